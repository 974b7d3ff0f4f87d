/*
 * Static helpers with no state, each one or two calls long: counting an EditText's characters,
 * starting a Glide load of a joined URL, setting a TextView to TrackingHelper's override text,
 * filling a request map, and comparing a content's download state.
 */
package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.tracking.TrackingHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Map;

/**
 * Shared code of the app that the build had moved into one class of static methods (an outline
 * class), under a library package name. Each method does what its callers inline around it.
 */
public final class a_2 {

    private a_2() {
    }

    /** Number of characters in the field. */
    public static int a(EditText editText) {
        return editText.getText().length();
    }

    /** Starts loading the image at {@code url + suffix}. */
    public static RequestBuilder b(String url, String suffix, RequestManager requestManager) {
        // url and suffix are joined with plain concatenation, so a null piece becomes the text
        // null inside the address.
        return requestManager.load(url + suffix);
    }

    /** Shows the configured text for {@code key}, else the string resource. */
    public static void j(Context context, MainViewModel viewModel, String key, int resId, TextView textView) {
        textView.setText(TrackingHelper.getOverrideText(context, viewModel, key, resId));
    }

    /** Puts one request parameter, and under {@code configKey} the backend address of the configuration. */
    public static void m(Map params, String key, Object value, Map config, String configKey) {
        params.put(key, value);
        // The second put uses configKey, so if configKey equals key, the backend address replaces
        // the value stored just before it.
        params.put(configKey, MainViewModel.getBaseUrl((java.util.HashMap) config));
    }

    /** Whether the content's download is in the given state. */
    public static boolean n(MGOTTCoreContent content, String state) {
        // Ignoring case, a stored state of DOWNLOADED matches downloaded; a null state argument
        // makes equalsIgnoreCase return false.
        return content.getDownloadContent().getDownloadState().equalsIgnoreCase(state);
    }
}
