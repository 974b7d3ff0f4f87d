/*
 * Wraps the classify dialog fragment in a TV activity, forwarding the intent's extras with an
 * extra TV flag set.
 */
package com.tormelix.androidott.ui.tv.content_detail;

import android.os.Bundle;

import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.tvcode.BaseActivity;

import app.ui.binding.TvActivityGenericDialogBinding;

import app.resources.ViewIds;

public class TVContentDetailClassifyDialogActivity extends BaseActivity {

  public ClassifyDialogFragment classifyFragment;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    TvActivityGenericDialogBinding dialogBinding = TvActivityGenericDialogBinding.inflate(getLayoutInflater());

    // Init fragment
    this.classifyFragment = new ClassifyDialogFragment();
    // Without extras the fragment gets no arguments, and so no TV flag either.
    if (getIntent() != null && getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      bundle.putBoolean("isAndroidTV", true);
      this.classifyFragment.setArguments(bundle);
    }
    // The commit runs asynchronously, so the transaction executes after setContentView below has
    // attached the dialog container.
    getSupportFragmentManager().beginTransaction().replace(ViewIds.dialogFragment, this.classifyFragment).commit();

    setContentView((TVFrameLayout) dialogBinding.root);
  }

}
