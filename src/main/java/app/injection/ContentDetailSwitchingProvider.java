package app.injection;
import javax.inject.Provider;


/**
 * Provider of ContentDetailActivity's thirty-case fragment injector factories. The variant is set
 * once at construction. Each get() builds a new factory from module.appComponent and the
 * component itself and never caches it.
 */
public final class ContentDetailSwitchingProvider implements Provider {
    public final int variant;
    public final ActivityComponentImpl4 module;

    public ContentDetailSwitchingProvider(final ActivityComponentImpl4 module, final int variant) {
        this.variant = variant;
        this.module = module;
    }

    // Each variant creates its own binding from the component pair
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 23);
            }
            case 1: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 17);
            }
            case 2: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 18);
            }
            case 3: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 5);
            }
            case 4: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 8);
            }
            case 5: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 4);
            }
            case 6: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 12);
            }
            case 7: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 19);
            }
            case 8: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 13);
            }
            case 9: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 22);
            }
            case 10: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 6);
            }
            case 11: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 20);
            }
            case 12: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 16);
            }
            case 13: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 21);
            }
            case 14: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 9);
            }
            case 15: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 7);
            }
            case 16: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 10);
            }
            case 17: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 11);
            }
            case 18: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 0);
            }
            case 19: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 1);
            }
            case 20: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 29);
            }
            case 21: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 1);
            }
            case 22: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 12);
            }
            case 23: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 13);
            }
            case 24: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 11);
            }
            case 25: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 10);
            }
            case 26: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 24);
            }
            case 27: {
                return new DownloadScreenInjectorFactory(this.module.appComponent, this.module.activityComponentImpl4, 25);
            }
            case 28: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 9);
            }
            default: {
                return new ContentDetailSwitchingFactory(this.module.appComponent, this.module.activityComponentImpl4, 0);
            }
        }
    }
}
