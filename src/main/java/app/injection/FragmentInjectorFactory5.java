/*
 * Turns an integer fixed at construction into a members injector that carries the same
 * AppComponent, the same ActivityComponent6 and the id. Ids 0 to 28 pass through unchanged, and
 * every other value, negatives included, is mapped to 29, so the factory can produce at most 30
 * distinct injector kinds.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * AndroidInjector.Factory whose type id is fixed at construction. create() ignores its argument and returns a new
 * SwitchingMembersInjector6 for that id on every call, sharing the same component and module.
 */
public final class FragmentInjectorFactory5 implements AndroidInjector.Factory {

    /**
     * Set by whoever constructs this factory, read on each create() call and never changed
     * afterwards.
     */
    public final int typeId;
    /**
     * Shared application component, passed as the first argument to each injector created.
     */
    public final AppComponent component;
    /**
     * Forwarded unchanged to every injector; it is stored from the constructor parameter named
     * profileModule.
     */
    public final ActivityComponent6 parentModule;

    /**
     * Stores the three values as given. Nothing limits typeId here, because create() maps any
     * out-of-range value to 29.
     */
    public FragmentInjectorFactory5(AppComponent appComponent, ActivityComponent6 profileModule, int typeId)
    {
        this.typeId = typeId;
        this.component = appComponent;
        this.parentModule = profileModule;
    }

    /**
     * Nothing is cached: two calls on the same factory give two separate injector objects built
     * from the same three values.
     */
    @Override
    public final AndroidInjector create(Object instance)
    {
        // For example, typeId 12 reaches case 12 and builds an injector with 12, while typeId 29
        // and typeId 40 both reach default and build one with 29. Ids above 28 therefore cannot be
        // told apart.
        switch (this.typeId)
        {
            case 0:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 0);
            case 1:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 1);
            case 2:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 2);
            case 3:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 3);
            case 4:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 4);
            case 5:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 5);
            case 6:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 6);
            case 7:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 7);
            case 8:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 8);
            case 9:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 9);
            case 10:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 10);
            case 11:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 11);
            case 12:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 12);
            case 13:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 13);
            case 14:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 14);
            case 15:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 15);
            case 16:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 16);
            case 17:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 17);
            case 18:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 18);
            case 19:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 19);
            case 20:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 20);
            case 21:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 21);
            case 22:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 22);
            case 23:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 23);
            case 24:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 24);
            case 25:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 25);
            case 26:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 26);
            case 27:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 27);
            case 28:
                return new SwitchingMembersInjector6(this.component, this.parentModule, 28);
            default:
                // Catch-all branch that also covers 29 itself, which has no case of its own.
                return new SwitchingMembersInjector6(this.component, this.parentModule, 29);
        }
    }
}
