/*
 * Runs the TV main screen, which puts a menu fragment and a content fragment into two containers
 * of a TVFrameLayout root. By default a one-second splash is shown before those fragments load.
 * showSection swaps the content fragment for a section key and collapses the menu. animateMenu
 * widens or narrows the menu container, and onKeyUp uses isMenuExpanded and the kind of content
 * fragment to decide what the back key does. The activity is registered on the event bus only
 * between onResume and onPause, and each resume also starts the advertising-ID task and stores the
 * device type.
 */
package com.tormelix.androidott.ui.tv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppTaskHolder;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.tvcode.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.downloads.AllDownloadsDeletedEvent;

import tvguide.TvGuideFragment;

import app.tv.ui.TvHomeFragment;

import io.didomi.sdk.Didomi;

import app.menu.TvMenuFragment;

import menuevents.SearchSectionEvent;

import app.profile.ui.TvProfileFragment;

import app.resources.Dimens;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.panel.SearchFragment;

import app.tracking.AdvertisingIdTask;
import app.tracking.TrackingHelper;

import transitions.ExpandAnimationListener;
import transitions.FocusListener;
import transitions.WidthAnimation;

public class TVBaseActivity extends BaseActivity {

  /**
   * Built in onCreate from the inflated root and views; its secondary view is hidden once the
   * fragments are loaded, and its tertiary view receives the background image loaded in the event
   * handler.
   */
  public AppTaskHolder binding;

  public TvMenuFragment menuFragment;
  public BaseMainFragment contentFragment;
  public String currentSection;
  /**
   * Starts false and is read through the synchronized isMenuExpanded; animateMenu reads it but
   * does not assign it.
   */
  public boolean menuExpanded;

  public HomeViewModel homeViewModel;

  public RequestManager requestManager;

  /**
   * Bound to the main looper so the delayed splash work touches views on the UI thread; onDestroy
   * clears it so that work never runs on a destroyed activity.
   */
  private final Handler splashHandler = new Handler(Looper.getMainLooper());

  public static final int DEFAULT_FLAG = 0;

  public final synchronized boolean isMenuExpanded() {
    return menuExpanded;
  }

  public final synchronized void animateMenu(boolean menuExpanded) {
    // Does nothing when the requested state is already current or when either fragment has no view
    // yet, so calls made before the fragments are attached are ignored.
    if (menuExpanded == this.isMenuExpanded() || this.menuFragment.getView() == null || this.contentFragment.getView() == null) {
      return;
    }

    View menuContainer = (View) this.menuFragment.getView().getParent();
    View contentContainer = (View) this.contentFragment.getView().getParent();
    int menuWidthCollapsed = menuContainer.getResources().getDimensionPixelSize(Dimens.tv_menu_width_collapsed);
    int menuWidthExpanded = contentContainer.getResources().getDimensionPixelSize(Dimens.tv_menu_width_expanded);
    // The start is the container's current layout width, not a fixed size, so a call made
    // mid-animation continues from wherever the width is.
    int startWidth = ((ViewGroup.MarginLayoutParams) menuContainer.getLayoutParams()).width;
    int endWidth = menuExpanded ? menuWidthExpanded : menuWidthCollapsed;
    // Example: if the start width is 80 px and the expanded width is 300 px, expanding gives a
    // difference of 220 px; collapsing from 300 px to 80 px gives -220 px.
    int differenceWidth = endWidth - startWidth;

    // WidthAnimation is given the menu container itself, but the animation is started on that
    // container's parent; the listener receives the requested state.
    Animation animation = new WidthAnimation(menuContainer, startWidth, differenceWidth);
    animation.setAnimationListener(new ExpandAnimationListener(this, menuExpanded, 0));
    animation.setDuration(250);
    ((View) menuContainer.getParent()).startAnimation(animation);
  }

  public final void showSection(String sectionTab, String searchText) {
    // A null or empty tab leaves the section, the fragments and the focus unchanged.
    if (!TextUtils.isEmpty(sectionTab)) {
      this.currentSection = sectionTab;
      Bundle bundle = new Bundle();
      // The second, third and fourth tabs share VideosFragment and are told apart only by the
      // sectionTab argument; a key not listed here keeps the previous fragment instance and only
      // replaces its arguments.
      switch (this.currentSection) {
        case "sectionFirstTab":
          this.contentFragment = new TvHomeFragment();
          break;
        case "sectionSecondTab":
        case "sectionThirdTab":
        case "sectionFourthTab":
          this.contentFragment = new VideosFragment();
          break;
        case "sectionFifthTab":
          this.contentFragment = new TvGuideFragment();
          break;
        case "sectionSearch":
          this.contentFragment = new SearchFragment();
          // The search text is passed only for the search section and only when it is non-empty.
          if (!TextUtils.isEmpty(searchText)) {
            bundle.putString("searchValue", searchText);
          }
          break;
        case "menuProfile":
        case "menuSettings":
          this.contentFragment = new TvProfileFragment();
          break;
      }
      bundle.putString("sectionTab", this.currentSection);
      bundle.putBoolean("isFromMenu", true);
      this.contentFragment.setArguments(bundle);

      // Focus is cleared before the swap so it does not stay on a view inside the fragment that is
      // being removed.
      if (getCurrentFocus() != null) {
        getCurrentFocus().clearFocus();
      }

      // Collapse menu
      this.menuFragment.setMenuExpanded(false);

      // Load main content fragment into container
      getSupportFragmentManager()
          .beginTransaction()
          .replace(ViewIds.baseContentContainer, this.contentFragment, "MGOTTContentFragment")
          .commit();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Init ViewModel
    this.homeViewModel = new ViewModelProvider(this, this.viewModelFactory).get(HomeViewModel.class);
    // The locale is applied before any view of this activity is inflated below.
    this.homeViewModel.applyLocale(this);

    // Save the parameters of the opening link
    Intent intent = getIntent();
    if (intent != null) {
      Uri referringData = intent.getData();
      if (referringData != null) {
        // Data is cleared from the intent so that later reads of this same intent no longer see
        // the link.
        intent.setData(null);
        String referringUrl = referringData.toString();
        if (referringUrl.contains("/vodafoneclient/")) {
          // Example: for a link ending in "<marker>abc/def", parts[1] is "abc/def". A link that
          // contains data but not the marker saves nothing.
          String[] referringParts = referringUrl.split("/vodafoneclient/");
          if (referringParts.length > 1) {
            this.homeViewModel.saveApiClientParams(referringParts[1]);
          }
        }
      } else {
        // An intent without data saves null.
        this.homeViewModel.saveApiClientParams(null);
      }
    }

    View root = getLayoutInflater().inflate(LayoutIds.tv_activity_base, null, false);
    ImageView backgroundView = ViewBindings.findChildViewById(root, ViewIds.baseContentBackground);
    if (backgroundView == null) {
      // Each required view is checked so that a layout missing one fails at once with the resource
      // name instead of failing later.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.baseContentBackground)));
    }
    if (ViewBindings.findChildViewById(root, ViewIds.baseContentContainer) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.baseContentContainer)));
    }
    if (ViewBindings.findChildViewById(root, ViewIds.baseMenuContainer) == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.baseMenuContainer)));
    }
    ImageView splashView = ViewBindings.findChildViewById(root, ViewIds.homeSplashScreen);
    if (splashView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.homeSplashScreen)));
    }
    // The layout root must be a TVFrameLayout, or this cast throws.
    this.binding = new AppTaskHolder((TVFrameLayout) root, backgroundView, splashView, 6);
    setContentView((TVFrameLayout) root);

    // Setup menu and content fragments
    this.menuFragment = new TvMenuFragment();
    this.contentFragment = new TvHomeFragment();
    this.currentSection = "sectionFirstTab";

    // Show splash screen if necessary:
    if (getIntent() != null && getIntent().getBooleanExtra("showSplashScreen", true)) {
      ((ImageView) this.binding.secondary).setVisibility(View.VISIBLE);
      // The extra defaults to true, so a missing extra still shows the splash. After 1000 ms the
      // setup runs; commitAllowingStateLoss is used because the activity may have saved its state
      // by then.
      this.splashHandler.postDelayed(() -> {
        Didomi.getInstance().setupUI(this);
        ((TVFrameLayout) this.binding.getRoot()).setOnChildFocusListener(new FocusListener(this));
        ((TVFrameLayout) this.binding.getRoot()).setOnFocusSearchListener(new FocusListener(this));
        getSupportFragmentManager()
            .beginTransaction()
            .replace(ViewIds.baseMenuContainer, this.menuFragment, "MGOTTMenuFragment")
            .replace(ViewIds.baseContentContainer, this.contentFragment, "MGOTTContentFragment")
            .commitAllowingStateLoss();
        ((ImageView) this.binding.secondary).setVisibility(View.GONE);
      }, 1_000L);
    } else {
      // Without the splash, the same listener and fragment setup runs at once, with a normal
      // commit.
      Didomi.getInstance().setupUI(this);
      ((TVFrameLayout) this.binding.getRoot()).setOnChildFocusListener(new FocusListener(this));
      ((TVFrameLayout) this.binding.getRoot()).setOnFocusSearchListener(new FocusListener(this));

      // Load menu fragment into container
      getSupportFragmentManager()
          .beginTransaction()
          .replace(ViewIds.baseMenuContainer, this.menuFragment, "MGOTTMenuFragment")
          .replace(ViewIds.baseContentContainer, this.contentFragment, "MGOTTContentFragment")
          .commit();

      ((ImageView) this.binding.secondary).setVisibility(View.GONE);
    }
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    // Each back key release is handled here. With the menu expanded on the home fragment, it gets
    // default handling. With the menu expanded elsewhere, it requests the first tab. Otherwise it
    // either moves focus to the filters or opens the menu, and it is consumed.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      if (isMenuExpanded()) {
        if (this.contentFragment instanceof TvHomeFragment) {
          return super.onKeyUp(keyCode, event);
        } else {
          // Instead of swapping fragments here, a section event for the first tab is posted, and
          // the key is consumed.
          this.eventBus.post(new SearchSectionEvent("sectionFirstTab", ""));
          return true;
        }
      } else if (this.contentFragment instanceof VideosFragment) {
        // Focus the filters first, then expand the menu
        if (((FrameLayout) ((VideosFragment) this.contentFragment).binding.filtersContainer).hasFocus()) {
          // The first back press only moves focus to the filters and deactivates them. A second
          // press, with the filters focused, opens the menu.
          animateMenu(true);
        } else {
          ((FrameLayout) ((VideosFragment) this.contentFragment).binding.filtersContainer).requestFocus();
          ((VideosFragment) this.contentFragment).filtersFragment.setActive(false);
        }
        return true;
      } else {
        // Returning from the player skips opening the menu once. The flag is then cleared, so the
        // next back press opens it.
        if (!this.preferences.getBoolean("homeCameFromPlayer", false)) {
          animateMenu(true);
        }
        this.preferences.edit().putBoolean("homeCameFromPlayer", false).apply();
      }
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Subscribe
  public void onEuroBackgroundConfigurationReceivedEvent(AllDownloadsDeletedEvent event) {
    // Runs only while the activity is registered, between onResume and onPause.
    this.requestManager.load(Drawables.tv_home_bg_euro).into((ImageView) this.binding.tertiary);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The isRegistered checks keep register and unregister paired across repeated pause/resume
    // cycles, since EventBus rejects a second registration.
    if (this.eventBus.isRegistered(this)) {
      this.eventBus.unregister(this);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (!this.eventBus.isRegistered(this)) {
      this.eventBus.register(this);
    }

    SharedPreferences preferences = TVBaseActivity.this.preferences;
    // The advertising-ID task runs only when Google Play services report SUCCESS, and it runs off
    // the main thread through AsyncTask's executor; the device type is stored on every resume
    // either way.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(TVBaseActivity.this) == ConnectionResult.SUCCESS)
      AsyncTask.execute(new AdvertisingIdTask(TVBaseActivity.this, preferences));
    TrackingHelper.storeDeviceType(TVBaseActivity.this, preferences);
  }

  @Override
  public void onDestroy() {
    // Pending splash callbacks are removed before teardown so the delayed fragment transaction
    // cannot run after destruction.
    this.splashHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

}
