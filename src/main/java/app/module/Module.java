/*
 * Declares an entry check plus enter and exit hooks, each given a Context.
 */
package app.module;

import android.content.Context;

/** One mode of a module host: whether it may start, and what it does on entering and leaving. */
public interface Module {

    boolean canEnter(Context context);

    void onEnter(Context context);

    void onExit(Context context);
}
