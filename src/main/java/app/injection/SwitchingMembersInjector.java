/*
 * Fills the dependency fields of one fragment instance, with the fragment class fixed by an
 * integer id chosen when the injector is built. The constructor stores that id together with an
 * AppComponent and an ActivityComponentImpl5. Later, inject switches on the id, casts its argument
 * to the matching fragment class and assigns values from four sources: the component's providers,
 * the static AppComponent.sharedPreferences helper, and the module's androidInjector and
 * viewModelFactory methods. Ids 0 to 28 each name one class, and every other int falls to
 * TvHomeFragment. The object keeps no state beyond its three final fields, so the caller only has
 * to pair each id with the right class and may call inject once per new fragment.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;

/**
 * The interface is implemented as a raw type, so inject accepts any Object. The only type checking
 * is the cast at the start of each branch, which happens at run time rather than at compile time.
 */
public final class SwitchingMembersInjector implements AndroidInjector
{
    /**
     * Selects the switch branch in inject. It is set once and never changes, so one instance
     * serves exactly one fragment class. Values 0 to 28 have their own branch, while 29, -1 or any
     * other int reach the default branch and expect a TvHomeFragment.
     */
    public final int injectorId;
    /**
     * Source of all four providers read in inject (tokenProvider, userProvider, booleanProvider
     * and glideRequestManagerProvider). It is also the argument handed to the static
     * AppComponent.sharedPreferences on every call.
     */
    public final AppComponent component;
    /**
     * Supplies androidInjector() and viewModelFactory() to every branch. Each inject call invokes
     * both methods again rather than reusing a result from an earlier injection.
     */
    public final ActivityComponentImpl5 module;

    /**
     * Stores its arguments without checking them. A null component or module goes unnoticed here
     * and only surfaces as a NullPointerException the first time inject dereferences it, which can
     * be long after construction.
     */
    public SwitchingMembersInjector(AppComponent appcomponent, ActivityComponentImpl5 appmodule, int i)
    {
        // The id is taken as the last constructor argument, yet it decides everything inject does.
        // Swapping it for another int still compiles and only fails at the first cast inside
        // inject.
        injectorId = i;
        component = appcomponent;
        module = appmodule;
    }

    /**
     * Each branch casts obj before evaluating the right-hand side, because Java evaluates the
     * target of a field assignment first. So a wrong class throws ClassCastException on the
     * branch's first line and leaves every field unset. A null obj passes the cast; the first
     * right-hand side still runs, and then the write throws NullPointerException. Every value is
     * fetched fresh at inject time through a provider get() or a method call, so whether two
     * fragments share an object depends on those providers, not on this class.
     */
    @Override
    public final void inject(Object obj)
    {
        // The id picks the fragment type whose fields are filled in; any other id means the TV home fragment.
        switch (injectorId)
        {
        // Id 0 is the only branch with its own field names and only five writes.
        // ClassifyDialogFragment receives no userProvider value and no shared preferences, and its
        // Boolean goes into wrapContent second rather than last. A change made to the common field
        // set of the other branches does not reach this one.
        case 0:
            ((ClassifyDialogFragment)obj).activityInjectorMap = module.androidInjector();
            ((ClassifyDialogFragment)obj).wrapContent = (Boolean)component.booleanProvider.get();
            ((ClassifyDialogFragment)obj).eventTracker = (EventBus)component.tokenProvider.get();
            ((ClassifyDialogFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ClassifyDialogFragment)obj).imageLoader = (RequestManager)component.glideRequestManagerProvider.get();
            // Each branch returns instead of falling through. Running into the next case would
            // cast the same obj to another fragment class and throw ClassCastException after this
            // branch's fields had already been written.
            return;
        // Id 1 takes the ContentDetailFragment from the imported content_detail package, not the
        // tv.contentdetail class used by id 24. Besides the seven common fields it also writes
        // preferences2, filled by a second AppComponent.sharedPreferences(component) call, so the
        // helper runs twice per injection.
        case 1:
            ((ContentDetailFragment)obj).androidInjector = module.androidInjector();
            ((ContentDetailFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ContentDetailFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ContentDetailFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ContentDetailFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ContentDetailFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ContentDetailFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            ((ContentDetailFragment)obj).preferences2 = AppComponent.sharedPreferences(component);
            return;
        // From here to the default branch, every branch except id 14 writes the same seven fields
        // in the same order: androidInjector, eventBus, appNavigator, preferences,
        // viewModelFactory, requestManager, startedFlag. A field added to that set must be added
        // to each branch separately, because no shared helper exists.
        case 2:
            ((ContentDetailInfoFragment)obj).androidInjector = module.androidInjector();
            ((ContentDetailInfoFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ContentDetailInfoFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ContentDetailInfoFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ContentDetailInfoFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ContentDetailInfoFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ContentDetailInfoFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            // Every provider value is cast from Object to its field type. If a provider yielded an
            // unexpected type, the cast would throw midway and leave the fields written before it
            // already set.
            return;
        // Id 3 pairs with ContentDetailPlaylistsFragment. Ids 0 to 3 cover the four content_detail
        // classes, and among them only id 0 differs in field names.
        case 3:
            ((ContentDetailPlaylistsFragment)obj).androidInjector = module.androidInjector();
            ((ContentDetailPlaylistsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ContentDetailPlaylistsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ContentDetailPlaylistsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ContentDetailPlaylistsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ContentDetailPlaylistsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ContentDetailPlaylistsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Ids 4 and 5 take ChangeProfileFragment and EditProfileFragment. The other
        // profile-package classes sit at 8, 12, 13 and 16 to 22, so ids do not follow package
        // grouping and have to be looked up here rather than inferred.
        case 4:
            ((ChangeProfileFragment)obj).androidInjector = module.androidInjector();
            ((ChangeProfileFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ChangeProfileFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ChangeProfileFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ChangeProfileFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ChangeProfileFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ChangeProfileFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // EditProfileFragment at id 5 is written in the same order as ChangeProfileFragment at id
        // 4. So an injector built for either one sets androidInjector before any provider value.
        case 5:
            ((EditProfileFragment)obj).androidInjector = module.androidInjector();
            ((EditProfileFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((EditProfileFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((EditProfileFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((EditProfileFragment)obj).viewModelFactory = module.viewModelFactory();
            ((EditProfileFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((EditProfileFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Worked case: an injector built with id 6 and given a HomeFragment sets its seven fields
        // one after another. Given a TvHomeFragment instead, the first cast fails and nothing is
        // set, even though TvHomeFragment is what every id outside 0 to 28 accepts.
        case 6:
            ((HomeFragment)obj).androidInjector = module.androidInjector();
            ((HomeFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((HomeFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((HomeFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((HomeFragment)obj).viewModelFactory = module.viewModelFactory();
            ((HomeFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((HomeFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 7 opens the downloads-package block at ids 7, 9, 10 and 11. That block is interrupted
        // by id 8, which takes ProfileAccountDevicesFragment from the profile package.
        case 7:
            ((DownloadsDetailFragment)obj).androidInjector = module.androidInjector();
            ((DownloadsDetailFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((DownloadsDetailFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((DownloadsDetailFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((DownloadsDetailFragment)obj).viewModelFactory = module.viewModelFactory();
            ((DownloadsDetailFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((DownloadsDetailFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 8 is a profile-package class placed among the downloads classes. An id computed by
        // counting positions within a package would land on the wrong branch here.
        case 8:
            ((ProfileAccountDevicesFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAccountDevicesFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAccountDevicesFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAccountDevicesFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAccountDevicesFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAccountDevicesFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAccountDevicesFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 9 takes ProfileAccountDownloadsFragment, imported from the downloads package despite
        // its Profile prefix. Its package, not its name, places it alongside ids 7, 10 and 11.
        case 9:
            ((ProfileAccountDownloadsFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAccountDownloadsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAccountDownloadsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAccountDownloadsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAccountDownloadsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAccountDownloadsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAccountDownloadsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Ids 10 and 11 take ProfileAccountDownloadSettingsFragment and
        // ProfileAccountDownloadsSettingsQualityFragment, whose names differ only by an s and a
        // trailing Quality. Mixing their ids up fails at the first cast instead of filling the
        // wrong fragment.
        case 10:
            ((ProfileAccountDownloadSettingsFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAccountDownloadSettingsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAccountDownloadSettingsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAccountDownloadSettingsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAccountDownloadSettingsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAccountDownloadSettingsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAccountDownloadSettingsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // As with the other branches, each get() here returns whatever the provider gives at that
        // moment. A second injection of a new quality fragment therefore asks every provider
        // again.
        case 11:
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAccountDownloadsSettingsQualityFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 12, ProfileAvatarPickerFragment, resumes the profile-package classes that continue at
        // 13 and 16 to 22. Ids 14 and 15 in between belong to other packages.
        case 12:
            ((ProfileAvatarPickerFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAvatarPickerFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAvatarPickerFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAvatarPickerFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAvatarPickerFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAvatarPickerFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAvatarPickerFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Ids 13 and 19 take ProfileEnterPinCodeFragment and ProfilePinFragment, two separate
        // classes. Each needs its own injector id.
        case 13:
            ((ProfileEnterPinCodeFragment)obj).androidInjector = module.androidInjector();
            ((ProfileEnterPinCodeFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileEnterPinCodeFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileEnterPinCodeFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileEnterPinCodeFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileEnterPinCodeFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileEnterPinCodeFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 14 takes PlayerFragment from app.player and writes eight fields. The eighth write
        // repeats preferences with a further AppComponent.sharedPreferences(component) call, so
        // that helper runs twice per PlayerFragment.
        case 14:
            ((PlayerFragment)obj).androidInjector = module.androidInjector();
            ((PlayerFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((PlayerFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((PlayerFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((PlayerFragment)obj).viewModelFactory = module.viewModelFactory();
            ((PlayerFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((PlayerFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            ((PlayerFragment)obj).preferences = AppComponent.sharedPreferences(component);
            return;
        // Id 15 takes PlaylistsFragment from the playlist package, the only class from that
        // package handled here.
        case 15:
            ((PlaylistsFragment)obj).androidInjector = module.androidInjector();
            ((PlaylistsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((PlaylistsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((PlaylistsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((PlaylistsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((PlaylistsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((PlaylistsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Ids 16 to 22 form the one unbroken run of profile-package classes: language, menu,
        // account data, pin, no selection, TV code and restrictions, in that id order.
        case 16:
            ((ProfileLanguageFragment)obj).androidInjector = module.androidInjector();
            ((ProfileLanguageFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileLanguageFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileLanguageFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileLanguageFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileLanguageFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileLanguageFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        case 17:
            ((ProfileMenuFragment)obj).androidInjector = module.androidInjector();
            ((ProfileMenuFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileMenuFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileMenuFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileMenuFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileMenuFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileMenuFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // ProfileAccountDataFragment at id 18 is a different class from
        // ProfileAccountDevicesFragment at id 8, although both are imported from the profile
        // package.
        case 18:
            ((ProfileAccountDataFragment)obj).androidInjector = module.androidInjector();
            ((ProfileAccountDataFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileAccountDataFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileAccountDataFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileAccountDataFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileAccountDataFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileAccountDataFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        case 19:
            ((ProfilePinFragment)obj).androidInjector = module.androidInjector();
            ((ProfilePinFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfilePinFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfilePinFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfilePinFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfilePinFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfilePinFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 20, ProfileNoSelectionFragment, gets the same seven dependencies as the profile
        // screens around it, so it is handled no differently.
        case 20:
            ((ProfileNoSelectionFragment)obj).androidInjector = module.androidInjector();
            ((ProfileNoSelectionFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileNoSelectionFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileNoSelectionFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileNoSelectionFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileNoSelectionFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileNoSelectionFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 21 takes ProfileTVCodeFragment, whose name is written with an uppercase TV. The cast
        // needs that exact class, and no other profile class passes it.
        case 21:
            ((ProfileTVCodeFragment)obj).androidInjector = module.androidInjector();
            ((ProfileTVCodeFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileTVCodeFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileTVCodeFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileTVCodeFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileTVCodeFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileTVCodeFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 22, ProfileRestrictionsFragment, closes the profile-package run that began at id 16.
        case 22:
            ((ProfileRestrictionsFragment)obj).androidInjector = module.androidInjector();
            ((ProfileRestrictionsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((ProfileRestrictionsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((ProfileRestrictionsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((ProfileRestrictionsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((ProfileRestrictionsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((ProfileRestrictionsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 23 expects the SearchFragment imported from app.player2. PlayerFragment at id 14
        // comes from app.player, so the two player packages do not share an id range.
        case 23:
            ((SearchFragment)obj).androidInjector = module.androidInjector();
            ((SearchFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((SearchFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((SearchFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((SearchFragment)obj).viewModelFactory = module.viewModelFactory();
            ((SearchFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((SearchFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // The class is written out in full as tv.contentdetail.ContentDetailFragment because the
        // simple name ContentDetailFragment already refers to the class imported for id 1. They
        // are distinct classes, so each must be given its own id.
        case 24:
            ((tv.contentdetail.ContentDetailFragment)obj).androidInjector = module.androidInjector();
            ((tv.contentdetail.ContentDetailFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((tv.contentdetail.ContentDetailFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((tv.contentdetail.ContentDetailFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((tv.contentdetail.ContentDetailFragment)obj).viewModelFactory = module.viewModelFactory();
            ((tv.contentdetail.ContentDetailFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((tv.contentdetail.ContentDetailFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 25 takes VideosFragment from tv.contentdetail, the same package as id 24's class,
        // which places the two ids side by side.
        case 25:
            ((VideosFragment)obj).androidInjector = module.androidInjector();
            ((VideosFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((VideosFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((VideosFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((VideosFragment)obj).viewModelFactory = module.viewModelFactory();
            ((VideosFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((VideosFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Ids 26 and 27 take SettingsFragment and TvGuideEpgFragment, both imported from
        // app.channel. Id 28's TvGuideFragment is a separate class from the tvguide package.
        case 26:
            ((SettingsFragment)obj).androidInjector = module.androidInjector();
            ((SettingsFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((SettingsFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((SettingsFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((SettingsFragment)obj).viewModelFactory = module.viewModelFactory();
            ((SettingsFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((SettingsFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        case 27:
            ((TvGuideEpgFragment)obj).androidInjector = module.androidInjector();
            ((TvGuideEpgFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((TvGuideEpgFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((TvGuideEpgFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((TvGuideEpgFragment)obj).viewModelFactory = module.viewModelFactory();
            ((TvGuideEpgFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((TvGuideEpgFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // Id 28 is the highest listed id. The next integer, 29, is not rejected but handled by the
        // default branch as a TvHomeFragment.
        case 28:
            ((TvGuideFragment)obj).androidInjector = module.androidInjector();
            ((TvGuideFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((TvGuideFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((TvGuideFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((TvGuideFragment)obj).viewModelFactory = module.viewModelFactory();
            ((TvGuideFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((TvGuideFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        // The default branch catches every unlisted id: 29 upward and all negatives. A mistyped id
        // is therefore never reported as such; it shows up as a ClassCastException unless the
        // object happens to be a TvHomeFragment.
        default:
            ((TvHomeFragment)obj).androidInjector = module.androidInjector();
            ((TvHomeFragment)obj).eventBus = (EventBus)component.tokenProvider.get();
            ((TvHomeFragment)obj).appNavigator = (OfflineCache)component.userProvider.get();
            ((TvHomeFragment)obj).preferences = AppComponent.sharedPreferences(component);
            ((TvHomeFragment)obj).viewModelFactory = module.viewModelFactory();
            ((TvHomeFragment)obj).requestManager = (RequestManager)component.glideRequestManagerProvider.get();
            ((TvHomeFragment)obj).startedFlag = (Boolean)component.booleanProvider.get();
            return;
        }
    }
}
