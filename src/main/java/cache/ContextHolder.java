/*
 * Pairs an Android Context with an int kind, both final and set once by the constructor.
 */
package cache;

import android.content.Context;

/** The context that crash report folders are made in. */
public final class ContextHolder {

    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
