/*
 * Chooses what get() returns from an integer id fixed at construction. For ids 0 to 6 it builds a
 * new MembersInjectorFactory2 from the appComponent and self of an AuthActivityInjector held as
 * delegate; for any other id it returns whatever the delegate, as a Supplier, returns.
 */
package app.injection;
import javax.inject.Provider;
import java.util.function.Supplier;

public final class SwitchingProvider14 implements Provider {
    /**
     * Final, so a given instance takes the same branch on every get call.
     */
    public final int switchId;
    /**
     * Must be an AuthActivityInjector for ids 0 to 6 and a Supplier for any other id; any other
     * type throws ClassCastException in get.
     */
    public final Object delegate;

    public SwitchingProvider14(final Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    /**
     * The int passed on differs from switchId for ids 0 to 4: ids 0 to 3 pass switchId plus one,
     * and id 4 passes 0. Ids 5 and 6 pass themselves. For example, switchId 2 yields
     * MembersInjectorFactory2(appComponent, self, 3).
     */
    @Override
    public final Object get() {
        // Ids 0-6 build a members injector factory; any other id delegates to the wrapped supplier.
        switch(this.switchId) {
            case 0:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 1);
            case 1:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 2);
            case 2:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 3);
            case 3:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 4);
            case 4:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 0);
            case 5:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 5);
            case 6:
                return new MembersInjectorFactory2(((AuthActivityInjector)this.delegate).appComponent, ((AuthActivityInjector)this.delegate).self, 6);
            default:
                return ((Supplier) this.delegate).get();
        }
    }
}
