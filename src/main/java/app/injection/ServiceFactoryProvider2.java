/*
 * Builds injector factories on demand. get switches on the index fixed at construction and returns
 * a new ContentScreenInjectorFactory or SwitchingFactory2. Each one is handed the module's
 * appComponent and self fields plus an int chosen by the case. Nothing is cached, so every get
 * call yields a distinct object, and the module fields are read at call time rather than when the
 * provider is created. Cases 0 through 28 are explicit. Any other index, including negatives and
 * values above 28, falls to the default and yields SwitchingFactory2 with 0.
 */
package app.injection;
import javax.inject.Provider;


/**
 * This is a raw Provider, so callers receive Object and must cast to the factory type they expect;
 * which type comes back depends on index.
 */
public final class ServiceFactoryProvider2 implements Provider {
   /**
    * The case label, not the int forwarded to the factory. For example, index 0 yields
    * ContentScreenInjectorFactory with 23.
    */
   public final int index;
   /**
    * Its appComponent and self are dereferenced inside each get, so a null module fails there with
    * NullPointerException, not in the constructor.
    */
   public final ActivityInjector module;

   /**
    * There is no range check on i. Any int is accepted, and out-of-range values quietly take the
    * default branch.
    */
   public ServiceFactoryProvider2(ActivityInjector module, int i) {
      this.index = i;
      this.module = module;
   }

   @Override
   public final Object get() {
      // Twenty-three cases build ContentScreenInjectorFactory (0 to 18, 20, 21, 26 and 27). The
      // other six labelled cases (19, 22 to 25 and 28) and the default build SwitchingFactory2.
      switch(this.index) {
         case 0:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                23
            );
         case 1:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                17
            );
         case 2:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                18
            );
         case 3:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                5
            );
         case 4:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                8
            );
         case 5:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                4
            );
         case 6:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                12
            );
         case 7:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                19
            );
         case 8:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                13
            );
         case 9:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                22
            );
         case 10:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                6
            );
         case 11:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                20
            );
         case 12:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                16
            );
         case 13:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                21
            );
         case 14:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                9
            );
         case 15:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                7
            );
         case 16:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                10
            );
         case 17:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                11
            );
         // Indexes 18 and 21 forward 0 and 1 to ContentScreenInjectorFactory, so the forwarded
         // ints do not follow the case order.
         case 18:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                0
            );
         // Index 19 gives SwitchingFactory2 with 1, while index 21 gives
         // ContentScreenInjectorFactory with 1. The same int reaches two different factory types,
         // so the pair of type and int identifies the result, not the int alone.
         case 19:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                1
                );
         // Index 20 forwards 29, the largest int passed to ContentScreenInjectorFactory in this
         // switch.
         case 20:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                29
            );
         case 21:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                1
            );
         case 22:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                12
            );
         case 23:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                13
            );
         case 24:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                11
            );
         case 25:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                10
            );
         case 26:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                24
            );
         case 27:
            return new ContentScreenInjectorFactory(
                this.module
                    .appComponent,
                this.module
                    .self,
                25
            );
         case 28:
            return new SwitchingFactory2(
                this.module
                    .appComponent,
                this.module
                    .self,
                9
            );
         // Catches index 29 and every value not listed above. An unexpected index never throws
         // here; it yields SwitchingFactory2 with 0.
         default: {
             return new SwitchingFactory2(
                     this.module
                             .appComponent,
                     this.module
                             .self,
                     0
             );
         }
      }
   }
}
