/*
 * Sets the injected fields of one fragment instance, and the integer kind given at construction
 * picks the fragment type. inject casts the instance for that kind and passes it, with the
 * AppComponent and the ActivityInjector, to one private static helper. Each helper writes seven
 * fields in a set order: androidInjector and viewModelFactory from the ActivityInjector, and the
 * rest from AppComponent providers and its sharedPreferences helper. ProfileEditFragment alone
 * receives four further fields declared on the fragment. Apart from the type of source, the
 * dispatch and field set match JlFieldInjector case for case.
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
public final class ZmFieldInjector implements AndroidInjector {

    /**
     * Source of eventBus, appNavigator, preferences, requestManager and startedFlag. Every
     * injection makes fresh calls on it.
     */
    public final AppComponent component;
    /**
     * The only structural difference from JlFieldInjector: activityInjectors and viewModelFactory
     * are built from this ActivityInjector instead of BindingSource.
     */
    public final ActivityInjector source;
    /**
     * Values 0 to 13 select one fragment type each. Any other int, negative or 14 and above, goes
     * to the default app.events.VideosFragment helper.
     */
    public final int kind;

    /**
     * No validation is done here. A null argument or an unexpected kind only fails once inject
     * runs.
     */
    public ZmFieldInjector(AppComponent component, ActivityInjector source, int kind) {
        this.component = component;
        this.source = source;
        this.kind = kind;
    }

    /**
     * Each branch casts first, so a mismatched instance throws ClassCastException with no field
     * written. A null instance gets past the cast and throws NullPointerException on the helper's
     * first field write. For example, kind 3 with an AvatarSelectionFragment writes seven fields,
     * and kind 5 with a ProfileEditFragment writes eleven.
     */
    @Override
    public final void inject(Object instance) {
        // The locals are plain copies of final fields, passed on because the helpers are static
        // and hold no reference to this object.
        AppComponent component = this.component;
        ActivityInjector source = this.source;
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
                // Case 12 takes the VideosFragment imported from the tv.videos package. The
                // app.events class of the same name goes only through the default branch.
                injectVideosFragment((VideosFragment) instance, source, component);
                break;
            case 13:
                injectTVVideosFilterFragment((FiltersFragment) instance, source, component);
                break;
            default:
                // Any kind not matched above ends here, so a wrong kind shows up as a
                // ClassCastException on this cast.
                injectVideosFragment2((app.events.VideosFragment) instance, source, component);
                break;
        }
    }

    /**
     * Writes the common seven: androidInjector from injectorMaps, eventBus from tokenProvider,
     * appNavigator from userProvider, preferences from the static AppComponent helper,
     * viewModelFactory from viewModelProviderFactory, requestManager from
     * glideRequestManagerProvider and startedFlag from booleanProvider. Every helper except
     * ProfileEditFragment's repeats exactly these lines.
     */
    private static void injectAvatarFragment(AvatarFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Same writes as the AvatarFragment helper. Adding a common field means editing every helper
     * here, because they share no code.
     */
    private static void injectAvatarSelectionFragment(AvatarSelectionFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 4 gets the standard seven values, each fetched when inject is called.
     */
    private static void injectEnterPinFragment(EnterPinFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 0, LoginTvFragment, receives the common fields in the common order.
     */
    private static void injectLoginTvFragment(LoginTvFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 1 follows the same seven-step pattern.
     */
    private static void injectTvMenuFragment(TvMenuFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * ProfileEditFragment receives eleven fields: the common seven, then its own eventBus,
     * viewModelFactory and preferences, which hide BaseMainFragment's, and its glideManager, each
     * from its own call.
     */
    private static void injectProfileEditFragment(ProfileEditFragment instance, ActivityInjector source, AppComponent component) {
        // The casts on the next lines send eventBus, preferences and viewModelFactory to
        // BaseMainFragment's fields, which the fragment's own same-named fields hide. Dropping a
        // cast would redirect that write to the fragment's field.
        instance.androidInjector = source.injectorMaps();
        ((BaseMainFragment) instance).eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
        ((BaseMainFragment) instance).viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        // startedFlag is the last common field. The four writes after it target fields declared on
        // ProfileEditFragment itself.
        instance.startedFlag = component.booleanProvider.get();
        // This is an independent get call. Whether the fragment's own eventBus and
        // BaseMainFragment's end up the same object depends on the provider's scope.
        instance.eventBus = component.tokenProvider.get();
        // A fresh viewModelProviderFactory call, separate from the one behind BaseMainFragment's.
        instance.viewModelFactory = source.viewModelProviderFactory();
        // A second call to the static helper fills the fragment's own preferences, separately from
        // the call behind the cast write above.
        instance.preferences = AppComponent.sharedPreferences(component);
        // Another get on the provider that also filled requestManager.
        instance.glideManager = component.glideRequestManagerProvider.get();
    }

    /**
     * Case 6 takes the standard seven assignments.
     */
    private static void injectTvProfileFragment(TvProfileFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 7. It writes the same seven fields, reading each provider once per call.
     */
    private static void injectProfileNameFragment(ProfileNameFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 8 uses the common pattern with no extra fields.
     */
    private static void injectProfileSwitchFragment(ProfileSwitchFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 9, SearchFragment, gets the common seven values and nothing search-specific.
     */
    private static void injectSearchFragment(SearchFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 13 fills FiltersFragment through a helper whose name does not match the class. The
     * writes are the standard seven.
     */
    private static void injectTVVideosFilterFragment(FiltersFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 10 receives the seven common fields.
     */
    private static void injectTVVideosContentGridFragment(TVVideosContentGridFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Case 11 writes the same fields in the same order as the grid helper.
     */
    private static void injectTVVideosRowsFragment(TVVideosRowsFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Handles only the com.tormelix VideosFragment from case 12, not the app.events class of the
     * same name.
     */
    private static void injectVideosFragment(VideosFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }

    /**
     * Default-branch helper for app.events.VideosFragment. It matches the case 12 helper line for
     * line, and only the parameter type differs.
     */
    private static void injectVideosFragment2(app.events.VideosFragment instance, ActivityInjector source, AppComponent component) {
        instance.androidInjector = source.injectorMaps();
        instance.eventBus = component.tokenProvider.get();
        instance.appNavigator = component.userProvider.get();
        instance.preferences = AppComponent.sharedPreferences(component);
        instance.viewModelFactory = source.viewModelProviderFactory();
        instance.requestManager = component.glideRequestManagerProvider.get();
        instance.startedFlag = component.booleanProvider.get();
    }
}
