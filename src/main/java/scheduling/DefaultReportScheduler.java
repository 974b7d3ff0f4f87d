/*
 * Immutable holder of a Context and a CoreConfiguration, both set once by the constructor; the
 * class has no methods.
 */
package scheduling;

import android.content.Context;

import org.acra.config.CoreConfiguration;

/** The crash reporter's own report sending: the context and configuration its jobs use. */
public final class DefaultReportScheduler {

    public final Context context;
    public final CoreConfiguration config;

    public DefaultReportScheduler(Context context, CoreConfiguration config) {
        this.context = context;
        this.config = config;
    }
}
