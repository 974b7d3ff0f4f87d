/*
 * Screen that hosts a SettingsFragment in the tvGuideContainer of activity_tv_guide. initTvGuide
 * inflates the layout, checks the container, copies the intent extras into the fragment and
 * replaces the container contents. onCreate calls it once and then starts a
 * MulticastListenerThread. onConfigurationChanged calls it again, so the layout is rebuilt for the
 * new configuration without restarting the activity.
 */
package com.tormelix.androidott.ui.main.tvguide;

import com.tormelix.androidott.R;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.channel.SettingsFragment;
import app.resources.ViewIds;
import app.tvcode.ConsentActivity;
import app.tvcode.MulticastListenerThread;

public class TVGuideActivity extends ConsentActivity {

    /**
     * Each call inflates a fresh view and creates a new SettingsFragment, so any state held only
     * in the previous fragment instance is not carried over.
     */
    public final void initTvGuide(){
        // Binding
        View view = getLayoutInflater().inflate(R.layout.activity_tv_guide, null, false);
        int tvGuideContainer = ViewIds.tvGuideContainer;
        if (ViewBindings.findChildViewById(view, tvGuideContainer) == null) {
            String resourceName = view.getResources().getResourceName(tvGuideContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        Fragment fragment = new SettingsFragment();

        if(null!=getIntent() && null != getIntent().getExtras()) {
            fragment.setArguments(getIntent().getExtras());
        }
        getSupportFragmentManager().beginTransaction().replace(ViewIds.tvGuideContainer, fragment).commit();


    }

    /*----    ACTIVITY LIFECYCLE CALLBACKS    ----*/
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initTvGuide();
        // The thread is started only here, so a configuration change rebuilds the layout without
        // starting another thread.
        MulticastListenerThread multicastListenerThread = new MulticastListenerThread(this);
        multicastListenerThread.start();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for configuration changes the activity declares it handles;
        // other changes recreate the activity through onCreate instead.
        initTvGuide();
    }
}
