package app.io;

import app.net.MultiWrapper;
import cache.DirectoryDiskCache;
import cache.DiskCache;
import cache.FileProvider;
import java.io.File;
import logging.ErrorLogger;

public final class LazySupplier implements ObjectSupplier {
    public final Object factory;
    /**
     * volatile so that the double-checked creation below publishes a fully built value to other
     * threads.
     */
    public volatile Object value;

    /**
     * @param factory The factory to use to populate the supplier.
     */
    public LazySupplier(Object factory) {
        this.factory = factory;
    }

    /**
     * Created once. If there is no cache directory, or it cannot be made, an ErrorLogger(3) is
     * stored instead, and later calls return that without retrying.
     */
    public DiskCache getDiskCache() {
        if ((DiskCache) value == null) {
            synchronized (this) {
                if ((DiskCache) value == null) {
                    File cacheDir = ((FileProvider) ((MultiWrapper) factory).target).context.getCacheDir();
                    File result = null;
                    if (cacheDir != null) {
                        result = new File(cacheDir, "image_manager_disk_cache");
                    }
                    // mkdirs runs only when the path is not already a directory.
                    value =  result != null && (result.isDirectory() || result.mkdirs()) ? new DirectoryDiskCache(result)
                            : null;
                }
                if ((DiskCache) value == null) {
                    value = new ErrorLogger(3);
                }
            }
        }

        return (DiskCache) this.value;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object object = ((ObjectSupplier) factory).get();
                    // A null from the factory throws and leaves value null, so the next call tries
                    // again.
                    Preconditions.checkNotNullMessage(object, "Argument must not be null");
                    value = object;
                }
            }
        }
        return value;
    }
}
