/*
 * Executor that dispatches by mode: mode 0 posts each task to the handler from
 * FadeOutListener.getMainHandler, and any other mode runs the task at once on the calling thread.
 */
package app.io;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0: {
                FadeOutListener.getMainHandler().post(r);
                return;
            }
            default: {
                r.run();
                return;
            }
        }
    }
}
