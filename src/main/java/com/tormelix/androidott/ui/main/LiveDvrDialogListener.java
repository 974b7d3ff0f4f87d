/*
 * Supplies the content of a task dialog. createView inflates the reminder layout and fills its
 * texts through the override lookup. It wires each button to an EpgClickListener with its own
 * number: 2 for restart, 1 for live and 0 for cancel. The listener holds the programme, the
 * activity and the autoplay flag so that those click handlers can reach them through it. getView
 * returns the inflated reminder view, which is null until createView has run.
 */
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
    /**
     * host, epg, activity and autoplay are not read here; they are carried for the
     * EpgClickListener instances, which receive this object.
     */
    public final MainViewModel host;
    public final MGOTTCoreEPG epg;
    public final FragmentActivity activity;
    public final boolean autoplay;
    public View reminderView;

    public LiveDvrDialogListener(MainViewModel texts, MainViewModel host, MGOTTCoreEPG epg, FragmentActivity activity, boolean autoplay) {
        this.texts = texts;
        this.host = host;
        this.epg = epg;
        this.activity = activity;
        this.autoplay = autoplay;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the dialog, not the inflater, adds the returned view to
        // parent.
        View view = inflater.inflate(R.layout.reminder, parent, false);
        reminderView = view.findViewById(R.id.reminderView);
        ((TextView) view.findViewById(R.id.reminderItemTitle)).setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW", ResourceIds.EPG_VIEW));
        ((TextView) view.findViewById(R.id.reminderItemText)).setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_DESC", ResourceIds.EPG_VIEW_DESC));
        TextView restart = view.findViewById(R.id.reminderNotify);
        // The action labels are upper-cased after the lookup, so an override in any case still
        // shows in capitals.
        restart.setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_RESTART", ResourceIds.EPG_VIEW_RESTART).toUpperCase());
        restart.setOnClickListener(new EpgClickListener(this, 2));
        TextView live = view.findViewById(R.id.reminderShare);
        live.setText(TrackingHelper.getOverrideText(view.getContext(), texts, "EPG_VIEW_LIVE", ResourceIds.EPG_VIEW_LIVE).toUpperCase());
        live.setOnClickListener(new EpgClickListener(this, 1));
        // Cancel uses number 0, the third handler that shares this listener.
        view.findViewById(R.id.reminderCancel).setOnClickListener(new EpgClickListener(this, 0));
        return view;
    }

    @Override
    public View getView() {
        return reminderView;
    }
}
