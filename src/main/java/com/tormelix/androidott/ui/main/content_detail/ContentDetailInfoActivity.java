/*
 * Shows a content detail info screen. It checks that the inflated layout holds its fragment
 * container, then places a new info fragment that receives the intent's extras as its arguments,
 * and starts a multicast listener thread.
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
import androidx.viewbinding.ViewBindings;

import app.tvcode.ConsentActivity;
import app.tvcode.MulticastListenerThread;

public class ContentDetailInfoActivity extends ConsentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_content_detail_info,null,false);
        int id = R.id.contentDetailInfoContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Missing container fails fast with its resource name.
        if(frameLayout==null){
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout for this cast.
        setContentView((ConstraintLayout) view);
        Fragment fragmentNew = new ContentDetailInfoFragment();
        if(getIntent()!=null&&getIntent().getExtras()!=null) {
            Intent intent = getIntent();
            fragmentNew.setArguments(intent.getExtras());
        }

        //transaction
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On recreation this swaps the restored fragment for a new one.
        transaction.replace(R.id.contentDetailInfoContainer,fragmentNew).commit();

        // A new thread starts on each onCreate.
        MulticastListenerThread listenerThread = new MulticastListenerThread(this);
        listenerThread.start();
    }
}
