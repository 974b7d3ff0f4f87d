/*
 * Screen that hosts a SearchFragment in the searchContainer of activity_search. onCreate inflates
 * the layout and confirms the container exists. It then places the fragment, passing any intent
 * extras as its arguments, and starts a MulticastListenerThread bound to this activity.
 */
package com.tormelix.androidott.ui.main.search;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.player2.SearchFragment;
import app.resources.ViewIds;
import app.tvcode.ConsentActivity;
import app.tvcode.MulticastListenerThread;

public class SearchActivity extends ConsentActivity {

    /*----    ACTIVITY LIFECYCLE CALLBACKS    ----*/
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Binding
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        int searchContainer = ViewIds.searchContainer;
        // A missing container throws a NullPointerException naming the resource before
        // setContentView runs, so the screen never shows without a container.
        if (ViewBindings.findChildViewById(view, searchContainer) == null) {
            String resourceName = view.getResources().getResourceName(searchContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        Fragment fragment = new SearchFragment();
        // Extras are passed unchanged; when there are none, the fragment gets no arguments Bundle
        // at all.
        if(null!=getIntent() && null != getIntent().getExtras()) {
            fragment.setArguments(getIntent().getExtras());
        }
        // replace runs on every onCreate, including recreation, so any fragment restored by
        // super.onCreate is swapped for a new SearchFragment.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.searchContainer, fragment).commit();

        // A new thread is started on every onCreate, and nothing in this class stops it.
        MulticastListenerThread mCharsetListener = new MulticastListenerThread(this);
        mCharsetListener.start();

    }

}
