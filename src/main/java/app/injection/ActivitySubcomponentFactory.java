/*
 * Builds Dagger Android member injectors for activities and one dialog class, choosing the
 * concrete injector by an integer fixed at construction. Each instance is made with the shared
 * AppComponent and an id. Every create call on it casts the given object to the one type that id
 * names and returns a fresh injector wired to the same component. The switch is the only mapping
 * from id to target type, so ids 0 to 28 and the default branch must stay aligned with whatever
 * registers these factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import app.viewmodel.GenericDialogFragment;

/**
 * One instance serves one target type: the id picks that type and never changes, so repeated
 * create calls always take the same branch.
 */
public final class ActivitySubcomponentFactory
        implements AndroidInjector.Factory {
    /**
     * Selects the branch in create. Values 0 to 28 have explicit cases, and every other value,
     * negatives included, falls to the TVContentDetailInfoActivity branch.
     */
    public final int id;

    /**
     * Parent component handed to every injector this factory builds; it is final and never
     * replaced after construction.
     */
    public final AppComponent component;

    /**
     * Stores both arguments without checks, so a null component is passed on as is to whichever
     * injector create builds.
     */
    public ActivitySubcomponentFactory(AppComponent appComponent, int id) {
        this.id = id;
        this.component = appComponent;
    }

    /**
     * Returns a new injector on each call with nothing cached, so two calls for the same activity
     * give two separate injector objects that share one component. The cast runs before the
     * constructor, so an object of the wrong type throws ClassCastException and no injector is
     * built. For example, id 11 with a PlayerActivity returns a ScreenComponent, while id 11 with
     * a HomeActivity fails at the cast.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Each id selects the injector for one target type; the cast checks the instance.
        switch (id) {
            // Casting null succeeds in Java, so a null argument passes this check and every other
            // one below and still gets an injector.
            case 0:
                AuthActivity authActivity = (AuthActivity) obj;
                return new AuthActivityInjector(this.component);
            // Injector class names do not follow the case order, so when adding or moving a case,
            // read the pairing from this switch rather than inferring it from a class name.
            case 1:
                AuthCompleteProfileActivity authCompleteProfileActivity = (AuthCompleteProfileActivity) obj;
                return new ActivitiesComponentImpl(this.component);
            case 2:
                AuthLoginActivity authLoginActivity = (AuthLoginActivity) obj;
                return new ActivityComponentImpl(this.component);
            case 3:
                AuthRegisterActivity authRegisterActivity = (AuthRegisterActivity) obj;
                return new ActivityComponent2(this.component);
            case 4:
                AuthRegisterProfileActivity authRegisterProfileActivity = (AuthRegisterProfileActivity) obj;
                return new ActivityInjectorComponent2(this.component);
            case 5:
                ChangeProfileActivity changeProfileActivity = (ChangeProfileActivity) obj;
                return new ActivityInjectorComponent3(this.component);
            case 6:
                ContentDetailActivity contentDetailActivity = (ContentDetailActivity) obj;
                return new ActivityComponentImpl4(this.component);
            case 7:
                ContentDetailInfoActivity contentDetailInfoActivity = (ContentDetailInfoActivity) obj;
                return new ActivityComponent7(this.component);
            case 8:
                EditMultiProfileActivity editMultiProfileActivity = (EditMultiProfileActivity) obj;
                return new ActivityInjectorComponent7(this.component);
            case 9:
                // This is the only branch whose injector constructor takes a second argument, the
                // constant 0, alongside the component.
                GenericDialogFragment genericDialogFragment = (GenericDialogFragment) obj;
                return new ViewModelInjector4(this.component, 0);
            case 10:
                HomeActivity homeActivity = (HomeActivity) obj;
                return new ActivityComponentImpl5(this.component);
            case 11:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                return new ScreenComponent(this.component);
            case 12:
                ProfileAccountDataActivity profileAccountDataActivity = (ProfileAccountDataActivity) obj;
                return new MainComponent(this.component);
            case 13:
                ProfileAccountDevicesActivity profileAccountDevicesActivity = (ProfileAccountDevicesActivity) obj;
                return new ActivityComponent5(this.component);
            case 14:
                ProfileAccountDownloadSettingsActivity profileAccountDownloadSettingsActivity = (ProfileAccountDownloadSettingsActivity) obj;
                return new ActivitySubcomponent(this.component);
            case 15:
                ProfileAccountDownloadsActivity profileAccountDownloadsActivity = (ProfileAccountDownloadsActivity) obj;
                return new ActivityModule6(this.component);
            case 16:
                ProfileAccountDownloadsSettingsQualityActivity profileAccountDownloadsSettingsQualityActivity = (ProfileAccountDownloadsSettingsQualityActivity) obj;
                return new AppActivityComponent(this.component);
            case 17:
                ProfileAvatarPickerActivity profileAvatarPickerActivity = (ProfileAvatarPickerActivity) obj;
                return new ComponentInjector(this.component);
            case 18:
                ProfileEnterPinCodeActivity profileEnterPinCodeActivity = (ProfileEnterPinCodeActivity) obj;
                return new ActivityComponent(this.component);
            case 19:
                ProfileLanguageActivity profileLanguageActivity = (ProfileLanguageActivity) obj;
                return new ActivityComponent3(this.component);
            case 20:
                ProfileMainActivity profileMainActivity = (ProfileMainActivity) obj;
                return new ActivityComponentImpl2(this.component);
            case 21:
                ProfileMenuActivity profileMenuActivity = (ProfileMenuActivity) obj;
                return new ActivityComponentImpl3(this.component);
            case 22:
                ProfilePinActivity profilePinActivity = (ProfilePinActivity) obj;
                return new ActivityComponent6(this.component);
            case 23:
                ProfileTVCodeActivity profileTVCodeActivity = (ProfileTVCodeActivity) obj;
                return new ActivityInjectorComponent6(this.component);
            case 24:
                ProfileViewRestrictionsActivity profileViewRestrictionsActivity = (ProfileViewRestrictionsActivity) obj;
                return new ActivityMembersInjector2(this.component);
            case 25:
                SearchActivity searchActivity = (SearchActivity) obj;
                return new ActivityComponent9(this.component);
            case 26:
                // Like every cast here, this one also accepts any subclass of its type, so a
                // subclass object passed with id 26 gets this same injector.
                TVBaseActivity tvBaseActivity = (TVBaseActivity) obj;
                return new ActivityMembersInjector4(this.component);
            case 27:
                TVContentDetailActivity tvContentDetailActivity = (TVContentDetailActivity) obj;
                return new ActivityInjector(this.component);
            case 28:
                TVContentDetailClassifyDialogActivity tvContentDetailClassifyDialogActivity = (TVContentDetailClassifyDialogActivity) obj;
                return new ActivityInjector4(this.component);
            // Reached for id 29 and for any value outside 0 to 28, such as 40 or -1. Such ids
            // yield a DaggerActivityInjectorComponent only when obj is a
            // TVContentDetailInfoActivity; otherwise the cast throws.
            default:
                TVContentDetailInfoActivity tvContentDetailInfoActivity = (TVContentDetailInfoActivity) obj;
                return new DaggerActivityInjectorComponent(this.component);
        }
    }
}
