/*
 * Module whose behaviour is chosen by a mode. Mode 0 reports two items and routes enter and exit
 * to prepareContext and releaseContext. Every other mode reports one item and uses bindContext and
 * restoreContext.
 */
package ui.base;

import android.content.Context;

import app.module.Module;

public final class ModuleType
        implements Module, ItemCount {
    public final int mode;

    private final void prepareContext(Context ctx) {
    }

    private final void releaseContext(Context ctx) {
    }

    private final void bindContext(Context ctx) {
    }

    private final void restoreContext(Context ctx) {
    }

    @Override
    public final int getCount() {
        switch (mode) {
            default:
                return 1;
            case 0:
                return 2;
        }
    }

    @Override
    public final void onEnter(Context ctx) {
        switch (mode) {
            default:
                bindContext(ctx);
                break;
            case 0:
                prepareContext(ctx);
        }
    }

    @Override
    public final boolean canEnter(Context ctx) {
        // Entry is allowed for any context, in any mode.
        return true;
    }

    @Override
    public final void onExit(Context ctx) {
        // Each mode exits through the counterpart of the hook it entered with.
        switch (mode) {
            default:
                restoreContext(ctx);
                break;
            case 0:
                releaseContext(ctx);
        }
    }

    public ModuleType(int mode) {
        this.mode = mode;
    }
}
