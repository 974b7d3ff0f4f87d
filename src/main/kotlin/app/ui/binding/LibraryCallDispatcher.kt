/*
 * Four untyped slots change meaning with the constructor and the kind number, and each method
 * casts them to the types its role expects, so a method called on an instance of another kind
 * fails at its first cast. In the HTTP role, calls wait in readyCalls, promoteReadyCalls moves
 * those within the limits into queue and runs them on a lazily built pool, and finished or
 * removeInFlight removes them and promotes more. The cache role keeps one entry per key in a map
 * tied to a reference queue and hands released resources to the ResourceLoader in pending. The
 * report role reads a crash file, tries every sender and lets a policy decide whether the file is
 * kept for another try.
 */
package app.ui.binding

import app.core.ReportHandler
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import app.util.StringHelpers
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import app.tracking.TrackingHelper
import b0.ReportLocator
import com.google.android.material.tabs.TabLayout
import com.tormelix.androidott.ui.main.MainViewModel
import com.tormelix.androidott.ui.main.downloads.DownloadsController
import com.tormelix.androidott.ui.main.downloads.SeriesDownloadCancelListener
import com.tormelix.androidott.ui.tv.base.TVFrameLayout
import com.tormelix.ottmodels.core.MGOTTCoreContent
import com.npaw.youbora.lib6.plugin.Plugin
import d3.TaskListener
import d3.ViewEvent
import d6.ReportConfig
import d6.ReportPolicy
import d6.SenderFailure
import h.EventStore
import i5.DispatcherThreadFactory
import i5.HttpUtil
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import l5.AsyncCall
import l5.CallHolder
import n6.CrashFileReader
import n6.FileUtils
import org.acra.ACRA
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderException
import org.json.JSONException
import s2.Request
import s4.EventSource
import app.playback.TaskRunnable
import u2.ErrorCallback
import u2.SuccessCallback
import org.greenrobot.eventbus.EventBus
import z.CacheKey
import z.CacheResult
import z.CacheThreadFactory
import z.EntryRef
import z.ResourceLoader

/**
 * Library roles that shared LibraryCallDispatcher's name: the HTTP client's call dispatcher (at most 64
 * running calls, 5 per host), the image loader's active-resource cache (kind 17), the crash
 * reporter's report sending (kind 14), an event dispatcher (kind 11) and the video analytics
 * resource request (kind 16), which app.panel.ResourceTimerTask repeats. The app calls none of
 * them; the real libraries do this work.
 */
class LibraryCallDispatcher(
    @JvmField var target: Any?,
    @JvmField var readyCalls: Any?,
    @JvmField var queue: Any?,
    @JvmField var pending: Any?,
    @JvmField val kind: Int,
) {
    /**
     * requestResource reads only target; readyCalls starts as an empty list and queue holds the
     * header name "X-CDN".
     */
    constructor(plugin: Plugin) :
        this(
            target = plugin,
            readyCalls = ArrayList<Any?>(),
            queue = "X-CDN",
            pending = null as Any?,
            kind = 16,
        )

    /**
     * readyCalls and queue hold the source and store, and pending is an insertion-ordered map;
     * none of the methods below read these slots.
     */
    constructor(dispatcher: EventBus, source: EventSource?, store: EventStore?) :
        this(
            target = dispatcher,
            readyCalls = source,
            queue = store,
            pending = LinkedHashMap<Any?, Any?>(),
            kind = 11,
        )

    /**
     * Kind 13 leaves every slot null, kind 17 sets up the cache role, and every other kind gets
     * the three deques of the HTTP role.
     */
    constructor(kind: Int) : this(null, null, null, null, kind) {
        // The kind decides which collections back this instance
        when (kind) {
            13 -> {}
            17 -> {
                // The executor is kept in target and gets its task before the constructor returns,
                // so that task is already submitted before any entry is activated.
                val executor = Executors.newSingleThreadExecutor(CacheThreadFactory())
                readyCalls = HashMap<CacheKey, EntryRef>()
                // Every entry built by activate is registered with this queue.
                queue = ReferenceQueue<CacheResult>()
                target = executor
                executor.execute(TaskRunnable(this, 7))
            }
            else -> {
                // readyCalls holds waiting calls, queue holds running calls, and pending holds
                // CallHolder entries that getRunningCalls and getRunningCallCount count as running
                // besides queue.
                readyCalls = ArrayDeque<AsyncCall>()
                queue = ArrayDeque<AsyncCall>()
                pending = ArrayDeque<CallHolder>()
            }
        }
    }

    /**
     * sendReports reads the configuration from readyCalls, the context from target and the senders
     * from queue.
     */
    constructor(application: Application?, reportConfig: ReportConfig?, handler: ReportHandler?) :
        this(
            target = application,
            readyCalls = reportConfig,
            queue = ReportLocator(application, 10),
            pending = handler,
            kind = 14,
        )

    /**
     * A new entry replaces any earlier one under the same key; the replaced entry loses its
     * resource and is cleared, so it no longer carries the resource.
     */
    @Synchronized
    fun activate(key: CacheKey, resource: CacheResult?) {
        EntryRef(
            key,
            resource,
            queue as ReferenceQueue<CacheResult>,
        ).also { entryRef ->
            (readyCalls as HashMap<CacheKey, EntryRef>)
                .put(key, entryRef)
                ?.let { previous ->
                    previous.resource = null
                    previous.clear()
                }
        }
    }

    /**
     * pending must hold a ResourceLoader by the time an entry is released, because the kind 17
     * constructor leaves it null.
     */
    fun onEntryReleased(entryRef: EntryRef) {
        // The returns inside the lock leave the whole method, so entries that are not cacheable or
        // have no resource are only dropped from the map.
        val resourceEntry = synchronized(this) {
            (readyCalls as HashMap<CacheKey, EntryRef>).remove(entryRef.key)
            if (!entryRef.isCacheable) return
            entryRef.resource ?: return
        }
        // The result is built and handed to the loader after the lock is released, so the loader's
        // callback never runs while this instance is locked.
        val result = CacheResult(
            resourceEntry,
            true,
            false,
            entryRef.key,
            pending as ResourceLoader,
        )
        (pending as ResourceLoader).onResourceReleased(entryRef.key, result)
    }

    /**
     * True only when sending finished; the file is deleted on success and on runtime, read or JSON
     * errors, and kept only on ReportSenderException, which sendReports throws when the policy
     * asks for a retry.
     */
    fun sendReportFile(reportFile: File): Boolean {
        val logTag = ACRA.LOG_TAG
        Log.i(logTag, StringHelpers.withPrefix(reportFile, "Sending report "))

        try {
            CrashReportData(CrashFileReader(reportFile).read()).also { sendReports(it) }
            FileUtils.delete(reportFile)
            return true
        } catch (e: RuntimeException) {
            Log.e(logTag, StringHelpers.withPrefix(reportFile, "Failed to send crash reports for "), e)
            FileUtils.delete(reportFile)
        } catch (e: IOException) {
            Log.e(logTag, StringHelpers.withPrefix(reportFile, "Failed to load crash report for "), e)
            FileUtils.delete(reportFile)
        } catch (e: JSONException) {
            Log.e(logTag, StringHelpers.withPrefix(reportFile, "Failed to load crash report for "), e)
            FileUtils.delete(reportFile)
        } catch (e: ReportSenderException) {
            Log.e(logTag, StringHelpers.withPrefix(reportFile, "Failed to send crash report for "), e)
        }

        return false
    }

    /**
     * Core size 0, no upper bound and a SynchronousQueue give each task its own thread at once,
     * idle threads ending after 60 seconds; the 64 and 5 limits come only from promoteReadyCalls.
     */
    @Synchronized
    fun getExecutorService(): ExecutorService {
        return (target as ThreadPoolExecutor?) ?: ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            DispatcherThreadFactory(HttpUtil.clientName + " Dispatcher", false),
        ).also { target = it }
    }

    /**
     * Promotion runs after this lock is released, because promoteReadyCalls takes the lock itself
     * and then starts calls outside it.
     */
    fun removeInFlight(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteReadyCalls()
    }

    fun finished(call: AsyncCall) {
        // The host count drops before the call leaves the running deque, so the promotion that
        // follows already sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        removeInFlight(queue as ArrayDeque<Any?>, call)
    }

    /**
     * Nothing is requested when the plugin has no adapter; the adapter's urlToParse is preferred
     * over plugin.resource, and both callbacks are given this instance.
     */
    fun requestResource() {
        val plugin = target as Plugin

        plugin.adapter?.let { adapter ->
            (adapter.urlToParse ?: plugin.resource).let { url ->
                val request = Request(url, null)
                request.onSuccess(SuccessCallback(this, 0))
                request.onError(ErrorCallback(this, 1))
                request.send()
            }
        }
    }

    /**
     * Example: with 63 running, ready call A whose host has 5 calls and ready call B whose host
     * has 2, A is skipped and stays in its place, B moves to running, the count reaches 64 and the
     * loop stops.
     */
    fun promoteReadyCalls() {
        val arrayList = ArrayList<AsyncCall>()

        synchronized(this) {
            // At most 64 running calls in total and 5 per host
            val iterator = (readyCalls as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((queue as ArrayDeque<*>).size >= 64) {
                    break
                }
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    arrayList.add(asyncCall)
                    (queue as ArrayDeque<AsyncCall>).add(asyncCall)
                }
            }
            getRunningCallCount()
        }

        // Calls are started outside the lock, so a failure callback below never runs while this
        // instance is locked.
        for (index in 0 until arrayList.size) {
            val item = arrayList[index]
            val executorService = getExecutorService()
            val outerCall = item.call
            var success = false

            // A rejected call is reported as an InterruptedIOException that wraps the rejection,
            // then finished through its client's dispatcher, which drops it from running and
            // promotes again.
            try {
                executorService.execute(item)
                success = true
            } catch (executorRejectedException: RejectedExecutionException) {
                val interruptedIOException = InterruptedIOException("executor rejected").apply {
                    initCause(executorRejectedException)
                }
                outerCall.reportFailure(interruptedIOException)
                item.callback.onFailure(outerCall, interruptedIOException)
            } finally {
                if (!success) {
                    outerCall.client.dispatcher.finished(item)
                }
            }
        }
    }

    /**
     * The list is a snapshot that cannot be modified; later changes to the deques do not show in
     * it.
     */
    @Synchronized fun getReadyCalls(): List<CallHolder> {
        return (readyCalls as ArrayDeque<AsyncCall>).map { asyncCall -> asyncCall.call }.let { outerCalls ->
            Collections.unmodifiableList(outerCalls)
        }
    }

    @Synchronized fun getRunningCalls(): List<CallHolder> {
        return (pending as ArrayDeque<CallHolder>).plus((queue as ArrayDeque<AsyncCall>).map { asyncCall -> asyncCall.call }).let { outerCalls ->
            Collections.unmodifiableList(outerCalls)
        }
    }

    /**
     * Running calls in queue plus entries in pending; waiting calls are not counted.
     */
    @Synchronized fun getRunningCallCount(): Int {
        return (queue as ArrayDeque<*>).size + (pending as ArrayDeque<*>).size
    }

    @Throws(ReportSenderException::class)
    fun sendReports(reportData: CrashReportData) {
        val reportConfig = readyCalls as ReportConfig
        val context = target as Context
        val packageManager = context.packageManager

        // When the package info cannot be read, the debuggable check below is skipped and the
        // report is sent.
        val applicationInfo = try {
            packageManager.getApplicationInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        // Debuggable builds send reports only when the configuration allows it
        if (applicationInfo != null && (applicationInfo.flags and 2) > 0 && !reportConfig.sendInDebugMode) {
            return
        }

        // Every sender is tried even after an earlier one fails, and each failure is kept with its
        // sender.
        val failures = LinkedList<SenderFailure>()
        val senders = queue as ArrayList<ReportSender>
        for (sender in senders) {
            try {
                sender.send(context, reportData)
            } catch (reportSenderException: ReportSenderException) {
                failures.add(SenderFailure(sender, reportSenderException))
            }
        }

        if (failures.isNotEmpty()) {
            // The configured policy class is built through its no-argument constructor; when that
            // fails, the error is logged and the default ReportPolicy is used.
            val clazz = reportConfig.reportPolicyClass
            var reportPolicy: Any? = clazz
            try {
                reportPolicy = clazz.newInstance()
            } catch (e: InstantiationException) {
                Log.e(ACRA.LOG_TAG, "Failed to create instance of class " + clazz.name, e)
                reportPolicy = null
            } catch (e: IllegalAccessException) {
                Log.e(ACRA.LOG_TAG, "Failed to create instance of class " + clazz.name, e)
                reportPolicy = null
            }
            val policy = (reportPolicy ?: ReportPolicy()) as ReportPolicy

            // The policy decides whether the report is left for retry; sendReportFile then
            // keeps the file. With no senders there are no failures, so nothing is thrown.
            if (policy.shouldRetrySend(senders, failures)) {
                throw ReportSenderException(
                    "Policy marked this task as incomplete. ACRA will try to send this report again.",
                    failures[0].exception,
                )
            }
            // Otherwise the failures are only logged, and the report counts as sent.
            val sb = StringBuilder("ReportSenders of classes [")
            for (senderFailure in failures) {
                sb.append(senderFailure.sender.javaClass.name)
                sb.append(", ")
            }
            sb.append("] failed, but Policy marked this task as complete. ACRA will not send this report again.")
            Log.w(ACRA.LOG_TAG, sb.toString())
        }
    }
}
