/*
 * Base for the TV tests: it installs the shared backend rule, marks the device as leanback before
 * each test, and offers the steps the TV tests chain together. A typical path starts with
 * phoneAccount, which signs up and logs in through direct calls and returns a token. Next comes
 * logInOnTv, which links the code the TV login screen shows using that token. Last comes
 * loggedInTvShell, which opens the TV shell with the intent the login screen started. All waits go
 * through await, so lookups such as fragment return null until their target exists.
 */
package com.tormelix.androidott.ui.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ListRow;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.tv.ui.RowClickListener;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import tvguide.TvGuideFragment;

/** The TV jobs' ground: a leanback device, the backend stand-in, a phone's calls to it, and waits. */
public abstract class TvTestSupport {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Before
    public void useATv() {
        // Sets FEATURE_LEANBACK on the package manager before any activity is built, so code that
        // checks for a TV device finds one.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    }

    /** Runs the main looper, while the backend answers on other threads, until the value shows. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        // Delegates to LoggedInStart.await, so the phone and TV tests share one waiting rule: a
        // null from the supplier means keep waiting.
        return LoggedInStart.await(value);
    }

    /** The guide's first live programme row, scrolled to as the user would reach it. */
    public static RecyclerView.ViewHolder liveEntry(TvGuideFragment guide) throws InterruptedException {
        RecyclerView list = guide.binding.guideEpgsList;
        return await(() -> {
            int live = guide.epgAdapter.liveIndex;
            // Returns null while the items list is too short to hold liveIndex, or while the item
            // there is not live content, so liveIndex is used only once the data agrees with it.
            if (guide.epgAdapter.items.size() <= live || !guide.epgAdapter.items.get(live).isLiveContent()) {
                return null;
            }
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(live);
            // An unbound row triggers a scroll and returns null, so a later poll finds the holder
            // once the list has laid it out.
            if (row == null) {
                list.scrollToPosition(live);
            }
            return row;
        });
    }

    /** The next activity the given one starts, of the given class. */
    public static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
        // getNextStartedActivity returns null until a start has been requested, and it hands each
        // intent out once, so a second call gets the following one.
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        // Fails on the first started intent of another class rather than skipping ahead to a
        // matching one.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A fragment of the given type anywhere in the activity, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Depth-first: a matching fragment is returned before its children are searched, and
            // the first match in manager order wins.
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Only added fragments are searched deeper, since getChildFragmentManager throws for a
            // fragment that is not attached.
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A phone's call to the backend: the JSON answer; fails on an error status. */
    public static String call(String method, String path, String token, String body) throws Exception {
        String[] answer = LoggedInStart.call(method, path, token, body);
        // Integer division keeps only the status class: 201 becomes 200 and passes, while 404
        // becomes 400 and fails.
        assertEquals(200, Integer.parseInt(answer[0]) / 100 * 100);
        return answer[1];
    }

    /** Signs an account up and logs it in on a phone; returns the phone's session token. */
    public static String phoneAccount(String email) throws Exception {
        call("POST", "signup", null, "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"first_name\":\"Viewer\",\"terms\":true}");
        String login = call("POST", "login", null, "{\"email\":\"" + email + "\",\"password\":\"secret123\"}");
        // Pulls the access_token value out of the login JSON with a regex; if the key is absent,
        // replaceAll matches nothing and the whole body comes back unchanged.
        return login.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    /** The TV login job: the code the TV shows is linked by the phone; returns what the TV opens next. */
    public static Intent logInOnTv(String phoneToken) throws Exception {
        ActivityController<TVLoginActivity> controller = Robolectric.buildActivity(TVLoginActivity.class).setup();
        TVLoginActivity login = controller.get();
        TextView code = login.findViewById(R.id.loginCode);
        // The code text stays empty until the TV has one to show, so the await waits for non-empty
        // text.
        String shown = await(() -> code.getText().length() > 0 ? code.getText().toString() : null);
        // Linking is done from the phone's side with its token; the next await then waits for the
        // login screen to finish.
        call("POST", "device/link", phoneToken, "{\"code\":\"" + shown + "\"}");
        await(() -> login.isFinishing() ? Boolean.TRUE : null);
        // Read after the screen finishes, so the intent is the one the completed login started.
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        // As Android does with a finished screen, so it no longer receives the app's events.
        controller.pause().stop().destroy();
        return next;
    }

    /** A TV logged in through its login job, with the TV shell open on its home. */
    public static TVBaseActivity loggedInTv(String email) throws Exception {
        return loggedInTvShell(email).get();
    }

    /** The same, as the shell's controller: the screen a user leaves and comes back to. */
    public static ActivityController<TVBaseActivity> loggedInTvShell(String email) throws Exception {
        // Builds the shell from the exact intent that login started, so its extras reach the
        // shell.
        ActivityController<TVBaseActivity> tv = Robolectric.buildActivity(TVBaseActivity.class, logInOnTv(phoneAccount(email))).setup();
        await(() -> fragment(tv.get(), TvHomeFragment.class));
        return tv;
    }

    /** Opens the first item of the home's first row, as a click on it does. */
    public static TVContentDetailActivity openFirstHomeItem(TVBaseActivity tv) throws Exception {
        return openHomeItem(tv, 0);
    }

    /** Opens the item at the position in the home's first row, as a click on it does. */
    public static TVContentDetailActivity openHomeItem(TVBaseActivity tv, int position) throws Exception {
        TvHomeFragment home = fragment(tv, TvHomeFragment.class);
        ListRow row = await(() -> home.rowsAdapter.size() > 0 ? (ListRow) home.rowsAdapter.get(0) : null);
        // Calls the row listener directly with the chosen item and its row, leaving the other
        // arguments null; the detail activity is then built from the intent that click started.
        new RowClickListener(home).onItemClicked(null, row.getAdapter().get(position), null, row);
        return Robolectric.buildActivity(TVContentDetailActivity.class, started(tv, TVContentDetailActivity.class)).setup().get();
    }
}
