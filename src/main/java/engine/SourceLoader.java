/*
 * Holds the state of the source-fetching step of an image load. The Helper carries the disk cache
 * strategy, and the Callback is where the step reports results and failures and asks to be
 * rescheduled. originalKey records the key of the request that started the load.
 */
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import loading.LoadData;

/**
 * The step of an image load that fetches the source data: the fetch under way, where it reports
 * to, and the data it put aside for the disk cache.
 */
public final class SourceLoader {

    /** The load that this step reports to. */
    public interface Callback {

        void reschedule(RunReason reason);

        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    /** What the load asks for: its disk cache strategy. */
    public static final class Helper {

        public final DiskCacheStrategy cacheStrategy;

        public Helper(DiskCacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    public final Helper helper;
    public final Callback callback;
    public final Key originalKey;
    /**
     * volatile so that a fetch result arriving on another thread sees the loadData currently in
     * progress.
     */
    public volatile LoadData loadData;
    /**
     * Set when fetched data is put aside to be written to the disk cache, to be picked up after
     * reschedule with SWITCH_TO_SOURCE_SERVICE.
     */
    public Object dataToCache;

    public SourceLoader(Helper helper, Callback callback, Key originalKey) {
        this.helper = helper;
        this.callback = callback;
        this.originalKey = originalKey;
    }
}
