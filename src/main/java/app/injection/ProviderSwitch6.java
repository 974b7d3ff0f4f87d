/*
 * Hands out one of two factory classes, chosen by an integer fixed at construction. Each object is
 * built from the appComponent and self fields of the same ActivityComponentImpl5, and every get()
 * call creates a new one with nothing cached.
 */
package app.injection;
import javax.inject.Provider;


public final class ProviderSwitch6 implements Provider {

    /**
     * Six ids (0, 2, 9, 10, 12, 13) and every out-of-range value yield MemberInjectorFactoryW. The
     * eight ids 1, 3 to 8 and 11 yield SwitchingSubcomponentFactory3.
     */
    public final int typeId;
    /**
     * Source of appComponent and self for every object get() builds; if it is null, each case
     * throws NullPointerException when it reads those fields.
     */
    public final ActivityComponentImpl5 module;

    public ProviderSwitch6(ActivityComponentImpl5 fragmentModule, int typeId)
    {
        this.typeId = typeId;
        this.module = fragmentModule;
    }

    // Each type id maps to one factory kind and its own sub-type number.
    @Override
    public final Object get()
    {
        // Local copy of the field, reassigned in every case before its two fields are read.
        ActivityComponentImpl5 module;
        // Type ids 0 to 13 have explicit cases. Any other value, negatives included, falls to the
        // default and yields a MemberInjectorFactoryW with 26 instead of failing. The
        // second number is not derived from the type id: id 0 gives 28 and id 2 gives 2.
        switch (this.typeId)
        {
            case 0:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 28);
            case 1:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 6);
            case 2:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 2);
            case 3:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 8);
            case 4:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 5);
            case 5:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 2);
            case 6:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 3);
            case 7:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 4);
            case 8:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 7);
            case 9:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 15);
            case 10:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 3);
            // Ids 11 and 12 both pass 14 but to different classes, so the sub-type number alone
            // does not identify the result.
            case 11:
                module = this.module;
                return new SwitchingSubcomponentFactory3(module.appComponent, module.self, 14);
            case 12:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 14);
            case 13:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 27);
            default:
                module = this.module;
                return new MemberInjectorFactoryW(module.appComponent, module.self, 26);
        }
    }
}
