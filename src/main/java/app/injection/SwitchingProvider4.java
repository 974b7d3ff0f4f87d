/*
 * Turns a fixed integer id into a newly built injector factory. get() switches on providerId and
 * constructs either a MemberInjectorFactory2 or a SwitchingSubcomponentFactory2. Each is given the
 * parent and componentSelf of the AppComponentImpl passed in, plus a second id. Nothing is cached,
 * so each get() returns a new object, and a caller that needs one shared factory must keep the
 * first result.
 */
package app.injection;
import javax.inject.Provider;

// Creates the factory selected by providerId on each call.
public final class SwitchingProvider4 implements Provider {
    /**
     * Fixed at construction and read only by get(). Ids 0 to 28 each have their own case, and any
     * other value, negative ones included, falls to default.
     */
    public final int providerId;

    /**
     * Only its parent and componentSelf fields are used, and both are read on each get() call
     * rather than captured at construction.
     */
    public final AppComponentImpl component;

    public SwitchingProvider4(AppComponentImpl component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The case label is not the id passed on: provider id 0 builds MemberInjectorFactory2 with
        // 23, and provider id 18 builds it with 0. Cases 19, 22, 23, 24, 25 and 28 build
        // SwitchingSubcomponentFactory2 with 1, 12, 13, 11, 10 and 9 respectively.
        switch (providerId) {
            case 0:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,23);
            case 1:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,17);
            case 2:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,18);
            case 3:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,5);
            case 4:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,8);
            case 5:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,4);
            case 6:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,12);
            case 7:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,19);
            case 8:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,13);
            case 9:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,22);
            case 10:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,6);
            case 11:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,20);
            case 12:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,16);
            case 13:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,21);
            case 14:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,9);
            case 15:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,7);
            case 16:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,10);
            case 17:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,11);
            case 18:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,0);
            case 19:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,1);
            case 20:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,29);
            case 21:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,1);
            case 22:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,12);
            case 23:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,13);
            case 24:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,11);
            case 25:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,10);
            case 26:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,24);
            case 27:
                return new MemberInjectorFactory2(component.parent,component.componentSelf,25);
            case 28:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,9);
            // Matches any id outside 0 to 28 and yields SwitchingSubcomponentFactory2 with 0, so
            // an unlisted id still returns a factory instead of throwing.
            default:
                return new SwitchingSubcomponentFactory2(component.parent,component.componentSelf,0);
        }
    }
}
