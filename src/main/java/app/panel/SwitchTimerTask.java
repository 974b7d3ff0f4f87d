package app.panel;

import app.profile.ui.PinTextWatcher;
import app.ui.binding.CallDispatcher;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that either refreshes the search results on the UI thread (kind 0)
 * or stops the timer of a {@link CallDispatcher} (any other kind).
 */
public final class SwitchTimerTask extends TimerTask {

    /**
     * Selects the branch in run(): 0 posts a search, any other value stops the dispatcher's timer.
     */
    public final int kind;
    public final Object target;

    public SwitchTimerTask(Object source, int sel) {
        super();
        this.kind = sel;
        this.target = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                runVerified();
                break;
            default:
                runDeferred();
                break;
        }
    }

    private void runDeferred() {
        CallDispatcher host = (CallDispatcher) target;
        host.requestResource();
        // cancel() ends further runs and purge() then removes the cancelled tasks from the timer's
        // queue. Both are skipped while pending is null.
        if (host.pending != null) {
            ((Timer) host.pending).cancel();
        }
        if (host.pending != null) {
            ((Timer) host.pending).purge();
        }
    }

    private void runVerified() {
        SearchFragment frag = (SearchFragment) ((PinTextWatcher) target).fragment;
        // A detached fragment has no activity, and then no search is posted.
        if (frag.getActivity() != null) {
            frag.getActivity().runOnUiThread(new SearchQueryRunnable(frag));
        }
    }
}
