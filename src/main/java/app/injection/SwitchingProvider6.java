/*
 * Produces injector factories on demand for ActivityComponentImpl4. Each get call reads the stored
 * caseId, takes the appComponent and activityComponentImpl4 fields from the held component, and
 * constructs either a DownloadScreenInjectorFactory or a ContentDetailSwitchingFactory with a
 * fixed inner id. Nothing is cached, and the held component's fields are read at call time rather
 * than at construction.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider that returns one of fourteen injector factories wired to ActivityComponentImpl4's parent and
 * self. The choice depends on caseId.
 */
public final class SwitchingProvider6 implements Provider {
  /**
   * Fixed at construction and picks the branch in get, so one provider instance always yields the
   * same factory class and inner id.
   */
  public final int caseId;

  /**
   * Source of the two components handed to every factory; its fields are read on each get call
   * instead of being stored in this provider.
   */
  public final ActivityComponentImpl4 moduleImpl;

  /**
   * Accepts any int; values outside 0 to 13 resolve through the default branch of get.
   */
  public SwitchingProvider6(ActivityComponentImpl4 moduleImpl, int caseId) {

    this.caseId = caseId;
    this.moduleImpl = moduleImpl;
  }

  // Builds the injector factory that belongs to caseId.
  @Override
  public Object get() {
    // caseId 0 to 13 are explicit; any other value, negative included, falls to default and yields
    // DownloadScreenInjectorFactory with 27. The inner ids belong to the returned class, so 6 for
    // ContentDetailSwitchingFactory and 28 for DownloadScreenInjectorFactory are not comparable. Each call
    // builds a new instance.
    switch (this.caseId) {
      case 0:
        // The local declared here stays in scope for all later cases, since a switch body is one
        // block. Each case still reassigns it, because control that jumps straight to a later
        // label skips this assignment.
        ActivityComponentImpl4 fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 28);
      case 1:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 6);
      case 2:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 2);
      case 3:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 8);
      case 4:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 5);
      case 5:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 2);
      case 6:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 3);
      case 7:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 4);
      case 8:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 7);
      case 9:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 15);
      case 10:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 3);
      case 11:
        fragmentModule = this.moduleImpl;
        return new ContentDetailSwitchingFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 14);
      case 12:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 14);
      case 13:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 26);
      // For example, caseId 14 and caseId -1 both land here and return
      // DownloadScreenInjectorFactory with inner id 27.
      default:
        fragmentModule = this.moduleImpl;
        return new DownloadScreenInjectorFactory(
            fragmentModule.appComponent, fragmentModule.activityComponentImpl4, 27);
    }
  }
}
