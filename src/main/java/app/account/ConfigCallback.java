/*
 * Turns a provider configuration response into a map of client configuration entries and publishes
 * it through the manager's configurations holder. Retrofit calls onResponse or onFailure once per
 * call. onResponse copies each non-null field of the ProviderConfigurations body into a HashMap
 * under a fixed string key, wraps the value with that same key in an MGOTTClientConfig, and posts
 * the map. Every other outcome posts null instead, so observers receive either a map or null.
 */
package app.account;

import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottprovidermagycal.models.configuration.ProviderConfigurations;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so only the cast in onResponse fixes the body's type; this
 * must be attached to a call whose body is a ProviderConfigurations.
 */
public final class ConfigCallback implements Callback {
    /**
     * Manager whose configurations holder receives every result; each path through onResponse and
     * onFailure posts to it exactly once.
     */
    public final GenericOttManager viewModel;

    public ConfigCallback(GenericOttManager vm) {
        viewModel = vm;
    }

    /**
     * Runs whenever the server answered, whatever the status code; a non-2xx status lands here,
     * not in onFailure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // The cast comes before the success check; Retrofit leaves body() null for a non-2xx
        // response, so cf is null there and the else branch posts null.
        final ProviderConfigurations cf = (ProviderConfigurations) response.body();
        // Null is posted unless response.isSuccessful() holds and the body is present. An empty map is
        // posted only when every field came back null.
        if (response.isSuccessful() && cf != null) {
            // A new map is built for every response; a null field leaves its key absent rather
            // than mapped to null, so a lookup of that key on the map returns null.
            final Map<String, MGOTTClientConfig> config = new HashMap<>();
            // Every block below follows one pattern: the map key and the name stored inside
            // MGOTTClientConfig are the same string literal, and both must change together if a
            // key is renamed.
            if (cf.getAboutAppLink() != null) {
                config.put("aboutAppLink", new MGOTTClientConfig("aboutAppLink", cf.getAboutAppLink()));
            }
            if (cf.getPrivacyPolicyLink() != null) {
                config.put("privacyPolicyLink", new MGOTTClientConfig("privacyPolicyLink", cf.getPrivacyPolicyLink()));
            }
            if (cf.getNonioLink() != null) {
                config.put("nonioLink", new MGOTTClientConfig("nonioLink", cf.getNonioLink()));
            }
            if (cf.getNonioPolicyLink() != null) {
                config.put("nonioPolicyLink", new MGOTTClientConfig("nonioPolicyLink", cf.getNonioPolicyLink()));
            }
            if (cf.getOptionalLink() != null) {
                config.put("optionalLink", new MGOTTClientConfig("optionalLink", cf.getOptionalLink()));
            }
            if (cf.getTermsOfUseLink() != null) {
                config.put("termsOfUseLink", new MGOTTClientConfig("termsOfUseLink", cf.getTermsOfUseLink()));
            }
            if (cf.getRemoveAccountEmail() != null) {
                config.put("removeAccountEmail", new MGOTTClientConfig("removeAccountEmail", cf.getRemoveAccountEmail()));
            }
            if (cf.getSendFeedbackEmail() != null) {
                config.put("sendFeedbackEmail", new MGOTTClientConfig("sendFeedbackEmail", cf.getSendFeedbackEmail()));
            }
            if (cf.getReportIssueEmail() != null) {
                config.put("reportIssueEmail", new MGOTTClientConfig("reportIssueEmail", cf.getReportIssueEmail()));
            }
            if (cf.getCreateAccountLink() != null) {
                config.put("createAccountLink", new MGOTTClientConfig("createAccountLink", cf.getCreateAccountLink()));
            }
            // The key is shareUrl, not shareLink; keys do not always follow the getter names, and
            // a lookup on the map must use the key written here.
            if (cf.getShareLink() != null) {
                config.put("shareUrl", new MGOTTClientConfig("shareUrl", cf.getShareLink()));
            }
            if (cf.getLocales() != null) {
                config.put("locales", new MGOTTClientConfig("locales", cf.getLocales()));
            }
            if (cf.getSectionHomeId() != null) {
                config.put("sectionHomeId", new MGOTTClientConfig("sectionHomeId", cf.getSectionHomeId()));
            }
            if (cf.getSectionExclusiveId() != null) {
                config.put("sectionExclusiveId", new MGOTTClientConfig("sectionExclusiveId", cf.getSectionExclusiveId()));
            }
            // Getter and key differ here: getCodeGenerateTV is stored as tvCodeGenerateTimer, and
            // the validate value below is stored as tvCodeValidateTimer.
            if (cf.getCodeGenerateTV() != null) {
                config.put("tvCodeGenerateTimer", new MGOTTClientConfig("tvCodeGenerateTimer", cf.getCodeGenerateTV()));
            }
            if (cf.getCodeValidateTV() != null) {
                config.put("tvCodeValidateTimer", new MGOTTClientConfig("tvCodeValidateTimer", cf.getCodeValidateTV()));
            }
            if (cf.getForgotPasswordLink() != null) {
                config.put("forgotPasswordLink", new MGOTTClientConfig("forgotPasswordLink", cf.getForgotPasswordLink()));
            }
            // Days in the getters become Dates in the keys: getEpgPastDays goes to epgPastDates,
            // and getEpgFutureDays below goes to epgFutureDates.
            if (cf.getEpgPastDays() != null) {
                config.put("epgPastDates", new MGOTTClientConfig("epgPastDates", cf.getEpgPastDays()));
            }
            if (cf.getEpgFutureDays() != null) {
                config.put("epgFutureDates", new MGOTTClientConfig("epgFutureDates", cf.getEpgFutureDays()));
            }
            if (cf.getVideoTimeLimit() != null) {
                config.put("videoTimeLimit", new MGOTTClientConfig("videoTimeLimit", cf.getVideoTimeLimit()));
            }
            if (cf.getVideoCumulativeTimeLimit() != null) {
                config.put("videoCumulativeTimeLimit", new MGOTTClientConfig("videoCumulativeTimeLimit", cf.getVideoCumulativeTimeLimit()));
            }
            if (cf.getAppLink() != null) {
                config.put("appLink", new MGOTTClientConfig("appLink", cf.getAppLink()));
            }
            if (cf.getDynamicLabelDaysBefore() != null) {
                config.put("dynamicLabelDaysBefore", new MGOTTClientConfig("dynamicLabelDaysBefore", cf.getDynamicLabelDaysBefore()));
            }
            if (cf.getCookiesPolicyLink() != null) {
                config.put("cookiesPolicyLink", new MGOTTClientConfig("cookiesPolicyLink", cf.getCookiesPolicyLink()));
            }
            if (cf.getAllowVod() != null) {
                config.put("allowVod", new MGOTTClientConfig("allowVod", cf.getAllowVod()));
            }
            if (cf.getAdsShowCloseButton() != null) {
                config.put("adsShowCloseButton", new MGOTTClientConfig("adsShowCloseButton", cf.getAdsShowCloseButton()));
            }
            if (cf.getContactsLink() != null) {
                config.put("contactsLink", new MGOTTClientConfig("contactsLink", cf.getContactsLink()));
            }
            if (cf.getAndroidVersion() != null) {
                config.put("androidVersion", new MGOTTClientConfig("androidVersion", cf.getAndroidVersion()));
            }
            if (cf.getAndroidMinVersion() != null) {
                config.put("androidMinVersion", new MGOTTClientConfig("androidMinVersion", cf.getAndroidMinVersion()));
            }
            if (cf.getAndroidTvVersion() != null) {
                config.put("androidTvVersion", new MGOTTClientConfig("androidTvVersion", cf.getAndroidTvVersion()));
            }
            if (cf.getAndroidTvMinVersion() != null) {
                config.put("androidTvMinVersion", new MGOTTClientConfig("androidTvMinVersion", cf.getAndroidTvMinVersion()));
            }
            if (cf.getTvLoginBackground() != null) {
                config.put("tvLoginBackground", new MGOTTClientConfig("tvLoginBackground", cf.getTvLoginBackground()));
            }
            if (cf.getSectionSearchId() != null) {
                config.put("sectionSearchId", new MGOTTClientConfig("sectionSearchId", cf.getSectionSearchId()));
            }
            if (cf.getVodBreakLimit() != null) {
                config.put("vodBreakLimit", new MGOTTClientConfig("vodBreakLimit", cf.getVodBreakLimit()));
            }
            if (cf.getLiveBreakLimit() != null) {
                config.put("liveBreakLimit", new MGOTTClientConfig("liveBreakLimit", cf.getLiveBreakLimit()));
            }
            if (cf.getAdsLiveChannelsCustom() != null) {
                config.put("adsLiveChannelsCustom", new MGOTTClientConfig("adsLiveChannelsCustom", cf.getAdsLiveChannelsCustom()));
            }
            if (cf.getAdsLivePrerollAppsCustom() != null) {
                config.put("adsLivePrerollAppsCustom", new MGOTTClientConfig("adsLivePrerollAppsCustom", cf.getAdsLivePrerollAppsCustom()));
            }
            if (cf.getAppTvQRCode() != null) {
                config.put("appTvQRCode", new MGOTTClientConfig("appTvQRCode", cf.getAppTvQRCode()));
            }
            // This key and the next two spell QR in capitals while their getters use Qr, for
            // example getCookiesPolicyQrCode is stored as cookiesPolicyQRCode; lookups need the
            // capitalised form.
            if (cf.getCookiesPolicyQrCode() != null) {
                config.put("cookiesPolicyQRCode", new MGOTTClientConfig("cookiesPolicyQRCode", cf.getCookiesPolicyQrCode()));
            }
            if (cf.getPrivacyPolicyQrCode() != null) {
                config.put("privacyPolicyQRCode", new MGOTTClientConfig("privacyPolicyQRCode", cf.getPrivacyPolicyQrCode()));
            }
            if (cf.getTermsOfUseQrCode() != null) {
                config.put("termsOfUseQRCode", new MGOTTClientConfig("termsOfUseQRCode", cf.getTermsOfUseQrCode()));
            }
            if (cf.getLiveFastTimeLimit() != null) {
                config.put("liveFastTimeLimit", new MGOTTClientConfig("liveFastTimeLimit", cf.getLiveFastTimeLimit()));
            }
            if (cf.getLiveLinearTimeLimit() != null) {
                config.put("liveLinearTimeLimit", new MGOTTClientConfig("liveLinearTimeLimit", cf.getLiveLinearTimeLimit()));
            }
            if (cf.getIsEuroActive() != null) {
                config.put("isEuroActive", new MGOTTClientConfig("isEuroActive", cf.getIsEuroActive()));
            }
            // This is the last block; any value of ProviderConfigurations that none of these
            // blocks reads never reaches the map.
            if (cf.getAccountProfilesLimit() != null) {
                config.put("accountProfilesLimit", new MGOTTClientConfig("accountProfilesLimit", cf.getAccountProfilesLimit()));
            }
            // Posted even when no field was set; this callback keeps no reference to the map after
            // this line.
            viewModel.configurations.postValue(config);
        } else {
            // Covers both a non-2xx status and a 2xx response with no body; the error body is not
            // read, so no error code or message reaches observers.
            viewModel.configurations.postValue(null);
        }
    }

    /**
     * Retrofit calls this for a transport failure or an exception while building the request or
     * handling the response; posting null makes that indistinguishable from an unsuccessful
     * response.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        viewModel.configurations.postValue(null);
    }
}
