package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.tvcode.BaseActivity;
import app.ui.binding.FragmentVideosBinding;
import dialog.LoadingDialog;

/**
 * Action 0 starts the next series download; any other value empties the series queue. Both paths
 * then dismiss the season dialog and clear the reference so it is not dismissed twice. The
 * target's fields must hold a DownloadsController, a BaseActivity and a Fragment.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentVideosBinding target;

    public ActionClickListener(FragmentVideosBinding target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                ((DownloadsController)this.target.controller).downloadNextSeries((BaseActivity)this.target.activity, (Fragment)this.target.fragment);
                LoadingDialog dialog = ((DownloadsController)this.target.controller).seasonDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    ((DownloadsController)this.target.controller).seasonDialogJob = null;
                }
                break;
            default:
                ((DownloadsController)this.target.controller).seriesQueue = new ArrayList();
                DownloadsController controller = (DownloadsController)this.target.controller;
                dialog = controller.seasonDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    controller.seasonDialogJob = null;
                }
                break;
        }

    }
}
