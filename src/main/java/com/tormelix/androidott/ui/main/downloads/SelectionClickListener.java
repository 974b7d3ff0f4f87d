/*
 * Click handler for the detail fragment's header edit icon (action 0) and its delete bar (any
 * other action). Entering edit mode clears every stored selection, marks downloads expanded, saves
 * them and shows the selection bar. Leaving it clears the adapter's selection and hides the bar.
 * Deleting removes every selected episode through the controller, drops it from the fragment's and
 * the stored lists and saves. It then either pops the fragment when no episode remains or leaves
 * edit mode.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import app.ui.binding.ChannelHeaderBinding;
import app.resources.Drawables;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;

public final class SelectionClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadsDetailFragment fragment;

    public SelectionClickListener(DownloadsDetailFragment downloadsDetailFragment, int i) {
        this.action = i;
        this.fragment = downloadsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 toggles edit mode, any other action deletes the selected downloads
        switch (this.action) {
            case 0:
                {
                    DownloadsDetailFragment downloadsDetailFragment = this.fragment;
                    // The branch is chosen by the value before this click, since the flag is
                    // flipped only after either branch.
                    if (!downloadsDetailFragment.editMode) {
                        ((ChannelHeaderBinding) downloadsDetailFragment.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_check);
                        DownloadsAdapter2 contentAdapter = downloadsDetailFragment.contentAdapter;
                        DownloadsController downloadsController = contentAdapter.fragment;
                        // Flags are reset both on the controller's download list and on the
                        // adapter's items, since the two are iterated separately; only the
                        // controller's list is saved.
                        List downloads = downloadsController.getDownloads();
                        for (MGOTTCoreContent mGOTTCoreContent : (List<MGOTTCoreContent>) downloads) {
                            if (mGOTTCoreContent.getDownloadContent() != null) {
                                mGOTTCoreContent.getDownloadContent().setSelected(false);
                                mGOTTCoreContent.getDownloadContent().setExpanded(true);
                            }
                        }
                        for (MGOTTCoreContent mGOTTCoreContent2 : (ArrayList<MGOTTCoreContent>) contentAdapter.items) {
                            if (mGOTTCoreContent2.getDownloadContent() != null) {
                                mGOTTCoreContent2.getDownloadContent().setSelected(false);
                                mGOTTCoreContent2.getDownloadContent().setExpanded(true);
                            }
                        }
                        downloadsController.saveDownloads(downloads);
                        contentAdapter.notifyDataSetChanged();
                        // With every flag cleared, the bar opens with zero selected and the
                        // disabled style.
                        downloadsDetailFragment.updateSelectionBar(true);
                    } else {
                        ((ChannelHeaderBinding) downloadsDetailFragment.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
                        downloadsDetailFragment.contentAdapter.clearSelection();
                        downloadsDetailFragment.updateSelectionBar(false);
                        // The "edit" event is logged only when edit mode is being left.
                        TrackingHelper.logEvent(downloadsDetailFragment.analytics, downloadsDetailFragment.getContext(), downloadsDetailFragment.profile, "edit");
                    }
                    // XOR with true flips the flag, whichever branch ran.
                    downloadsDetailFragment.editMode ^= true;
                    return;
                }
            default:
                {
                    // Selected items are gathered from contents and each is deleted through the
                    // controller while the scan runs.
                    ArrayList arrayList = new ArrayList<>();
                    DownloadsDetailFragment downloadsDetailFragment = this.fragment;
                    for (MGOTTCoreContent mGOTTCoreContent3 : (ArrayList<MGOTTCoreContent>) downloadsDetailFragment.contents) {
                        if (mGOTTCoreContent3.getDownloadContent() != null && mGOTTCoreContent3.getDownloadContent().isSelected()) {
                            arrayList.add(mGOTTCoreContent3);
                            downloadsDetailFragment.downloadsViewModel.deleteDownload(mGOTTCoreContent3);
                        }
                    }
                    // The stored list is read after the deletes and the same items are removed
                    // from it by equals. removeContent runs once per removed item, so tabs and
                    // list are rebuilt after every removal.
                    List downloads = downloadsDetailFragment.downloadsViewModel.getDownloads();
                    for (MGOTTCoreContent mGOTTCoreContent4 : (ArrayList<MGOTTCoreContent>) arrayList) {
                        downloadsDetailFragment.contents.remove(mGOTTCoreContent4);
                        downloads.remove(mGOTTCoreContent4);
                        downloadsDetailFragment.removeContent(mGOTTCoreContent4);
                    }
                    // Writes back the stored list without the deleted items.
                    downloadsDetailFragment.downloadsViewModel.saveDownloads(downloads);
                    // No episode left: pop the back stack if it has entries. Otherwise edit mode
                    // ends with the edit icon restored, the selection cleared and the bar hidden.
                    if (downloadsDetailFragment.contents.isEmpty()) {
                        if (downloadsDetailFragment.getActivity().getSupportFragmentManager() != null
                                && downloadsDetailFragment.getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            downloadsDetailFragment.getActivity().getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        ((ChannelHeaderBinding) downloadsDetailFragment.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
                        downloadsDetailFragment.contentAdapter.clearSelection();
                        downloadsDetailFragment.updateSelectionBar(false);
                        downloadsDetailFragment.editMode = false;
                    }
                    return;
                }
        }
    }
}
