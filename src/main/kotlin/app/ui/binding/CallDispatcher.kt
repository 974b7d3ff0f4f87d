/*
 * Acts as a view binding for several layouts and as a task listener for the downloading-series
 * options sheet, with its behaviour chosen by the kind value fixed at construction. Binding roles
 * are built either through the four-view constructor or through the static inflate, which looks up
 * the playlist carousel children and fails fast if one is absent. The sheet role starts with no
 * target, so createView must run before getView. createView inflates the reminder layout, stores
 * the reminder view in target, and sets up texts and click listeners using the view model held in
 * readyCalls.
 */
package app.ui.binding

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
import com.google.android.material.tabs.TabLayout
import com.tormelix.androidott.ui.main.MainViewModel
import com.tormelix.androidott.ui.main.downloads.DownloadsController
import com.tormelix.androidott.ui.main.downloads.SeriesDownloadCancelListener
import com.tormelix.androidott.ui.tv.base.TVFrameLayout
import com.tormelix.ottmodels.core.MGOTTCoreContent
import dialog.TaskListener
import dialog.ViewEvent
import java.util.Locale

/**
 * One class serves several of the app's roles, chosen by kind: view bindings (search header,
 * playlists, profile switch, TV content detail) and the downloading-series options sheet (kind
 * 10). target, readyCalls, queue and pending hold different types per kind, so every cast below is
 * valid only for the kind that set the field. The library roles that shared this class are in
 * LibraryCallDispatcher.kt.
 */
class CallDispatcher(
    @JvmField var target: Any?,
    @JvmField var readyCalls: Any?,
    @JvmField var queue: Any?,
    @JvmField var pending: Any?,
    @JvmField val kind: Int,
) : ViewBinding, TaskListener {

    /**
     * Kind 0 binding built from views already found; editText goes into pending and secondImage
     * into queue, so code reading those fields must cast to match.
     */
    constructor(
        rootLayout: ConstraintLayout?,
        firstImage: ImageView?,
        editText: EditText?,
        secondImage: ImageView?,
    ) : this(
        target = rootLayout,
        readyCalls = firstImage,
        queue = secondImage,
        pending = editText,
        kind = 0,
    )

    /**
     * target stays null until createView stores the reminder view, so getView fails before
     * that.
     */
    constructor(controller: DownloadsController?, viewModel: MainViewModel?, content: MGOTTCoreContent?) :
        this(
            target = null as Any?,
            readyCalls = viewModel,
            queue = content,
            pending = controller,
            kind = 10,
        )

    /**
     * Only valid for kinds whose target holds the root view; kinds 4 and 8 use a different root
     * type.
     */
    override fun getRoot(): View {
        // Each branch only casts target, so a mismatched stored object throws ClassCastException,
        // and a null target throws because the cast is to a non-null type.
        return when (kind) {
            0 -> target as ConstraintLayout
            1 -> target as ConstraintLayout
            2 -> target as ConstraintLayout
            3 -> target as ConstraintLayout
            4 -> target as ScrollView // ScrollView
            5 -> target as ConstraintLayout
            6 -> {
                target as ConstraintLayout // ConstraintLayout
            }
            7 -> {
                target as ConstraintLayout // ConstraintLayout
            }
            8 -> {
                target as TVFrameLayout // TVFrameLayout
            }
            else -> target as ConstraintLayout
        }
    }

    companion object {
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): CallDispatcher {
            // Passing false inflates without attaching to viewGroup, which only supplies layout
            // parameters; the root must be a ConstraintLayout for the cast when the binding is
            // built.
            val view = layoutInflater.inflate(LayoutIds.playlist_carousel_block, viewGroup, false)
            // missingId always holds the last ID looked up, so the exception names the first
            // required child that is absent.
            var missingId = ViewIds.playlistList
            val viewPager2 = ViewBindings.findChildViewById<ViewPager2>(view, missingId)
            if (viewPager2 != null) {
                missingId = ViewIds.playlistListIndicator
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId)
                if (tabLayout != null) {
                    missingId = ViewIds.playlistName
                    val textView = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (textView != null) {
                        // Kind 5 stores the root in target, the pager in readyCalls, the tab strip
                        // in queue and the name text in pending, so getRoot's kind-5 branch
                        // returns the carousel root.
                        return CallDispatcher(view as ConstraintLayout, viewPager2, tabLayout, textView, 5)
                    }
                }
            }

            // getResourceName turns the numeric ID into its resource name for the message, and
            // throws its own exception if the ID is unknown.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    /**
     * Like onViewAttached, onPageChanged and onViewDetached, this callback is empty, so events
     * reaching the dispatcher change nothing.
     */
    override fun bindData(viewEvent: ViewEvent?) {
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getView(): View {
        // Returns whatever target holds; for kind 10 that is the reminderView child stored by
        // createView, not the inflated root that createView returns.
        return target as View
    }

    override fun onPageChanged(state: Int) {
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Only meaningful for kind 10, where readyCalls holds the MainViewModel. Each lookup below
        // is asserted non-null, so a layout lacking one of these IDs throws NullPointerException.
        return layoutInflater.inflate(LayoutIds.reminder, parent, false).also { view ->
            target = view.findViewById<View>(ViewIds.reminderView)

            view.findViewById<TextView>(ViewIds.reminderItemTitle)!!.let { reminderItemTitle ->
                reminderItemTitle.context.let { context ->
                    TrackingHelper.getOverrideText(
                        context,
                        readyCalls as MainViewModel,
                        "DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_DESC",
                        ResourceIds.DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_DESC,
                    ).also { string -> reminderItemTitle.text = string }
                }
            }

            // The item text is hidden and the notify view below is reused as an action button.
            view.findViewById<TextView>(ViewIds.reminderItemText)!!.visibility = View.GONE

            view.findViewById<TextView>(ViewIds.reminderNotify)!!.let { reminderNotify ->
                reminderNotify.visibility = View.VISIBLE
                // The override text is uppercased with the device's default locale, so letter
                // mapping follows that locale; in Turkish, for example, i becomes a dotted capital
                // I.
                reminderNotify.let { textView ->
                    TrackingHelper.getOverrideText(
                        textView.context,
                        readyCalls as MainViewModel,
                        "DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_CANCEL",
                        ResourceIds.DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_CANCEL,
                    ).uppercase(Locale.getDefault()).also { cancelText -> reminderNotify.text = cancelText }
                }
                // Both listeners receive this dispatcher and differ only by the second argument: 0
                // for the notify view and 1 for the cancel view.
                reminderNotify.setOnClickListener(SeriesDownloadCancelListener(this, 0))
            }

            // The share view is hidden; only the notify and cancel views get click handlers.
            view.findViewById<TextView>(ViewIds.reminderShare)!!.visibility = View.GONE
            view.findViewById<TextView>(ViewIds.reminderCancel)!!.setOnClickListener(SeriesDownloadCancelListener(this, 1))
        }
    }

    override fun onViewDetached(view: View?) {
    }

}
