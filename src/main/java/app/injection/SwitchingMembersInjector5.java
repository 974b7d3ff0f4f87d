/*
 * Sets the injected fields of one of seven fragment types; the type is fixed by the case index
 * given at construction. Every case casts the argument and takes the injector map and the
 * view-model factory from the AuthActivityInjector. The remaining values come from the
 * AppComponent's providers. Six of the cases fill the same seven fields, while TermsDialogFragment
 * gets only three, under other field names.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.AuthLoginFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;

// Injects one of several fragment types, chosen by caseIndex.
public final class SwitchingMembersInjector5 implements AndroidInjector {
    /**
     * Values 0 to 5 select CompleteProfileFragment, LoginFragment, AuthLoginFragment,
     * RegisterFragment, RegisterProfileFragment and TermsDialogFragment. Any other value injects a
     * LoginTvFragment.
     */
    public final int caseIndex;
    /**
     * Supplies the event bus, appNavigator, preferences, request manager and Boolean flag values.
     */
    public final AppComponent component;
    /**
     * Both the androidInjector map and the view-model factory are obtained by calling its methods
     * on every inject call.
     */
    public final AuthActivityInjector module;

    public SwitchingMembersInjector5(AppComponent comp, AuthActivityInjector am, int caseIndex) {
        this.caseIndex = caseIndex;
        component = comp;
        module = am;
    }

    @Override
    public final void inject(Object obj) {
        // Each numbered case ends with return, so no case runs on into the next one. The default
        // case is last and needs none.
        switch (caseIndex) {
            case 0: {
                // A fragment that does not match the case's type throws ClassCastException at this
                // cast, before any field is written.
                CompleteProfileFragment f = (CompleteProfileFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                // The event bus comes from tokenProvider and appNavigator from userProvider, each
                // cast to the type of its field.
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                // The view-model factory is taken as the module returns it, unlike the injectors
                // that build a ViewModelProviderFactory from their own map of factories.
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
                return;
            }
            case 1: {
                // Example: caseIndex 1 lands here and expects a LoginFragment; the fields are then
                // filled in the same order as in case 0.
                LoginFragment f = (LoginFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                return;
            }
            case 2: {
                AuthLoginFragment f = (AuthLoginFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
                return;
            }
            case 3: {
                RegisterFragment f = (RegisterFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
                return;
            }
            case 4: {
                RegisterProfileFragment f = (RegisterProfileFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
                return;
            }
            case 5: {
                TermsDialogFragment f = (TermsDialogFragment) obj;
                AuthActivityInjector a = module;
                // TermsDialogFragment receives only the injector map, a Boolean from
                // booleanProvider stored as wrapContent, and the view-model factory. It gets no
                // event bus, preferences or request manager.
                f.activityInjectorMap = a.activityMap();
                AppComponent c = this.component;
                f.wrapContent = (Boolean) c.booleanProvider.get();
                f.viewModelFactory = a.viewModelFactory();
                return;
            }
            default: {
                // Reached for any caseIndex other than 0 to 5, negative ones included, so the
                // argument must then be a LoginTvFragment.
                LoginTvFragment f = (LoginTvFragment) obj;
                AuthActivityInjector a = module;
                f.androidInjector = a.activityMap();
                AppComponent comp = this.component;
                f.eventBus = (EventBus) comp.tokenProvider.get();
                f.appNavigator = (OfflineCache) comp.userProvider.get();
                f.preferences = AppComponent.sharedPreferences(comp);
                f.viewModelFactory = a.viewModelFactory();
                f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
                f.startedFlag = (Boolean) comp.booleanProvider.get();
            }
        }
    }
}
