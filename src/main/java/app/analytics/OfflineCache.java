/*
 * Keeps values as Gson JSON trees in a DiskCacheStore that holds a memory layer and a
 * DiskLruCache. put converts the value, stores it in memory, then writes it to disk; get converts
 * a stored tree back to the requested type; clear wipes both layers and calls open for a fresh
 * store. cacheDir and cacheConfig must be set before open runs.
 */
package app.analytics;

import android.util.Log;

import app.cache.DiskCacheStore;
import app.net.MultiWrapper;
import app.util.IoUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;

public final class OfflineCache {

    public MultiWrapper cacheConfig;
    public File cacheDir;
    public Gson gson;
    public DiskCacheStore diskCache;

    public final void put(String key, Object value, Type type) {
        JsonElement element = this.gson.toJsonTree(value, type);

        DiskCacheStore cache = this.diskCache;
        if (cache == null) {
            return;
        }
        DiskLruCache lruCache = cache.lruCache;
        if (lruCache == null || lruCache.isClosed()) {
            return;
        }
        // The memory copy is stored before the disk write is tried, so it is kept even when that
        // write fails.
        cache.memoryCache.put(element, key);

        DiskLruCache diskLruCache = cache.lruCache;
        if (diskLruCache == null) return;

        OutputStream os = null;
        DiskLruCache.Editor editor = null;

        try {
            editor = diskLruCache.edit(key);
            if (editor == null) return;

            os = editor.newOutputStream(0);
            Writer writer = new OutputStreamWriter(os);
            ((Gson) cache.cacheConfig.target).toJson((Object) element, writer);
            // Closing the writer flushes its buffered characters into the entry stream; committing
            // before that could store a cut-short entry.
            writer.close();

            editor.commit();
        } catch (IOException e) {
            System.out.println("Unable to put entry to disk cache. key: " + key);
        } finally {
            IoUtils.closeQuietly(os);
            if (editor != null) {
                try {
                    // Discards the partial entry when an exception skipped commit; after a
                    // successful commit this does nothing.
                    editor.abortUnlessCommitted();
                } catch (Exception ignored) {}
            }
        }
    }

    public final void clear() {
        try {
            DiskCacheStore cache = this.diskCache;
            try {
                cache.memoryCache.trimToSize(-1);
            } catch (Exception ignored) {}
            DiskLruCache lruCache = cache.lruCache;
            if (lruCache != null) {
                lruCache.delete();
            }
        } catch (Exception e) {
            Log.e("MGLOG", "Clear cache error...: % ", e);
        }
        // Runs even when wiping failed, for example when diskCache is null, so a later put or get
        // gets a new store.
        open();
    }

    public final Object get(String key, Type type) {
        DiskCacheStore cache = this.diskCache;

        try {
            if (cache != null) {
                DiskLruCache lruCache = cache.lruCache;
                if (lruCache != null && !lruCache.isClosed()) {
                    JsonElement element = (JsonElement) this.diskCache.get(key);
                    // A missing store, a closed cache or any thrown exception yields null instead.
                    return this.gson.fromJson(element, type);
                }
            }
        } catch (Exception ignored) {}
        return null;
    }

    public final void open() {
        try {
            this.diskCache = new DiskCacheStore(this.cacheDir, this.cacheConfig);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
