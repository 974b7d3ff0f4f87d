package com.kaltura.android.exoplayer2.extractor.mp3;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.MediaOptions;
import com.tormelix.androidott.BaseApplication;
import app.tvcode.BaseActivity;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

/**
 * The app's no-op callbacks that the build had merged into one class, chosen by mode (mode 28
 * is the entry-load listener of the TV content detail). The library callbacks that shared this
 * class are in LibraryModeDispatcher.
 */
public final class ModeDispatcher implements ActivityResultCallback, OnCompleteListener, KalturaPlayer.OnEntryLoadListener, DidomiCallable {
    /**
     * Final and set once, so an instance's routing never changes after construction.
     */
    public final int mode;

    /**
     * No range check: any int is accepted, and a value no case names reaches each method's default
     * branch.
     */
    public ModeDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final void call() {
        BaseApplication baseApplication = BaseApplication.instance;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i5 = BaseActivity.DEFAULT_FLAGS;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i5 = BaseActivity.DEFAULT_FLAGS;
    }

    @Override // com.kaltura.tvplayer.KalturaPlayer.OnEntryLoadListener
    public final void onEntryLoadComplete(MediaOptions mediaOptions, PKMediaEntry pKMediaEntry, ErrorElement errorElement) {
    }

}
