/*
 * Screen that hosts a VideosFragment in the videosContainer of activity_videos. Only the
 * "sectionTab" extra is passed on, copied into a new Bundle. The fragment is created before the
 * layout is inflated and checked; it is then placed in the container, and a
 * MulticastListenerThread is started.
 */
package com.tormelix.androidott.ui.main.videos;

import com.tormelix.androidott.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.events.VideosFragment;
import app.resources.ViewIds;
import app.tvcode.ConsentActivity;
import app.tvcode.MulticastListenerThread;

public class VideosActivity extends ConsentActivity {

    /*----    ACTIVITY LIFECYCLE CALLBACKS    ----*/
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Fragment videosFragment = new VideosFragment();
        Intent extras = getIntent();
        // When "sectionTab" is absent, getStringExtra returns null and the Bundle holds null under
        // that key, so the fragment still gets arguments whenever an intent exists.
        if(null!=extras){
            String sectionTab = extras.getStringExtra("sectionTab");
            Bundle bundle1 = new Bundle();
            bundle1.putString("sectionTab",sectionTab);
            videosFragment.setArguments(bundle1);
        }

        // Binding
        View view = getLayoutInflater().inflate(R.layout.activity_videos, null, false);
        int videosContainer = ViewIds.videosContainer;
        if (ViewBindings.findChildViewById(view, videosContainer) == null) {
            String resourceName = view.getResources().getResourceName(videosContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        // replace runs on every onCreate, so after recreation the fragment restored by
        // super.onCreate is swapped for this new VideosFragment.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.videosContainer, videosFragment).commit();

        // As on the other screens, a new listener thread is started on each onCreate, and it is
        // not stopped in this class.
        MulticastListenerThread multicastListenerThread = new MulticastListenerThread(this);
        multicastListenerThread.start();
    }}
