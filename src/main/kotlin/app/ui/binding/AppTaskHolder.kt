/*
 * Stores each role's objects in three untyped slots, with data picking the role that getRoot and
 * the listener methods assume. The companion factories look up required child views and throw
 * NullPointerException naming the resource of the first one missing. The constructors take their
 * arguments in different orders, so which slot holds a given object depends on the constructor
 * used. createView fills primary from the DownloadsController in secondary, and onComplete reads
 * primary and secondary as strings and tertiary as a HomeActivity.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.tvcode.BaseActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener
import com.tormelix.androidott.ui.main.downloads.DownloadsController
import com.tormelix.androidott.ui.main.downloads.ToggleClickListener
import com.tormelix.androidott.ui.main.home.HomeActivity
import com.tormelix.androidott.ui.tv.base.TVFrameLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import java.util.Locale
import dialog.TaskListener
import dialog.ViewEvent
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import app.tracking.TrackingHelper

// Multi-role holder of the app's own roles: view bindings (button icon and text, playlist, list item,
// TV home root), the download options sheet (role 7) and the FCM token listener (role 9). [data]
// selects the role, and primary, secondary and tertiary keep that role's objects. The library roles
// that shared this class are in LibraryTaskHolder.kt.
class AppTaskHolder(@JvmField val data: Int) : ViewBinding, TaskListener, OnCompleteListener<String> {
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
            // Role 0 holds the LinearLayout root in both primary and secondary, through the
            // (group, other, view, kind) constructor, and the icon in tertiary.
            val view1 = ViewBindings.findChildViewById(view, buttonIcon) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(buttonIcon)))
            val layout = view as LinearLayout
            return AppTaskHolder(layout, view1, layout, 0)
        }

        @JvmStatic
        fun bindButtonText(view: View): AppTaskHolder {
            val view1 = view as LinearLayout
            val buttonText = ViewIds.buttonText
            val view2 = ViewBindings.findChildViewById(view, buttonText) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(buttonText)))
            // The root is cast before the lookup, so a non-LinearLayout root fails with
            // ClassCastException first; role 1 holds the root in primary and secondary and the
            // text in tertiary.
            return AppTaskHolder(view1, 1, view1, view2)
        }

        @JvmStatic
        fun inflatePlaylist(layoutInflater: LayoutInflater, viewGroup: ViewGroup): AppTaskHolder {
            // Passing attachToRoot false only uses viewGroup for layout parameters and leaves
            // attaching the view to the caller.
            val view = layoutInflater.inflate(LayoutIds.playlist_carousel_zoom_center, viewGroup, false)
            // playlistList is overwritten with each id checked, so the exception names the view
            // that was missing: playlistList if the list is absent, playlistName if only the name
            // is.
            var playlistList = ViewIds.playlistList
            val viewById = ViewBindings.findChildViewById(view, playlistList) as DiscreteScrollView?
            if (viewById != null) {
                playlistList = ViewIds.playlistName
                val viewById2 = ViewBindings.findChildViewById(view, playlistList) as TextView?
                if (viewById2 != null) {
                    // Role 4 holds the ConstraintLayout root in primary, the DiscreteScrollView in
                    // secondary and the name TextView in tertiary.
                    return AppTaskHolder(view as ConstraintLayout, 4, viewById, viewById2)
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(playlistList)))
        }
    }

    private fun resumeTask() {}

    private fun releaseTask() {}

    override fun bindData(adapter: ViewEvent?) {
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Returns primary for every role. For role 7 this is the reminder view set by
     * createView.
     */
    override fun getView(): View {
        return primary as View
    }

    override fun getRoot(): View {
        // Each role casts the slot its constructor stored the root in, and any role outside 0 to 5
        // needs a TVFrameLayout in primary or the cast throws.
        when (this.data) {
            0 -> return this.primary as LinearLayout
            1 -> return this.primary as LinearLayout
            2 -> return this.primary as LinearLayout
            // The role 3 constructor puts the ConstraintLayout root in secondary, so it is read
            // from there.
            3 -> return this.secondary as ConstraintLayout
            4 -> return this.primary as ConstraintLayout
            5 -> return this.primary as ConstraintLayout
            else -> return this.primary as TVFrameLayout
        }
    }

    override fun onPageChanged(i: Int) {
    }

    /**
     * primary is set to the reminder view before any labels are set, and secondary must be a
     * DownloadsController or null for every cast below.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        val inflate = layoutInflater.inflate(LayoutIds.reminder, viewGroup, false)
        primary = inflate.findViewById<View>(ViewIds.reminderView)
        // The !! throws NullPointerException if the reminder layout lacks this id.
        var textView: TextView = inflate.findViewById<TextView>(ViewIds.reminderItemTitle)!!
        textView.setText(
            TrackingHelper.getOverrideText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_TITLE",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_TITLE
            )
        )
        textView = inflate.findViewById<TextView>(ViewIds.reminderItemText)!!
        textView.setText(
            TrackingHelper.getOverrideText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_DESC",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_DESC
            )
        )
        textView = inflate.findViewById<TextView>(ViewIds.reminderNotify)!!
        textView.setVisibility(View.VISIBLE)
        // Both toggle texts start tagged Boolean.FALSE, and their ToggleClickListener gets index 0
        // here and index 1 for the season text.
        textView.setTag(java.lang.Boolean.FALSE)
        // Uppercasing follows the device locale, so the same text can differ, for example a
        // Turkish locale maps i to İ.
        textView.setText(
            TrackingHelper.getOverrideText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_SERIES",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SERIES
            )
                .uppercase(Locale.getDefault())
        )
        textView.setOnClickListener(ToggleClickListener(this, textView, 0))
        textView = inflate.findViewById<TextView>(ViewIds.reminderShare)!!
        textView.setVisibility(View.VISIBLE)
        textView.setTag(java.lang.Boolean.FALSE)
        textView.setText(
            TrackingHelper.getOverrideText(
                textView.context,
                secondary as DownloadsController?,
                "DOWNLOADS_CONTENT_OPTIONS_SEASON",
                ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SEASON
            )
                .uppercase(Locale.getDefault())
        )
        textView.setOnClickListener(ToggleClickListener(this, textView, 1))
        // The cancel text gets a DownloadsClickListener with index 0, on this holder.
        inflate.findViewById<TextView>(ViewIds.reminderCancel)!!
            .setOnClickListener(DownloadsClickListener(this, 0))
        return inflate
    }

    override fun onViewDetached(view: View) {
    }

    override fun onComplete(task: Task<String>) {
        // The cast sits outside the try, so a tertiary that is not a HomeActivity throws to the
        // caller instead of reaching Crashlytics.
        val theView: BaseActivity = this.tertiary as HomeActivity
        try {
            // getResult throws when the task failed or was cancelled, and the catch only records
            // that with Crashlytics.
            val registeredId: String? = task.getResult()
            if (registeredId != null && !registeredId.isEmpty()) {
                // apply writes the token in the background, and registration happens only for a
                // non-null, non-empty token.
                val registrationId = theView.preferences.edit()
                registrationId.putString("registrationId", registeredId)
                registrationId.apply()
                theView.mainViewModel.registerDevice(primary as String?, secondary as String?, registeredId)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The second argument goes to tertiary and the third to secondary, which is the reverse of
     * their order here.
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

    /**
     * The arguments map third to tertiary, first to primary and second to secondary, and flag is
     * not stored.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) : this(kind) {
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Role 3 keeps the root in secondary, the TextView in tertiary and the LinearLayout in
     * primary.
     */
    constructor(root: ConstraintLayout, textView: TextView, layout: LinearLayout) : this(3) {
        secondary = root
        tertiary = textView
        primary = layout
    }

    /**
     * Role 7 leaves primary null until createView fills it.
     */
    constructor(parent: DownloadsController?, controller: DownloadsController?) : this(7) {
        // The controller in secondary is what createView passes to getOverrideText, and primary
        // stays null until then.
        tertiary = parent
        secondary = controller
    }
}
