/*
 * Holds one lazily built object per instance, created on first use under double-checked locking.
 * The volatile value makes the finished object visible to other threads without taking the lock.
 * get builds the value through factory as an ObjectSupplier. getDiskCache instead treats factory
 * as a MultiWrapper around a FileProvider and builds a Glide disk cache in the context's cache
 * directory.
 */
package app.io;

import app.net.MultiWrapper;
import cache.FileProvider;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

public final class LazySupplier implements ObjectSupplier {
    public final Object factory;
    /**
     * Written only inside synchronized blocks and read first without the lock; once it is non-null
     * it is not replaced.
     */
    public volatile Object value;

    /**
     * @param factory The factory to use to populate the supplier.
     */
    public LazySupplier(Object factory) {
        this.factory = factory;
    }

    /**
     * Created once. If there is no cache directory, or it cannot be made, a DiskCacheAdapter is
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
                    // isDirectory is tested before mkdirs because mkdirs returns false when the
                    // directory already exists.
                    value =  result != null && (result.isDirectory() || result.mkdirs()) ? DiskLruCacheWrapper.create(result, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE)
                            : null;
                }
                if ((DiskCache) value == null) {
                    value = new DiskCacheAdapter();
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
                    // A null from the factory throws NullPointerException and leaves value null,
                    // so the next call tries the factory again.
                    Preconditions.checkNotNullMessage(object, "Argument must not be null");
                    value = object;
                }
            }
        }
        return value;
    }
}
