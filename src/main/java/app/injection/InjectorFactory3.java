/*
 * Hands out member injectors for seven fragment classes. The type fixed at construction decides,
 * on every create call, which fragment class the argument must be and which selector a new
 * MembersInjectorSwitch2 receives. The component and activity component pass through unchanged.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.playback.LoginTvFragment;
import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;

public final class InjectorFactory3 implements AndroidInjector.Factory {
    /**
     * Values 0 to 5 select the matching case; every other value, negative ones included, falls to
     * the default.
     */
    public final int type;
    public final AppComponent component;

    public final ActivityComponent2 activityComponent;

    public InjectorFactory3(final AppComponent component, final ActivityComponent2 activityComponent, final int type) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.type = type;
    }
    /**
     * Builds a new injector on each call. For example, type 3 requires a RegisterFragment and
     * yields selector 3, while type 6 and type 42 both require a LoginTvFragment and yield
     * selector 6.
     */
    @Override
    public final AndroidInjector create(Object o) {
        // Each type checks the instance against the fragment class it injects.
        switch (type) {
            // A null argument passes any of these casts, so it still yields an injector for the
            // chosen selector.
            case 0: {
                final CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 0);
            }
            case 1: {
                final LoginFragment loginFragment = (LoginFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 1);
            }
            case 2: {
                final AuthLoginFragment authLoginFragment = (AuthLoginFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 2);
            }
            case 3: {
                final RegisterFragment registerFragment = (RegisterFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 3);
            }
            case 4: {
                final RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 4);
            }
            case 5: {
                final TermsDialogFragment termsDialogFragment = (TermsDialogFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 5);
            }
            // The selector is fixed at 6 here rather than taken from type, so all out-of-range
            // types map to the same selector.
            default: {
                final LoginTvFragment loginTvFragment = (LoginTvFragment)o;
                return new MembersInjectorSwitch2(component, activityComponent, 6);
            }
        }
    }

}
