/*
 * Keeps values in memory in least-recently-used order, counting each entry as one unit, and drops
 * replaced keys from the disk cache held by the host. put stores the value under the instance
 * lock, then, outside the lock, removes a replaced key from disk and calls trimToSize. trimToSize
 * evicts from the head of the access-ordered map until size is at most n, and reports each
 * eviction through entryRemoved with true so the disk copy stays. size must always equal the map's
 * entry count.
 */
package app.cache;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// Every entry counts as one towards the size; the limit is Integer.MAX_VALUE.
public final class MemoryLruCache {
    public final DiskCacheStore host;
    /**
     * Access-ordered, because the third constructor argument is true, so get and put move a key to
     * the tail and the head is the least recently used entry.
     */
    public final LinkedHashMap map;
    public int size;
    public int putCount;
    public int hitCount;
    public int missCount;

    public MemoryLruCache(final DiskCacheStore host) {
        this.host = host;
        this.map = new LinkedHashMap(0, 0.75f, true);
    }

    // A replaced entry is also dropped from the disk cache; an evicted one is kept there.
    public final void entryRemoved(final Object o, final boolean b) {
        final String s = (String)o;
        // b is false for a replacement from put and true for an eviction from trimToSize. The call
        // runs outside the lock, and an IOException is only printed, so the in-memory change
        // stands.
        if (!b) {
            final DiskLruCache diskCache = this.host.lruCache;
            if (diskCache != null) {
                try {
                    diskCache.remove(s);
                }
                catch (IOException ex) {
                    System.out.println("Unable to remove entry from disk cache. key: " + s);
                }
            }
        }
    }

    /** The value under key s, or null; counts a hit or a miss. */
    public final synchronized Object get(final String s) {
        final Object value = this.map.get(s);
        if (value != null) {
            ++this.hitCount;
        } else {
            ++this.missCount;
        }
        return value;
    }

    /**
     * o is the value and s the key, and only a null value is rejected. Example: putting v2 under
     * an existing key "a" raises size and then lowers it again, so size is unchanged, and the old
     * value is returned.
     */
    public final Object put(final Object o, final String s) {
        if (o != null) {
            final Object previous;
            synchronized (this) {
                ++this.putCount;
                ++this.size;
                previous = this.map.put(s, o);
                if (previous != null) {
                    --this.size;
                }
            }
            if (previous != null) {
                this.entryRemoved(s, false);
            }
            // An int size can never exceed Integer.MAX_VALUE, so this call never evicts and only
            // runs the consistency check.
            this.trimToSize(Integer.MAX_VALUE);
            return previous;
        }
        throw new NullPointerException("key == null || value == null");
    }

    public final void trimToSize(final int n) {
        while (true) {
            final Object key;
            synchronized (this) {
                if (this.size < 0 || (this.map.isEmpty() && this.size != 0)) {
                    throw new IllegalStateException(this.getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                }
                if (this.size <= n) {
                    break;
                }
                if (this.map.isEmpty()) {
                    break;
                }
                // The map's first entry is the least recently accessed one.
                final Map.Entry entry = (Map.Entry)this.map.entrySet().iterator().next();
                key = entry.getKey();
                entry.getValue();
                this.map.remove(key);
                --this.size;
            }
            this.entryRemoved(key, true);
        }
    }

    @Override
    public final synchronized String toString() {
        final int hitCount = this.hitCount;
        final int missCount = this.missCount;
        final int requestCount = hitCount + missCount;
        int hitPercent;
        if (requestCount != 0) {
            // Example: 3 hits and 1 miss give 300 / 4 = 75 percent.
            hitPercent = hitCount * 100 / (missCount + hitCount);
        }
        else {
            hitPercent = 0;
        }
        final int size = this.size;
        // This is integer division by Integer.MAX_VALUE, so a size of 1000 gives 100000 /
        // 2147483647 = 0.
        final int sizePercent = 100 * size / Integer.MAX_VALUE;
        final int maxSize = Integer.MAX_VALUE;
        return String.format(Locale.ENGLISH, "LruCache[maxSize=%d,size=%d/%d/%d%%,hits=%d,misses=%d,puts=%d,hitRate=%d%%]", maxSize, this.map.size(), size, sizePercent, hitCount, missCount, this.putCount, hitPercent);
    }
}
