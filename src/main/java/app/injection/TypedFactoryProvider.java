/*
 * Supplies injector factories lazily. get switches on the index given at construction and returns
 * a new InjectorFactory10 or InjectorFactoryByIndex, passing the module's component and self plus
 * a per-case int. Each call builds a fresh object. Indexes outside 0 to 13 all reach the default,
 * which returns InjectorFactory10 with 27.
 */
package app.injection;
import javax.inject.Provider;


/**
 * This is a raw Provider, so get returns Object. Cases 0, 2, 9, 10, 12, 13 and the default give
 * InjectorFactory10; cases 1, 3 to 8 and 11 give InjectorFactoryByIndex.
 */
public final class TypedFactoryProvider implements Provider {
   public final int index;
   /**
    * Dereferenced for component and self on every get, so those fields are read at call time and a
    * null module fails there.
    */
   public final ComponentInjector module;

   /**
    * The index is stored unchecked; any value not matched by a case is served by the default
    * branch.
    */
   public TypedFactoryProvider(ComponentInjector module, int i) {
      this.index = i;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                28
            );
         case 1:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                6
            );
         case 2:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                2
            );
         case 3:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                8
            );
         case 4:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                5
            );
         case 5:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                2
            );
         case 6:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                3
            );
         case 7:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                4
            );
         case 8:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                7
            );
         case 9:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                15
            );
         case 10:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                3
            );
         // Index 11 and index 12 both forward 14, but to different factory types, so the int alone
         // does not identify the result.
         case 11:
            return new InjectorFactoryByIndex(
                this.module
                    .component,
                this.module
                    .self,
                14
            );
         case 12:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                14
            );
         case 13:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                26
            );
         // Catches 14 and every other unlisted value, negatives included, without throwing.
         default:
            return new InjectorFactory10(
                this.module
                    .component,
                this.module
                    .self,
                27
            );
      }
   }
}
