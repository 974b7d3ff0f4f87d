/*
 * Shows a TvGuideLiveDialog fragment inside a TV frame layout and passes the intent's extras
 * through unchanged as its arguments. Before the fragment is added, the layout is inflated by hand
 * and checked for the dialog container. If the container is absent, the activity fails fast with
 * the container's resource name.
 */
package com.tormelix.androidott.ui.tv.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import tvguide.TvGuideLiveDialog;

public class TVGuideLiveDialogActivity extends BaseActivity {

    public TvGuideLiveDialog guideFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.tv_activity_tv_guide_live_dialog, null, false);
        int dialogFragment = ViewIds.dialogFragment;
        // This is the same check that generated view bindings perform; without it, a missing
        // container would only fail later inside the fragment transaction.
        if ((FrameLayout) ViewBindings.findChildViewById(view, dialogFragment) == null) {
            String resourceName = view.getResources().getResourceName(dialogFragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a TVFrameLayout; any other root type throws ClassCastException
        // here.
        TVFrameLayout rootView = (TVFrameLayout) view;

        guideFragment = new TvGuideLiveDialog();
        // Unlike the generic dialog, no "isAndroidTV" flag is added to these arguments.
        if (getIntent() != null && getIntent().getExtras() != null){
            guideFragment.setArguments(getIntent().getExtras());
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.dialogFragment, guideFragment)
                .commit();
        setContentView(rootView);
    }

}
