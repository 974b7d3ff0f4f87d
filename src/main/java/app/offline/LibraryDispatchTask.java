/*
 * Runs one of several unrelated callbacks, picked by mode when run() is called, with target and
 * payload as that mode's two operands. Each case casts them to the types its mode expects, so a
 * task built with a mismatched pair fails with a ClassCastException at run time. Modes 1 to 9 act
 * once per run. Mode 10 delivers one queued event-bus post per run, and mode 11 works through a
 * coroutine task queue, rewriting payload as it goes. Any other mode resumes a continuation with a
 * failure.
 */
package app.offline;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import cardboard.CardboardMotionProvider;
import cardboard.HeadTrackerMotionStrategy;
import cardboard.MotionStrategyBase;
import com.tormelix.androidott.ui.main.ScreenTask;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import app.auth.AuthFragment;
import app.common.AuthViewModel2;
import app.common.FactoryProvider;
import app.common.FiltersFragment;
import app.core.MultiHolder;
import app.coroutines.ResultContinuation;
import app.executor.PriorityThreadFactory;
import app.filters.FilterItem;
import app.io.FadeOutListener;
import app.metrics.DrawListener;
import app.motion.MotionHolder;
import org.greenrobot.eventbus.EventBus;
import app.net.PendingPost;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.player2.SearchFragment;
import app.player2.SearchTimerTask;
import app.startup.AppState;
import app.tasks.TaskQueue;
import app.tracking.TrackingHelper;
import app.ui.binding.FooterBinding;
import java.util.concurrent.Callable;

/**
 * Library roles that shared DispatchTask's name: the image loader's executor thread (mode 1), a
 * start-up draw listener (4), filter callbacks (5, 6), the head-tracking motion strategies (8, 9),
 * the event bus's pending posts (10), a coroutine task queue (11) and a coroutine failure (other
 * modes). The app's own modes stay in DispatchTask.
 */
public final class LibraryDispatchTask implements Runnable {

    public final int mode;
    /**
     * Not final because mode 11 stores the next pending task here, so a redispatch of this same
     * object starts from that task.
     */
    public Object payload;
    public final Object target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                dispatchThreadRunnable();
                return;
            case 4: {
                // Mode 4 runs after the first draw: it marks start-up ready, then flags the
                // target's state as drawn.
                AppState state = AppState.getInstance();

                FadeOutListener.dismiss();
                state.ready.set(true);

                ((DrawListener) this.target).state.drawn = true;

                // The listener to remove is the one held in payload; once it is detached from the
                // view's tree observer, later draws no longer reach it.
                View view = ((DrawListener) this.target).view;
                ViewTreeObserver observer = view.getViewTreeObserver();
                DrawListener listener = (DrawListener) this.payload;
                observer.removeOnDrawListener(listener);

                ((DrawListener) this.target).state.listeners.clear();
                return;
            }
            case 5: {
                FiltersFragment fragment = (FiltersFragment) this.target;
                FactoryProvider provider = (FactoryProvider) this.payload;
                fragment.apply(provider);
                return;
            }
            case 6: {
                FiltersFragment fragment = (FiltersFragment) this.payload;
                FilterItem item = (FilterItem) this.target;
                fragment.apply(item);
                return;
            }
            case 8: {
                CardboardMotionProvider provider = (CardboardMotionProvider) this.target;
                Context context = (Context) this.payload;

                MotionStrategyBase strategy = (MotionStrategyBase) (MotionHolder) provider.strategy;
                strategy.onStart(context);
                return;
            }
            case 9: {
                HeadTrackerMotionStrategy strategy = (HeadTrackerMotionStrategy) this.target;
                Context context = (Context) this.payload;

                // Only a started strategy has its sensor listener registered, and clearing the
                // flag makes a second run do nothing.
                if (strategy.started) {
                    SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                    sm.unregisterListener(strategy);
                    strategy.started = false;
                }
                return;
            }
            case 10: {
                EventBus bus = (EventBus) this.target;
                MultiHolder holder = (MultiHolder) this.payload;

                // Each run delivers exactly one queued post to its subscriber, so every run must
                // follow an enqueue or it throws.
                PendingPost post = holder.poll();
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                } else {
                    bus.invokeSubscriber(post);
                }
                return;
            }
            case 11: {
                TaskQueue queue = (TaskQueue) this.target;
                Runnable rx = (Runnable) this.payload;
                // Tasks run in this pass; it restarts at zero each time the task is dispatched
                // again.
                int count = 0;
                while (true) {
                    try {
                        rx.run();
                    } catch (Throwable t) {
                        AuthViewModel2.handleException(AuthFragment.TAG, t);
                    }

                    // payload is updated before the dispatch check so a handed-back run resumes
                    // here. For example, after the 16th task the 17th is stored; if the dispatcher
                    // wants the queue, this returns, and the next run starts with the 17th task
                    // and a count of 0.
                    rx = queue.next();
                    if (rx == null) return;
                    this.payload = rx;

                    // After 16 tasks in a row, hand the rest back to the dispatcher if it wants it.
                    if (++count >= 16 && queue.dispatcher.isDispatchNeeded(queue)) {
                        queue.dispatcher.dispatch(queue, this);
                        return;
                    }
                }
            }
            default:
                // Here payload holds the continuation and target the throwable; resuming through
                // the intercepted continuation lets its interceptor handle the failed resumption.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((ResultContinuation) this.payload)
                        .resumeWith(kotlin.ResultKt.createFailure((Throwable) this.target));
        }
    }

    private void dispatchThreadRunnable() {
        PriorityThreadFactory priority = (PriorityThreadFactory) this.target;
        // On a daemon-flagged factory's threads, StrictMode treats any network access as fatal and
        // crashes the process.
        if (priority.daemon) {
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build()
            );
        }

        try {
            Runnable runnable = (Runnable) this.payload;
            runnable.run();
        } catch (Throwable t) {
            // Priority 6 is Log.ERROR. The throwable is logged only when that tag is loggable, and
            // it is swallowed either way so it never leaves run().
            if (Log.isLoggable("GlideExecutor", 6)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
            }
        }
    }

    /**
     * The caller must pair target and payload as the chosen mode's case expects.
     */
    public LibraryDispatchTask(Object target, int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Event-bus form: mode 10, with a new MultiHolder as the queue that each run polls one post
     * from.
     */
    public LibraryDispatchTask(EventBus bus) {
        this.mode = 10;
        this.target = bus;
        this.payload = new MultiHolder(21, false);
    }
}
