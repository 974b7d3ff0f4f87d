/*
 * Holds three untyped slots whose meaning depends on the role number in data, which the
 * constructor that built the instance sets. Each method casts the slots to the types its role
 * expects, so calling a method on an instance built for another role fails with
 * ClassCastException. The image methods read from a ByteBuffer (role 12), a resettable stream (13)
 * or a file descriptor (14). getImageType asks a parser list for the image type, and decodeBitmap
 * decodes from the same source. The report path runs collectSenders from sendReports, which sends
 * up to five files from the FileProvider in tertiary and posts a result message on the main
 * thread.
 */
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

// Library roles that shared LibraryTaskHolder's name: Glide bitmap decoding and image-header parsing,
// ACRA report-sender collection and sending, a multipart boundary, a JSON value holder and a load job.
// Nothing in the app calls them; the real Glide and ACRA do this work. [data] selects the role.
class LibraryTaskHolder(@JvmField val data: Int) : BitmapTransform {
    /**
     * First slot, by role: the bitmap pool for transform, a ByteBuffer (12), the i_2 built from
     * the stream (13), the array pool (14), a Context (21), the Application (19), the loaded
     * ReportInteraction list (other Application kinds), the encoded boundary (15), a JsonValue
     * (16) or a LoadJob (25).
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, by role: the BufferHolder for transform, the parser list (12, 14), the
     * ArrayPool (13), the ReportConfig (21, 19), the Application (other kinds), the default
     * content type (15), the JSON string (16) or the LoadCallback (25).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, by role: the animated-drawable transformer for transform, the parser list (13),
     * the i_2 built from the descriptor (14), a FileProvider (21), an ApplicationHelper (19), the
     * ReportConfig (other Application kinds), an empty list (15), the service names (16) or the
     * ViewConfig (25).
     */
    @JvmField
    var tertiary: Any? = null


    /**
     * Bitmap drawables are wrapped with the pool in primary and passed to the BufferHolder in
     * secondary. Animated drawables go to tertiary. Any other drawable yields null.
     */
    override fun transform(resource: Resource, options: Options): Resource? {
        // A resource whose value is not a Drawable, or is null, throws here before either branch
        // is tried.
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // In this branch the original Drawable resource is not passed on; a new bitmap
            // resource backed by the pool in primary goes to the next step instead.
            val factory = BitmapResource.obtain(this.primary as BitmapPool, bitmap)
            return (this.secondary as BufferHolder).transform(factory, options)
        }
        if (drawable is AnimatedDrawable) {
            return (this.tertiary as ResourceTransformer).transform(resource, options)
        }
        return null
    }

    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        // The role selects the source. 12 reads the ByteBuffer in primary, 13 reads the stream
        // held in primary, and every other value, including 14, reads the descriptor from
        // tertiary.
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
                // Every role other than 12 and 13 lands here, so an instance whose tertiary is not
                // an i_2 fails on this cast.
                return BitmapFactory.decodeFileDescriptor((tertiary as i_2).e().fileDescriptor, null, options)
            }
        }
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
                // Rewinding gives the parsers the whole buffer, even if decodeBitmap or an earlier
                // call moved its position.
                val rewind = ByteBufferUtil.rewind(this.primary as ByteBuffer)
                return d_2.k(this.secondary as ArrayList<ImageTypeParser>, rewind)
            }
            13 -> {
                val recyclableStream = (this.primary as i_2).b as RecyclableStream
                recyclableStream.reset()
                // Unlike role 12, role 13 also passes the ArrayPool from secondary along with the
                // parsers.
                return d_2.j(this.tertiary as ArrayList<ImageTypeParser>, recyclableStream, this.secondary as ArrayPool)
            }
            else -> {
                val fileDecoder = this.tertiary as i_2
                val arrayPool = this.primary as ArrayPool
                val arrayList = this.secondary as ArrayList<ImageTypeParser>
                // The size is read once, so the parser list must not shrink while the loop runs,
                // or the indexed read throws.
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
        // The config is cast first, so a holder without a ReportConfig in secondary fails before
        // any sender is built.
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
                // Each element is cast to Class, so an entry of another type throws
                // ClassCastException instead of being skipped.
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
                // A failed instantiation leaves null and is dropped, so the list holds only built
                // objects. A class listed twice yields two separate instances.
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
            // Each factory gets the Context from primary and the config. Only the Context
            // constructor and kind 19 put a Context there.
            val reportSender = factory.create(this.primary as Context, config)
            if (ACRA.DEV_LOGGING) {
                val log = ACRA.log
                Objects.toString(reportSender)
                log.javaClass
            }
            // A sender is kept only when requiresForeground equals the flag exactly. Calls with
            // true and with false therefore split the senders into two disjoint groups.
            if (foregroundOnly == reportSender.requiresForeground()) {
                arrayList3.add(reportSender)
            }
        }
        return arrayList3
    }

    @Suppress("UNCHECKED_CAST")
    fun sendAllReports(reportTransformer: File?): Boolean {
        val arrayList = ArrayList<Future<*>>()

        var u = Executors.newCachedThreadPool();
        var reportList = this.primary as ArrayList<ReportInteraction>;
        // One ReportTask per interaction in primary is submitted to a new cached pool.
        for (reportTransformer1 in reportList) {
            // Each task gets this holder, one interaction and the file argument, and the tasks can
            // run at the same time on the pool.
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
            // reportBuilder is passed through as the foreground flag, so only senders whose
            // requiresForeground matches it take part.
            val arrayList = collectSenders(reportBuilder)
            if (arrayList.isEmpty()) {
                if (ACRA.DEV_LOGGING) {
                    ACRA.log.javaClass
                }
                // When no sender is collected, a single fallback sender is used so the loop below
                // still has one.
                arrayList.add(org.acra.sender.c())
            }
            // Only the Context constructor puts a FileProvider in tertiary, so this method needs
            // an instance built that way.
            val files = (this.tertiary as FileProvider).listFiles()
            // The adapter is built once with the collected senders, including any fallback, and
            // the bundle, and it is then reused for every file.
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
                // The marker may appear anywhere in the file name.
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
                    // A failed send does not stop the loop, so later files still get a turn until
                    // five sends have succeeded.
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

    /**
     * Sets up role 21 for collectSenders and sendReports: the Context in primary, the ReportConfig
     * in secondary, and a FileProvider built from the same context in tertiary.
     */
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
                // The interactions are loaded once at construction, so sendAllReports uses the
                // same list on every call.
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

    /**
     * This constructor runs the same null checks as the stream one, but it stores the pool in
     * primary and the parsers in secondary. That matches the casts in the else branch of
     * getImageType and decodeBitmap.
     */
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
        // The encoded UUID string is computed once and kept for the life of the instance.
        primary = TextEncoding.encode(boundary)
        secondary = ContentTypes.DEFAULT
        tertiary = ArrayList<Any?>()
    }

    constructor(value: JsonValue, json: String, serviceNames: ArrayList<*>) : this(16) {
        primary = value
        secondary = json
        tertiary = ListUtils.copyOf(serviceNames)
    }

    /**
     * Role 25 stores its arguments in reverse slot order, with the job in primary and the view
     * config in tertiary.
     */
    constructor(content: ViewConfig, callback: LoadCallback, job: LoadJob) : this(25) {
        tertiary = content
        secondary = callback
        primary = job
    }

}
