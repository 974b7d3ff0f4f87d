/*
 * A two-level lookup: get checks an in-memory cache first, then a DiskLruCache in one folder whose
 * single value per key is parsed as JSON. A disk hit is copied into memory, so the next read of
 * that key skips the disk.
 */
package app.cache;

import app.net.MultiWrapper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The offline cache's store: JSON values in memory, backed by a disk cache in one folder. The
 * Gson that reads the disk copies is the target of {@code cacheConfig}.
 */
public final class DiskCacheStore {

    /** Room on disk for the cached answers. */
    public static final long MAX_DISK_BYTES = 10L * 1024 * 1024;

    public final MultiWrapper cacheConfig;
    public final MemoryLruCache memoryCache;
    public final DiskLruCache lruCache;

    public DiskCacheStore(File cacheDir, MultiWrapper cacheConfig) throws IOException {
        this.cacheConfig = cacheConfig;
        // Created before lruCache is assigned, so lruCache is still null while MemoryLruCache is
        // being constructed.
        this.memoryCache = new MemoryLruCache(this);
        // App version 1 and one value per entry, so every entry is read at index 0; MAX_DISK_BYTES
        // is 10 × 1024 × 1024 = 10,485,760 bytes.
        this.lruCache = DiskLruCache.open(cacheDir, 1, 1, MAX_DISK_BYTES);
    }

    /** The value under {@code key}: from memory, else read from disk and kept in memory. */
    public Object get(String key) throws IOException {
        Object value = this.memoryCache.get(key);
        if (value != null) {
            return value;
        }
        DiskLruCache.Snapshot snapshot = this.lruCache.get(key);
        // A key that is not on disk returns null without touching memory.
        if (snapshot == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(snapshot.getInputStream(0))) {
            // cacheConfig.target must be a Gson, or this cast throws ClassCastException.
            value = ((Gson) this.cacheConfig.target).fromJson(reader, JsonElement.class);
        } finally {
            snapshot.close();
        }
        // Null results are not kept in memory, so the next get for this key reads the disk again.
        if (value != null) {
            this.memoryCache.put(value, key);
        }
        return value;
    }
}
