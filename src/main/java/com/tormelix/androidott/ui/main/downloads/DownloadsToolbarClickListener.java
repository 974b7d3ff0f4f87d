/*
 * Handles three toolbar actions on the downloads list, chosen by mode: 0 opens the download
 * settings activity, 1 toggles edit mode and any other value deletes the selected items. Entering
 * edit mode marks every download as expanded and unselected, both in the adapter's grouped map and
 * in the controller's list. It then saves that list and refreshes the adapter. Leaving edit mode
 * clears the selection and logs an "edit" event. Deleting hands each selected item to
 * refreshDownload and removes it from both lists. It then saves the trimmed list, reloads the
 * adapter from it, leaves edit mode and shows the empty-state panel when nothing remains.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.binding.ChannelHeaderBinding;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DownloadsToolbarClickListener implements View.OnClickListener {

    public final int mode;
    public final ProfileAccountDownloadsFragment fragment;

    public DownloadsToolbarClickListener(ProfileAccountDownloadsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {

            case 0: {
                Fragment fragment = this.fragment;
                // Once the fragment has no activity, the click does nothing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ProfileAccountDownloadSettingsActivity.class));
                }
                return;
            }

            case 1: {
                ProfileAccountDownloadsFragment fragment = this.fragment;

                // The branch reads the state before the toggle at the end, so a false editMode
                // means the user is entering edit mode.
                if (!fragment.editMode) {
                    ((ChannelHeaderBinding) fragment.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_check);

                    DownloadsAdapter adapter = fragment.adapter;
                    // groupedContents is cast unchecked to a map from group key to a list of
                    // contents. Items without download content are skipped.
                    for (Map.Entry<String, List<MGOTTCoreContent>> ent : ((Map<String, List<MGOTTCoreContent>>) adapter.groupedContents).entrySet()) {
                        List<MGOTTCoreContent> content =
                                ent.getValue();
                        for (MGOTTCoreContent cnt : content) {
                            if (cnt.getDownloadContent() != null) {

                                cnt.getDownloadContent().setExpanded(true);
                                cnt.getDownloadContent().setSelected(false);

                            }
                        }
                    }
                    // The same flags are set on the controller's own list, which is then saved, so
                    // the stored list carries the same expanded and unselected state as the
                    // adapter.
                    DownloadsController controller = adapter.actionHandler;
                    List<MGOTTCoreContent> currentDownloads = controller.getDownloads();
                    for (MGOTTCoreContent currentContent : currentDownloads) {
                        if (currentContent.getDownloadContent() != null) {
                            currentContent.getDownloadContent().setExpanded(true);
                            currentContent.getDownloadContent().setSelected(false);

                        }
                    }
                    controller.saveDownloads(currentDownloads);
                    adapter.notifyDataSetChanged();
                    // The delete-selected button is switched on when entering edit mode and off
                    // again in both other paths.
                    fragment.updateDeleteSelectedButton(true);

                } else {
                    ((ChannelHeaderBinding) fragment.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);
                    fragment.adapter.clearSelection();
                    fragment.updateDeleteSelectedButton(false);
                    // The "edit" event is logged only when leaving edit mode, not when entering
                    // it.
                    TrackingHelper.logEvent(fragment.analytics, fragment.getContext(), fragment.profile, "edit");

                }
                // The toggle happens once, after whichever branch ran.
                fragment.editMode = !fragment.editMode;
                return;
            }
            default:

                ArrayList<MGOTTCoreContent> selectedContentList = new ArrayList<>();
                ProfileAccountDownloadsFragment fragment = this.fragment;

                // An item counts as selected only if it has download content and isSelected is
                // true. Other items stay in the list.
                for (MGOTTCoreContent content : (List<MGOTTCoreContent>) fragment.downloadedContents) {

                    if (content.getDownloadContent() != null && content.getDownloadContent().isSelected()) {
                        selectedContentList.add(content);
                        // refreshDownload is called for each selected item during the scan, before
                        // any item is removed from the lists.
                        fragment.downloadsViewModel.refreshDownload(content);
                    }

                }

                // The event is logged only when something was selected. With nothing selected, the
                // rest still runs: edit mode ends and the adapter is reloaded unchanged.
                if (!selectedContentList.isEmpty()) {

                    TrackingHelper.logEvent(fragment.analytics, fragment.getContext(), fragment.profile, "deleteSelected");
                }
                List<MGOTTCoreContent> downloads = fragment.downloadsViewModel.getDownloads();
                for (MGOTTCoreContent selectedContent : selectedContentList) {
                    // remove drops the first equal element from each list. For example, with five
                    // downloads and two selected, both lists end with three.
                    fragment.downloadedContents.remove(selectedContent);
                    downloads.remove(selectedContent);
                }
                // The trimmed controller list is saved, and the adapter is reloaded from it: the
                // screen's own list still holds the states from when the screen opened.
                fragment.downloadsViewModel.saveDownloads(downloads);
                fragment.downloadedContents = downloads;
                fragment.adapter.setContents(fragment.downloadedContents);
                // Edit mode is forced off here, rather than toggled, since deleting always ends
                // it.
                fragment.editMode = false;

                ((ChannelHeaderBinding) fragment.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);
                fragment.adapter.clearSelection();
                fragment.updateDeleteSelectedButton(false);

                // With no downloads left, the logo goes into leadingView, the edit icon is hidden,
                // sectionA is shown and the footer gets the no-results text.
                if (fragment.downloadedContents.isEmpty()) {
                    fragment.requestManager.load(Drawables.opto_logomarca_comendosso_semdescritor_fundoescuro_cor).into((ImageView) fragment.binding.leadingView);
                    ((ChannelHeaderBinding) fragment.binding.sectionB).headerGuideIcon.setVisibility(View.GONE);
                    ((ConstraintLayout) fragment.binding.sectionA).setVisibility(View.VISIBLE);
                    fragment.binding.footerText.setText(TrackingHelper.getOverrideText(((ConstraintLayout) fragment.binding.rootLayout).getContext(), fragment.profile, "DOWNLOADS_CONTENT_NO_RESULTS", ResourceIds.DOWNLOADS_CONTENT_NO_RESULTS));
                }
        }
    }
}
