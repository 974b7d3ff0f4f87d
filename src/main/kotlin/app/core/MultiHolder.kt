/*
 * Packs many unrelated roles into one class: an integer kind and two untyped slots, primary and
 * secondary, decide what each method treats as its state. Each method casts the slots to the types
 * it expects, so a method only works on an instance built with matching slot contents. For
 * example, the pool methods need a LinkedEntry head in primary and a HashMap index in secondary.
 * The roles include a keyed pool with a circular recency list, a reference-counted write-lock
 * table, a blocking linked queue, a named decoder registry and a per-Lifecycle RequestManager
 * cache. Others are network and JSON callbacks that forward to an executor or another callback,
 * crash-report approval and scheduling, and view inflation for a login dialog and a profile
 * screen. Most locking is on this instance, but putMultiKeyList locks the map in secondary and
 * resetCursor locks the stream in primary.
 */
package app.core

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.data.DataFetcher
import calls.ApiCallbackTask
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.tormelix.androidott.R
import com.tormelix.androidott.ui.main.BaseMainFragment
import com.tormelix.androidott.ui.tv.base.TVFrameLayout

import analytics.AnalyticsEvent

import bundles.BundleFactory

import cache.ContextHolder
import cache.WriteLock
import cache.WriteLockPool

import calls.ApiCall
import calls.ApiCallback
import calls.ApiResponse
import calls.BodyConverter
import calls.CallWrapper
import calls.ExecutorCall
import calls.Failures
import calls.ServiceCall

import charsets.DefaultCharsets

import org.acra.config.CoreConfiguration

import decode.HeaderListener

import decoders.DecoderEntry

import dialog.TaskListener
import dialog.HolderListener

import encoding.FileEncoder
import image.options.Options
import encoding.StorageStrategy

import engine.CachedResource
import engine.RunReason
import engine.SourceLoader

import helpers.RequestHelper

import http.BomAwareReader
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.ResponseBody

import imaging.AnimatedImageResource
import imaging.BitmapEncoder
import imaging.BitmapResource
import imaging.BufferedStream
import imaging.DecodeCallbacks

import lists.IterableExtensions

import loading.LoadData

import localization.Translations

import logging.Logger

import app.auth.register.LoginFragment
import app.auth.register.TelcoChoiceClickListener

import app.offline.EventResultListener

import plugins.PluginLoader

import queue.QueueItem

import app.events.OfflineEvent

import requests.LifecycleCleanup
import requests.LifecycleWrapper

import scheduling.DefaultReportScheduler
import org.acra.scheduler.SenderScheduler

import org.acra.sender.SendingConductor

import serialization.Serializer

import tracking.OfflineTracker
import tracking.StoreCallback

import util.Checks
import app.io.PooledInputStream
import app.io.MultiClassKey
import util.Threads

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectOutputStream
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import org.acra.ACRA
import org.acra.scheduler.SenderSchedulerFactory
import org.acra.sender.JobSenderService
import org.acra.sender.LegacySenderService
import org.acra.util.BundleWrapper

/**
 * Holder shared by several unrelated roles; [kind] selects the role an instance plays.
 */
class MultiHolder : ViewBinding, FileEncoder, DecodeCallbacks, TaskListener, EventResultListener, CallWrapper,
    ApiCallback, HttpCallback, BodyConverter, DataFetcher.DataCallback<Any> {
    /**
     * Chosen at construction and never changed; getRoot and toString branch on it, and the
     * int-only constructor uses it to pick the initial slot contents.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot; its meaning depends on the role, for example the list head, the queue
     * head, the Gson instance or the root view.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot, such as the key index, the queue tail, the TypeAdapter or the owning
     * fragment; methods cast it without checking kind first.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots as given, with no check that they suit the kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Leaves both slots null; the flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        primary = null
        secondary = null
    }

    /**
     * Same as the three-value constructor but with the slot arguments in swapped order.
     */
    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Fills the slots with fresh empty containers whose types depend on kind; any kind not listed
     * gets the linked-entry head plus HashMap index used by putEntry, getEntry and evictOldest.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Lock pool plus name-to-lock map, as releaseLock expects.
                primary = WriteLockPool(0)
                secondary = HashMap<Any?, Any?>()
            }

            11 -> {
                // Two empty lists; no method shown here casts both slots to lists.
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }

            19 -> {
                // The ArrayMap in secondary is what putMultiKeyList writes into and locks.
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any?, Any?>()
            }

            20 -> {
                // Ordered name list plus name-to-entries map, as used by getOrAddList and
                // getResourceClasses.
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            28 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            else -> {
                // Sentinel head of the circular recency list; a null key marks it as the head
                // rather than a real entry.
                primary = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The value and service list are stored, but the encoded result string is not.
     */
    constructor(value: Any?, encodedResult: String, serviceNames: List<Any?>) {
        kind = 7
        primary = value
        // The service names are copied into a new list, so later changes to the caller's list do
        // not show here.
        secondary = IterableExtensions.toList(serviceNames)
    }

    constructor(factory: RequestHelper?) {
        // Starts with an empty Lifecycle-to-RequestManager map for getRequestManager.
        kind = 18
        secondary = HashMap<Any?, Any?>()
        primary = factory
    }

    /**
     * Sets up crash-report scheduling: the application is wrapped for later context access, and a
     * scheduler is taken from enabled plugin factories.
     */
    constructor(application: Application, config: CoreConfiguration) {
        kind = 16
        primary = ContextHolder(application, 10)
        val list = PluginLoader.loadEnabled(config, SenderSchedulerFactory::class.java)
        // With no enabled factory, the built-in report scheduler is used.
        if (list.isEmpty()) {
            secondary = DefaultReportScheduler(application, config)
        } else {
            val scheduler = (list[0] as SenderSchedulerFactory).create(application, config) as SenderScheduler
            secondary = scheduler
            // Extra factories are ignored; only the first one builds the scheduler, and the rest
            // only cause a warning.
            if (list.size > 1) {
                val s = ACRA.LOG_TAG
                val s1 =
                    "More than one SenderScheduler found. Will use only " + scheduler.javaClass.simpleName
                Log.w(s, s1)
            }
        }
    }

    constructor(fragment: LoginFragment) {
        // Only the fragment is kept; primary is filled later by createView.
        kind = 10
        secondary = fragment
    }

    /**
     * Adds a value to the group for key. A new key gets an entry inserted directly after the head,
     * which is the end evictOldest scans first.
     */
    fun putEntry(key: PoolKey, value: Any?) {
        val entries = secondary as HashMap<PoolKey?, LinkedEntry?>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.next = entry
            val head = primary as LinkedEntry
            entry.next = head.next
            entry.prev = head
            head.next = entry
            entry.next.prev = entry
            entries.put(key, entry)
        } else {
            // The map already holds an equal key object, so the caller's copy is recycled rather
            // than kept.
            key.recycle()
        }

        // The value list is created lazily, so entries made by getEntry can exist with no list at
        // all.
        if (entry.list == null) {
            entry.list = ArrayList<Any?>()
        }
        entry.list.add(value)
    }

    /**
     * Returns and removes the most recently added value for key, or null if the group is empty. It
     * also marks the key as just used.
     */
    fun getEntry(key: PoolKey): Any? {
        val entries = secondary as HashMap<PoolKey?, LinkedEntry?>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            // A missing key still gets an entry so its use is recorded; it is then linked in by
            // the relink below.
            entries.put(key, entry)
        } else {
            key.recycle()
        }

        // Unlink the entry and relink it just before the head.
        val next = entry.next
        // Unlinking first keeps the ring consistent whether the entry was already in it or not.
        // Moving it before the head puts it at the end evictOldest reaches last.
        next.prev = entry.prev
        entry.prev.next = next
        val head = primary as LinkedEntry
        entry.next = head
        entry.prev = head.prev
        entry.prev.next = entry
        entry.next.prev = entry

        // Values come off the end of the list, so the group behaves as a stack: after puts of a
        // then b, getEntry returns b, then a, then null.
        val size = entry.list?.size ?: 0
        return if (size > 0) {
            entry.list.removeAt(size - 1)
        } else {
            null
        }
    }

    /**
     * The three classes form one composite key; an existing list under an equal key is replaced.
     */
    fun putMultiKeyList(c2: Class<*>, c3: Class<*>, c4: Class<*>, list: List<Any?>) {
        synchronized(secondary as ArrayMap<Any?, Any?>) {
            (secondary as ArrayMap<Any?, Any?>).put(
                MultiClassKey(
                    c2,
                    c3,
                    c4
                ), list
            )
        }
    }

    /**
     * Drops one holder of the named lock. The lock object is recycled only when the last holder
     * leaves, and its underlying lock is unlocked after the monitor is released.
     */
    fun releaseLock(str: String) {
        val lock: WriteLock
        synchronized(this) {
            val locks = secondary as HashMap<String?, WriteLock?>
            val value = locks[str]
            // The name must currently be in the table; releasing an unknown name fails here.
            Checks.notNull(value, "Argument must not be null")
            lock = value as WriteLock
            val holders = lock.interestedThreads
            // The count must be at least 1 before decrementing, so it never goes below zero.
            if (holders < 1) {
                throw IllegalStateException(
                    ("Cannot release a lock that is not held"
                            + ", safeKey: " + str + ", interestedThreads: " + lock.interestedThreads)
                )
            }
            lock.interestedThreads = holders - 1
            if (lock.interestedThreads == 0) {
                // Removing by name must give back this same lock; any other object means the table
                // and count disagree, and that is reported as an error.
                val removed = locks.remove(str)!!
                if (removed != lock) {
                    throw IllegalStateException(
                        ("Removed the wrong lock"
                                + ", expected to remove: " + lock
                                + ", but actually removed: " + removed
                                + ", safeKey: " + str)
                    )
                }
                (primary as WriteLockPool).release(removed)
            }
        }
        // Unlocking happens outside the synchronized block, so other threads can use the table
        // while this thread releases its own lock.
        lock.lock.unlock()
    }

    /**
     * Scans from the entry after the head, the least recently read end, and returns the first
     * value found. Empty entries passed on the way are removed from both the ring and the index.
     */
    fun evictOldest(): Any? {
        val head = primary as LinkedEntry
        var entry = head.next

        while (entry != head) {
            val size = entry.list?.size ?: 0
            val value = if (size > 0) entry.list.removeAt(size - 1) else null
            if (value != null) {
                return value
            }

            // The entry is empty: unlink it and drop its key.
            val next = entry.next
            next.prev = entry.prev
            entry.prev.next = next
            (secondary as HashMap<PoolKey?, LinkedEntry?>).remove(entry.key)
            entry.key.recycle()
            // The unlinked entry still holds its own next pointer, so the walk continues correctly
            // after removal.
            entry = entry.next
        }

        // Reached only after a full circle finds no value; by then every visited empty entry has
        // been removed.
        return null
    }

    /**
     * Moves an approved report file into the app's private approved directory, then queues sending
     * through the job scheduler or a service, and also sends directly through the conductor when
     * it has senders for true.
     */
    fun approveReport(file: File?) {
        file?.let {
            val file1 = File(
                (primary as ContextHolder).context.getDir("ACRA-approved", 0),
                file.name
            )

            // A failed rename is only logged; scheduling still goes ahead for reports already in
            // the approved directory.
            if (!file.renameTo(file1)) {
                val s = ACRA.LOG_TAG
                val s1 = "Could not rename approved report from $file to $file1"
                Log.w(s, s1)
            }
        }

        // Requires secondary to be the default scheduler, whose context and config are reused
        // here.
        val scheduler = secondary as DefaultReportScheduler
        val internal: BundleWrapper.Internal = BundleFactory.create()
        val config = scheduler.config
        val byteArrayOutputStream = ByteArrayOutputStream()

        // The config is passed to the sender as Java-serialized bytes in Base64. If serialization
        // fails, a null string is stored instead and the send continues.
        val str: String? = try {
            ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                objectOutputStream.writeObject(config)
                objectOutputStream.flush()
                Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    0
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        internal.putString("acraConfig", str)
        internal.putBoolean("onlySendSilentReports", false)
        val context = scheduler.context
        val conductor = SendingConductor(context, config)

        // A sender list for false that is not empty needs the separate sending component.
        if (conductor.getSenderInstances(false).isNotEmpty()) {
            // From API 22 the sending job carries its extras as a PersistableBundle; an override
            // deadline of 0 lets it run without waiting for other constraints.
            if (Build.VERSION.SDK_INT >= 22) {
                val systemService = context.getSystemService("jobscheduler") as JobScheduler
                val builder = JobInfo.Builder(
                    0,
                    ComponentName(context, JobSenderService::class.java)
                )
                    .setExtras(internal.asPersistableBundle())
                builder.setOverrideDeadline(0)
                val jobInfo = builder.build()
                systemService.schedule(jobInfo)
            } else {
                // On older versions, the same extras go to a started service instead.
                val intent = Intent()
                intent.putExtras(internal.asBundle())
                intent.component = ComponentName(context, LegacySenderService::class.java)
                context.startService(intent)
            }
        }
        // Senders for true are handed the reports directly here rather than through the job or
        // service.
        if (conductor.getSenderInstances(true).isNotEmpty()) {
            conductor.sendReports(true, internal)
        }
    }

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger?) {
        val obtain: Message = Message.obtain()
        obtain.what = what
        obtain.arg1 = 1
        obtain.data = bundle
        obtain.replyTo = replyTo
        (primary as Messenger).send(obtain)
    }

    override fun getType(): Type? {
        // Returns the Type stored in primary.
        return primary as Type?
    }

    override fun onLoadStarted(listener: HolderListener?) {}

    /**
     * Reports the failure only when this callback's LoadData is still the loader's current one;
     * callbacks from a replaced load are dropped.
     */
    override fun onLoadFailed(e: Exception) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData?
        val current = loader.loadData
        if (current != null && current === loadData) {
            val fetcher = current.fetcher
            loader.callback.onDataFetcherFailed(loader.originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    @Throws(IOException::class)
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        var reader = body.reader
        // The reader is made once and stored on the body. It decodes with the content-type
        // charset, falls back to the default charset, and respects any byte-order mark.
        if (reader == null) {
            val source = body.source()
            val contentType = body.contentType()
            val charset: Charset = contentType?.charset(DefaultCharsets.DEFAULT) ?: DefaultCharsets.DEFAULT
            reader = BomAwareReader(source, charset)
            body.reader = reader
        }

        val jsonReader = (primary as Gson).newJsonReader(reader)
        val o3: Any?
        try {
            o3 = (secondary as TypeAdapter<*>).read(jsonReader)
            // Trailing content after the first JSON value counts as an error, so a body like
            // {"a":1}{"b":2} fails instead of returning the first object.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close()
        }
        return o3
    }

    override fun onCrashed(call: ApiCall?, t: Throwable?) {
        (secondary as ExecutorCall).callbackExecutor.execute(
            ApiCallbackTask(
                this,
                primary as ApiCallback?, t
            )
        )
    }

    override fun onViewAttached(view: View?) {}

    override fun wrapCallback(callback: ServiceCall?): Any? {
        // Without an executor in secondary, the call is returned unchanged. Otherwise it is
        // wrapped so callbacks run on that executor.
        var callback2: Any? = callback
        if (secondary != null) {
            callback2 = ExecutorCall(secondary as Executor, callback)
        }
        return callback2
    }

    override fun getView(): View? {
        return primary as View?
    }

    override fun getRoot(): View {
        // Kinds 3 and 4 hold a ConstraintLayout root, and every other kind is assumed to hold a
        // TVFrameLayout, so a root of another type fails with a cast error.
        return when (kind) {
            3 -> {
                primary as ConstraintLayout
            }

            4 -> {
                primary as ConstraintLayout
            }

            else -> {
                primary as TVFrameLayout
            }
        }

    }

    override fun onPageChanged(i: Int) {}

    /**
     * Unwraps the bitmap from the cached drawable and wraps it as a BitmapResource backed by the
     * pool in primary. The BitmapEncoder in secondary then makes the decision.
     */
    override fun handles(resource: Any?, file: File?, options: Options?): Boolean {
        val bitmap = ((resource as CachedResource<*>).get() as BitmapDrawable).bitmap
        val bitmapResource = BitmapResource(primary as BitmapPool?, bitmap)
        return (secondary as BitmapEncoder).handles(bitmapResource, file, options)
    }

    /**
     * Like onLoadFailed, this ignores data that arrives for a LoadData other than the loader's
     * current one.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val loadData = primary as LoadData?
        val current = loader.loadData
        if (current != null && current === loadData) {
            val cacheStrategy = loader.helper.cacheStrategy
            // Cacheable non-null data is kept on the loader, and the work is rescheduled to store
            // it. Anything else goes straight to the ready callback with the source key.
            if (data != null && cacheStrategy.isDataCacheable(current.fetcher.dataSource)) {
                loader.dataToCache = data
                loader.callback.reschedule(RunReason.SWITCH_TO_SOURCE_SERVICE)
            } else {
                val fetcher = current.fetcher
                loader.callback.onDataFetcherReady(
                    current.sourceKey, data,
                    fetcher, fetcher.dataSource, loader.originalKey
                )
            }
        }
    }

    /**
     * Inflates the option dialog for the fragment in secondary and keeps its layout in primary.
     * Titles and texts come from Translations with string-resource fallbacks.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(
            R.layout.operators_dialog, container, false
        )

        primary = view.findViewById(R.id.operatorsDialogLayout)

        val className: TextView = view.findViewById(R.id.operatorsDialogTitle)
        val screen: BaseMainFragment = secondary as LoginFragment
        className.text = Translations.get(
            className.context,
            screen,
            "APP_AUTHENTICATION_LOGIN_OPERATOR",
            R.string.APP_AUTHENTICATION_LOGIN_OPERATOR
        )

        val className2: TextView = view.findViewById(R.id.operatorsDialogText)
        className2.text = Translations.get(
            className2.context,
            screen,
            "APP_AUTHENTICATION_LOGIN_OPERATOR_DESC",
            R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_DESC
        )

        val className3: ConstraintLayout = view.findViewById(R.id.operatorsDialogFirst)
        val className4: ConstraintLayout = view.findViewById(R.id.operatorsDialogSecond)
        val className5: ConstraintLayout = view.findViewById(R.id.operatorsDialogThird)

        // Each option row gets the same background shape and is then tinted with its own color
        // list.
        className3.background = ContextCompat.getDrawable(
            className3.context, R.drawable.operators_dialog_item_shape
        )
        className4.background = ContextCompat.getDrawable(
            className4.context, R.drawable.operators_dialog_item_shape
        )
        className5.background = ContextCompat.getDrawable(
            className5.context, R.drawable.operators_dialog_item_shape
        )

        className3.backgroundTintList = ContextCompat.getColorStateList(
            className3.context, R.color.login_operators_meo_bg
        )
        className4.backgroundTintList = ContextCompat.getColorStateList(
            className4.context, R.color.login_operators_nos_bg
        )
        className5.backgroundTintList = ContextCompat.getColorStateList(
            className5.context, R.color.login_operators_vodafone_bg
        )

        val className6: TextView = view.findViewById(R.id.operatorsDialogFirstText)
        val className7: TextView = view.findViewById(R.id.operatorsDialogSecondText)
        val className8: TextView = view.findViewById(R.id.operatorsDialogThirdText)

        className6.setTextColor(
            ContextCompat.getColor(className6.context, R.color.btn_txt_01)
        )
        className7.setTextColor(
            ContextCompat.getColor(className7.context, R.color.text_inverse_01)
        )
        className8.setTextColor(
            ContextCompat.getColor(className8.context, R.color.btn_txt_01)
        )

        className6.text = Translations.get(
            className6.context,
            screen,
            "APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION",
            R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION
        )
        className7.text = Translations.get(
            className7.context,
            screen,
            "APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION",
            R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION
        )
        className8.text = Translations.get(
            className8.context,
            screen,
            "APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION",
            R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION
        )

        val closeButton: ConstraintLayout = view.findViewById(R.id.closeButtonLayout)

        closeButton.visibility = View.VISIBLE

        // Close and the three option rows share one listener class told apart by an index: 0 for
        // close, then 1, 2 and 3 for the rows.
        closeButton.setOnClickListener(
            TelcoChoiceClickListener(
                this, 0
            )
        )

        val className10: ImageView = view.findViewById(R.id.operatorsDialogFirstImage)
        val className11: ImageView = view.findViewById(R.id.operatorsDialogSecondImage)
        val className12: ImageView = view.findViewById(R.id.operatorsDialogThirdImage)

        // The option images are loaded through the fragment's RequestManager, so their loads
        // follow that fragment's lifecycle.
        screen.requestManager.load(R.drawable.meo).into(className10)
        val requestManager = screen.requestManager
        requestManager.load(R.drawable.nos).into(className11)
        requestManager.load(R.drawable.vodafone).into(className12)

        className3.setOnClickListener(
            TelcoChoiceClickListener(
                this, 1
            )
        )
        className4.setOnClickListener(
            TelcoChoiceClickListener(
                this, 2
            )
        )
        className5.setOnClickListener(
            TelcoChoiceClickListener(
                this, 3
            )
        )

        // The second option row is hidden with GONE, so only the first and third take up space and
        // can be tapped.
        className3.visibility = View.VISIBLE
        className4.visibility = View.GONE
        className5.visibility = View.VISIBLE

        return view
    }

    override fun onResult(call: ApiCall?, response: ApiResponse?) {
        (secondary as ExecutorCall).callbackExecutor.execute(
            ApiCallbackTask(
                this,
                12,
                primary as ApiCallback?, response
            )
        )
    }

    override fun onViewDetached(view: View?) {}

    @Throws(IOException::class)
    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
        // When the stream recorded an exception during decoding, any decoded bitmap goes back to
        // the pool before the exception is rethrown, so no half-valid bitmap reaches the caller.
        val exception = (secondary as PooledInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun buildLoader(options: Options?): StorageStrategy {
        return StorageStrategy.TRANSFORMED
    }

    /**
     * Forwards the I/O error to the callback in primary; errors thrown by that callback are
     * rethrown only if fatal, otherwise printed.
     */
    override fun onFailure(call: HttpCall?, e: IOException?) {
        try {
            (primary as ApiCallback?)!!.onCrashed(secondary as ServiceCall?, e)
        } catch (t: Throwable) {
            Failures.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * Parses the HTTP response with the ServiceCall in secondary. A parse failure is reported
     * through onCrashed and ends the method, so onResult is never called for that response.
     */
    override fun onResponse(call: HttpCall?, w: HttpResponse?) {
        val callback = primary as ApiCallback?
        val serviceCall = secondary as ServiceCall?
        val response: ApiResponse? = try {
            serviceCall!!.parseResponse(w)
        } catch (t: Throwable) {
            Failures.throwIfFatal(t)
            try {
                callback!!.onCrashed(serviceCall, t)
            } catch (t2: Throwable) {
                Failures.throwIfFatal(t2)
                t2.printStackTrace()
            }
            return
        }

        try {
            callback!!.onResult(serviceCall, response)
        } catch (t: Throwable) {
            Failures.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val sb = StringBuilder()
                sb.append("GroupedLinkedMap( ")
                var first = false
                var c2: LinkedEntry? = (primary as LinkedEntry).prev
                // Walks backward from the head, so the most recently read key is printed first.
                while (c2 != primary as LinkedEntry?) {
                    first = true
                    sb.append('{')
                    sb.append(c2!!.key)
                    sb.append(':')
                    // An entry with no list prints a count of 0.
                    sb.append(if (c2.list != null) c2.list.size else 0)
                    sb.append("}, ")
                    c2 = c2.prev
                }

                // Cuts the last ", " only when at least one entry was printed, so an empty map
                // prints as "GroupedLinkedMap(  )".
                if (first) {
                    sb.delete(sb.length - 2, sb.length)
                }

                return sb.append(" )").toString()
            }

            17 -> {
                return "MDRay{" +
                        ", mDir=" + secondary +
                        ", mOrig=" + primary +
                        '}'
            }

            else -> return super.toString()
        }
    }

    /**
     * Sets the mark limit to the current buffer size while holding the stream's lock, so it cannot
     * race other users of the stream.
     */
    override fun resetCursor() {
        val stream = primary as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Turns a tracked event into a stored offline record whose id is the given number, plus one
     * for "/start": a value of 5 on "/start" gives offlineId 6, and on any other path stays 5.
     */
    override fun onResult(value: Any?) {
        val integer = value as Int
        val event = primary as AnalyticsEvent
        val tracker = secondary as OfflineTracker
        // The path without its first character is used only in the log line.
        val str = event.path.substring(1)
        val path = event.path
        var integer1 = integer
        if (path == "/start") {
            integer1++
        }
        // The placeholder is put under "code" before the params are serialized, so both the log
        // line and the stored payload carry it, to be filled when the event is sent.
        event.replacePlaceholder("[VIEW_CODE]", "code")

        Logger.debug(
            ("Saving offline event " + str + ": "
                    + Serializer.toJson(event.parameters))
        )

        val json = Serializer.toJson(event.parameters)
        val currentTimeMillis = System.currentTimeMillis()
        val intValue: Int = integer1

        val record = OfflineEvent()
        record.jsonEvents = json
        record.offlineId = intValue

        // Only "/start" and "/stop" get a store callback, with codes 0 and 1; every other path is
        // inserted with no callback.
        when (path) {
            "/start" -> {
                tracker.store.insertEvent(
                    record, StoreCallback(this, 0)
                )
            }

            "/stop" -> {
                tracker.store.insertEvent(
                    record, StoreCallback(this, 1)
                )
            }

            else -> {
                tracker.store.insertEvent(record, null)
            }
        }

    }

    // Waits up to one second for an item before polling.
    @Synchronized
    @Throws(InterruptedException::class)
    fun take(): QueueItem? {
        // Waits only if the queue is empty at entry. The wait releases the monitor so append can
        // add an item and call notifyAll. A timeout or spurious wake-up still leads to poll, which
        // can return null.
        if ((primary as QueueItem?) == null) {
            (this as java.lang.Object).wait(1000)
        }
        return poll()
    }

    @Synchronized
    fun poll(): QueueItem? {
        // Removes the head; when that empties the queue the tail is cleared too, keeping head and
        // tail both null or both set.
        val head = primary as QueueItem?
        if (head != null) {
            primary = head.next
            if (primary as QueueItem? == null) {
                secondary = null
            }
        }
        return head
    }

    /**
     * Links the item after the tail, or makes it both head and tail when the queue is empty, then
     * wakes any thread waiting in take.
     */
    @Synchronized
    fun append(item: QueueItem?) {
        val tail = secondary as QueueItem?
        if (tail != null) {
            tail.next = item
            secondary = item
        } else {
            // A null tail with a non-null head breaks the queue invariant and is rejected.
            if ((primary as QueueItem?) != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = item
            primary = item
        }
        (this as java.lang.Object).notifyAll()
    }

    @Synchronized
    fun getOrAddList(str: String): List<Any?> {
        val names = primary as ArrayList<String?>
        if (!names.contains(str)) {
            names.add(str)
        }
        val lists = secondary as HashMap<String?, MutableList<Any?>?>
        var list = lists[str]
        if (list == null) {
            list = ArrayList()
            lists.put(str, list)
        }
        return list
    }

    /**
     * Gives each Lifecycle one RequestManager, built on first request and reused afterwards.
     */
    fun getRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        childFragmentManager: FragmentManager,
        flag: Boolean
    ): RequestManager {
        Threads.assertMainThread()
        Threads.assertMainThread()
        val managers = secondary as HashMap<Lifecycle?, RequestManager?>
        var requestManager = managers.get(lifecycle)
        if (requestManager == null) {
            val glideLifecycle = LifecycleWrapper(lifecycle)
            val treeNode = RequestHelper(this, childFragmentManager)
            requestManager = RequestManager(glide, glideLifecycle, treeNode, context)
            managers.put(lifecycle, requestManager)
            // The cleanup listener is tied to this holder and the Lifecycle it wraps.
            glideLifecycle.addListener(LifecycleCleanup(this, lifecycle))
            // The flag decides whether a newly built manager is started right away; an existing
            // manager is returned as is.
            if (flag) {
                requestManager.onStart()
            }
        }
        return requestManager

    }

    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (name in primary as ArrayList<String>) {
            val entries = (secondary as HashMap<String?, List<DecoderEntry>?>)[name] ?: continue
            for (entry in entries) {
                // Entry data class must accept the requested data class, and the requested
                // resource class must accept the entry's output. With a request of
                // (FileInputStream, Object), an entry (InputStream to Bitmap) matches and adds
                // Bitmap once.
                if (entry.dataClass.isAssignableFrom(dataClass) &&
                    resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !list.contains(entry.resourceClass)
                ) {
                    list.add(entry.resourceClass)
                }
            }
        }
        return list
    }

    companion object {

        @JvmStatic
        fun inflateProfile(inflater: LayoutInflater): MultiHolder {

            val rootView: View = inflater.inflate(R.layout.activity_profile, null, false)
            val className: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(
                rootView, R.id.profileDetailsContainer
            )

            if (ViewBindings.findChildViewById<FragmentContainerView>(
                    rootView, R.id.profileMenuContainer
                ) == null
            ) {
                val resourceName: String = rootView.resources.getResourceName(R.id.profileMenuContainer)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            // Kind 4 makes getRoot return the layout as a ConstraintLayout.
            return MultiHolder(4, rootView as ConstraintLayout, className)

        }

        /**
         * @param source             Contains the encoded image.
         * @param width              Requested output width.
         * @param height             Requested output height.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: Options
        ): AnimatedImageResource {
            // The header listener gets the requested size and options before decoding; any result
            // that is not an AnimatedImageDrawable is rejected as an IOException rather than
            // returned.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedImageResource(drawable, 2)
        }
    }

}
