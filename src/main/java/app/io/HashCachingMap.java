/*
 * ArrayMap that caches its hashCode. Each mutating override here resets the cache to 0 before it
 * changes the map, and hashCode recomputes whenever the cache is 0.
 */
package app.io;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
    
    public int hashCode;

    @Override
    public final void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a map whose real hash is 0, such as an empty map, is
        // recomputed on every call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    @Override
    public final V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        hashCode = 0;
        super.putAll(array);
    }

    @Override
    public final V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }
    
    @Override
    public final V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    public HashCachingMap() {
        super();
    }
}
