/*
 * Hands out a SwitchMembersInjector7 for one of seven fragment types, chosen by the id fixed at
 * construction; the component and fragmentModule are passed through unchanged.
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

public final class MembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityInjectorComponent2 fragmentModule;

  /**
   * Fixed at construction, so one factory instance serves a single fragment type.
   */
  public final int id;

  public MembersInjectorFactory(AppComponent component, ActivityInjectorComponent2 fragmentModule,
      int id) {
    this.id = id;
    this.component = component;
    this.fragmentModule = fragmentModule;
  }

  // The id selects which fragment type this factory builds an injector for.
  @Override
  public final AndroidInjector create(Object rai) {
    // Each case casts rai to its expected type, so a mismatched object throws ClassCastException
    // before an injector is built, and passes its own case number on as the id.
    switch (id) {
      case 0: {
      	CompleteProfileFragment fragment = (CompleteProfileFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 0);
      }
      case 1: {
      	LoginFragment fragment = (LoginFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 1);
      }
      case 2: {
      	AuthLoginFragment fragment = (AuthLoginFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 2);
      }
      case 3: {
      	RegisterFragment fragment = (RegisterFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 3);
      }
      case 4: {
      	RegisterProfileFragment fragment = (RegisterProfileFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 4);
      }
      case 5: {
      	TermsDialogFragment fragment = (TermsDialogFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 5);
      }
      // Any id outside 0 to 5, negatives included, lands here: it expects a LoginTvFragment and
      // passes 6, so id 9 yields the same injector as id 6.
      case 6:
      default: {
      	LoginTvFragment fragment = (LoginTvFragment) rai;
      	return new SwitchMembersInjector7(component, fragmentModule, 6);
      }
    }
  }
}
