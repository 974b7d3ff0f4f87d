package app.viewmodel;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import app.events.ClosePlayerActivityEvent;

public final class AccountFragment extends MainViewModel {
    public final EventBus navigator;
    /** Set when the TV stop-playback prompt was closed with back rather than answered. */
    public boolean stopPlaybackDialogDismissed;

    public AccountFragment(OfflineCache offlineCache, SharedPreferences sharedPreferences, InputMethodManager inputMethodManager, RequestManager glideRequestManager, MGOTTAccountManager accountManager, MGOTTGenericManager genericManager, EventBus eventBus) {
        super(offlineCache, sharedPreferences, inputMethodManager, glideRequestManager, accountManager, genericManager, eventBus);
        // The same bus passed to the superclass is kept here for navigation.
        this.navigator = eventBus;
    }

    public final void setStopPlaybackDialogDismissed(boolean dismissed) {
        this.stopPlaybackDialogDismissed = dismissed;
    }

    /**
     * Closes the player for its detail screen. The TV player reads the event as sticky, since the
     * dialog is an activity of its own there.
     */
    public final void navigateDetail(boolean show) {
        if (show) {
            navigator.postSticky(new ClosePlayerActivityEvent());
        } else {
            navigator.post(new ClosePlayerActivityEvent());
        }
    }
}
