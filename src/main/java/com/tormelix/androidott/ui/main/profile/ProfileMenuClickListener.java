package com.tormelix.androidott.ui.main.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class ProfileMenuClickListener implements View.OnClickListener {
    
    /**
     * 0 reports a problem, 1 opens cookies, 2 sends feedback, 3 opens privacy, 4 opens about, 5
     * opens contacts, and any other value opens terms of use.
     */
    public final int action;
    
    public final ProfileNavigator profileScreen;
    
    public final FragmentActivity activity;
    
    /**
     * Used only for analytics calls; the intents are started from activity.
     */
    public final Context context;
    
    public final FirebaseAnalytics analytics;
    
    public final MainViewModel mainHost;
    
    public ProfileMenuClickListener(ProfileNavigator profileScreen, FragmentActivity activity,
                                    Context context, FirebaseAnalytics analytics, MainViewModel mainHost, int action) {
        this.action = action;
        this.profileScreen = profileScreen;
        this.activity = activity;
        this.context = context;
        this.analytics = analytics;
        this.mainHost = mainHost;
    }
    
    @Override
    public final void onClick(View view) {
        final String termsUrl;
        // A map from configuration name to entry; each read uses the entry's
        // getValue().toString().
        HashMap<String, MGOTTClientConfig> clientConfigs;
        String screenName;
        switch (action) {
            case 0: {
                // Without an activity nothing happens at all, including the analytics event.
                if (activity != null) {
                    if (context != null) {
                        TrackingHelper.logEvent(analytics, context, mainHost, "reportProblem");
                    }
                    // mail apps only, used as selector for the send intent
                    Intent mailSelector = new Intent(Intent.ACTION_SENDTO);
                    // The mailto selector limits the chooser to apps that handle SENDTO mailto,
                    // while the SEND intent still carries the extras.
                    mailSelector.setData(Uri.parse("mailto:"));
                    Intent mailIntent = new Intent(Intent.ACTION_SEND);
                    clientConfigs = profileScreen.getAppConfigurations();
                    // If the configuration entry is missing, no recipient is set and the user
                    // fills in the address in the mail app.
                    if (clientConfigs.get("reportIssueEmail") != null) {
                        mailIntent.putExtra(Intent.EXTRA_EMAIL,
                                new String[]{clientConfigs.get("reportIssueEmail").getValue().toString()});
                    }
                    // Fixed subject text and an empty body.
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme TV: Reportar Problema T\u00e9cnico");
                    mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    // The SEND intent gets mailto data too, matching the selector.
                    mailIntent.setData(Uri.parse("mailto:"));
                    mailIntent.setSelector(mailSelector);
                    // The chooser is titled with overridable text for the send-feedback key, the
                    // same title that action 2 uses.
                    activity.startActivity(Intent.createChooser(mailIntent,
                            TrackingHelper.getOverrideText(activity, profileScreen,
                                    "APP_ACCOUNT_OPTIONS_SEND_FEEDBACK",
                                    ResourceIds.APP_ACCOUNT_OPTIONS_SEND_FEEDBACK)));
                }
                break;
            }
            case 1:
                clientConfigs = profileScreen.getAppConfigurations();
                // A missing cookiesPolicyLink entry yields "", which the check below rejects.
                final String cookiesUrl =
                        (clientConfigs.get("cookiesPolicyLink") != null) ?
                                clientConfigs.get("cookiesPolicyLink").getValue().toString() : "";
                screenName = "Profile: Cookies Policy";
                if (activity != null && !TextUtils.isEmpty(cookiesUrl)
                        && (cookiesUrl.startsWith("http://") || cookiesUrl.startsWith("https://"))) {
                    try {
                        if (context != null) {
                            // The screen is tracked before startActivity, so it counts even when
                            // no app can open the link.
                            TrackingHelper.trackScreen(analytics, context, mainHost, screenName, false);
                        }
                        // ActivityNotFoundException means no installed app handles ACTION_VIEW for
                        // this URL; the click is then silently dropped.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cookiesUrl)));
                    } catch (ActivityNotFoundException exception) {
                        // no app available to open the link
                    }
                }
                break;
            // Same flow as action 0, with a feedback event, the sendFeedbackEmail recipient and a
            // feedback subject.
            case 2: {
                if (activity != null) {
                    if (context != null) {
                        TrackingHelper.logEvent(analytics, context, mainHost, "openFeedback");
                    }
                    // mail apps only, used as selector for the send intent
                    Intent mailSelector = new Intent(Intent.ACTION_SENDTO);
                    mailSelector.setData(Uri.parse("mailto:"));
                    Intent mailIntent = new Intent(Intent.ACTION_SEND);
                    clientConfigs = profileScreen.getAppConfigurations();
                    // With no sendFeedbackEmail entry, the mail opens with no recipient.
                    if (clientConfigs.get("sendFeedbackEmail") != null) {
                        mailIntent.putExtra(Intent.EXTRA_EMAIL,
                                new String[]{clientConfigs.get("sendFeedbackEmail").getValue().toString()});
                    }
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme TV: Feedback");
                    mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    mailIntent.setData(Uri.parse("mailto:"));
                    mailIntent.setSelector(mailSelector);
                    activity.startActivity(Intent.createChooser(mailIntent,
                            TrackingHelper.getOverrideText(activity, profileScreen,
                                    "APP_ACCOUNT_OPTIONS_SEND_FEEDBACK",
                                    ResourceIds.APP_ACCOUNT_OPTIONS_SEND_FEEDBACK)));
                }
                break;
            }
            case 3:
                clientConfigs = profileScreen.getAppConfigurations();
                // A missing privacyPolicyLink entry gives "", so nothing opens.
                final String policyUrl = (clientConfigs.get("privacyPolicyLink") !=
                        null) ? clientConfigs.get("privacyPolicyLink").getValue()
                        .toString() : "";
                screenName = "Profile: Privacy Policy";
                if (activity != null && !TextUtils.isEmpty(policyUrl)
                        && (policyUrl.startsWith("http://") || policyUrl.startsWith("https://"))) {
                    try {
                        if (context != null) {
                            TrackingHelper.trackScreen(analytics, context, mainHost, screenName, false);
                        }
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)));
                    } catch (ActivityNotFoundException exception) {
                        // no app available to open the link
                    }
                }
                break;
            case 4:
                clientConfigs = profileScreen.getAppConfigurations();
                // A missing aboutAppLink entry gives "", so nothing opens.
                final String aboutAppUrl =
                        (clientConfigs.get("aboutAppLink") != null) ?
                                clientConfigs.get("aboutAppLink").getValue()
                                        .toString
                                                () : "";
                screenName = "Profile: About App";
                if (activity != null && !TextUtils.isEmpty(aboutAppUrl)
                        && (aboutAppUrl.startsWith("http://") || aboutAppUrl.startsWith("https://"))) {
                    try {
                        if (context != null) {
                            TrackingHelper.trackScreen(analytics, context, mainHost, screenName, false);
                        }
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aboutAppUrl)));
                    } catch (ActivityNotFoundException exception) {
                        // no app available to open the link
                    }
                }
                break;
            case 5:
                clientConfigs = profileScreen.getAppConfigurations();
                // A missing contactsLink entry gives "", so nothing opens.
                final String contactsUrl =
                        (clientConfigs.get("contactsLink") != null) ?
                                clientConfigs.get("contactsLink").getValue()
                                        .toString
                                                () : "";
                screenName = "Profile: Contacts";
                if (activity != null && !TextUtils.isEmpty(contactsUrl)
                        && (contactsUrl.startsWith("http://") || contactsUrl.startsWith("https://"))) {
                    try {
                        if (context != null) {
                            TrackingHelper.trackScreen(analytics, context, mainHost, screenName, false);
                        }
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contactsUrl)));
                    } catch (ActivityNotFoundException exception) {
                        // no app available to open the link
                    }
                }
                break;
            default:
                // Every action outside 0 to 5 lands here and tries termsOfUseLink.
                clientConfigs = profileScreen.getAppConfigurations();
                termsUrl =
                        (clientConfigs.get("termsOfUseLink") != null) ?
                                clientConfigs.get("termsOfUseLink")
                                        .getValue()
                                        .toString
                                                () : "";
                screenName = "Profile: Terms of Use";
                if (activity != null && !TextUtils.isEmpty(termsUrl)
                        && (termsUrl.startsWith("http://") || termsUrl.startsWith("https://"))) {
                    try {
                        if (context != null) {
                            TrackingHelper.trackScreen(analytics, context, mainHost, screenName, false);
                        }
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)));
                    } catch (ActivityNotFoundException exception) {
                        // no app available to open the link
                    }
                }
                break;
        }
    }
}
