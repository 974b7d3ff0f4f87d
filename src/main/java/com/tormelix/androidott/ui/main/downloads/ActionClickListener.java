package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.tvcode.BaseActivity;
import dialog.LoadingDialog;

/**
 * Action 0 starts the next series download; any other value empties the series queue. Both paths
 * then dismiss the season dialog and clear the reference so it is not dismissed twice.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SeriesLimitPage target;

    public ActionClickListener(SeriesLimitPage target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                this.target.controller.downloadNextSeries(this.target.activity, this.target.fragment);
                LoadingDialog dialog = this.target.controller.seasonDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    this.target.controller.seasonDialogJob = null;
                }
                break;
            default:
                this.target.controller.seriesQueue = new ArrayList();
                DownloadsController controller = this.target.controller;
                dialog = controller.seasonDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    controller.seasonDialogJob = null;
                }
                break;
        }

    }
}
