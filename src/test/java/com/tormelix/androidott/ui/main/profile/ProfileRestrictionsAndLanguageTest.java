/*
 * Covers two profile settings screens launched for real under BaseApplication. The open helper
 * builds an activity, drains the main looper and returns the first fragment of the wanted type.
 * The restrictions test renders three levels and clicks the middle row first as a non-manager,
 * then as a manager, checking the chosen level, its description and a ParentalRuleUpdatedEvent
 * caught by Recorder. The language test logs in against a started backend so the app holds its
 * languages, picks English and checks the profile's and the app's locale.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.resources.ViewIds;
import events.ParentalRuleUpdatedEvent;
import ottbackend.OttBackend;

/** Parental restriction levels (only a manager changes them) and the profile's language choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileRestrictionsAndLanguageTest {
    public static class Recorder {
        public ParentalRuleUpdatedEvent rule;

        @Subscribe
        public void on(ParentalRuleUpdatedEvent event) {
            rule = event;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Class<? extends FragmentActivity> screen, Class<T> type) {
        FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Idling lets the pending fragment transactions commit, so getFragments lists the screen's
        // fragment.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The unchecked cast holds because isInstance was tested first; with no match an
                // AssertionError names the missing type.
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static MGOTTAccountProfile profile(String id, boolean manager, String locale) {
        // The eighth argument is the flag these tests treat as manager.
        return new MGOTTAccountProfile(id, id, null, locale, null, null, null, manager, false);
    }

    @Test
    public void onlyAManagerChangesTheRestrictionLevel() {
        ProfileRestrictionsFragment fragment = open(ProfileViewRestrictionsActivity.class, ProfileRestrictionsFragment.class);
        Recorder recorder = new Recorder();
        fragment.eventBus.register(recorder);
        List<MGOTTAccountProfileRestriction> levels = Arrays.asList(new MGOTTAccountProfileRestriction("all", "All", "For everyone", 0, false),
                new MGOTTAccountProfileRestriction("12", "12+", "From 12", 12, false),
                new MGOTTAccountProfileRestriction("18", "18+", "From 18", 18, false));
        // Cleared before rendering so that any later value can only come from a click.
        fragment.parentalRestriction = null;
        fragment.renderRestrictions(levels);
        LinearLayout rows = (LinearLayout) fragment.binding.thirdChild;
        assertEquals(3, rows.getChildCount());

        // As a non-manager the click on row 1 changes nothing and posts no event.
        fragment.viewModel.setHouseholdUser(fragment.getContext(), profile("kid", false, "pt"));
        rows.getChildAt(1).performClick();
        assertNull(fragment.parentalRestriction);
        assertNull(recorder.rule);

        // As a manager the same row, 12+, becomes the restriction, its description fills
        // secondChild and the posted event carries the id "12".
        fragment.viewModel.setHouseholdUser(fragment.getContext(), profile("ana", true, "pt"));
        rows.getChildAt(1).performClick();
        assertEquals("12", fragment.parentalRestriction.getId());
        assertEquals("From 12", ((TextView) fragment.binding.secondChild).getText().toString());
        assertEquals("12", recorder.rule.parentalRule);
    }

    @Test
    public void aLanguageChosenFromTheListBecomesTheProfilesAndTheAppsLanguage() throws Exception {
        // The backend is stopped in finally so that a failed assertion still shuts it down.
        OttBackend backend = LoggedInStart.backend();
        try {
            // Logged in, the app holds the backend's settings and with them the languages on offer.
            LoggedInStart.home();
            ProfileLanguageFragment fragment = open(ProfileLanguageActivity.class, ProfileLanguageFragment.class);
            RecyclerView list = fragment.binding.recyclerView;
            // Waits until both language rows are bound.
            LoggedInStart.await(() -> list.getChildCount() == 2 ? Boolean.TRUE : null);
            View english = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                boolean portuguese = "Português".equals(((TextView) row.findViewById(ViewIds.languageName)).getText().toString());
                // A profile without a language of its own has Portuguese checked.
                assertEquals(portuguese, row.findViewById(ViewIds.languageChoose).getVisibility() == View.VISIBLE);
                if ("English".equals(((TextView) row.findViewById(ViewIds.languageName)).getText().toString())) {
                    english = row;
                }
            }
            // Clicking English gives the profile locale en_US, seen by the view model, by the
            // adapter's profile and by the app's configuration locale en-US.
            english.performClick();
            LoggedInStart.await(() -> "en_US".equals(fragment.viewModel.getHouseholdUser().getLocale()) ? Boolean.TRUE : null);
            assertEquals("en_US", fragment.languageAdapter.accountProfile.getLocale());
            assertEquals(new Locale("en", "US"), fragment.getContext().getApplicationContext().getResources().getConfiguration().locale);
        } finally {
            // Runs whether the test passes or fails, after the last assertion.
            backend.stop();
        }
    }
}
