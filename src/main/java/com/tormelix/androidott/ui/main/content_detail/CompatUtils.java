/*
 * Static one-line adapters around Android and java.util helpers for HTML text, locales, streams
 * and completion callbacks.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class CompatUtils {
    public static Spanned toSpanned(String html) {
        // Compact mode separates block-level elements with single line breaks.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    public static Object applyFunction(Object value, Function function) {
        return function.apply(value);
    }

    public static Locale primaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static Spliterator toSpliterator(Iterator iterator) {
        // Reports an unknown size and characteristic flags of 0, so the resulting stream assumes
        // no order, distinctness or size.
        return Spliterators.spliteratorUnknownSize(iterator, 0);
    }

    public static Stream toStream(Spliterator spliterator) {
        // The false argument makes the stream sequential rather than parallel.
        return StreamSupport.stream(spliterator, false);
    }

    public static void whenCompleted(CompletionStage future, BiConsumer action) {
        // The stage returned by whenComplete is discarded; the action receives either the result
        // or the exception.
        future.whenComplete(action);
    }
}
