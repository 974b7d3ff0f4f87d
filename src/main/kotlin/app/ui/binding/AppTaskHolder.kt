package app.ui.binding

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import animated.AnimatedDrawable
import app.tvcode.BaseActivity
import bitmap.BitmapResource
import bitmap.RecyclableStream
import com.bumptech.glide.d_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.i_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener
import com.tormelix.androidott.ui.main.downloads.DownloadsController
import com.tormelix.androidott.ui.main.downloads.ToggleClickListener
import com.tormelix.androidott.ui.main.home.HomeActivity
import com.tormelix.androidott.ui.tv.base.TVFrameLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import config.ReportConfig
import app.playlist.BufferHolder
import encoding.TextEncoding
import engine.LoadJob
import engine.Resource
import engine.ViewConfig
import interaction.ReportTask
import io.didomi.sdk.la
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import json.JsonValue
import lists.ListUtils
import image.options.ImageTypeParser
import image.options.Options
import media.ContentTypes
import org.acra.ACRA
import org.acra.interaction.ReportInteraction
import org.acra.sender.ReportSenderFactory
import org.acra.util.BundleWrapper
import plugins.ServiceLoaderHelper
import app.core.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import dialog.TaskListener
import dialog.ViewEvent
import reports.FileProvider
import request.LoadCallback
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import sender.SenderIterator
import storage.ReportFileNames
import support.ApplicationHelper
import app.tracking.TrackingHelper
import transcode.BitmapTransform
import transcode.ResourceTransformer
import app.io.BufferInputStream
import app.io.ByteBufferUtil
import app.io.Preconditions
import util.SourceInputStream

// Multi-role holder: [data] selects the role, and primary, secondary and tertiary keep that role's objects.
class AppTaskHolder(@JvmField val data: Int) : ViewBinding, TaskListener, OnCompleteListener<String>, BitmapTransform {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    companion object {
        @JvmStatic
        fun bindButtonIcon(view: View): AppTaskHolder {
            val buttonIcon = ViewIds.buttonIcon
            // Absent child views throw NullPointerException carrying the resource name of the
            // missing ID.
            val view1 = ViewBindings.findChildViewById(view, buttonIcon) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(buttonIcon)))
            val layout = view as LinearLayout
            // Role 0 stores the LinearLayout in primary and secondary and the icon in tertiary.
            // getRoot reads primary.
            return AppTaskHolder(layout, view1, layout, 0)
        }

        @JvmStatic
        fun bindButtonText(view: View): AppTaskHolder {
            val view1 = view as LinearLayout
            val buttonText = ViewIds.buttonText
            val view2 = ViewBindings.findChildViewById(view, buttonText) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(buttonText)))
            // Role 1 stores the layout in primary and secondary and the text view in tertiary.
            return AppTaskHolder(view1, 1, view1, view2)
        }

        @JvmStatic
        fun inflatePlaylist(layoutInflater: LayoutInflater, viewGroup: ViewGroup): AppTaskHolder {
            val view = layoutInflater.inflate(LayoutIds.playlist_carousel_zoom_center, viewGroup, false)
            var playlistList = ViewIds.playlistList
            val viewById = ViewBindings.findChildViewById(view, playlistList) as DiscreteScrollView?
            if (viewById != null) {
                // playlistList is reused so the exception names the ID that was missing. If the
                // list is found but not the name, the message names playlistName.
                playlistList = ViewIds.playlistName
                val viewById2 = ViewBindings.findChildViewById(view, playlistList) as TextView?
                if (viewById2 != null) {
                    return AppTaskHolder(view as ConstraintLayout, 4, viewById, viewById2)
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(playlistList)))
        }
    }

    private fun resumeTask() {}

    private fun releaseTask() {}

    /**
     * Bitmap drawables are wrapped with the pool in primary and passed to the BufferHolder in
     * secondary. Animated drawables go to tertiary. Any other drawable yields null.
     */
    override fun transform(resource: Resource, options: Options): Resource? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val factory = BitmapResource.obtain(this.primary as BitmapPool, bitmap)
            return (this.secondary as BufferHolder).transform(factory, options)
        }
        if (drawable is AnimatedDrawable) {
            return (this.tertiary as ResourceTransformer).transform(resource, options)
        }
        return null
    }

    override fun bindData(adapter: ViewEvent?) {
    }

    override fun onViewAttached(view: View) {
    }

    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (this.data) {
            12 -> {
                // Rewinding lets the decode start at position 0 even after the buffer was read
                // before.
                val rewind = ByteBufferUtil.rewind(this.primary as ByteBuffer)
                return BitmapFactory.decodeStream(BufferInputStream(rewind), null, options)
            }
            13 -> {
                val recyclableStream = (this.primary as i_2).b as RecyclableStream
                // Reset returns the stream to its mark so it can be read again after earlier
                // sniffing.
                recyclableStream.reset()
                return BitmapFactory.decodeStream(recyclableStream, null, options)
            }
            else -> {
                return BitmapFactory.decodeFileDescriptor((tertiary as i_2).e().fileDescriptor, null, options)
            }
        }
    }

    /**
     * Returns primary for every role. For role 7 this is the reminder view set by
     * createView.
     */
    override fun getView(): View {
        return primary as View
    }

    override fun getRoot(): View {
        when (this.data) {
            0 -> return this.primary as LinearLayout
            1 -> return this.primary as LinearLayout
            2 -> return this.primary as LinearLayout
            // Role 3 is the one role whose root sits in secondary, because its constructor puts
            // the LinearLayout in primary.
            3 -> return this.secondary as ConstraintLayout
            4 -> return this.primary as ConstraintLayout
            5 -> return this.primary as ConstraintLayout
            else -> return this.primary as TVFrameLayout
        }
    }

    override fun onPageChanged(i: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        // The slot layout differs by role. Role 12 keeps the buffer in primary and parsers in
        // secondary. Role 13 keeps the pool in secondary and parsers in tertiary. Role 14 keeps
        // the pool in primary and parsers in secondary. Moving a value to another slot breaks the
        // casts below.
        when (this.data) {
            12 -> {
                val rewind = ByteBufferUtil.rewind(this.primary as ByteBuffer)
                return d_2.k(this.secondary as ArrayList<ImageTypeParser>, rewind)
            }
            13 -> {
                val recyclableStream = (this.primary as i_2).b as RecyclableStream
                recyclableStream.reset()
                return d_2.j(this.tertiary as ArrayList<ImageTypeParser>, recyclableStream, this.secondary as ArrayPool)
            }
            else -> {
                val fileDecoder = this.tertiary as i_2
                val arrayPool = this.primary as ArrayPool
                val arrayList = this.secondary as ArrayList<ImageTypeParser>
                val size: Int = arrayList.size
                var i = 0
                while (i < size) {
                    val fileTypeParser = arrayList[i]
                    var recyclableStream2: RecyclableStream? = null
                    // Each parser gets a fresh stream over the descriptor. The finally block
                    // releases it and calls e() again whether getType returned or threw, and a
                    // throw still propagates.
                    val objectRef = try {
                        recyclableStream2 = RecyclableStream(FileInputStream(fileDecoder.e().fileDescriptor), arrayPool)
                        fileTypeParser.getType(recyclableStream2)
                    } finally {
                        recyclableStream2?.release()
                        fileDecoder.e()
                    }
                    // The first result other than UNKNOWN wins. An empty parser list yields
                    // UNKNOWN.
                    if (objectRef != ImageHeaderParser.ImageType.UNKNOWN) {
                        return objectRef
                    }
                    i++
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun collectSenders(foregroundOnly: Boolean): ArrayList<Any?> {
        val config = this.secondary as ReportConfig
        val guardedSenderSet = config.reportSenders
        if (ACRA.DEV_LOGGING) {
            val log = ACRA.log
            Objects.toString(guardedSenderSet)
            log.javaClass
        }
        val arrayList: List<*>
        if (!guardedSenderSet.senderClasses.isEmpty()) {
            if (ACRA.DEV_LOGGING) {
                ACRA.log.javaClass
            }
            val arrayList2 = ArrayList<Any?>()
            val iterator = guardedSenderSet.iterator() as SenderIterator
            while (true) {
                val classes = iterator.delegate
                if (!classes.hasNext()) {
                    break
                }
                val senderClass = classes.next() as Class<*>
                // Each configured class is built through its no-arg constructor. Classes that
                // cannot be instantiated are logged and skipped.
                val instance: Any? = try {
                    senderClass.newInstance()
                } catch (e: InstantiationException) {
                    Log.e(ACRA.LOG_TAG, "Failed to create instance of class " + senderClass.name, e)
                    null
                } catch (e: IllegalAccessException) {
                    Log.e(ACRA.LOG_TAG, "Failed to create instance of class " + senderClass.name, e)
                    null
                }
                if (instance != null) {
                    arrayList2.add(instance)
                }
            }
            arrayList = arrayList2
        } else {
            if (ACRA.DEV_LOGGING) {
                ACRA.log.javaClass
            }
            // Without configured sender classes, factories come from ServiceLoaderHelper instead.
            arrayList = ServiceLoaderHelper.load(config, ReportSenderFactory::class.java)
        }
        if (ACRA.DEV_LOGGING) {
            val log = ACRA.log
            arrayList.toString()
            log.javaClass
        }
        val arrayList3 = ArrayList<Any?>()
        // Every loaded item is cast to ReportSenderFactory, so any other type fails here with
        // ClassCastException.
        for (factory in arrayList as List<ReportSenderFactory>) {
            val reportSender = factory.create(this.primary as Context, config)
            if (ACRA.DEV_LOGGING) {
                val log = ACRA.log
                Objects.toString(reportSender)
                log.javaClass
            }
            if (!foregroundOnly) {
                arrayList3.add(reportSender)
            }
        }
        return arrayList3
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        val inflate = layoutInflater.inflate(LayoutIds.reminder, viewGroup, false)
        // Stores the reminder view in primary, which getView then returns.
        primary = inflate.findViewById<View>(ViewIds.reminderView)
        var textView: TextView = inflate.findViewById(ViewIds.reminderItemTitle)
        textView.setText(
            TrackingHelper.getText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_TITLE",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_TITLE
            )
        )
        textView = inflate.findViewById(ViewIds.reminderItemText)
        textView.setText(
            TrackingHelper.getText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_DESC",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_DESC
            )
        )
        textView = inflate.findViewById(ViewIds.reminderNotify)
        textView.setVisibility(View.VISIBLE)
        // The toggles start tagged FALSE. Indices 0 and 1 tell ToggleClickListener which toggle
        // was tapped.
        textView.setTag(java.lang.Boolean.FALSE)
        textView.setText(
            TrackingHelper.getText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_SERIES",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SERIES
            )
                .uppercase(Locale.getDefault())
        )
        textView.setOnClickListener(ToggleClickListener(this, textView, 0))
        textView = inflate.findViewById(ViewIds.reminderShare)
        textView.setVisibility(View.VISIBLE)
        textView.setTag(java.lang.Boolean.FALSE)
        textView.setText(
            TrackingHelper.getText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_SEASON",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SEASON
            )
                .uppercase(Locale.getDefault())
        )
        textView.setOnClickListener(ToggleClickListener(this, textView, 1))
        inflate.findViewById<TextView>(ViewIds.reminderCancel)
            .setOnClickListener(DownloadsClickListener(this, 0))
        return inflate
    }

    override fun onViewDetached(view: View) {
    }

    @Suppress("UNCHECKED_CAST")
    fun sendAllReports(reportTransformer: File?): Boolean {
        val arrayList = ArrayList<Future<*>>()

        var u = Executors.newCachedThreadPool();
        var reportList = this.primary as ArrayList<ReportInteraction>;
        // One ReportTask per interaction in primary is submitted to a new cached pool.
        for (reportTransformer1 in reportList) {
            arrayList.add(u.submit(ReportTask(this, reportTransformer1, reportTransformer)));
        }
        var allSuccessful = true
        // Wait for all submitted tasks to complete and check their results
        for (future in arrayList) {
            do {
                try {
                    // Results are combined with and, so one false makes the result false. An empty
                    // interaction list returns true.
                    allSuccessful = allSuccessful and (future.get() as Boolean)
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                    break
                }
            } while (!future.isDone)
        }
        return allSuccessful
    }

    fun sendReports(reportBuilder: Boolean, reportTransformer: BundleWrapper) {
        val config = this.secondary as ReportConfig
        if (ACRA.DEV_LOGGING) {
            ACRA.log.javaClass
        }
        try {
            val arrayList = collectSenders(reportBuilder)
            if (arrayList.isEmpty()) {
                if (ACRA.DEV_LOGGING) {
                    ACRA.log.javaClass
                }
                // When no sender is collected, a single fallback sender is used so the loop below
                // still has one.
                arrayList.add(org.acra.sender.c())
            }
            val files = (this.tertiary as FileProvider).listFiles()
            val audioTrackAdapter = AudioTrackAdapter(
                this.primary as Context,
                config,
                arrayList,
                reportTransformer,
                15
            )
            var sentCount = 0
            var anyNotSilent = false
            for (file in files) {
                val silent = file.name.contains(ReportFileNames.SILENT_MARKER)
                val notSilent = !silent
                // With onlySendSilentReports set, only file names containing the silent marker are
                // considered.
                if (!reportTransformer.getBoolean("onlySendSilentReports") || silent) {
                    anyNotSilent = anyNotSilent or notSilent
                    // The cap is checked before sending, and only successful sends count toward
                    // it. For example, with 8 non-silent files where the first 2 fail and the next
                    // 5 succeed, sentCount reaches 5 and the 8th file is not sent.
                    if (sentCount >= 5) {
                        break
                    }
                    if (audioTrackAdapter.sendReport(file)) {
                        sentCount++
                    }
                }
            }
            // A message is posted only if at least one non-silent file was considered. It is the
            // success text when any send succeeded, and nothing is posted when that text is null.
            if (anyNotSilent) {
                val string: String? = if (sentCount > 0) {
                    config.successMessage
                } else {
                    config.failureMessage
                }
                if (string != null) {
                    if (ACRA.DEV_LOGGING) {
                        ACRA.log.javaClass
                    }
                    // The message is posted to the main looper so it runs on the UI thread
                    // whatever thread called this.
                    Handler(Looper.getMainLooper()).post(la(7, this, string))
                }
            }
        } catch (e2: Exception) {
            // Any failure in collecting or sending is logged and not rethrown.
            Log.e(ACRA.LOG_TAG, "", e2)
        }
        if (ACRA.DEV_LOGGING) {
            ACRA.log.javaClass
        }
    }

    override fun onComplete(task: Task<String>) {
        val theView: BaseActivity = this.tertiary as HomeActivity
        try {
            // getResult throws when the task failed. That is caught and recorded with Crashlytics.
            val registeredId: String? = task.getResult()
            if (registeredId != null && !registeredId.isEmpty()) {
                val registrationId = theView.preferences.edit()
                // A null or empty token is ignored. A non-empty one is saved before the device is
                // registered with the strings in primary and secondary.
                registrationId.putString("registrationId", registeredId)
                registrationId.apply()
                theView.mainViewModel.registerDevice(primary as String?, secondary as String?, registeredId)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Argument order differs from slot order: group goes to primary, view to secondary and other
     * to tertiary.
     */
    constructor(group: ViewGroup, other: Any?, view: View, kind: Int) : this(kind) {
        primary = group
        tertiary = other
        secondary = view
    }

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) : this(kind) {
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) : this(kind) {
        tertiary = third
        primary = first
        secondary = second
    }

    constructor(root: ConstraintLayout, textView: TextView, layout: LinearLayout) : this(3) {
        secondary = root
        tertiary = textView
        primary = layout
    }

    constructor(context: Context, config: ReportConfig) : this(21) {
        primary = context
        secondary = config
        tertiary = FileProvider(context, 10)
    }

    /**
     * Kind 19 keeps the application in primary. Every other kind keeps it in secondary, with the
     * loaded interactions in primary for sendAllReports.
     */
    constructor(application: Application, config: ReportConfig, kind: Int) : this(kind) {
        when (kind) {
            19 -> {
                primary = application
                secondary = config
                tertiary = ApplicationHelper(application)
            }
            else -> {
                secondary = application
                tertiary = config
                primary = ServiceLoaderHelper.load(config, ReportInteraction::class.java)
            }
        }
    }

    constructor(stream: SourceInputStream, parsers: ArrayList<*>?, arrayPool: ArrayPool?) : this(13) {
        // Both null checks run before anything is stored, so a null pool or parser list throws
        // without a partial set-up.
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        this.secondary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.tertiary = parsers
        this.primary = i_2(stream, arrayPool)
    }

    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>?, arrayPool: ArrayPool?) : this(14) {
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        this.primary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.secondary = parsers
        this.tertiary = i_2(descriptor)
    }

    constructor() : this(15) {
        // Each instance gets its own random UUID in encoded form.
        val boundary = UUID.randomUUID().toString()
        primary = TextEncoding.encode(boundary)
        secondary = ContentTypes.DEFAULT
        tertiary = ArrayList<Any?>()
    }

    constructor(value: JsonValue, json: String, serviceNames: ArrayList<*>) : this(16) {
        primary = value
        secondary = json
        tertiary = ListUtils.copyOf(serviceNames)
    }

    constructor(content: ViewConfig, callback: LoadCallback, job: LoadJob) : this(25) {
        tertiary = content
        secondary = callback
        primary = job
    }

    /**
     * Role 7 leaves primary null until createView fills it.
     */
    constructor(parent: DownloadsController?, controller: DownloadsController?) : this(7) {
        tertiary = parent
        secondary = controller
    }
}
