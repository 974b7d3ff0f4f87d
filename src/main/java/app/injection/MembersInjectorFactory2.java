/*
 * Creates a per-fragment injector for one of seven fragment types, chosen by an index fixed at
 * construction, and hands every created injector this factory's component and module.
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

public final class MembersInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Selects the case in create: 0 to 5 map to themselves, and any other value falls to the
     * default, which passes 6.
     */
    public final int index;

    public final AppComponent component;

    public final AuthActivityInjector module;

    public MembersInjectorFactory2(AppComponent component, AuthActivityInjector module, int i) {
        this.index = i;
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Each case casts the argument only to check its type, throwing ClassCastException on a
        // mismatch, then returns a new SwitchingMembersInjector5 with the same index. For example,
        // index 3 casts to RegisterFragment and passes 3, while index 9 reaches the default, casts
        // to LoginTvFragment and passes 6.
        switch (this.index) {
            case 0:
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 0);
            case 1:
                LoginFragment loginFragment = (LoginFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 1);
            case 2:
                AuthLoginFragment authLoginFragment = (AuthLoginFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 2);
            case 3:
                RegisterFragment registerFragment = (RegisterFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 3);
            case 4:
                RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 4);
            case 5:
                TermsDialogFragment termsDialogFragment = (TermsDialogFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 5);
            default:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                return new SwitchingMembersInjector5(this.component, this.module, 6);
        }
    }
}
