/*
 * Holds the views of one guide programme row, given positionally to the constructor and stored
 * without checks. getRoot hands back rootView for the list to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A programme row of the guide: title, times, description, live/replay/notification icons, progress and images.
 */
public final class EpgItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    public final TextView epgDescription;
    public final TextView epgInfo;
    public final ImageView epgInfoImage;
    public final TextView epgInfoLive;
    /**
     * epgItem is a ConstraintLayout field separate from rootView and epgMainLayout, so changing
     * one does not touch the others through this class.
     */
    public final ConstraintLayout epgItem;
    public final View epgItemBorder;
    public final ImageView epgItemLiveIcon;
    public final ImageView epgItemLiveIconPulse;
    public final ImageView epgItemNotificationIcon;
    public final View epgItemProgress;
    public final LinearLayout epgItemProgressLayout;
    public final ImageView epgItemReplayIcon;
    /**
     * Typed as ConstraintLayout despite its name, so it cannot be passed where an ImageView is
     * expected.
     */
    public final ConstraintLayout epgItemRightImage;
    public final ImageView epgLeftImage;
    public final ConstraintLayout epgMainLayout;
    public final TextView epgTitle;

    /**
     * Arguments follow field order. Neighbours often share a type (epgDescription and epgInfo are
     * both TextView, epgItemLiveIcon and epgItemLiveIconPulse both ImageView), so a swap compiles
     * and only shows at runtime.
     */
    public EpgItemBinding(@NonNull ConstraintLayout rootView, TextView epgDescription, TextView epgInfo, ImageView epgInfoImage, TextView epgInfoLive, ConstraintLayout epgItem, View epgItemBorder, ImageView epgItemLiveIcon, ImageView epgItemLiveIconPulse, ImageView epgItemNotificationIcon, View epgItemProgress, LinearLayout epgItemProgressLayout, ImageView epgItemReplayIcon, ConstraintLayout epgItemRightImage, ImageView epgLeftImage, ConstraintLayout epgMainLayout, TextView epgTitle) {
        this.rootView = rootView;
        this.epgDescription = epgDescription;
        this.epgInfo = epgInfo;
        this.epgInfoImage = epgInfoImage;
        this.epgInfoLive = epgInfoLive;
        this.epgItem = epgItem;
        this.epgItemBorder = epgItemBorder;
        this.epgItemLiveIcon = epgItemLiveIcon;
        this.epgItemLiveIconPulse = epgItemLiveIconPulse;
        this.epgItemNotificationIcon = epgItemNotificationIcon;
        this.epgItemProgress = epgItemProgress;
        this.epgItemProgressLayout = epgItemProgressLayout;
        this.epgItemReplayIcon = epgItemReplayIcon;
        this.epgItemRightImage = epgItemRightImage;
        this.epgLeftImage = epgLeftImage;
        this.epgMainLayout = epgMainLayout;
        this.epgTitle = epgTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
