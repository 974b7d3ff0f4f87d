/*
 * Hands out, on each get(), a newly constructed factory for the slot chosen at construction. Each
 * factory receives two values read from the held module plus a per-slot integer code. Most slots
 * build a DownloadScreenInjectorFactory. Slots 19, 22, 23, 24, 25 and 28, and every slot that
 * matches no branch, build a ContentDetailSwitchingFactory. Nothing is cached, so two get() calls
 * on one provider return two distinct objects, and the only state is the two final fields set by
 * the constructor.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Maps a fixed slot number to a new provider object built from this module's appComponent and itself.
 * Slots 0 to 28 each have their own branch. Any other value, including 29 and negatives, takes the
 * final else branch.
 */
public final class ComponentProvider implements Provider {
    /**
     * Fixed slot that decides both the factory class and the integer code passed to it. get()
     * tests it against 0, 1, 2 and so on up to 28, and the first match wins.
     */
    public final int id;
    /**
     * Every branch of get() dereferences this. A null module is not caught by the constructor and
     * only fails with a NullPointerException on the first get().
     */
    public final ActivityComponentImpl4 module;

    /**
     * The module is kept by reference. Its appComponent and itself are read from it on each get(), not copied
     * here.
     */
    public ComponentProvider(ActivityComponentImpl4 activityComponentImpl4, int i) {
        // The slot is stored unchecked; its range is only examined when get() runs.
        this.id = i;
        this.module = activityComponentImpl4;
    }

    /**
     * Returns Object because Provider is used raw. A caller must cast the result, and the class to
     * cast to depends on the slot, so a wrong assumption fails only at that cast.
     */
    @Override
    public final Object get() {
        ActivityComponentImpl4 activityComponentImpl4;
        // Read into a local once so the chain tests one value. A slot that matches no branch
        // passes through all 29 comparisons before reaching the final branch.
        int i = this.id;
        if (i == 0) {
            activityComponentImpl4 = this.module;
            // Slot numbers and codes differ: slot 0 passes 23, slot 1 passes 17, and slot 18
            // passes 0. Changing the code in one branch alters only what that slot's factory
            // receives, since no other slot shares the branch.
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 23);
        } else if (i == 1) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 17);
        } else if (i == 2) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 18);
        } else if (i == 3) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 5);
        } else if (i == 4) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 8);
        } else if (i == 5) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 4);
        } else if (i == 6) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 12);
        } else if (i == 7) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 19);
        } else if (i == 8) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 13);
        } else if (i == 9) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 22);
        } else if (i == 10) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 6);
        } else if (i == 11) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 20);
        } else if (i == 12) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 16);
        } else if (i == 13) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 21);
        } else if (i == 14) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 9);
        } else if (i == 15) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 7);
        } else if (i == 16) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 10);
        } else if (i == 17) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 11);
        } else if (i == 18) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 0);
        } else if (i == 19) {
            activityComponentImpl4 = this.module;
            // Codes repeat across the two factory classes: 1 here and at slot 21, 12 at slots 6
            // and 22, 13 at 8 and 23, 11 at 17 and 24, 10 at 16 and 25, 9 at 14 and 28, and 0 at
            // 18 and the final branch. The class must be known along with the code.
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 1);
        } else if (i == 20) {
            activityComponentImpl4 = this.module;
            // Slot 20 passes 29, the largest code here. Codes are independent of slot numbers, so
            // the slot range ending at 28 says nothing about the range of the codes.
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 29);
        } else if (i == 21) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 1);
        } else if (i == 22) {
            activityComponentImpl4 = this.module;
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 12);
        } else if (i == 23) {
            activityComponentImpl4 = this.module;
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 13);
        } else if (i == 24) {
            activityComponentImpl4 = this.module;
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 11);
        } else if (i == 25) {
            activityComponentImpl4 = this.module;
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 10);
        } else if (i == 26) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 24);
        } else if (i == 27) {
            activityComponentImpl4 = this.module;
            return new DownloadScreenInjectorFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 25);
        } else if (i == 28) {
            activityComponentImpl4 = this.module;
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 9);
        } else {
            activityComponentImpl4 = this.module;
            // Returning an object instead of throwing means that, from the caller's side, a slot
            // that matched no branch looks the same as a slot that chose code 0 with this class.
            return new ContentDetailSwitchingFactory(activityComponentImpl4.appComponent, activityComponentImpl4.activityComponentImpl4, 0);
        }
    }
}
