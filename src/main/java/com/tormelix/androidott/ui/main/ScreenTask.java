/*
 * Gathers the app's small Runnables into one class chosen by kind. Most kinds make a download icon
 * spin: spin starts a rotation whose end action is this same task, so each run starts the next
 * while the animation ends normally. The other kinds do one UI step on the target: restoring a
 * header icon, hiding progress, going back, refreshing player progress or scrolling tabs. The
 * no-argument constructor sets kind to -1, which falls to the default branch.
 */
package com.tormelix.androidott.ui.main;

import android.view.View;

import app.channel.SettingsFragment;
import app.offline.DispatchTask;
import app.ui.binding.ChannelHeaderBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentItemHolder;
import com.tormelix.androidott.ui.main.content_detail.TabletContentViewHolder;
import com.tormelix.androidott.ui.main.downloads.DownloadViewHolder2;
import com.tormelix.androidott.ui.main.downloads.DownloadsNetworkCallback;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.SeasonViewHolder;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.androidott.ui.main.playlist.ContentViewHolder;
import com.tormelix.androidott.ui.main.playlist.EpisodeViewHolder;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileStatusObserver;

/**
 * Runnables of the app's screens: {@code kind} picks the task, {@code target} is the object it
 * works on.
 */
public final class ScreenTask implements Runnable {

    /**
     * kind and target are not final, so an instance built without arguments can receive its target
     * later.
     */
    public int kind;
    public Object target;

    /** Hands {@code target}, set afterwards, to the thread that runs it, which then lets it go. */
    public ScreenTask() {
        this.kind = -1;
    }

    public ScreenTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Here target is a DispatchTask whose own target is the content detail fragment;
                // the tertiary view of its download button is the one that spins.
                spin((View) ((ContentDetailFragment) ((DispatchTask) this.target).target).binding.contentDetailDownloadButton.tertiary);
                return;
            case 3:
                spin(((ContentItemHolder) this.target).binding.downloadIcon);
                return;
            case 4:
                spin(((TabletContentViewHolder) this.target).binding.playlistItemDownloadIcon);
                return;
            case 5:
                spin(((SeasonViewHolder) this.target).binding.exclusiveIcon);
                return;
            case 6:
                spin(((DownloadViewHolder2) this.target).binding.downloadIcon);
                return;
            case 7: {
                // Back online: the back icon that offline mode hid shows again.
                ProfileAccountDownloadsFragment fragment =
                        (ProfileAccountDownloadsFragment) ((DownloadsNetworkCallback) this.target).owner;
                ((ChannelHeaderBinding) fragment.binding.sectionC).headerLeftIcon.setVisibility(View.VISIBLE);
                return;
            }
            case 10:
                spin(((ContentViewHolder) this.target).views.downloadIcon);
                return;
            case 11:
                spin(((EpisodeViewHolder) this.target).binding.downloadIcon);
                return;
            case 12:
                ((ProfileStatusObserver) this.target).fragment.accountManager.hideProgress();
                return;
            case 13:
                ((ProfileRestrictionsFragment) this.target).goBack();
                return;
            case 21:
                ((PlayerControlsView) this.target).updateProgress();
                return;
            case 25: {
                // Once the day tabs are laid out, the tab strip scrolls to the selected day.
                SettingsFragment fragment = (SettingsFragment) this.target;
                TabLayout tabs = (TabLayout) fragment.binding.footerThirdTab;
                // An offset of 0 with the indicator update on places both the strip and its
                // underline exactly on selectedTabIndex.
                tabs.setScrollPosition(fragment.selectedTabIndex, 0f, true);
                return;
            }
            default:
                // The renderer names no release call: the old one is only let go here.
                this.target = null;
        }
    }

    /** Turns the icon twice more over 5 s, then again, while the download is being prepared. */
    private void spin(View icon) {
        // rotationBy adds to the current angle, so the repeated runs keep accumulating rather than
        // resetting. 720 degrees over 5000 ms is one turn every 2.5 s, and the null interpolator
        // keeps the speed even.
        icon.animate().rotationBy(720.0f).setDuration(5000L).setInterpolator(null).withEndAction(this).start();
    }
}
