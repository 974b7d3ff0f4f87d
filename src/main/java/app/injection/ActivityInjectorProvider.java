package app.injection;

import javax.inject.Provider;

/**
 * The provider AppComponent keeps for each activity and dialog: get() builds the root factory
 * (ActivitySubcomponentFactory or TVActivityInjectorFactory) whose case creates that screen's
 * subcomponent. The ids are AppComponent's; the cases are the root factories'.
 */
public final class ActivityInjectorProvider implements Provider {
  public final AppComponent component;
  public final int id;

  public ActivityInjectorProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // search
        return new ActivitySubcomponentFactory(component, 25);
      case 1: // tvGuide
        return new TVActivityInjectorFactory(component, 1);
      case 2: // tvGuideLiveDialog
        return new TVActivityInjectorFactory(component, 2);
      case 3: // player
        return new ActivitySubcomponentFactory(component, 11);
      case 4: // profileMain
        return new ActivitySubcomponentFactory(component, 20);
      case 5: // profileMenu
        return new ActivitySubcomponentFactory(component, 21);
      case 6: // profileAccountData
        return new ActivitySubcomponentFactory(component, 12);
      case 7: // profileAccountDevices
        return new ActivitySubcomponentFactory(component, 13);
      case 8: // profileLanguage
        return new ActivitySubcomponentFactory(component, 19);
      case 9: // profileEnterPinCode
        return new ActivitySubcomponentFactory(component, 18);
      case 10: // auth
        return new ActivitySubcomponentFactory(component, 0);
      case 11: // profileAccountDownloads
        return new ActivitySubcomponentFactory(component, 15);
      case 12: // profileAccountDownloadSettings
        return new ActivitySubcomponentFactory(component, 14);
      case 13: // profileAccountDownloadsSettingsQuality
        return new ActivitySubcomponentFactory(component, 16);
      case 14: // profileTVCode
        return new ActivitySubcomponentFactory(component, 23);
      case 15: // changeProfile
        return new ActivitySubcomponentFactory(component, 5);
      case 16: // editMultiProfile
        return new ActivitySubcomponentFactory(component, 8);
      case 17: // profileAvatarPicker
        return new ActivitySubcomponentFactory(component, 17);
      case 18: // profilePin
        return new ActivitySubcomponentFactory(component, 22);
      case 19: // profileViewRestrictions
        return new ActivitySubcomponentFactory(component, 24);
      case 20: // tvBase
        return new ActivitySubcomponentFactory(component, 26);
      case 21: // authLogin
        return new ActivitySubcomponentFactory(component, 2);
      case 22: // tvLogin
        return new TVActivityInjectorFactory(component, 4);
      case 23: // tvPlayer
        return new TVActivityInjectorFactory(component, 5);
      case 24: // tvContentDetail
        return new ActivitySubcomponentFactory(component, 27);
      case 25: // tvContentDetailInfo
        return new ActivitySubcomponentFactory(component, 29);
      case 26: // tvContentDetailClassifyDialog
        return new ActivitySubcomponentFactory(component, 28);
      case 27: // tvGenericDialog
        return new TVActivityInjectorFactory(component, 0);
      case 28: // tvProfileInfo
        return new TVActivityInjectorFactory(component, 9);
      case 29: // tvProfileSwitchUser
        return new TVActivityInjectorFactory(component, 11);
      default:
        throw new AssertionError(id);
    }
  }
}
