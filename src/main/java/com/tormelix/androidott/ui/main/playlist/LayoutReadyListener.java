/*
 * Defers drawing a content item's progress bar until a card has been laid out. PlaylistAdapter3
 * registers a kind 0 instance on the card's progress container when that container's width is
 * still zero. On the next global layout, the listener detaches itself and calls
 * TrackingHelper.updateProgressBar with the container, a second view of the same card and the
 * captured content. The kind value picks which holder type target is cast to and which two views
 * of its binding are used.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ui.binding.CardItemBinding;
import app.ui.binding.ChannelCardBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FragmentDownloadsBinding;
import app.ui.binding.SettingsFormBinding;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import app.tracking.TrackingHelper;
import app.tv.playlist.Top10ItemView;
import app.tv.playlist.PosterItemView;
import app.tv.playlist.ThumbnailItemView;

// Updates the progress bar once the layout has a width, then stops listening
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MGOTTCoreContent content;
    /**
     * Typed as Object so one listener class can serve six card holder types; its real type must
     * match kind, or the cast in onGlobalLayout throws ClassCastException.
     */
    public final Object target;
    
    /**
     * Selects the target type: 0 is PlaylistItemHolder, 1 PlaylistTop10ViewHolder, 2
     * PlaylistThumbnailViewHolder, 3 Top10ItemView, 4 PosterItemView, and every other value
     * ThumbnailItemView.
     */
    public final int kind;

    public LayoutReadyListener(Object target, MGOTTCoreContent content, int itemType) {
        this.kind = itemType;
        this.target = target;
        this.content = content;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                final PlaylistItemHolder holder = ((PlaylistItemHolder) target);
                final LinearLayout linearLayout = (LinearLayout) holder.binding.cardSecondDivider;
                // Removing first makes the update one-shot, since global layout fires on every
                // pass and a kept listener would redraw the bar each time and stay held by the
                // view tree. It is removed from cardSecondDivider, the view PlaylistAdapter3 adds
                // it to.
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final CardItemBinding binding = holder.binding;
                TrackingHelper.updateProgressBar((LinearLayout) binding.cardSecondDivider, binding.cardMiddleView, content);
            }
                break;
            case 1: {
                final PlaylistTop10ViewHolder holder = (PlaylistTop10ViewHolder) target;
                // This case removes itself through cardActions, so whoever registers a kind 1
                // listener must add it through that same view.
                holder.binding.cardActions.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final ChannelCardBinding binding = holder.binding;
                TrackingHelper.updateProgressBar(binding.cardActions, binding.cardFooter, content);
            }
                break;
            case 2: {
                final PlaylistThumbnailViewHolder holder = (PlaylistThumbnailViewHolder) target;
                final LinearLayout linearLayout = (LinearLayout) holder.binding.detailLayout;
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final SettingsFormBinding binding = holder.binding;
                TrackingHelper.updateProgressBar((LinearLayout) binding.detailLayout, binding.thirdSection, content);
            }
                break;
            case 3: {
                final Top10ItemView holder = (Top10ItemView) target;
                final LinearLayout linearLayout = (LinearLayout) holder.views.listView;
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final FragmentDownloadsBinding views = holder.views;
                TrackingHelper.updateProgressBar((LinearLayout) views.listView, (View) views.sectionC, content);
            }
                break;
            case 4: {
                final PosterItemView holder = (PosterItemView) target;
                final LinearLayout linearLayout = (LinearLayout) holder.views.footerSecondTab;
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final FooterBinding views = holder.views;
                TrackingHelper.updateProgressBar((LinearLayout) views.footerSecondTab, (View) views.footerThirdTab, content);
            }
                break;
            default: {
                final ThumbnailItemView holder = (ThumbnailItemView) target;
                final LinearLayout linearLayout = (LinearLayout) holder.views.firstContent;
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(linearLayout, holder.views.detailView, content);
            }
                break;
        }
    }
}
