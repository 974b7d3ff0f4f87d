package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.tormelix.ottmodels.network.BaseNetworkResource;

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

import events.ParentalRuleUpdatedEvent;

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
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static MGOTTAccountProfile profile(String id, boolean manager, String locale) {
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
        fragment.parentalRestriction = null;
        fragment.renderRestrictions(levels);
        LinearLayout rows = (LinearLayout) fragment.binding.thirdChild;
        assertEquals(3, rows.getChildCount());

        fragment.viewModel.setHouseholdUser(fragment.getContext(), profile("kid", false, "pt"));
        rows.getChildAt(1).performClick();
        assertNull(fragment.parentalRestriction);
        assertNull(recorder.rule);

        fragment.viewModel.setHouseholdUser(fragment.getContext(), profile("ana", true, "pt"));
        rows.getChildAt(1).performClick();
        assertEquals("12", fragment.parentalRestriction.getId());
        assertEquals("From 12", ((TextView) fragment.binding.secondChild).getText().toString());
        assertEquals("12", recorder.rule.parentalRule);
    }

    @Test
    public void aChosenLanguageBecomesTheProfilesAndTheAppsLanguage() {
        ProfileLanguageFragment fragment = open(ProfileLanguageActivity.class, ProfileLanguageFragment.class);
        new LanguageSelectObserver(fragment).onChanged(BaseNetworkResource.success(profile("ana", true, "en_us")));
        assertEquals("en_us", fragment.languageAdapter.accountProfile.getLocale());
        assertEquals("en_us", fragment.viewModel.getHouseholdUser().getLocale());
        assertEquals(new Locale("en", "US"), fragment.getContext().getApplicationContext().getResources().getConfiguration().locale);
    }
}
