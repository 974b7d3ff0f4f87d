/*
 * Sets the injected fields of one fragment instance, and the integer kind fixed at construction
 * picks which fragment type that is. inject copies component and source into locals, casts the
 * instance to the type for its kind and passes all three to a private static helper. Each helper
 * writes seven fields in one fixed order: androidInjector and viewModelFactory come from the
 * MainComponent, and the other five come from AppComponent providers and its static
 * sharedPreferences helper. The ProfileEditFragment helper also writes four fields declared on
 * that fragment. The object holds only its three final fields, so one instance can inject any
 * number of fragments of its kind.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.menu.TvMenuFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

/** Fills the injected fields of the fragment type selected by {@code kind}. */
public final class JlFieldInjector implements AndroidInjector {

    /**
     * Backs five of the seven common fields. Every helper calls its providers again on each
     * injection, so nothing from a earlier call is cached here.
     */
    public final AppComponent component;
    /**
     * Builds androidInjector and viewModelFactory. buildActivityInjectors and
     * buildViewModelFactory run once per injected fragment, and twice for ProfileEditFragment's
     * viewModelFactory.
     */
    public final MainComponent source;
    /**
     * Chooses the fragment type. Values 0 to 13 each match one case. Every other value, including
     * negatives and 14 or more, reaches the default branch and is treated as
     * app.events.VideosFragment.
     */
    public final int kind;

    /**
     * Stores the arguments as given with no null or range check, so a wrong kind or a null
     * component only surfaces when inject runs.
     */
    public JlFieldInjector(AppComponent component, MainComponent source, int kind) {
        this.component = component;
        this.source = source;
        this.kind = kind;
    }

    /**
     * Each branch casts before calling its helper, so an instance of the wrong type throws
     * ClassCastException before any field is written. A null instance passes the cast and then
     * throws NullPointerException at the helper's first assignment. For example, kind 5 with a
     * ProfileEditFragment writes eleven fields, and kind 14 with an app.events.VideosFragment
     * writes seven.
     */
    @Override
    public final void inject(Object instance) {
        // The helpers are static and see only these arguments, so copying the final fields into
        // locals changes no behaviour.
        AppComponent component = this.component;
        MainComponent source = this.source;
        switch (kind) {
            case 0:
                injectLoginTvFragment((LoginTvFragment) instance, source, component);
                break;
            case 1:
                injectTvMenuFragment((TvMenuFragment) instance, source, component);
                break;
            case 2:
                injectAvatarFragment((AvatarFragment) instance, source, component);
                break;
            case 3:
                injectAvatarSelectionFragment((AvatarSelectionFragment) instance, source, component);
                break;
            case 4:
                injectEnterPinFragment((EnterPinFragment) instance, source, component);
                break;
            case 5:
                injectProfileEditFragment((ProfileEditFragment) instance, source, component);
                break;
            case 6:
                injectTvProfileFragment((TvProfileFragment) instance, source, component);
                break;
            case 7:
                injectProfileNameFragment((ProfileNameFragment) instance, source, component);
                break;
            case 8:
                injectProfileSwitchFragment((ProfileSwitchFragment) instance, source, component);
                break;
            case 9:
                injectSearchFragment((SearchFragment) instance, source, component);
                break;
            case 10:
                injectTVVideosContentGridFragment((TVVideosContentGridFragment) instance, source, component);
                break;
            case 11:
                injectTVVideosRowsFragment((TVVideosRowsFragment) instance, source, component);
                break;
            case 12:
                injectVideosFragment((VideosFragment) instance, source, component);
                break;
            case 13:
                // Case 13 goes to injectTVVideosFilterFragment, whose name differs from the
                // FiltersFragment class it fills. The helpers below are not ordered by case
                // number.
                injectTVVideosFilterFragment((FiltersFragment) instance, source, component);
                break;
            default:
                // No guard sits here, so a kind that belongs to a type not listed above fails on
                // this cast rather than being skipped.
                injectVideosFragment2((app.events.VideosFragment) instance, source, component);
                break;
        }
    }

    /**
     * Writes the common seven: androidInjector from buildActivityInjectors, eventBus from
     * tokenProvider, appNavigator from userProvider, preferences from the static helper,
     * viewModelFactory from buildViewModelFactory, requestManager from glideRequestManagerProvider
     * and startedFlag from booleanProvider. Every helper except ProfileEditFragment's consists of
     * exactly these lines in this order.
     */
    private static void injectAvatarFragment(AvatarFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Same seven writes as the AvatarFragment helper. The helpers share no code, so a field added
     * to the common set has to be added to each one separately.
     */
    private static void injectAvatarSelectionFragment(AvatarSelectionFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * EnterPinFragment gets the common seven. Every value is fetched at injection time, so it
     * reflects what the providers return at that moment.
     */
    private static void injectEnterPinFragment(EnterPinFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 0 lands here, and the fragment receives the common seven fields in the common order.
     */
    private static void injectLoginTvFragment(LoginTvFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 1, TvMenuFragment, with the standard seven assignments and no extra fields.
     */
    private static void injectTvMenuFragment(TvMenuFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Writes the seven common fields plus the fragment's own eventBus, viewModelFactory and
     * preferences, which hide BaseMainFragment's, and its glideManager. Every field gets its own
     * provider or build call.
     */
    private static void injectProfileEditFragment(ProfileEditFragment instance, MainComponent source, AppComponent component) {
        // Because of the casts below, eventBus, preferences and viewModelFactory are written to
        // BaseMainFragment's fields. Without the casts, those writes would go to the fragment's
        // own same-named fields instead.
        instance.androidInjector = source.buildActivityInjectors();
        ((BaseMainFragment) instance).eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
        ((BaseMainFragment) instance).viewModelFactory = source.buildViewModelFactory();
        // These two writes have no cast, so they go to the fields named requestManager and
        // startedFlag that are visible from ProfileEditFragment.
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
        // This is a separate get call from the one behind BaseMainFragment's eventBus. Whether the
        // two fields hold the same object depends on how the provider is scoped, not on this
        // method.
        instance.eventBus = component.tokenProvider.get();
        // This is a second buildViewModelFactory call. It is not a reuse of the value assigned to
        // BaseMainFragment's viewModelFactory above.
        instance.viewModelFactory = source.buildViewModelFactory();
        // This is a second call to the static helper, independent of the one behind
        // BaseMainFragment's preferences.
        instance.preferences = AppComponent.sharedPreferences(component);
        // This is a separate get call on the same provider as requestManager.
        instance.glideManager = component.glideRequestManagerProvider.get();
    }

    /**
     * Case 6 follows the common seven-field pattern, with nothing specific to this profile
     * fragment.
     */
    private static void injectTvProfileFragment(TvProfileFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 7. Like every helper, it reads the providers once per call and writes the results
     * straight to the fragment's fields.
     */
    private static void injectProfileNameFragment(ProfileNameFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 8 writes the standard seven fields in the usual order.
     */
    private static void injectProfileSwitchFragment(ProfileSwitchFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 9, SearchFragment. It gets the same seven values as the other fragments and no
     * search-specific fields.
     */
    private static void injectSearchFragment(SearchFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Filled for case 13 with the common seven writes, even though the method name does not match
     * the class.
     */
    private static void injectTVVideosFilterFragment(FiltersFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 10 receives the common seven fields.
     */
    private static void injectTVVideosContentGridFragment(TVVideosContentGridFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 11 writes the same seven fields in the same order as the grid helper above.
     */
    private static void injectTVVideosRowsFragment(TVVideosRowsFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Serves only the com.tormelix VideosFragment selected by case 12. The app.events class of the
     * same name is handled separately below.
     */
    private static void injectVideosFragment(VideosFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Reached from the default branch. It matches the case 12 helper field for field, and only the
     * parameter type, app.events.VideosFragment, tells the two apart.
     */
    private static void injectVideosFragment2(app.events.VideosFragment instance, MainComponent source, AppComponent component) {
        instance.androidInjector = source.buildActivityInjectors();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.buildViewModelFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }
}
