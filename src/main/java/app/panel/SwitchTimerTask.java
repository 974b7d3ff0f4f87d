package app.panel;

import app.profile.ui.PinTextWatcher;

import java.util.TimerTask;

/**
 * Timer task that refreshes the search results on the UI thread (kind 0). The other kind, which
 * stopped the analytics resource timer, is ResourceTimerTask.
 */
public final class SwitchTimerTask extends TimerTask {

    /**
     * Selects the branch in run(): 0 posts a search.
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
