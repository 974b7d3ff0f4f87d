/*
 * Maps an integer id to a newly built fragment injector factory, choosing between
 * FragmentInjectorProvider and ProviderFactory5 and the index passed to it. Each get() reads
 * appComponent and self from the stored component and returns a new object, so callers that need
 * one shared instance must keep it themselves.
 */
package app.injection;
import javax.inject.Provider;


// Creates the fragment injector factory selected by providerId.
public final class SwitchingProvider3 implements Provider {
   /**
    * Ids 0 through 13 each have a case; 14 and every other value, negatives included, fall to the
    * default and yield FragmentInjectorProvider with index 27.
    */
   public final int providerId;
   public final DaggerActivityInjectorComponent component;

   public SwitchingProvider3(DaggerActivityInjectorComponent global, int i) {
      this.providerId = i;
      this.component = global;
   }

   @Override
   public final Object get() {
      // The same inner index can appear under both classes, e.g. id 11 gives ProviderFactory5 with
      // 14 and id 12 gives FragmentInjectorProvider with 14.
      switch (providerId) {
         case 0:
            // activity is declared once here and reassigned in later cases, since all cases share
            // one switch scope.
            DaggerActivityInjectorComponent activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 28);
         case 1:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 6);
         case 2:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 2);
         case 3:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 8);
         case 4:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 5);
         case 5:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 2);
         case 6:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 3);
         case 7:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 4);
         case 8:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 7);
         case 9:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 15);
         case 10:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 3);
         case 11:
            activity = this.component;
            return new ProviderFactory5(activity.appComponent, activity.self, 14);
         case 12:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 14);
         case 13:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 26);
         default:
            activity = this.component;
            return new FragmentInjectorProvider(activity.appComponent, activity.self, 27);
      }
   }
}
