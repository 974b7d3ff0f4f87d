package app.injection;

import javax.inject.Provider;

/**
 * The provider AppComponent keeps for each activity and dialog: get() builds the root factory
 * (ActivitySubcomponentFactory or TVActivityInjectorFactory) whose case creates that screen's
 * subcomponent. The ids are AppComponent's; the cases are the root factories'.
 */
public final class ExtraInjectorProvider implements Provider {
  public final AppComponent component;
  public final int id;

  public ExtraInjectorProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // tvProfileEditUser
        return new TVActivityInjectorFactory(component, 7);
      case 1: // tvProfileAvatar
        return new TVActivityInjectorFactory(component, 6);
      case 2: // authRegister
        return new ActivitySubcomponentFactory(component, 3);
      case 3: // tvProfileName
        return new TVActivityInjectorFactory(component, 10);
      case 4: // tvProfileEnterPinCode
        return new TVActivityInjectorFactory(component, 8);
      case 5: // genericDialogFragment
        return new ActivitySubcomponentFactory(component, 9);
      case 6: // tvCodeDialog
        return new TVActivityInjectorFactory(component, 12);
      case 7: // tvGuideLiveDialog
        return new TVActivityInjectorFactory(component, 3);
      case 8: // authCompleteProfile
        return new ActivitySubcomponentFactory(component, 1);
      case 9: // authRegisterProfile
        return new ActivitySubcomponentFactory(component, 4);
      case 10: // home
        return new ActivitySubcomponentFactory(component, 10);
      case 11: // videos
        return new TVActivityInjectorFactory(component, 13);
      case 12: // contentDetail
        return new ActivitySubcomponentFactory(component, 6);
      case 13: // contentDetailInfo
        return new ActivitySubcomponentFactory(component, 7);
      default:
        throw new AssertionError(id);
    }
  }
}
