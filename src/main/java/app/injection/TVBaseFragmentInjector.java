/*
 * Injects any BaseMainFragment, including subclasses, by writing the same seven fields in a fixed
 * order: androidInjector and viewModelFactory come from the ActivityMembersInjector4's build
 * methods, and the rest from AppComponent providers queried on every call.
 */
package app.injection;

import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills, for TVBaseActivity, the fragments that Home's SwitchMembersInjectorW fills: every one of
 * them takes the same seven fields of BaseMainFragment.
 */
public final class TVBaseFragmentInjector implements AndroidInjector {
  public final AppComponent appComponent;
  public final ActivityMembersInjector4 module;

  public TVBaseFragmentInjector(AppComponent appComponent, ActivityMembersInjector4 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-BaseMainFragment throws ClassCastException here, before any field is written.
    BaseMainFragment fragment = (BaseMainFragment) instance;
    fragment.androidInjector = module.buildActivityInjectors();
    fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
    fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
    fragment.preferences = AppComponent.sharedPreferences(appComponent);
    // Obtained from the module on each injection; this injector holds no factories of its own.
    fragment.viewModelFactory = module.buildViewModelFactory();
    fragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
