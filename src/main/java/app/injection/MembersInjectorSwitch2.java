/*
 * Writes the injected fields of seven fragment types, one type per instance chosen by $id. inject
 * casts the object to the type for $id and calls the matching injectMembersN, which assigns the
 * fields directly: the injector map and view-model factory come from module, the rest from
 * providers and a static helper on appComponent. Six types receive the same set of seven fields;
 * TermsDialogFragment receives three, under different names.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import app.playback.LoginTvFragment;

public final class MembersInjectorSwitch2 implements AndroidInjector {
    /**
     * Source of the injector map and view-model factory written into each fragment type handled
     * here.
     */
    public final ActivityComponent2 module;

    public final AppComponent appComponent;

    /**
     * Fixed at construction, so one instance injects only the type its $id names.
     */
    public final int $id;

    public MembersInjectorSwitch2(AppComponent appComponent,ActivityComponent2 module, int i) {
        this.$id = i;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // $id selects the fragment type this injector serves; anything else is the TV login fragment
        switch ($id) {
            // Each cast runs before any field is written, so a wrong fragment type throws
            // ClassCastException with the fragment untouched; a null instance passes the cast and
            // then fails with NullPointerException on the first field write.
            case 0:
                injectMembers0((CompleteProfileFragment) instance);
                break;
            case 1:
                injectMembers1((LoginFragment) instance);
                break;
            case 2:
                injectMembers2((AuthLoginFragment) instance);
                break;
            case 3:
                injectMembers3((RegisterFragment) instance);
                break;
            case 4:
                injectMembers4((RegisterProfileFragment) instance);
                break;
            case 5:
                injectMembers5((TermsDialogFragment) instance);
                break;
            // Every $id outside 0 to 5, negative ones included, is treated as a LoginTvFragment.
            default:
                injectMembers6((LoginTvFragment) instance);
                break;
        }
    }

    /**
     * Fields are written in a fixed order, and each provider's get() is called once per injection,
     * so whether two fragments hold the same object depends on how those providers are scoped.
     */
    public void injectMembers0(CompleteProfileFragment completeProfileFragment) {
        completeProfileFragment.androidInjector = module.getActivityInjectors();
        // eventBus is filled from tokenProvider and appNavigator from userProvider; every
        // injectMembers method here except the TermsDialogFragment one uses that pairing.
        completeProfileFragment.eventBus = appComponent.tokenProvider.get();
        completeProfileFragment.appNavigator = appComponent.userProvider.get();
        completeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
        completeProfileFragment.viewModelFactory = module.getViewModelProviderFactory();
        // requestManager and startedFlag are fetched fresh from their appComponent providers on
        // each call rather than cached in this injector.
        completeProfileFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        completeProfileFragment.startedFlag = appComponent.booleanProvider.get();
    }

    public void injectMembers1(LoginFragment loginFragment) {
        loginFragment.androidInjector = module.getActivityInjectors();
        loginFragment.eventBus = appComponent.tokenProvider.get();
        loginFragment.appNavigator = appComponent.userProvider.get();
        loginFragment.preferences = AppComponent.sharedPreferences(appComponent);
        loginFragment.viewModelFactory = module.getViewModelProviderFactory();
        loginFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        loginFragment.startedFlag = appComponent.booleanProvider.get();
        loginFragment.preferences = AppComponent.sharedPreferences(appComponent);
    }

    public void injectMembers2(AuthLoginFragment authLoginFragment) {
        authLoginFragment.androidInjector = module.getActivityInjectors();
        authLoginFragment.eventBus = appComponent.tokenProvider.get();
        authLoginFragment.appNavigator = appComponent.userProvider.get();
        authLoginFragment.preferences = AppComponent.sharedPreferences(appComponent);
        authLoginFragment.viewModelFactory = module.getViewModelProviderFactory();
        authLoginFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        authLoginFragment.startedFlag = appComponent.booleanProvider.get();
    }

    public void injectMembers3(RegisterFragment registerFragment) {
        registerFragment.androidInjector = module.getActivityInjectors();
        registerFragment.eventBus = appComponent.tokenProvider.get();
        registerFragment.appNavigator = appComponent.userProvider.get();
        registerFragment.preferences = AppComponent.sharedPreferences(appComponent);
        registerFragment.viewModelFactory = module.getViewModelProviderFactory();
        registerFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        registerFragment.startedFlag = appComponent.booleanProvider.get();
    }

    public void injectMembers4(RegisterProfileFragment registerProfileFragment) {
        registerProfileFragment.androidInjector = module.getActivityInjectors();
        registerProfileFragment.eventBus = appComponent.tokenProvider.get();
        registerProfileFragment.appNavigator = appComponent.userProvider.get();
        registerProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
        registerProfileFragment.viewModelFactory = module.getViewModelProviderFactory();
        registerProfileFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        registerProfileFragment.startedFlag = appComponent.booleanProvider.get();
    }

    /**
     * Only three fields, under other names: activityInjectorMap takes the module's injector map,
     * and wrapContent the booleanProvider value that the other types store in startedFlag.
     */
    public void injectMembers5(TermsDialogFragment termsDialogFragment) {
        termsDialogFragment.activityInjectorMap = module.getActivityInjectors();
        termsDialogFragment.wrapContent = appComponent.booleanProvider.get();
        termsDialogFragment.viewModelFactory = module.getViewModelProviderFactory();
    }

    /**
     * The default target of inject; it writes the same fields from the same sources as
     * injectMembers0.
     */
    public void injectMembers6(LoginTvFragment loginTvFragment) {
        loginTvFragment.androidInjector = module.getActivityInjectors();
        loginTvFragment.eventBus = appComponent.tokenProvider.get();
        loginTvFragment.appNavigator = appComponent.userProvider.get();
        loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
        loginTvFragment.viewModelFactory = module.getViewModelProviderFactory();
        loginTvFragment.requestManager = appComponent.glideRequestManagerProvider.get();
        loginTvFragment.startedFlag = appComponent.booleanProvider.get();
    }
}
