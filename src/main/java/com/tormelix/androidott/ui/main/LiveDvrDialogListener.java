package com.tormelix.androidott.ui.main;

import com.tormelix.androidott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import dialog.TaskListener;

/**
 * Options sheet for a live programme on a DVR channel (phone): watch it from its start, or join
 * the live broadcast. Either choice, or cancel, closes the sheet.
 */
public final class LiveDvrDialogListener implements TaskListener {

    public final MainViewModel texts;
    public final MainViewModel viewModel;
    public final MGOTTCoreEPG epg;
    public final FragmentActivity activity;
    public final boolean isTv;
    public View reminderView;

    public LiveDvrDialogListener(MainViewModel texts, MainViewModel viewModel, MGOTTCoreEPG epg, FragmentActivity activity, boolean isTv) {
        this.texts = texts;
        this.viewModel = viewModel;
        this.epg = epg;
        this.activity = activity;
        this.isTv = isTv;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.reminder, parent, false);
        reminderView = view.findViewById(R.id.reminderView);
        ((TextView) view.findViewById(R.id.reminderItemTitle)).setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW", ResourceIds.EPG_VIEW));
        ((TextView) view.findViewById(R.id.reminderItemText)).setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_DESC", ResourceIds.EPG_VIEW_DESC));
        TextView restart = view.findViewById(R.id.reminderNotify);
        restart.setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_RESTART", ResourceIds.EPG_VIEW_RESTART).toUpperCase());
        restart.setOnClickListener(v -> choose(true));
        TextView live = view.findViewById(R.id.reminderShare);
        live.setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_LIVE", ResourceIds.EPG_VIEW_LIVE).toUpperCase());
        live.setOnClickListener(v -> choose(false));
        view.findViewById(R.id.reminderCancel).setOnClickListener(v -> viewModel.dialogHandle.dismiss());
        return view;
    }

    /** fromStart is openLiveChannel's rewind flag: true plays the programme from its start. */
    private void choose(boolean fromStart) {
        viewModel.dialogHandle.dismiss();
        viewModel.openLiveChannel(activity, epg, isTv, fromStart);
    }

    @Override
    public View getView() {
        return reminderView;
    }
}
