/*
 * Exercises DiskCacheStore's two tiers directly through its fields: memoryCache, an LRU map whose
 * put takes the value first and the key second, and lruCache, a DiskLruCache. Disk entries are
 * written by hand with writeToDisk, then eviction and replacement are triggered and both tiers
 * inspected. The tests show that store.get falls back to disk and copies the entry back into
 * memory, and that replacing an entry drops its disk copy.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.MultiWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.jakewharton.disklrucache.DiskLruCache;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import org.junit.Test;

/** The offline cache's store: least recently used entries leave memory first, the disk keeps them. */
public class DiskCacheStoreTest {

    private static void writeToDisk(DiskCacheStore store, String key, String json) throws Exception {
        // Slot 0 holds the entry's JSON text. The writer is closed by the try block before commit,
        // so the committed file is complete.
        DiskLruCache.Editor editor = store.lruCache.edit(key);
        try (Writer writer = new OutputStreamWriter(editor.newOutputStream(0))) {
            writer.write(json);
        }
        editor.commit();
    }

    @Test
    public void evictsLeastRecentlyUsedAndReadsItBackFromDisk() throws Exception {
        File dir = Files.createTempDirectory("store").toFile();
        DiskCacheStore store = new DiskCacheStore(dir, new MultiWrapper(new Gson(), 1));
        store.memoryCache.put(new JsonPrimitive("a"), "a");
        store.memoryCache.put(new JsonPrimitive("b"), "b");
        writeToDisk(store, "b", "\"b on disk\"");
        // Reading a makes it the most recently used, which leaves b as the least recently used.
        store.memoryCache.get("a");

        // Trimming to one entry evicts only b, the least recently used.
        store.memoryCache.trimToSize(1);

        assertTrue(store.memoryCache.map.containsKey("a"));
        assertFalse(store.memoryCache.map.containsKey("b"));
        // The missing memory entry is read from disk and parsed back into a JsonPrimitive.
        assertEquals(new JsonPrimitive("b on disk"), store.get("b"));
        assertTrue("read back into memory", store.memoryCache.map.containsKey("b"));
        // A key found in neither tier gives null.
        assertNull(store.get("missing"));
    }

    @Test
    public void replacingAnEntryDropsItsDiskCopy() throws Exception {
        File dir = Files.createTempDirectory("store").toFile();
        DiskCacheStore store = new DiskCacheStore(dir, new MultiWrapper(new Gson(), 1));
        writeToDisk(store, "k", "\"old\"");
        store.memoryCache.put(new JsonPrimitive("old"), "k");

        // Replacing the value removes the old disk copy, so the old value cannot reappear after a
        // later eviction; the size stays at one entry.
        store.memoryCache.put(new JsonPrimitive("new"), "k");

        assertNull(store.lruCache.get("k"));
        assertEquals(1, store.memoryCache.size);
    }
}
