/*
 * Shows TV content detail as a header fragment above a videos fragment, built from the content
 * passed in the intent. animateDetail slides both containers by changing their top margins, which
 * either reveals the header (detail shown) or pushes it up so the list fills the screen. onKeyUp
 * reverses that slide on back and puts focus on a header button that depends on the content type.
 * It also uses a preference flag so that a return from the player is handled once without
 * animating.
 */
package com.tormelix.androidott.ui.tv.content_detail;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonItemBinding;
import app.ui.binding.CallDispatcher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.tvcode.BaseActivity;

import tv.contentdetail.ContentDetailFragment;
import tv.contentdetail.VideosFragment;
import tv.contentdetail.MarginAnimation;
import tv.contentdetail.TVFocusSearchListener;

import focus.EventDatabase;

import app.playback.ViewRunnable;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.tracking.TrackingHelper;

import transitions.ExpandAnimationListener;

public class TVContentDetailActivity extends BaseActivity {

  public FirebaseAnalytics firebaseAnalytics;
  public CallDispatcher binding;
  public final synchronized boolean isDetailShown() {
    return detailShown;
  }
  /**
   * Returns early when the requested state is already current or either fragment has no view yet.
   * It also tells the header fragment the new state right after starting the animation.
   */
  public final synchronized void animateDetail(boolean detailShown) {
    if (detailShown == this.isDetailShown() || this.headerFragment.getView() == null || this.mainFragment.getView() == null) {
      return;
    }

    View headerContainer = (View) this.headerFragment.getView().getParent();
    View mainContainer = (View) this.mainFragment.getView().getParent();
    // The header moves up by its height minus the filter strip height, so the strip stays visible.
    // Example: a 600 px header and a 100 px strip give 500 px.
    float mainTranslation = headerContainer.getHeight() - getResources().getDimensionPixelSize(Dimens.tv_filter_height);
    int headerStartMargin = ((ViewGroup.MarginLayoutParams) headerContainer.getLayoutParams()).topMargin;
    int mainStartMargin = ((ViewGroup.MarginLayoutParams) mainContainer.getLayoutParams()).topMargin;
    // Worked through with 500 px: hiding sets the header margin to -500 and the main margin to
    // containerHeight - 500; showing sets them to 0 and containerHeight.
    int headerEndMargin = detailShown ? 0 : (int) (0.0f - mainTranslation);
    int mainEndMargin = detailShown ? this.containerHeight : (int) (this.containerHeight - mainTranslation);
    int headerDifferenceMargin = headerEndMargin - headerStartMargin;
    int mainDifferenceMargin = mainEndMargin - mainStartMargin;

    Animation animation =
            new MarginAnimation(
                    headerContainer, headerStartMargin, headerDifferenceMargin, mainContainer, mainStartMargin, mainDifferenceMargin);
    // The listener receives the requested state; the animation runs on the main container's
    // parent, and both containers' margins are set inside MarginAnimation.
    animation.setAnimationListener(new ExpandAnimationListener(this, detailShown, 1));
    animation.setDuration(500);
    ((View) mainContainer.getParent()).startAnimation(animation);

    this.headerFragment.updatePlayerVisibility(detailShown);
  }

  public MGOTTCoreContent content;
  public ContentDetailViewModel contentDetailViewModel;
  public ContentDetailFragment headerFragment;
  /**
   * Starts true, so the first back press gets default handling until the detail is hidden.
   */
  public boolean detailShown = true;
  /**
   * Used as the main container's top margin when the detail is shown; it is not assigned in this
   * class.
   */
  public int containerHeight;
  public VideosFragment mainFragment;
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent() != null && getIntent().getExtras() != null) {
      // Without this extra, content stays null and the header fragment receives a null item.
      MGOTTCoreContent content = getIntent().getExtras().getParcelable("contentDetailItem");
      if (content != null) {
        this.content = content;
      }
    }

    this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

    View root = getLayoutInflater().inflate(LayoutIds.tv_activity_content_detail, null, false);
    FrameLayout headerView = ViewBindings.findChildViewById(root, ViewIds.contentDetailHeaderContainer);
    if (headerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.contentDetailHeaderContainer)));
    }
    FrameLayout mainListView = ViewBindings.findChildViewById(root, ViewIds.contentDetailMainContainer);
    // Each required container is checked so a layout missing one fails at once with the resource
    // name.
    if (mainListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.contentDetailMainContainer)));
    }
    View mainBackgroundView = ViewBindings.findChildViewById(root, ViewIds.contentDetailMainContainerBg);
    if (mainBackgroundView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.contentDetailMainContainerBg)));
    }
    this.binding = new CallDispatcher((TVFrameLayout) root, headerView, mainListView, mainBackgroundView, 8);
    setContentView((TVFrameLayout) root);

    // Init ViewModel
    this.contentDetailViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ContentDetailViewModel.class);
    this.contentDetailViewModel.applyLocale(this);

    // Setup fragments
    this.headerFragment = new ContentDetailFragment();
    Bundle headerBundle = new Bundle();
    headerBundle.putParcelable("contentDetailItem", this.content);
    this.headerFragment.setArguments(headerBundle);
    this.mainFragment = new VideosFragment();

    ((TVFrameLayout) this.binding.target).setOnChildFocusListener(new EventDatabase((Object) this));
    ((TVFrameLayout) this.binding.target).setOnFocusSearchListener(new TVFocusSearchListener(this));

    // The ViewRunnable is posted to the main container's view queue, so it runs on the main thread
    // once that view is attached.
    getSupportFragmentManager().beginTransaction().replace(ViewIds.contentDetailHeaderContainer, this.headerFragment).replace(ViewIds.contentDetailMainContainer, this.mainFragment).commit();
    ((FrameLayout) this.binding.readyCalls).post(new ViewRunnable(this, 3));
    // The player-return flag is cleared each time the screen is created, so a stale value cannot
    // affect the first back press.
    this.preferences.edit().putBoolean("contentDetailCameFromPlayer", false).apply();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Tracking is sent on every resume, including returns from other screens, with parameters
    // built from the current content.
    TrackingHelper.trackScreenWithParams(this.firebaseAnalytics, this, this.contentDetailViewModel, "Content", true, TrackingHelper.contentParams(this.content), null);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      if (isDetailShown()) {
        // While the detail is shown, back gets default handling.
        return super.onKeyUp(keyCode, event);
      }
      // A return from the player is handled once: the player is hidden and the videos list is
      // activated without animating, and the list stays in view.
      if (this.preferences.getBoolean("contentDetailCameFromPlayer", false)) {
        this.headerFragment.updatePlayerVisibility(false);
        this.headerFragment.videosFragment.setActive(true);
        this.preferences.edit().putBoolean("contentDetailCameFromPlayer", false).apply();
      } else {
        animateDetail(true);

        // Restore focus inside the header depending on the content type
        ContentDetailFragment headerFragment = this.headerFragment;
        // Movies and episodes focus play with the filters invisible. Series focus play with the
        // filters visible. Other types focus the trailer button when play is GONE and a non-empty
        // trailer ID exists, and the watch-list button otherwise.
        if (!MGOTTCoreContent.ContentType.movie.equals(headerFragment.content.getContentType())
            && !MGOTTCoreContent.ContentType.episode.equals(headerFragment.content.getContentType())) {
          if (MGOTTCoreContent.ContentType.series.equals(headerFragment.content.getContentType())) {
            ((FrameLayout) headerFragment.binding.filtersContainer).setVisibility(View.VISIBLE);
            headerFragment.binding.play.requestFocus();
          } else if (((ButtonItemBinding) headerFragment.binding.playButton).container.getVisibility() == View.GONE) {
            MGOTTCoreContent headerContent = headerFragment.content;
            if (headerContent != null && headerContent.getTrailerId() != null && !TextUtils.isEmpty(headerFragment.content.getTrailerId())) {
              ((FrameLayout) headerFragment.binding.filtersContainer).setVisibility(View.VISIBLE);
              ((ConstraintLayout) headerFragment.binding.trailerButtonLayout).requestFocus();
            } else {
              ((FrameLayout) headerFragment.binding.filtersContainer).setVisibility(View.VISIBLE);
              ((ConstraintLayout) headerFragment.binding.watchListButtonLayout).requestFocus();
            }
          } else {
            ((FrameLayout) headerFragment.binding.filtersContainer).setVisibility(View.VISIBLE);
            ((ConstraintLayout) headerFragment.binding.watchListButtonLayout).requestFocus();
          }
        } else {
          ((FrameLayout) headerFragment.binding.filtersContainer).setVisibility(View.INVISIBLE);
          headerFragment.binding.play.requestFocus();
        }

        // Once the header is shown, the videos list is deactivated so it no longer reacts while
        // focus is in the header.
        this.headerFragment.videosFragment.setActive(false);
      }
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

}
