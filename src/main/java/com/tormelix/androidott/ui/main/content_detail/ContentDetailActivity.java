/*
 * Shows a content detail screen. It inflates a layout that must contain the fragment container,
 * prepares the activity-scoped downloads controller, then places a new detail fragment that
 * receives the launching intent's extras as its arguments. A multicast listener thread is started
 * at the end of each creation.
 */
package com.tormelix.androidott.ui.main.content_detail;

import com.tormelix.androidott.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.tvcode.ConsentActivity;
import app.tvcode.MulticastListenerThread;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;

public class ContentDetailActivity extends ConsentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, so setContentView below attaches it and supplies
        // its layout params.
        View view = getLayoutInflater().inflate(R.layout.activity_content_detail, null, false);

        int id = R.id.contentDetailContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);

        // Fails fast with the resource name if the layout lacks the container the fragment
        // transaction needs.
        if (frameLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root of the layout must be a ConstraintLayout, or this cast throws.
        setContentView((ConstraintLayout) view);
        // ViewModelProvider returns the same instance when the activity is recreated, but
        // initDownloads still runs on every onCreate.
        DownloadsController model = new ViewModelProvider(this, viewModelFactory).get(DownloadsController.class);
        model.initDownloads(this);
        Fragment fragment = new ContentDetailFragment();
        //check for intent extras
        Intent intent = getIntent();
        // Without extras the fragment gets no arguments at all.
        if (intent != null && intent.getExtras() != null)
            fragment.setArguments(intent.getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On recreation this replaces the restored fragment with a fresh one.
        transaction.replace(R.id.contentDetailContainer, fragment).commit();

        // A new thread is started on every onCreate. Nothing here stops it.
        MulticastListenerThread listenerThread = new MulticastListenerThread(this);
        listenerThread.start();
    }
}
