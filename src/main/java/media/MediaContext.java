/*
 * Immutable holder for a content resolver, a Glide array pool, a dependency lookup and a raw item
 * list; the constructor stores each reference exactly as passed.
 */
package media;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class MediaContext {
    public final ContentResolver resolver;
    public final ArrayPool store;
    public final DependencyLookup settings;
    public final ArrayList items;

    public MediaContext(final ArrayList items, final DependencyLookup settings, final ArrayPool store, final ContentResolver resolver) {
        this.settings = settings;
        this.store = store;
        this.resolver = resolver;
        this.items = items;
    }
}
