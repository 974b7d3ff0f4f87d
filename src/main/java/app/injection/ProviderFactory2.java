/*
 * Provides a new MembersInjectorFactory on each get call, built from the parent's appComponent and
 * self fields and a number chosen by this provider's index.
 */
package app.injection;
import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final int index;
    /**
     * Only its appComponent and self fields are read.
     */
    public final ActivityInjectorComponent2 parent;

    public ProviderFactory2(ActivityInjectorComponent2 activityInjectorComponent2, int index) {
        this.index = index;
        this.parent = activityInjectorComponent2;
    }

    @Override
    public final Object get() {
        // The forwarded number differs from the index: 0 to 3 map to 1 to 4, 4 maps to 0, 5 stays
        // 5, and any other index, negative ones included, gives 6. For example, index 4 creates
        // MembersInjectorFactory(appComponent, self, 0).
        switch (index) {
            case 0:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        1);
            case 1:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        2);
            case 2:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        3);
            case 3:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        4);
            case 4:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        0
                );
            case 5:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        5
                );
            default:
                return new MembersInjectorFactory(
                        parent.appComponent,
                        parent.self,
                        6
                );
        }
    }
}
