/*
 * Fills one of fourteen fragment types, or a fifteenth in the default block, chosen by a kind
 * fixed at construction, so one class serves many fragment bindings. Each block casts the instance
 * and then sets the same seven fields. The child injector and view-model factory come from the
 * ActivityComponent8 binding. The event bus, OfflineCache, preferences, Glide request manager and
 * Boolean flag come from the AppComponent. This injector keeps no entry factories and delegates
 * view-model factory creation to the binding on every call. Only the ProfileEditFragment block
 * writes additional fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.panel.SearchFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

/**
 * The raw AndroidInjector type means inject receives a plain Object, and the selected block does
 * the cast.
 */
public final class MemberInjectorSwitch2 implements AndroidInjector {
    // Selects which fragment type this injector fills.
    public final int kind;
    public final AppComponent component;
    public final ActivityComponent8 binding;

    /**
     * Nothing is built here. Each inject call asks the binding for a child injector and a
     * view-model factory, so this object holds only references and the selector.
     */
    public MemberInjectorSwitch2(AppComponent component, ActivityComponent8 binding, int kind) {
        this.kind = kind;
        this.component = component;
        this.binding = binding;
    }

    @Override
    public final void inject(Object instance) {
        // binding is read into b once, while component is read into c inside each block. The
        // braces around every case scope c and fragment, which lets all fifteen blocks redeclare
        // those names.
        ActivityComponent8 b = binding;
        // kind is fixed per instance, so every call on one injector takes the same branch, and the
        // caller must pass an instance of that branch's class.
        switch (kind) {
            case 0: {
                AppComponent c = component;
                // The cast comes before any assignment, so a wrong instance throws
                // ClassCastException with no field written. Every block follows that order.
                LoginTvFragment fragment = (LoginTvFragment) instance;
                // createAndroidInjector is called on each injection rather than stored in this
                // object.
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                // The view-model factory is obtained from the binding. The other injectors in this
                // package instead assemble a map from entry factories they own.
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                // The flag result is cast to Boolean. A provider returning another type fails here
                // after the six earlier fields are already set.
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 1: {
                AppComponent c = component;
                // Kind 1 sets the same seven fields as kind 0; only the accepted class differs.
                TvMenuFragment fragment = (TvMenuFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 2: {
                AppComponent c = component;
                // AvatarFragment is also filled by ActivityViewModelInjector, which takes its
                // child injector from ActivityInjector6 and builds its view-model factory itself.
                // Here both come from the binding.
                AvatarFragment fragment = (AvatarFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 3: {
                AppComponent c = component;
                // Kind 3 accepts AvatarSelectionFragment. The selector alone decides which cast
                // runs; nothing here inspects the instance's class first.
                AvatarSelectionFragment fragment = (AvatarSelectionFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 4: {
                AppComponent c = component;
                EnterPinFragment fragment = (EnterPinFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 5: {
                AppComponent c = component;
                // ExtendedViewModelInjector fills this same class with the same eleven assignments
                // in the same order. It builds both view-model factories from its own entries
                // instead of calling the binding.
                ProfileEditFragment fragment = (ProfileEditFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                ((BaseMainFragment) fragment).eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                // Writes through the nearby BaseMainFragment cast reach the superclass's fields,
                // because Java resolves a field by the expression's static type. appNavigator,
                // requestManager and startedFlag are written uncast.
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                ((BaseMainFragment) fragment).preferences = AppComponent.sharedPreferences(c);
                ((BaseMainFragment) fragment).viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager. They are filled by separate
                // get() and create calls, not copied from the fields above. The two eventBus fields
                // are equal only if tokenProvider returns the same object twice, and the two
                // viewModelFactory fields only if createViewModelProviderFactory does.
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.glideManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                break;
            }
            case 6: {
                AppComponent c = component;
                // Kind 6 and the blocks after it return to the plain seven-field pattern; only
                // kind 5 writes subclass fields.
                TvProfileFragment fragment = (TvProfileFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 7: {
                AppComponent c = component;
                // ProfileNameFragment gets the seven standard fields. No code is shared between
                // blocks, so adding a field to this pattern means editing each of the fifteen
                // blocks.
                ProfileNameFragment fragment = (ProfileNameFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 8: {
                AppComponent c = component;
                // ProfileSwitchFragment is also filled by ProfileViewModelInjector. That injector
                // sets the same seven fields but takes the child injector from DataModule's
                // injectorMap and assembles its own view-model map.
                ProfileSwitchFragment fragment = (ProfileSwitchFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 9: {
                AppComponent c = component;
                // Kind 9 accepts SearchFragment. Like every block, it calls get() on each
                // AppComponent provider during every injection rather than reusing an earlier
                // result.
                SearchFragment fragment = (SearchFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 10: {
                AppComponent c = component;
                // TVVideosContentGridFragment is the first of four kinds, 10 to 13, whose
                // fragments come from the TV videos package.
                TVVideosContentGridFragment fragment = (TVVideosContentGridFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 11: {
                AppComponent c = component;
                // TVVideosRowsFragment is also filled by VideosViewModelInjector, whose child
                // injector comes from ActivityInjectorComponent's createViewModelFactory method
                // rather than from this binding.
                TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 12: {
                AppComponent c = component;
                // This VideosFragment is the one imported from the TV videos package. The default
                // block names app.events.VideosFragment in full, so the two are separate names,
                // and each kind casts only to its own.
                VideosFragment fragment = (VideosFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            case 13: {
                AppComponent c = component;
                // Kind 13 is the highest numbered case, so 14 or any negative kind lands in the
                // default block.
                FiltersFragment fragment = (FiltersFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
            // This case catches every kind outside 0 to 13. An unexpected kind is treated as
            // app.events.VideosFragment, and any instance of another class fails the cast here.
            default: {
                AppComponent c = component;
                // The default block writes the same seven fields as every numbered case except
                // kind 5.
                app.events.VideosFragment fragment = (app.events.VideosFragment) instance;
                fragment.androidInjector = b.createAndroidInjector();
                fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
                fragment.appNavigator = (OfflineCache) c.userProvider.get();
                fragment.preferences = AppComponent.sharedPreferences(c);
                fragment.viewModelFactory = b.createViewModelProviderFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
                fragment.startedFlag = (Boolean) c.booleanProvider.get();
                break;
            }
        }
    }
}
