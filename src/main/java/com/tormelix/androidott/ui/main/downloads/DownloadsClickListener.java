/*
 * Performs the action behind a click for many unrelated views, casting target to the type its kind
 * needs on each click. The dialog kinds dismiss a LoadingDialog held in a DownloadsController
 * field and then null that field. The rail card kinds read the card's position from the clicked
 * view's tag, look the item up in the rail's list and pass it, with false, to the owning
 * fragment's content or channel playback. One kind restarts the home screen. The default publishes
 * the typed profile name on an EventBus and then finishes the activity.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.playlist.GridRowHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistThumbnailRowViewHolder;
import com.tormelix.androidott.ui.main.playlist.CarouselHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistPageViewHolder;
import com.tormelix.androidott.ui.main.playlist.ListViewHolder;
import com.tormelix.androidott.ui.main.playlist.ViewPagerViewHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistCarouselViewHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistGridViewHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistPagerViewHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistRowHolder;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import app.ui.binding.AppTaskHolder;
import databinding.FragmentCallback;
import events.NameUpdateEvent;
import app.profile.ui.ProfileNameFragment;
import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@code kind} selects the action performed on {@code target}.
 */
public final class DownloadsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick, and so the type target must have: 0 and 1 an AppTaskHolder (roles 7 and 8), 2
     * a SeasonOptionsView, 3 a FragmentCallback, 4 the glide holder, 5 to 14 the playlist row
     * holders, 15 a LoadingDialog, and any other value a ProfileNameFragment. A mismatched pair
     * fails with ClassCastException only when clicked.
     */
    public final int kind;
    /**
     * Its type depends on kind and is checked only by the cast in onClick; it is held for the
     * listener's whole life.
     */
    public final Object target;

    public DownloadsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // Cancel of the download options sheet (AppTaskHolder role 7, whose tertiary
                    // is the controller): dismisses it and clears the field, so a later click sees
                    // null and does not dismiss it twice.
                    AppTaskHolder holder = (AppTaskHolder) target;
                    DownloadsController controller = (DownloadsController) holder.tertiary;
                    LoadingDialog dialog = controller.filterDialogJob;
                    if (dialog != null) {
                        dialog.dismiss();
                        controller.filterDialogJob = null;
                    }
                    return;
                }
            case 1:
                {
                    // Start button of the season sheet (AppTaskHolder role 8: the sheet in
                    // tertiary, the button in secondary). The TRUE tag tells the sheet's confirm
                    // callback to download the checked seasons once the sheet is closed.
                    AppTaskHolder holder = (AppTaskHolder) target;
                    ((TextView) holder.secondary).setTag(Boolean.TRUE);
                    // The controller is reached through the sheet's filters field, not through the
                    // holder itself.
                    DownloadsController controller = ((SeasonOptionsView) holder.tertiary).filters;
                    LoadingDialog dialog = controller.progressDialogJob;
                    if (dialog != null) {
                        dialog.dismiss();
                        controller.progressDialogJob = null;
                    }
                    return;
                }
            case 2:
                {
                    // Cancel button of the season sheet. It closes the progress dialog as kind 1
                    // does, but leaves the start tag unset.
                    SeasonOptionsView options = (SeasonOptionsView) target;
                    LoadingDialog dialog = options.filters.progressDialogJob;
                    DownloadsController controller = options.filters;
                    if (dialog != null) {
                        dialog.dismiss();
                        controller.progressDialogJob = null;
                    }
                    // Replacing the queue with a new empty list drops every season queued so far.
                    controller.seriesQueue = new ArrayList<>();
                    // host is the sheet's season filter list, so this clears the active flag on
                    // every season.
                    for (MGOTTCoreFilter filter : (List<MGOTTCoreFilter>) options.host) {
                        filter.setActive(false);
                    }
                    return;
                }
            case 3:
                {
                    FragmentCallback callback = (FragmentCallback) target;
                    // The callback's fragment field holds the controller whose confirm dialog is
                    // dismissed and then cleared.
                    LoadingDialog dialog = ((DownloadsController) callback.fragment).confirmDialogJob;
                    if (dialog != null) {
                        dialog.dismiss();
                        ((DownloadsController) callback.fragment).confirmDialogJob = null;
                    }
                    return;
                }
            case 4:
                {
                    com.tormelix.androidott.ui.main.ScreenTask holder = (com.tormelix.androidott.ui.main.ScreenTask) target;
                    FragmentActivity activity =
                            ((ProfileAccountDownloadsFragment) ((DownloadsFragmentHolder) holder.target).fragment).getActivity();
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("showSplashScreen", false);
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                    // HomeActivity starts as its only activity. The extra asks it to skip the
                    // splash screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ((ProfileAccountDownloadsFragment) ((DownloadsFragmentHolder) holder.target).fragment).getActivity()
                            .startActivity(intent);
                    return;
                }
            // Cases 5 to 14 are the card clicks of the rails: 5 to 9 of the playlists screen
            // (PlaylistAdapter, whose fragment plays), 10 to 14 of home (PlaylistAdapter6). The
            // clicked view's tag is the card's Integer position, set at bind time; a position past
            // the end of the list passes null.
            case 5:
                {
                    // Unboxing requires an Integer tag; a view with no tag throws
                    // NullPointerException here.
                    int position = (Integer) view.getTag();
                    ViewPagerViewHolder holder = (ViewPagerViewHolder) target;
                    BaseMainFragment fragment = holder.adapter.itemListener;
                    if (fragment != null) {
                        List items = holder.pagerAdapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 6:
                {
                    int position = (Integer) view.getTag();
                    ListViewHolder holder = (ListViewHolder) target;
                    BaseMainFragment fragment = holder.parentAdapter.itemListener;
                    if (fragment != null) {
                        List items = holder.adapter.channels;
                        // Channel rails look the position up in the adapter's channel list and
                        // call resumeChannelPlayback instead.
                        fragment.resumeChannelPlayback(items != null && items.size() > position ? (MGOTTCoreChannel) items.get(position) : null, false);
                    }
                    return;
                }
            case 7:
                {
                    int position = (Integer) view.getTag();
                    PlaylistGridViewHolder holder = (PlaylistGridViewHolder) target;
                    BaseMainFragment fragment = holder.playlistAdapter.itemListener;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 8:
                {
                    int position = (Integer) view.getTag();
                    PlaylistPageViewHolder holder = (PlaylistPageViewHolder) target;
                    // This holder reaches its fragment through its own fragment's pageListener
                    // rather than through a parent adapter.
                    BaseMainFragment fragment = holder.fragment.pageListener;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 9:
                {
                    int position = (Integer) view.getTag();
                    PlaylistRowHolder holder = (PlaylistRowHolder) target;
                    BaseMainFragment fragment = holder.parent.itemListener;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 10:
                {
                    int position = (Integer) view.getTag();
                    PlaylistPagerViewHolder holder = (PlaylistPagerViewHolder) target;
                    // The home rails take the fragment from the homeHost field of the owning
                    // adapter.
                    BaseMainFragment fragment = holder.host.homeHost;
                    if (fragment != null) {
                        List items = holder.pagerAdapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 11:
                {
                    int position = (Integer) view.getTag();
                    CarouselHolder holder = (CarouselHolder) target;
                    BaseMainFragment fragment = holder.owner.homeHost;
                    if (fragment != null) {
                        List items = holder.adapter.channels;
                        // Like the channel rail in kind 6, this resolves the position among
                        // channels, not content.
                        fragment.resumeChannelPlayback(items != null && items.size() > position ? (MGOTTCoreChannel) items.get(position) : null, false);
                    }
                    return;
                }
            case 12:
                {
                    int position = (Integer) view.getTag();
                    GridRowHolder holder = (GridRowHolder) target;
                    BaseMainFragment fragment = holder.owner.homeHost;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 13:
                {
                    int position = (Integer) view.getTag();
                    PlaylistCarouselViewHolder holder = (PlaylistCarouselViewHolder) target;
                    BaseMainFragment fragment = holder.playlistAdapter.homeHost;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 14:
                {
                    int position = (Integer) view.getTag();
                    PlaylistThumbnailRowViewHolder holder = (PlaylistThumbnailRowViewHolder) target;
                    BaseMainFragment fragment = holder.playlistAdapter.homeHost;
                    if (fragment != null) {
                        List items = holder.adapter.items;
                        fragment.resumeContentPlayback(items != null && items.size() > position ? (MGOTTCoreContent) items.get(position) : null, false);
                    }
                    return;
                }
            case 15:
                {
                    ((LoadingDialog) target).getClass();
                    return;
                }
            default:
                {
                    ProfileNameFragment fragment = (ProfileNameFragment) target;
                    // Without an event bus the name is not published, but the activity still
                    // finishes below.
                    EventBus eventBus = fragment.eventBus;
                    if (eventBus != null) {
                        // The event carries the edit field's text exactly as typed.
                        String name = ((EditText) fragment.binding.editText).getText().toString();
                        NameUpdateEvent event = new NameUpdateEvent();
                        event.name = name;
                        eventBus.post(event);
                    }
                    // getActivity returns null once the fragment is detached, hence the check
                    // before finishing.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                    return;
                }
        }
    }
}
