/*
 * Collects static helpers the screens share: text lookup that prefers the view model's server
 * translations over app strings, time and date wording built on that lookup, form checks, view and
 * device utilities, analytics through Firebase and the Youbora plugin, and the TV home rows. Every
 * text helper goes through getOverrideText, so a null view model just yields the app's own
 * strings. All analytics calls build their Bundle in buildBundle, which puts the account and
 * profile ids in before the caller's parameters. populateHomeRows asks createCardPresenter for
 * each row's presenter and hands it the shared Glide manager and view model.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.npaw.youbora.lib6.plugin.Plugin;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import t2.j_2;

/**
 * Texts the server may override (translation keys over the app's strings), the analytics events
 * and screens, and the small view helpers the screens share.
 */
public abstract class TrackingHelper {

    public final static LinkedList<Integer> emptyList = new LinkedList<>();
    public final static LinkedList<Integer> values;

    static {
        // Only the reference is final; a change made by one caller is seen by all.
        values = new LinkedList<>(Arrays.asList(5, 15, 30, 100, 200));
    }

    /** The video-analytics plugin of the app session; made at start and again at each sign-in or sign-out. */
    public static Plugin youboraPlugin;

    /**
     * Makes a new analytics plugin for account (else the signed-in one, if any); with startSession
     * its app session begins at once.
     */
    public static void initYoubora(Context context, MainViewModel viewModel, MGOTTAccount account, boolean startSession) {
        // A fresh plugin replaces any previous one on every call; it gets the application context
        // so it holds on to no activity.
        youboraPlugin = new Plugin(null, context.getApplicationContext(), new j_2());
        // The explicit account wins; without it the view model's household account is used, and
        // with neither the session begins with no dimensions.
        MGOTTAccount user = account != null ? account : viewModel == null ? null : viewModel.getHouseholdAccount();
        if (startSession) {
            HashMap<String, String> dimensions = new HashMap<>();
            if (user != null) {
                dimensions.put("accountId", user.getId());
            }
            // With startSession false the plugin is only created, and no app session is begun
            // here.
            youboraPlugin.getInfinity().begin("App", dimensions);
        }
    }

    /** The server's translation of key when it has one, else the app's string resId (-1: none, so empty). */
    public static String getOverrideText(Context context, MainViewModel viewModel, String key, int resId) {
        // A null view model or a missing translation map falls back to the app string.
        HashMap<String, String> texts = viewModel == null ? null : viewModel.getTranslationTexts();
        String text = texts == null ? null : texts.get(key);
        // An empty translation counts as missing; resId -1 yields an empty string without touching
        // resources.
        return text != null && !text.isEmpty() ? text : resId == -1 ? "" : context.getString(resId);
    }

    /** getOverrideText with its placeholders filled from args. */
    public static String getFormattedText(Context context, MainViewModel viewModel, String key, int resId, Object... args) {
        // Placeholders come from whichever text was chosen, so a server translation must not use
        // more placeholders than args supplies, or String.format throws.
        return String.format(getOverrideText(context, viewModel, key, resId), args);
    }

    /** "1h 20m"-style time left for seconds, in the server's wording when it has one. */
    public static String getTimeRemaining(Context context, int seconds, MainViewModel viewModel) {
        // Seconds beyond whole minutes are dropped: 3720 gives hours 1 and minutes 2, so the
        // hours-and-minutes text with 1 and 2; 59 gives the minutes text with 0.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return getFormattedText(context, viewModel, "ANDROID_TIME_REMAINING_HH_MM", R.string.ANDROID_TIME_REMAINING_HH_MM, hours, minutes);
        }
        return getFormattedText(context, viewModel, "ANDROID_TIME_REMAINING_MM", R.string.ANDROID_TIME_REMAINING_MM, minutes);
    }

    /** How long ago date was, in days below a week and in weeks after; capitalized picks the unit's upper-case form. */
    public static String getTimeAgo(Context context, Date date, boolean capitalized, MainViewModel viewModel) {
        // Whole days by integer division, floored at 0 so a date in the future reads as 0 days.
        long days = Math.max(0, (System.currentTimeMillis() - date.getTime()) / 86400000L);
        String unit;
        long count;
        if (days < 7) {
            count = days;
            unit = capitalized ? getOverrideText(context, viewModel, "ANDROID_TIME_AGO_DAY_UPPER", R.string.ANDROID_TIME_AGO_DAY_UPPER)
                    : getOverrideText(context, viewModel, "ANDROID_TIME_AGO_DAY_LOWER", R.string.ANDROID_TIME_AGO_DAY_LOWER);
        } else {
            // From 7 days on the count is whole weeks: 13 days gives 1, 14 days gives 2.
            count = days / 7;
            unit = capitalized ? getOverrideText(context, viewModel, "ANDROID_TIME_AGO_WEEK_UPPER", R.string.ANDROID_TIME_AGO_WEEK_UPPER)
                    : getOverrideText(context, viewModel, "ANDROID_TIME_AGO_WEEK_LOWER", R.string.ANDROID_TIME_AGO_WEEK_LOWER);
        }
        // The count and the chosen unit word fill the ANDROID_TIME_AGO pattern in that order.
        return getFormattedText(context, viewModel, "ANDROID_TIME_AGO", R.string.ANDROID_TIME_AGO, count, unit);
    }

    /** The date in the device's format, with the time of day when withTime is set. */
    public static String formatDate(Context context, Date date, boolean withTime, MainViewModel viewModel) {
        // Uses the device locale's short date format; the time part follows the device's 12- or
        // 24-hour setting.
        String text = DateFormat.getDateFormat(context).format(date);
        return withTime ? text + " " + DateFormat.getTimeFormat(context).format(date) : text;
    }

    /** Sizes bar to the watched share of content within container's width. */
    public static void updateProgressBar(LinearLayout container, View bar, MGOTTCoreContent content) {
        int duration = content.getDuration();
        // Content with no user record counts as unwatched.
        int progress = content.getUserContent() == null ? 0 : content.getUserContent().getProgress();
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        // Progress is capped at duration and the product is taken in long so it cannot overflow
        // int: container 1000 px, progress 30, duration 120 gives 250; duration 0 gives width 0.
        // The container must already be laid out, or its width is 0.
        params.width = duration > 0 ? (int) ((long) container.getWidth() * Math.min(progress, duration) / duration) : 0;
        bar.setLayoutParams(params);
    }

    /** The picture a card of playlist shows: posters for poster lists, logos for channel lists, else the landscape thumbnail. */
    public static String getCardImageUrl(Context context, MGOTTCoreContent content, MGOTTCorePlaylist playlist) {
        // Without any images there is nothing to fall back to, so the result is null.
        HashMap<MGOTTCoreContent.ImageType, String> images = content.getImages();
        if (images == null) {
            return null;
        }
        // Thumbnail is the choice for a null playlist, a null design type and every design not
        // listed below.
        MGOTTCoreContent.ImageType type = MGOTTCoreContent.ImageType.thumbnail;
        if (playlist != null && playlist.getListDesignType() != null) {
            switch (playlist.getListDesignType()) {
                case poster:
                case poster_top10:
                    type = MGOTTCoreContent.ImageType.poster;
                    break;
                case channel:
                    type = MGOTTCoreContent.ImageType.logo;
                    break;
                default:
                    break;
            }
        }
        String url = images.get(type);
        // A missing poster or logo falls back to the thumbnail, which may itself be null.
        return url != null ? url : images.get(MGOTTCoreContent.ImageType.thumbnail);
    }

    /** Form rules: lengths are counted on the text as typed, after trimming by the callers. */
    public static final int NAME_MIN_LENGTH = 2;
    public static final int NAME_MAX_LENGTH = 20;
    public static final int USERNAME_MIN_LENGTH = 3;
    public static final int USERNAME_MAX_LENGTH = 30;
    public static final int PASSWORD_MIN_LENGTH = 6;

    public static boolean isValidEmail(String email) {
        // The whole string must match the platform's email pattern, not just a part of it.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        // Only length is checked: any six characters pass.
        return password != null && password.length() >= PASSWORD_MIN_LENGTH;
    }

    /** A name has at least two characters and no digits. */
    public static boolean isValidName(String name) {
        // Null or one-character names fail before the digit check; "Al" passes and "Al2" fails.
        return hasMinimumLength(name) && !name.matches(".*\\d.*");
    }

    /** A full name is a first and a last name, each a valid name. */
    public static boolean isValidFullName(String name) {
        // Outer space is trimmed and runs of whitespace split the words, so "Ann  Lee" gives two
        // parts; null gives none.
        String[] parts = name == null ? new String[0] : name.trim().split("\\s+");
        if (parts.length < 2) {
            return false;
        }
        // Parts are checked only for digits, not for length, so a one-letter part passes; three or
        // more parts are accepted too.
        for (String part : parts) {
            if (part.matches(".*\\d.*")) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasMinimumLength(String name) {
        // Both name bounds are inclusive, and null fails every length check.
        return name != null && name.length() >= NAME_MIN_LENGTH;
    }

    public static boolean isWithinMaximumLength(String name) {
        // A name of exactly 20 characters is still within the maximum.
        return name != null && name.length() <= NAME_MAX_LENGTH;
    }

    public static boolean isUsernameLongEnough(String username) {
        // Inclusive like the name bounds: anything from 3 to 30 characters passes both username
        // checks.
        return username != null && username.length() >= USERNAME_MIN_LENGTH;
    }

    public static boolean isUsernameShortEnough(String username) {
        return username != null && username.length() <= USERNAME_MAX_LENGTH;
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by the display density and rounds to the nearest pixel: 10 dp at density 1.5
        // gives 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** True when the active network is a cellular one. */
    public static boolean isMobileNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no capabilities for the active network counts as not mobile.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A network that has cellular among several transports still counts as mobile.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /** Saves "deviceType", sent with every request: tv on a leanback device, else mobile. */
    public static void storeDeviceType(Context context, SharedPreferences preferences) {
        // The leanback feature is what marks a TV device here.
        boolean isTv = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        // apply writes to disk in the background; reads of the same preferences see the value at
        // once.
        preferences.edit().putString("deviceType", isTv ? "tv" : "mobile").apply();
    }

    /** Makes each pair's text (first) in the view's text call its listener (second). */
    public static void applyClickableSpans(TextView textView, List<Pair<String, ?>> spans) {
        SpannableString text = new SpannableString(textView.getText());
        for (Pair<String, ?> span : spans) {
            // Only the first occurrence of each text is linked, and a text that is not found is
            // skipped without notice.
            int start = text.toString().indexOf(span.first);
            if (start >= 0) {
                text.setSpan(new PairClickableSpan(span), start, start + span.first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the spans would not receive clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    public static void logEvent(FirebaseAnalytics analytics, Context context, MainViewModel viewModel, String event) {
        // Shorthand for logEventFull with no parameters and the currently selected profile.
        logEventFull(analytics, context, viewModel, event, null, null, null);
    }

    public static void logEventWithParams(FirebaseAnalytics analytics, Context context, MainViewModel viewModel, String event, HashMap<String, Object> params) {
        logEventFull(analytics, context, viewModel, event, params, null, null);
    }

    /** Logs event with the user's account and profile, and both parameter maps. */
    public static void logEventFull(FirebaseAnalytics analytics, Context context, MainViewModel viewModel, String event,
                                    HashMap<String, Object> params, HashMap<String, Object> moreParams, String profileId) {
        // Keys of moreParams overwrite equal keys of params, because buildBundle copies them
        // second.
        analytics.logEvent(event, buildBundle(viewModel, params, moreParams, profileId));
    }

    public static void trackScreen(FirebaseAnalytics analytics, Context context, MainViewModel viewModel, String screen, boolean isTv) {
        trackScreenWithParams(analytics, context, viewModel, screen, isTv, null, null);
    }

    /** Logs a screen view, marked with the kind of device it was seen on. */
    public static void trackScreenWithParams(FirebaseAnalytics analytics, Context context, MainViewModel viewModel, String screen,
                                             boolean isTv, HashMap<String, Object> params, String profileId) {
        Bundle bundle = buildBundle(viewModel, params, null, profileId);
        // Set after the caller's parameters, so these two keys overwrite any equal keys in params.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        bundle.putString("device_type", isTv ? "tv" : "mobile");
        // Screen views go out as the standard SCREEN_VIEW event, carrying the same account and
        // profile ids as other events.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    private static Bundle buildBundle(MainViewModel viewModel, Map<String, Object> params, Map<String, Object> moreParams, String profileId) {
        Bundle bundle = new Bundle();
        // account_id is added only while a household account is held.
        if (viewModel != null && viewModel.getHouseholdAccount() != null) {
            bundle.putString("account_id", viewModel.getHouseholdAccount().getId());
        }
        MGOTTAccountProfile profile = viewModel == null ? null : viewModel.getHouseholdUser();
        if (profileId != null || profile != null) {
            // An explicit profileId takes precedence over the selected profile.
            bundle.putString("profile_id", profileId != null ? profileId : profile.getId());
        }
        for (Map<String, Object> map : Arrays.asList(params, moreParams)) {
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // Every value is stored as text through String.valueOf, so a null value
                    // becomes "null" and numbers lose their type.
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return bundle;
    }

    public static HashMap<String, Object> singleParam(String key, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    public static HashMap<String, Object> contentParams(MGOTTCoreContent content) {
        // Content maps share content_id, content_title and content_type; the vod and live variants
        // only add their type.
        HashMap<String, Object> params = singleParam("content_id", content.getId());
        params.put("content_title", content.getTitle());
        params.put("content_type", content.getContentType());
        return params;
    }

    public static HashMap<String, Object> vodParams(MGOTTCoreContent content) {
        HashMap<String, Object> params = contentParams(content);
        params.put("type", "vod");
        return params;
    }

    public static HashMap<String, Object> liveContentParams(MGOTTCoreContent content) {
        HashMap<String, Object> params = contentParams(content);
        params.put("type", "live");
        return params;
    }

    public static HashMap<String, Object> liveParams(String channelId, String channelName) {
        HashMap<String, Object> params = singleParam("channel_id", channelId);
        // Used both for raw channel ids and, through channelParams, for a channel object.
        params.put("channel_name", channelName);
        params.put("type", "live");
        return params;
    }

    public static HashMap<String, Object> channelParams(MGOTTCoreChannel channel) {
        return liveParams(channel.getId(), channel.getName());
    }

    public static HashMap<String, Object> filterParams(MGOTTCoreFilter filter) {
        HashMap<String, Object> params = singleParam("filter_id", filter.getId());
        params.put("filter_name", filter.getName());
        return params;
    }

    public static HashMap<String, Object> contentFilterParams(MGOTTCoreContent content, MGOTTCoreFilter filter) {
        HashMap<String, Object> params = contentParams(content);
        // Filter keys do not clash with content keys, so putAll only adds entries.
        params.putAll(filterParams(filter));
        return params;
    }

    /**
     * The TV card presenter of a playlist's design: carousels of blocks or zooming cards, lists
     * of posters, top-10 posters, thumbnails, channels or descriptive cards; null for a design
     * the TV does not show.
     */
    public static app.tv.playlist.PlaylistPresenterBase createCardPresenter(Context context, MGOTTCorePlaylist playlist) {
        // The card design's ordinal is looked up in DesignTypeMaps to get a case number; case 1
        // then picks by carousel design, case 2 by list design, and any other card design has no
        // TV presenter.
        switch (DesignTypeMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[playlist.getCardDesignType().ordinal()]) {
            case 1:
                switch (DesignTypeMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[playlist.getCarouselDesignType().ordinal()]) {
                    case 1:
                        return new app.tv.playlist.BlockPresenter();
                    case 2:
                    // Two carousel designs share the zooming presenter.
                    case 3:
                        return new app.tv.playlist.ZoomPresenter();
                    // An unmapped carousel or list design also gives null, which populateHomeRows
                    // treats as a row to skip.
                    default:
                        return null;
                }
            case 2:
                switch (DesignTypeMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[playlist.getListDesignType().ordinal()]) {
                    case 1:
                        return new app.tv.playlist.PosterPresenter();
                    case 2:
                        return new app.tv.playlist.Top10Presenter();
                    case 3:
                        return new app.tv.playlist.PlaylistItemPresenter2();
                    case 4:
                        return new app.tv.playlist.ChannelPresenter();
                    case 5:
                        return new app.tv.playlist.PlaylistItemPresenter();
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /**
     * Fills TV browse rows, one per playlist with cards, each drawn by its design's presenter.
     * reload starts from no rows; otherwise a playlist whose row is shown is a further page of it:
     * its cards are appended, and an empty page marks the row exhausted. tvMenuVisible tells the
     * cards that the side menu takes part of the width.
     */
    public static void populateHomeRows(Context context, com.bumptech.glide.RequestManager requestManager, MainViewModel listener,
            androidx.leanback.widget.ArrayObjectAdapter rowsAdapter, List playlists, boolean reload, boolean tvMenuVisible) {
        if (reload) {
            // Rows are cleared before the null check, so a reload with null playlists leaves the
            // browser empty.
            rowsAdapter.clear();
        }
        if (playlists == null) {
            return;
        }
        for (Object item : playlists) {
            MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) item;
            // Channel lists take their cards from the channels, every other design from the
            // contents.
            List cards = MGOTTCorePlaylist.ListDesignType.channel.equals(playlist.getListDesignType()) ? playlist.getChannels() : playlist.getContents();
            common.ContentRowAdapter row = null;
            // The search runs only when not reloading, so a reload always builds new rows; if
            // several rows share the id, the last one wins.
            for (int i = 0; i < rowsAdapter.size() && !reload; i++) {
                Object shown = ((androidx.leanback.widget.ListRow) rowsAdapter.get(i)).getAdapter();
                // Rows are matched by playlist id against the adapter's rowId; a playlist without
                // an id never matches and so always gets a new row.
                if (shown instanceof common.ContentRowAdapter && playlist.getId() != null && playlist.getId().equals(((common.ContentRowAdapter) shown).rowId)) {
                    row = (common.ContentRowAdapter) shown;
                }
            }
            if (row != null) {
                if (cards == null || cards.isEmpty()) {
                    row.exhausted = true;
                } else {
                    // Further pages are appended after the row's current last card.
                    row.addAll(row.size(), cards);
                }
                // A matched playlist never gets a second row, even when its new cards are empty.
                continue;
            }
            app.tv.playlist.PlaylistPresenterBase presenter = createCardPresenter(context, playlist);
            // Playlists with no TV presenter or no cards add no row at all.
            if (presenter == null || cards == null || cards.isEmpty()) {
                continue;
            }
            // The presenter is wired before its row adapter is made, so its first bind already
            // sees the manager, view model, playlist and menu flag.
            presenter.requestManager = requestManager;
            presenter.listener = listener;
            presenter.playlist = playlist;
            presenter.tvMenuVisible = tvMenuVisible;
            row = new common.ContentRowAdapter(presenter, playlist.getId(), playlist.getName());
            if (MGOTTCorePlaylist.ListDesignType.poster_top10.equals(playlist.getListDesignType())) {
                // Top-10 cards show their rank, taken from the position in the playlist.
                for (int i = 0; i < cards.size(); i++) {
                    ((MGOTTCoreContent) cards.get(i)).setPosition(i);
                }
            }
            // Cards go in at index 0 because the new row adapter starts empty.
            row.addAll(0, cards);
            // The header id is the row count before adding, so rows are numbered 0, 1, 2 in the
            // order they are added.
            rowsAdapter.add(new androidx.leanback.widget.ListRow(new androidx.leanback.widget.HeaderItem(rowsAdapter.size(), playlist.getName()), row));
        }
    }
}
