/*
 * Handles clicks on the entries of a TV profile menu: each listener carries a fragment and an
 * action code, and onClick turns the code into one screen to open. Most codes start
 * TVProfileInfoActivity with three extras describing the section to show. Code 3 opens the Didomi
 * consent preferences, and code 4 starts TVGenericDialogActivity for logout. The fragment is read
 * only when the click happens, so whether it is attached at that moment decides whether anything
 * opens.
 */
package app.profile.ui;

import android.content.Intent;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;

/**
 * One instance serves one menu entry; the same class is reused for every entry by varying action
 * rather than defining a listener per entry.
 */
public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 each have their own case; any other value, such as 7 or -1, falls to the
     * default branch, which opens Terms of Use.
     */
    public final int action;
    /**
     * Supplies the activity, context and profileViewModel that each branch reads at click time.
     */
    public final TvProfileFragment fragment;

    public ProfileMenuClickListener(TvProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored and every case ends in return, so exactly one branch runs
        // and none falls through into the next.
        switch (this.action) {
            case 0:
                TvProfileFragment tvProfileFragment = this.fragment;
                // getActivity() is null while the fragment is detached; the click is then dropped
                // without building an Intent, and each branch below that calls startActivity
                // repeats this check.
                if (tvProfileFragment.getActivity() != null) {
                    Intent intent = new Intent(tvProfileFragment.getActivity(), TVProfileInfoActivity.class);
                    // Every info branch gives TVProfileInfoActivity these same three keys: a
                    // section label, a display title and the name of a description string.
                    intent.putExtra("profileInfoSection", "Profile: Cookies Policy");
                    // The title is resolved here through TrackingHelper.getOverrideText, from the
                    // fragment's context and view model, an override key and the ResourceIds
                    // constant of the same name.
                    intent.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment.getContext(), tvProfileFragment.profileViewModel, "ACCOUNT_OPTIONS_COOKIES_POLICY", ResourceIds.ACCOUNT_OPTIONS_COOKIES_POLICY));
                    // The description is passed as a key name string, not as resolved text.
                    intent.putExtra("profileInfoSectionText", "account_options_cookies_policy_desc");
                    tvProfileFragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            case 1:
                TvProfileFragment tvProfileFragment2 = this.fragment;
                if (tvProfileFragment2.getActivity() != null) {
                    Intent intent2 = new Intent(tvProfileFragment2.getActivity(), TVProfileInfoActivity.class);
                    intent2.putExtra("profileInfoSection", "Profile: About App");
                    intent2.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment2.getContext(), tvProfileFragment2.profileViewModel, "ACCOUNT_OPTIONS_FAQ", ResourceIds.ACCOUNT_OPTIONS_FAQ));
                    intent2.putExtra("profileInfoSectionText", "account_options_faq_desc");
                    tvProfileFragment2.getActivity().startActivity(intent2);
                    return;
                }
                return;
            case 2:
                TvProfileFragment tvProfileFragment3 = this.fragment;
                if (tvProfileFragment3.getActivity() != null) {
                    Intent intent3 = new Intent(tvProfileFragment3.getActivity(), TVProfileInfoActivity.class);
                    intent3.putExtra("profileInfoSection", "Profile: Contacts");
                    intent3.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment3.getContext(), tvProfileFragment3.profileViewModel, "ACCOUNT_OPTIONS_CONTACTS", ResourceIds.ACCOUNT_OPTIONS_CONTACTS));
                    intent3.putExtra("profileInfoSectionText", "account_options_contacts_desc");
                    tvProfileFragment3.getActivity().startActivity(intent3);
                    return;
                }
                return;
            case 3:
                try {
                    // If the SDK reports it is not ready, DidomiNotReadyException is caught below
                    // and only recorded to Crashlytics as a non-fatal, so the click has no visible
                    // effect.
                    Didomi.getInstance().showPreferences(this.fragment.getActivity());
                    return;
                } catch (DidomiNotReadyException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            case 4:
                TvProfileFragment tvProfileFragment4 = this.fragment;
                if (tvProfileFragment4.getActivity() != null) {
                    // Logout is not performed here; the click only starts TVGenericDialogActivity
                    // with dialogAction set to dialogProfileLogout and no other extras.
                    Intent intent4 = new Intent(tvProfileFragment4.getActivity(), TVGenericDialogActivity.class);
                    intent4.putExtra("dialogAction", "dialogProfileLogout");
                    tvProfileFragment4.getActivity().startActivity(intent4);
                    return;
                }
                return;
            case 5:
                TvProfileFragment tvProfileFragment5 = this.fragment;
                if (tvProfileFragment5.getActivity() != null) {
                    Intent intent5 = new Intent(tvProfileFragment5.getActivity(), TVProfileInfoActivity.class);
                    intent5.putExtra("profileInfoSection", "Profile: Legal");
                    intent5.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment5.getContext(), tvProfileFragment5.profileViewModel, "ACCOUNT_OPTIONS_LEGAL", ResourceIds.ACCOUNT_OPTIONS_LEGAL));
                    intent5.putExtra("profileInfoSectionText", "account_options_legal_desc");
                    tvProfileFragment5.getActivity().startActivity(intent5);
                    return;
                }
                return;
            case 6:
                TvProfileFragment tvProfileFragment6 = this.fragment;
                if (tvProfileFragment6.getActivity() != null) {
                    Intent intent6 = new Intent(tvProfileFragment6.getActivity(), TVProfileInfoActivity.class);
                    intent6.putExtra("profileInfoSection", "Profile: Privacy Policy");
                    intent6.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment6.getContext(), tvProfileFragment6.profileViewModel, "ACCOUNT_OPTIONS_PRIVACY_POLICY", ResourceIds.ACCOUNT_OPTIONS_PRIVACY_POLICY));
                    intent6.putExtra("profileInfoSectionText", "account_options_privacy_policy_desc");
                    tvProfileFragment6.getActivity().startActivity(intent6);
                    return;
                }
                return;
            default:
                // Because default catches every unlisted code, a listener built with a code that
                // has no case here opens Terms of Use rather than doing nothing.
                TvProfileFragment tvProfileFragment7 = this.fragment;
                if (tvProfileFragment7.getActivity() != null) {
                    Intent intent7 = new Intent(tvProfileFragment7.getActivity(), TVProfileInfoActivity.class);
                    intent7.putExtra("profileInfoSection", "Profile: Terms of Use");
                    intent7.putExtra("profileInfoSectionTitle", TrackingHelper.getOverrideText(tvProfileFragment7.getContext(), tvProfileFragment7.profileViewModel, "ACCOUNT_OPTIONS_TERMS_USE", ResourceIds.ACCOUNT_OPTIONS_TERMS_USE));
                    intent7.putExtra("profileInfoSectionText", "account_options_terms_os_use_desc");
                    tvProfileFragment7.getActivity().startActivity(intent7);
                    return;
                }
                return;
        }
    }
}
