/*
 * Immutable pair of a Key and a DataFetcher, both set once in the constructor and neither checked
 * for null.
 */
package loading;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** One way to fetch an image's data: its cache key and the fetcher that gets it. */
public final class LoadData {

    public final Key sourceKey;
    public final DataFetcher<?> fetcher;

    public LoadData(Key sourceKey, DataFetcher<?> fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
