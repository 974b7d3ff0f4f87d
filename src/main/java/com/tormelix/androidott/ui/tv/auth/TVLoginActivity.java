/*
 * Shows the TV login screen by placing a LoginTvFragment in its container after applying the
 * locale, and turns remote-control keys into actions on that fragment. Back posts a sticky login
 * event and closes the activity, while the centre key clicks whichever of the fragment's two
 * buttons has focus.
 */
package com.tormelix.androidott.ui.tv.auth;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.tvcode.BaseActivity;

import app.playback.LoginTvFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import events.TvLoginEvent;

public class TVLoginActivity extends BaseActivity {

  /**
   * Created in onCreate; dispatchKeyEvent ignores keys while it is still null.
   */
  public LoginTvFragment loginFragment;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View root = getLayoutInflater().inflate(LayoutIds.tv_activity_login, null, false);
    FrameLayout layout = ViewBindings.findChildViewById(root, ViewIds.loginContentContainer);
    if (layout == null) {
      // Fails early, naming the resource, if the layout lacks the fragment container.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.loginContentContainer)));
    }
    setContentView((FrameLayout) root);

    new ViewModelProvider(this, this.viewModelFactory).get(MainViewModel.class).applyLocale(this);

    this.loginFragment = new LoginTvFragment();
    getSupportFragmentManager().beginTransaction().replace(ViewIds.loginContentContainer, this.loginFragment).commit();
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    LoginTvFragment loginFragment = this.loginFragment;
    if (loginFragment != null) {
      // Only ACTION_DOWN events are acted on, so the matching key-up does not repeat the action.
      if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        // The event is posted as sticky, so a subscriber that registers after this activity
        // finishes still receives it.
        loginFragment.eventBus.postSticky(new TvLoginEvent());
        if (loginFragment.getActivity() != null) {
          loginFragment.getActivity().finish();
        }
      } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
        // The centre key clicks whichever of the two buttons has focus; if neither does, nothing
        // happens.
        if (loginFragment.binding.adhereButton.isFocused()) {
          loginFragment.binding.adhereButton.performClick();
        } else if (loginFragment.binding.subscribeButton.isFocused()) {
          loginFragment.binding.subscribeButton.performClick();
        }
      }
    }
    return false;
  }

}
