/*
 * Shows one profile information section on a TV screen, chosen by the extras of the launching
 * intent. onCreate reads a section key, a title and a text key from the extras, inflates the
 * layout, checks that each required child view exists and wraps them in a binding, then gets the
 * ProfileNavigator view model and fills the views. The text key picks which configured link, or
 * for the legal case which set of links and QR-code image addresses, is merged into a localized
 * string. onResume reports the screen under the section key, so it depends on onCreate having set
 * section and profileViewModel first.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentDownloadsBinding;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.tracking.TrackingHelper;

import java.util.HashMap;

import javax.inject.Inject;

import app.tvcode.BaseActivity;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public class TVProfileInfoActivity extends BaseActivity {

    /**
     * Read when onCreate builds the view model, so it must already be injected by then.
     */
    @Inject
    public ViewModelProviderFactory viewModelProviderFactory;
    /**
     * Used only by the legal case, to load the three QR-code images.
     */
    @Inject public RequestManager requestManager;
    public ProfileNavigator profileViewModel;
    /**
     * Sent with the screen tracking in onResume; stays empty when the intent has no extras, and
     * becomes null if the extras lack the key, since Bundle.getString returns null for an absent
     * key.
     */
    public String section = "";
    public FirebaseAnalytics firebaseAnalytics;
    public FragmentDownloadsBinding profileInfoBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty defaults make the TextUtils.isEmpty checks below skip the title and the text when
        // no extras arrive.
        String infoSectionTitle ="";
        String profileInfoSectionText = "";
        if(getIntent() != null && getIntent().getExtras()!=null){
            // A missing key yields null here, which the later isEmpty checks treat the same as
            // empty.
            section = getIntent().getExtras().getString("profileInfoSection");
            infoSectionTitle =getIntent().getExtras().getString("profileInfoSectionTitle");
            profileInfoSectionText =getIntent().getExtras().getString("profileInfoSectionText");
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Inflated without a parent, so the tree is detached until setContentView attaches it.
        View rootView = getLayoutInflater().inflate(LayoutIds.tv_activity_profile_info, null, false);
        // Bind the layout's views, stopping at the first one that is missing
        int missingId = ViewIds.cookiesPolicyLayout;
        // missingId always holds the ID currently being checked, so when the block is left early
        // it names the view that failed.
        FragmentDownloadsBinding binding = null;
        ConstraintLayout root = null;
        // The labeled block lets any failed lookup jump past the binding constructor, leaving
        // binding null for the check after it.
        bindViews:
        {
            // The three layout containers are only checked for presence; they are not passed to
            // the binding.
            if (ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bindViews;
            }
            missingId = ViewIds.cookiesPolicyQRCode;
            ImageView cookiesPolicyQRCode = ViewBindings.findChildViewById(rootView, missingId);
            if (cookiesPolicyQRCode == null) {
                break bindViews;
            }
            missingId = ViewIds.cookiesPolicyText;
            TextView cookiesPolicyText = ViewBindings.findChildViewById(rootView, missingId);
            if (cookiesPolicyText == null) {
                break bindViews;
            }
            missingId = ViewIds.legalLayout;
            LinearLayoutCompat legalLayout = ViewBindings.findChildViewById(rootView, missingId);
            if (legalLayout == null) {
                break bindViews;
            }
            missingId = ViewIds.privacyPolicyLayout;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bindViews;
            }
            missingId = ViewIds.privacyPolicyQRCode;
            ImageView privacyPolicyQRCode = ViewBindings.findChildViewById(rootView, missingId);
            if (privacyPolicyQRCode == null) {
                break bindViews;
            }
            missingId = ViewIds.privacyPolicyText;
            TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, missingId);
            if (privacyPolicyText == null) {
                break bindViews;
            }
            missingId = ViewIds.profileInfoText;
            TextView profileInfoText = ViewBindings.findChildViewById(rootView, missingId);
            if (profileInfoText == null) {
                break bindViews;
            }
            missingId = ViewIds.profileInfoTitle;
            TextView profileInfoTitle = ViewBindings.findChildViewById(rootView, missingId);
            if (profileInfoTitle == null) {
                break bindViews;
            }
            missingId = ViewIds.termsAndConditionsLayout;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bindViews;
            }
            missingId = ViewIds.termsAndConditionsQRCode;
            ImageView termsAndConditionsQRCode = ViewBindings.findChildViewById(rootView, missingId);
            if (termsAndConditionsQRCode == null) {
                break bindViews;
            }
            missingId = ViewIds.termsAndConditionsText;
            TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, missingId);
            if (termsAndConditionsText == null) {
                break bindViews;
            }
            // Reached only when all twelve lookups succeeded; the cast requires the inflated root
            // to be a ConstraintLayout.
            root = (ConstraintLayout) rootView;
            binding = new FragmentDownloadsBinding(root, cookiesPolicyQRCode, cookiesPolicyText, legalLayout,
                    privacyPolicyQRCode, privacyPolicyText, profileInfoText, profileInfoTitle,
                    termsAndConditionsQRCode, termsAndConditionsText);
        }
        // For example, if privacyPolicyText is absent, missingId is ViewIds.privacyPolicyText and
        // the message ends with that resource's name.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        profileInfoBinding = binding;
        setContentView(root);
        // Created before any text is set, because the locale step and every formatted string below
        // need it.
        profileViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(ProfileNavigator.class);

        profileViewModel.applyLocale(this);
        // The title only replaces the inflated text when a non-empty one was passed.
        if(!TextUtils.isEmpty(infoSectionTitle)){
            ((TextView) profileInfoBinding.sectionC).setText(infoSectionTitle);
        }

        if(!TextUtils.isEmpty(profileInfoSectionText)){
            final String link;
            // Each lookup below falls back to an empty string when its configuration key is
            // absent.
            HashMap<String, MGOTTClientConfig> linksMap = profileViewModel.getAppConfigurations();
            // An unknown or unmatched key hits the default case and leaves the views as inflated.
            switch (profileInfoSectionText){
                case "account_options_terms_os_use_desc":
                    // For example, if "termsOfUseLink" is not configured, link is "" and the
                    // description is formatted with an empty link.
                    link = linksMap.get("termsOfUseLink") != null ? linksMap.get("termsOfUseLink").getValue().toString() : "";
                    ((TextView) profileInfoBinding.contentLayout).setText(TrackingHelper.getFormattedText(((TextView) profileInfoBinding.contentLayout).getContext(), profileViewModel, "ACCOUNT_OPTIONS_TERMS_OF_USE_DESC", ResourceIds.ACCOUNT_OPTIONS_TERMS_OF_USE_DESC, link));
                    break;
                case "account_options_legal_desc":
                    String linkCookieDesc;
                    String linkTermsOfUse;
                    String linkPrivacyPolicy;
                    String qrCodeCookiePolicy;
                    String qrCodePrivacyPolicy;
                    String qrCodeTermsOfUse;
                    ((TextView) profileInfoBinding.contentLayout).setVisibility(View.GONE);
                    // The legal case hides the single content view and shows listView, which gets
                    // three images and three formatted texts instead.
                    profileInfoBinding.listView.setVisibility(View.VISIBLE);
                    linkPrivacyPolicy = linksMap.get("privacyPolicyLink") != null ? linksMap.get("privacyPolicyLink").getValue().toString() : "";
                    linkTermsOfUse = linksMap.get("termsOfUseLink") != null ? linksMap.get("termsOfUseLink").getValue().toString() : "";
                    linkCookieDesc = linksMap.get("cookiesPolicyLink") != null ? linksMap.get("cookiesPolicyLink").getValue().toString() : "";
                    qrCodeCookiePolicy = linksMap.get("cookiesPolicyQRCode") != null ? linksMap.get("cookiesPolicyQRCode").getValue().toString() : "";
                    qrCodePrivacyPolicy = linksMap.get("privacyPolicyQRCode") != null ? linksMap.get("privacyPolicyQRCode").getValue().toString() : "";
                    qrCodeTermsOfUse = linksMap.get("termsOfUseQRCode") != null ? linksMap.get("termsOfUseQRCode").getValue().toString() : "";
                    // Each image address comes from configuration; when its key is missing an
                    // empty string is passed to Glide.
                    requestManager.load(qrCodeCookiePolicy).into(((ImageView) profileInfoBinding.leadingView));
                    requestManager.load(qrCodePrivacyPolicy).into(((ImageView) profileInfoBinding.actionView));
                    requestManager.load(qrCodeTermsOfUse).into(((ImageView) profileInfoBinding.sectionA));
                    // Each of the three texts is formatted with its own link, not a shared one.
                    profileInfoBinding.footerText.setText(TrackingHelper.getFormattedText(profileInfoBinding.footerText.getContext(), profileViewModel, "ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC", ResourceIds.ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC, linkPrivacyPolicy));
                    profileInfoBinding.titleText.setText(TrackingHelper.getFormattedText(profileInfoBinding.titleText.getContext(), profileViewModel, "ACCOUNT_OPTIONS_COOKIES_POLICY_DESC", ResourceIds.ACCOUNT_OPTIONS_COOKIES_POLICY_DESC, linkCookieDesc));
                    ((TextView) profileInfoBinding.sectionB).setText(TrackingHelper.getFormattedText(((TextView) profileInfoBinding.sectionB).getContext(), profileViewModel, "ACCOUNT_OPTIONS_TERMS_OF_USE_DESC", ResourceIds.ACCOUNT_OPTIONS_TERMS_OF_USE_DESC, linkTermsOfUse));

                    break;
                case "account_options_cookies_policy_desc":
                    link = linksMap.get("cookiesPolicyLink") != null ? linksMap.get("cookiesPolicyLink").getValue().toString() : "";
                    ((TextView) profileInfoBinding.contentLayout).setText(TrackingHelper.getFormattedText(((TextView) profileInfoBinding.contentLayout).getContext(), profileViewModel, "ACCOUNT_OPTIONS_COOKIES_POLICY_DESC", ResourceIds.ACCOUNT_OPTIONS_COOKIES_POLICY_DESC, link));
                    break;
                case "account_options_contacts_desc":
                    ((TextView) profileInfoBinding.contentLayout).setText(TrackingHelper.getOverrideText(((TextView) profileInfoBinding.contentLayout).getContext(), profileViewModel, "APP_ACCOUNT_OPTIONS_CONTACTS_DESC", ResourceIds.APP_ACCOUNT_OPTIONS_CONTACTS_DESC));
                    break;
                case "account_options_privacy_policy_desc":
                    link = linksMap.get("privacyPolicyLink") != null ? linksMap.get("privacyPolicyLink").getValue().toString() : "";
                    ((TextView) profileInfoBinding.contentLayout).setText(TrackingHelper.getFormattedText(((TextView) profileInfoBinding.contentLayout).getContext(), profileViewModel, "ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC", ResourceIds.ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC, link));
                    break;
                case "account_options_faq_desc":
                    // The FAQ text is built from the "aboutAppLink" entry.
                    String faqLink = linksMap.get("aboutAppLink") != null ? linksMap.get("aboutAppLink").getValue().toString() : "";
                    ((TextView) profileInfoBinding.contentLayout).setText(TrackingHelper.getFormattedText(((TextView) profileInfoBinding.contentLayout).getContext(), profileViewModel, "ACCOUNT_OPTIONS_FAQ_DESC", ResourceIds.ACCOUNT_OPTIONS_FAQ_DESC, faqLink));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the screen is reported again each time it
        // returns to the foreground.
        TrackingHelper.trackScreen(firebaseAnalytics, this, profileViewModel, section, true);
    }


}
