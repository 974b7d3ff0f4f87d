/*
 * Shows the content detail info fragment full screen in a TV activity, passing it the intent's
 * extras with an extra TV flag.
 */
package com.tormelix.androidott.ui.tv.content_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.tvcode.BaseActivity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class TVContentDetailInfoActivity extends BaseActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View root = getLayoutInflater().inflate(LayoutIds.tv_activity_content_detail_info, null, false);
    FrameLayout infoView = ViewBindings.findChildViewById(root, ViewIds.contentDetailInfoFragment);
    if (infoView == null) {
      // Fails early, naming the resource, if the layout lacks the fragment container.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.contentDetailInfoFragment)));
    }
    TVFrameLayout rootLayout = (TVFrameLayout) root;

    // Init fragment
    ContentDetailInfoFragment infoFragment = new ContentDetailInfoFragment();
    // Arguments are set only when the intent has extras; otherwise the fragment is created with
    // none.
    if (getIntent() != null && getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      bundle.putBoolean("isAndroidTV", true);
      infoFragment.setArguments(bundle);
    }
    // Committed before setContentView; the commit is asynchronous, so the container is in place
    // when the transaction runs.
    getSupportFragmentManager().beginTransaction().replace(ViewIds.contentDetailInfoFragment, infoFragment).commit();

    setContentView(rootLayout);
  }

}
