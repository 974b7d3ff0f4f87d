/*
 * Supplies, by a fixed id, a new injector factory built from an ActivityComponent9's parent and
 * self fields. The factory is either a ProfileInjectorFactory or a ContentMembersInjectorFactory
 * with a per-case number, and each get() builds a new one.
 */
package app.injection;
import javax.inject.Provider;

public final class ServiceFactoryProvider implements Provider {
    public final int id;
    public final ActivityComponent9 owner;

    public ServiceFactoryProvider(ActivityComponent9 owner, int id) {
        super();
        this.id = id;
        this.owner = owner;
    }

    // The id selects which injector factory this provider creates.
    @Override
    public final Object get() {
        // The numbers 2, 3 and 14 occur with both classes, so only the class and number together
        // identify the result. For example, id 12 gives ProfileInjectorFactory with 14, and id 11
        // gives ContentMembersInjectorFactory with 14.
        switch (id) {
            case 0:
                return new ProfileInjectorFactory(owner.parent, owner.self, 28);
            case 1:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 6);
            case 2:
                return new ProfileInjectorFactory(owner.parent, owner.self, 2);
            case 3:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 8);
            case 4:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 5);
            case 5:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 2);
            case 6:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 3);
            case 7:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 4);
            case 8:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 7);
            case 9:
                return new ProfileInjectorFactory(owner.parent, owner.self, 15);
            case 10:
                return new ProfileInjectorFactory(owner.parent, owner.self, 3);
            case 11:
                return new ContentMembersInjectorFactory(owner.parent, owner.self, 14);
            case 12:
                return new ProfileInjectorFactory(owner.parent, owner.self, 14);
            case 13:
                return new ProfileInjectorFactory(owner.parent, owner.self, 26);
            // Covers id 14 and every id outside 0 to 13, negative ones included, returning
            // ProfileInjectorFactory with 27.
            default:
                return new ProfileInjectorFactory(owner.parent, owner.self, 27);
        }
    }
}
