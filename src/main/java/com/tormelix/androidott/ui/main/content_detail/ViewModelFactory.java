/*
 * A provider that builds the view models of several screens from eight injected providers and
 * picks the class by the kind fixed at construction. Each get() pulls the shared dependencies from
 * the slots and then calls the matching constructor. Every call therefore returns a new instance,
 * built from whatever the slot providers return at that moment. Kind 2 reads the slots in its own
 * order, so its branch runs before the common reads.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;

/**
 * Makes a new view model on each get(); kind picks which: 0 ContentDetailViewModel,
 * 1 DownloadsController, 2 ProfileNavigator, 3 PlayerViewModel (search), 4 GuideViewModel,
 * 5 VideosViewModel. For every kind but 2 the slots hold: key-value cache, the view model's
 * manager, input method manager, image loader, generic manager, account manager, preferences,
 * event bus. Kind 2 takes preferences, account manager, key-value cache, input method manager,
 * auth manager, image loader, generic manager, event bus.
 */
public final class ViewModelFactory implements Provider {
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;
    /**
     * Fixed per instance. 2 takes the profile branch; 0, 1, 3 and 4 take their own cases; every
     * other value, 5 or not, takes the default case.
     */
    public final int kind;

    public ViewModelFactory(Provider slot1, Provider slot2, Provider slot3, Provider slot4, Provider slot5, Provider slot6,
                            Provider slot7, Provider slot8, int kind) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returning here keeps kind 2 out of the shared reads below, whose casts assume the other
        // slot order (slot 1 is a cache there, but preferences here).
        if (kind == 2) {
            return new ProfileNavigator((OfflineCache) slot3.get(), (SharedPreferences) slot1.get(), (InputMethodManager) slot4.get(),
                    (RequestManager) slot6.get(), (MGOTTAccountManager) slot2.get(), (MGOTTAuthManager) slot5.get(),
                    (MGOTTGenericManager) slot7.get(), (EventBus) slot8.get());
        }
        // Each cast throws ClassCastException if a slot provider returns another type. Slot 2 is
        // read inside the cases because its type differs per kind.
        OfflineCache cache = (OfflineCache) slot1.get();
        InputMethodManager imm = (InputMethodManager) slot3.get();
        RequestManager glide = (RequestManager) slot4.get();
        MGOTTGenericManager genericManager = (MGOTTGenericManager) slot5.get();
        MGOTTAccountManager accountManager = (MGOTTAccountManager) slot6.get();
        SharedPreferences preferences = (SharedPreferences) slot7.get();
        EventBus eventBus = (EventBus) slot8.get();
        switch (kind) {
            case 0:
                return new ContentDetailViewModel(cache, (MGOTTVideosManager) slot2.get(), imm, glide, genericManager, accountManager, preferences, eventBus);
            case 1: {
                // DownloadsController takes preferences before the input method manager, and the
                // account manager before the generic manager, unlike the other constructors here.
                DownloadsController downloads = new DownloadsController(cache, preferences, imm, glide, accountManager, genericManager, eventBus);
                // The asset ids of downloads (content/media) come from the videos manager.
                downloads.videosManager = (MGOTTVideosManager) slot2.get();
                return downloads;
            }
            case 3:
                return new PlayerViewModel(cache, (MGOTTHomeManager) slot2.get(), imm, glide, genericManager, accountManager, preferences, eventBus);
            case 4:
                return new GuideViewModel(cache, (MGOTTTVGuideManager) slot2.get(), imm, glide, genericManager, accountManager, preferences, eventBus);
            // Also reached for any kind outside 0 to 4; for example, kind 7 gives a
            // VideosViewModel.
            default:
                return new VideosViewModel(cache, (MGOTTVideosManager) slot2.get(), imm, glide, genericManager, accountManager, preferences, eventBus);
        }
    }
}
