package com.tormelix.androidott.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import dialog.LoadingDialog;

/**
 * Click listener for the options of a live DVR programme's sheet (LiveDvrDialogListener):
 * 0. Only closes the open dialog.
 * 1. Opens the live channel with the last flag set to false.
 * Other. Opens the live channel with the last flag set to true.
 * Each action closes the open dialog if one exists.
 */
public final class EpgClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // action is fixed per listener. The EPG item, activity and autoplay flag come from holder,
        // and its fields are cast on each click.
        switch (action) {
            case 0:
                MainViewModel host = (MainViewModel) holder.host;
                LoadingDialog dialogHandle = host.dialogHandle;
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                    // Cleared so a later click finds no handle and skips dismiss.
                    host.dialogHandle = null;
                }
                break;

            case 1:
                ((MainViewModel) holder.host).openLiveChannel((FragmentActivity) holder.activity, (MGOTTCoreEPG) holder.epg, holder.autoplay,
                        false);
                // The dialog is dismissed only after openLiveChannel returns, so it stays up
                // during that call.
                MainViewModel host1 = (MainViewModel) holder.host;
                LoadingDialog dialogHandle1 = host1.dialogHandle;
                if (dialogHandle1 != null) {
                    dialogHandle1.dismiss();
                    host1.dialogHandle = null;
                }
                break;

            // Every action other than 0 and 1 lands here and passes true as the last argument.
            default:
                ((MainViewModel) holder.host).openLiveChannel((FragmentActivity) holder.activity, (MGOTTCoreEPG) holder.epg, holder.autoplay,
                        true);
                MainViewModel host2 = (MainViewModel) holder.host;
                LoadingDialog dialogHandle2 = host2.dialogHandle;
                if (dialogHandle2 != null) {
                    dialogHandle2.dismiss();
                    host2.dialogHandle = null;
                }
                break;
        }
    }

    public final LiveDvrDialogListener holder;
    public final int action;

    public EpgClickListener(LiveDvrDialogListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
