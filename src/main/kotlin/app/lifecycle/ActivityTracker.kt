/*
 * Reacts to Activity lifecycle callbacks in one of two modes picked by kind. Kind 0 adds each
 * created activity to the DependencyLookup's activities list, and on destroy removes it and calls
 * notify under that list's lock. Any other kind treats target as a k_2. It acts on start, stop and
 * destroy, mostly only when the activity is the same instance stored in k.activity. Pause, resume
 * and save-state never change any state.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.npaw.youbora.lib6.plugin.k_2
import org.acra.ACRA

// Kind 0 keeps the list of live activities in a DependencyLookup; any other kind drives a k_2 plugin.
class ActivityTracker(@JvmField val target: Any?, @JvmField val kind: Int) : Application.ActivityLifecycleCallbacks {

    /**
     * target must be a DependencyLookup whenever kind is 0, or the cast throws ClassCastException;
     * other kinds ignore creation.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (this.kind) {
            0 -> {
                // dev-logging branch: reads the logger but emits nothing
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
                (this.target as DependencyLookup).activities.add(activity)
            }
            else -> {
            }
        }
    }

    private fun logCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
                // notify is legal only while holding the list's monitor, otherwise it throws
                // IllegalMonitorStateException; it wakes at most one thread waiting on this list
                // after the removal.
                synchronized((target as DependencyLookup).activities) {
                    (target as DependencyLookup).activities.remove(activity)
                    ((target as DependencyLookup).activities as java.lang.Object).notify()
                }
            }
            else -> {
                // The comparison is by identity, so destroying another instance, even of the same
                // Activity class, leaves activity and adapter set.
                val k = target as k_2
                if (k.activity === activity) {
                    k.activity = null
                    k.adapter = null
                }
            }
        }
    }

    /**
     * Paused, resumed and save-state callbacks only run the kind-0 logging check; other kinds do
     * nothing.
     */
    override fun onActivityPaused(activity: Activity) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
            }
            else -> {
            }
        }
    }

    private fun logPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
            }
            else -> {
            }
        }
    }

    private fun logResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
            }
            else -> {
            }
        }
    }

    private fun logSaveInstanceState(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
            }
            else -> {
                val k = target as k_2
                // This step does not compare activities, so it runs for every started activity
                // once adsAdapter exists and chronos.h is non-empty.
                if (k.adsAdapter != null && !k.adsAdapter.chronos.h.isEmpty()) {
                    k.adsAdapter.chronos.g.d()
                }
                // The rest needs the stored activity itself, a non-null infinity and
                // flags.isStarted set.
                if (k.activity === activity && k.infinity != null && k.infinity.flags.isStarted) {
                    // A false result measures elapsed time and calls _access$600. A true result
                    // clears isStarted, calls d(null), copies viewTransform into infinity and
                    // calls begin with the saved start screen name and dimensions.
                    if (!k_2.`_access$400`(k)) {
                        if (k.beatTimer.d.a != null) {
                            // nanoTime / 1000000 gives milliseconds: at 5,000,000,000 ns with a
                            // stored 3000, l receives 2000.
                            k.l(System.nanoTime() / 1000000 - k.beatTimer.d.a)
                        }
                        k_2.`_access$600`(k)
                    } else {
                        k.infinity.flags.isStarted = false
                        k.d(null)
                        val infinity = k.infinity
                        val view = k.viewTransform
                        infinity.viewTransform = view
                        k.infinity.begin(k.startScreenName, k.startDimensions)
                    }
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (this.kind) {
            0 -> {
                if (ACRA.DEV_LOGGING) {
                    val log = ACRA.log
                    activity.javaClass.toString()
                    log.javaClass
                }
            }
            else -> {
                val k = target as k_2
                // This uses the same guard as onActivityStarted, and the elapsed milliseconds go
                // to l before _access$1000.
                if (k.activity === activity && k.infinity != null && k.infinity.flags.isStarted) {
                    if (k.beatTimer.d.a != null) {
                        k.l(System.nanoTime() / 1000000 - k.beatTimer.d.a)
                    }
                    k_2.`_access$1000`(k)
                }
                // With options.c1 set and k's own activity stopping, it calls fireStop on the ads
                // adapter when flags.a is set and then on k. Any other case, including a different
                // activity stopping, calls _access$1100.
                if (k.options.c1 && k.activity === activity) {
                    if (k.getAdsAdapter() != null && k.getAdsAdapter().flags.a) {
                        k.getAdsAdapter().fireStop()
                    }
                    k.fireStop()
                } else {
                    k_2.`_access$1100`(k)
                }
            }
        }
    }
}
