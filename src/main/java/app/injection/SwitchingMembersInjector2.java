/*
 * Injects one of seven auth-flow fragment types, chosen by the index passed at construction rather
 * than by the runtime type of the object. inject casts the object to the type its index expects
 * and hands it to a private setter that copies values from the app component's providers and from
 * the activity component. Unlike the view-model injectors, no factory map is built here: each
 * fragment's viewModelFactory comes ready-made from the activity component. A mismatch between
 * index and object type throws ClassCastException.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.AuthLoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import app.playback.LoginTvFragment;

public final class SwitchingMembersInjector2 implements AndroidInjector {
  public final AppComponent component;
  public final ActivityComponentImpl module;
  /**
   * Selects the fragment type: 0 to 5 each name one type, and every other value, negative ones
   * included, treats the object as a LoginTvFragment.
   */
  public final int index;

        public SwitchingMembersInjector2(AppComponent appComponent, ActivityComponentImpl activityComponent, int i) {
            index = i;
            component = appComponent;
            module = activityComponent;
        }

  @Override
  public final void inject(Object obj) {
    // Example: index 3 casts to RegisterFragment and runs setRegisterFragment; index 9 falls to
    // the default branch.
    switch (index) {
      case 0:
        setCreativeProfileFragment((CompleteProfileFragment) obj);
        break;
      case 1:
        setProfileFragments((LoginFragment) obj);
        break;
      case 2:
        setLoginFragment((AuthLoginFragment) obj);
        break;
      case 3:
        setRegisterFragment((RegisterFragment) obj);
        break;
      case 4:
        setRegisteredProfileFragment((RegisterProfileFragment) obj);
        break;
      case 5:
        setTermsDialogFragmentInjectors((TermsDialogFragment) obj);
        break;
      default:
        setReferralFragments((LoginTvFragment) obj);
        break;
    }
  }

    private void setCreativeProfileFragment(CompleteProfileFragment fragment) {
        // Each setter except the terms dialog one makes these seven assignments: injector map and
        // view-model factory from the activity component; eventBus, appNavigator, requestManager
        // and startedFlag from AppComponent providers; preferences from the component's static
        // helper.
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Taken from the activity component, so fragments injected through the same activity
        // component get whatever factory it returns rather than a per-fragment map.
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }

    private void setProfileFragments(LoginFragment fragment) {
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
    }

    private void setLoginFragment(AuthLoginFragment fragment) {
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }

    private void setRegisterFragment(RegisterFragment fragment) {
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }

    private void setRegisteredProfileFragment(RegisterProfileFragment fragment) {
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }

    /**
     * The terms dialog uses different field names and takes only three values: the activity's
     * dispatching injector, a booleanProvider value in wrapContent, and the activity's view-model
     * factory; no eventBus, navigator, preferences or request manager are set.
     */
    private void setTermsDialogFragmentInjectors(TermsDialogFragment fragment) {
        fragment.activityInjectorMap = module.getDispatchingAndroidInjectorOfActivity();
        // booleanProvider is the same provider that fills startedFlag in the other setters.
        fragment.wrapContent = component.booleanProvider.get();
        fragment.viewModelFactory = module.getViewModelProviderFactory();
    }

    /**
     * Reached for index 6 and every index outside 0 to 5, so this setter also receives whatever
     * object an unknown index is paired with.
     */
    private void setReferralFragments(LoginTvFragment fragment) {
        fragment.androidInjector = module.getDispatchingAndroidInjectorOfActivity();
        fragment.eventBus = component.tokenProvider.get();
        fragment.appNavigator = component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        fragment.viewModelFactory = module.getViewModelProviderFactory();
        fragment.requestManager = component.glideRequestManagerProvider.get();
        fragment.startedFlag = component.booleanProvider.get();
    }
}
