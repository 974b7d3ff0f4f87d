/*
 * Hands out a SwitchingMembersInjector2 for one of seven fragment types, chosen by the index fixed
 * at construction. The returned injector shares this factory's component and module.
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

public final class InjectorSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponentImpl module;

  /**
   * Values 0 to 5 select their own case, and any other value, negative ones included, falls to the
   * default branch.
   */
  public final int index;

  public InjectorSubcomponentFactory(final AppComponent component, final ActivityComponentImpl module,
      final int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  /**
   * Each cast acts only as a type check: a wrong type throws ClassCastException, while null passes
   * every case. For example, index 3 requires a RegisterFragment and returns
   * SwitchingMembersInjector2 with 3.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // The index selects which fragment type this factory serves.
    switch (index) {
      case 0:
      CompleteProfileFragment target = (CompleteProfileFragment) instance;
      return new SwitchingMembersInjector2(component, module, 0);
      case 1:
      LoginFragment target0 = (LoginFragment) instance;
      return new SwitchingMembersInjector2(component, module, 1);
      case 2:
      AuthLoginFragment target1 = (AuthLoginFragment) instance;
      return new SwitchingMembersInjector2(component, module, 2);
      case 3:
      RegisterFragment target2 = (RegisterFragment) instance;
      return new SwitchingMembersInjector2(component, module, 3);
      case 4:
      RegisterProfileFragment target3 = (RegisterProfileFragment) instance;
      return new SwitchingMembersInjector2(component, module, 4);
      case 5:
      TermsDialogFragment target4 = (TermsDialogFragment) instance;
      return new SwitchingMembersInjector2(component, module, 5);
      // Any index outside 0 to 5, such as 7 or -1, ends here. The instance must be a
      // LoginTvFragment, and the returned injector gets 6 whatever the stored index was.
      default: 
      LoginTvFragment target5 = (LoginTvFragment) instance;
      return new SwitchingMembersInjector2(component, module, 6);
    }
  }
}
