/*
 * Carries the outcome of a closed dialog into DownloadsController. Each instance holds the
 * controller, a fragment, an activity, a list and a content item. onDialog reads Boolean tags that
 * the dialog's buttons set to tell which choice was made, and it resets each tag to false once
 * read so a later close does not repeat the action. Type 0 builds the season sheet, whose confirm
 * action is a type 2 instance of this class and whose cancel action is a ReferenceClearer.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tvcode.BaseActivity;
import app.viewmodel.GenericDialogFragment;
import dialog.DialogBuilder;
import dialog.DialogCallback;
import dialog.LoadingDialog;

import java.util.List;

/**
 * Dialog callback. Type 0 reacts to the share/notify choice, type 1 checks Wi-Fi before
 * downloading, and type 2 (the season sheet, made by forSeasonSheet) downloads the checked seasons
 * when the sheet was closed with its start button.
 */
public final class DownloadActionCallback implements DialogCallback {
    public final int type;
    public final DownloadsController owner;
    public final Fragment fragment;
    /**
     * The activity used to build dialogs and to reach the support fragment manager.
     */
    public final BaseActivity binding;
    /**
     * Untyped list. Type 2 casts each element to MGOTTCoreFilter. Type 0 passes the same list to
     * the season sheet view, to the type 2 callback it builds, and to queueSeriesEpisodes.
     */
    public final List items;
    public final MGOTTCoreContent content;

    /**
     * Type 0 constructor. Only its parameter order separates it from the type 1 constructor below.
     */
    public DownloadActionCallback(DownloadsController downloadsController, Fragment fragment, BaseActivity baseActivity, List list, MGOTTCoreContent mGOTTCoreContent) {
        this.type = 0;
        this.owner = downloadsController;
        this.fragment = fragment;
        this.binding = baseActivity;
        this.items = list;
        this.content = mGOTTCoreContent;
    }

    /**
     * Type 1 constructor, told apart from type 0 only by the order of its parameters.
     */
    public DownloadActionCallback(DownloadsController downloadsController, BaseActivity baseActivity, MGOTTCoreContent mGOTTCoreContent, Fragment fragment, List list) {
        this.type = 1;
        this.owner = downloadsController;
        this.binding = baseActivity;
        this.content = mGOTTCoreContent;
        this.fragment = fragment;
        this.items = list;
    }

    /**
     * Takes the type explicitly. Being private, it is reached only through forSeasonSheet.
     */
    private DownloadActionCallback(int type, DownloadsController downloadsController, BaseActivity baseActivity, MGOTTCoreContent content, Fragment fragment, List list) {
        this.type = type;
        this.owner = downloadsController;
        this.binding = baseActivity;
        this.content = content;
        this.fragment = fragment;
        this.items = list;
    }

    /** The season sheet's callback: the series' episodes of the checked seasons are queued. */
    public static DownloadActionCallback forSeasonSheet(DownloadsController downloadsController, BaseActivity baseActivity, MGOTTCoreContent content, Fragment fragment, List list) {
        return new DownloadActionCallback(2, downloadsController, baseActivity, content, fragment, list);
    }

    @Override
    public final void onDialog(LoadingDialog loadingDialog) {
        switch (this.type) {
            case 2: {
                // The start button marks itself by setting its tag to TRUE. A missing view or any
                // other tag means the sheet closed another way, so nothing is queued.
                TextView start = (TextView) loadingDialog.root.findViewById(R.id.reminderDownloadStartDownload);
                if (start == null || !Boolean.TRUE.equals(start.getTag())) {
                    return;
                }
                // Reset so that a second onDialog call on the same dialog does not queue the
                // seasons again.
                start.setTag(Boolean.FALSE);
                java.util.ArrayList checked = new java.util.ArrayList();
                // Keeps only active filters. Completed seasons are among them, because
                // DownloadSeasonAdapter forces them active when it binds them.
                for (Object filter : this.items) {
                    if (((com.tormelix.ottmodels.core.MGOTTCoreFilter) filter).isActive()) {
                        checked.add(filter);
                    }
                }
                // With nothing checked, the existing queue is left alone and no download starts.
                // Otherwise a fresh queue replaces the old one; for example, three seasons with
                // two checked pass a two-element list.
                if (!checked.isEmpty()) {
                    this.owner.seriesQueue = new java.util.ArrayList<>();
                    this.owner.queueSeriesEpisodes(this.fragment, this.content, this.binding, checked);
                }
                return;
            }
            case 0:
                int i = R.id.reminderShare;
                TextView textView = (TextView) loadingDialog.root.findViewById(i);
                int i2 = R.id.reminderNotify;
                TextView textView2 = (TextView) loadingDialog.root.findViewById(i2);
                BaseActivity activity = this.binding;
                DownloadsController downloadsController = this.owner;
                // Both the share view and the notify view must carry a Boolean tag, because the
                // tag is cast and unboxed without a null check. Share is tested first, so it wins
                // when both are TRUE.
                if (textView != null && ((Boolean) textView.getTag()).booleanValue()) {
                    textView.setTag(Boolean.FALSE);
                    if (activity != null) {
                        // Any progress dialog still showing is dismissed and its reference
                        // cleared, because the season sheet is about to take that field.
                        LoadingDialog loadingDialog2 = downloadsController.progressDialogJob;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                            downloadsController.progressDialogJob = null;
                        }
                        DialogBuilder dialogBuilder = new DialogBuilder(activity);
                        List list = this.items;
                        dialogBuilder.listener = new SeasonOptionsView(downloadsController, downloadsController, activity, list);
                        // On cancel, type 1 clears progressDialogJob and replaces seriesQueue with
                        // an empty list.
                        dialogBuilder.onCancel = new ReferenceClearer(downloadsController, 1);
                        // When the season sheet closes, the series is downloaded with the seasons chosen in it.
                        dialogBuilder.onConfirm = DownloadActionCallback.forSeasonSheet(downloadsController, activity, this.content, this.fragment, list);
                        dialogBuilder.cancelable = true;
                        LoadingDialog build = dialogBuilder.build();
                        // The sheet is stored in progressDialogJob so that a later share choice or
                        // the cancel action can find and clear it.
                        downloadsController.progressDialogJob = build;
                        build.show();
                    } else {
                        downloadsController.getClass();
                    }
                } else
                if (textView2 != null && ((Boolean) textView2.getTag()).booleanValue()) {
                    textView2.setTag(Boolean.FALSE);
                    downloadsController.queueSeriesEpisodes(this.fragment, this.content, activity, this.items);
                }
                return;
            default:
                DownloadsController downloadsController2 = this.owner;
                BaseActivity baseActivity = this.binding;
                // Type 1, and any type other than 0 or 2, ends here. When the controller reports a
                // Wi-Fi-only block, a dialog is shown instead of downloading, and it carries the
                // content under dialog_download_item.
                if (downloadsController2.isWifiOnlyBlocked(baseActivity)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogAction", "dialogDownloadWifiOnly");
                    bundle.putParcelable("dialog_download_item", this.content);
                    GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                    genericDialogFragment.setArguments(bundle);
                    if (baseActivity.getSupportFragmentManager() != null) {
                        // show throws IllegalStateException after the activity has saved its
                        // state. The exception is recorded to Crashlytics and the download does
                        // not start.
                        try {
                            genericDialogFragment.show(baseActivity.getSupportFragmentManager(), "genericDialogTag");
                            return;
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            return;
                        }
                    }
                    return;
                }
                // Not blocked, so the download starts at once with the stored fragment, content
                // and list.
                downloadsController2.downloadContent(this.fragment, this.content, baseActivity, this.items);
                return;
        }
    }
}
