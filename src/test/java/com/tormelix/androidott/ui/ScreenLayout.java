/*
 * Assertion helpers for Robolectric screen tests. assertReadable lays the decor view out at its
 * current size and gathers the visible leaf views through collect. It drops any listed backdrop
 * ids, checks every non-empty text's size in sp and every pair of views for overlap, and uses name
 * to identify offenders. shown waits for a Glide request to finish and samples the centre pixel of
 * the image drawn into a bitmap.
 */
package com.tormelix.androidott.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.tormelix.androidott.ui.main.LoggedInStart;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees of a screen: the views it shows on the window (leaves: texts, images, buttons), each with its
 * place. A screen reads when each shown text is at least 10sp and no two shown views cover one another.
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    /**
     * Lays the activity out on its window's size, then checks its shown views as a user sees them; the backdrops
     * (ids of images that the screen draws behind its content) are left out.
     */
    public static List<View> assertReadable(Activity activity, int... backdrops) {
        View root = activity.getWindow().getDecorView();
        // Measures with EXACTLY specs at the decor's present width and height and lays out at the
        // same bounds, so positions are current without resizing the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        // Each backdrop id removes every shown view that carries it.
        for (int backdrop : backdrops) {
            shown.removeIf(view -> view.getId() == backdrop);
        }
        List<Rect> places = new ArrayList<>();
        for (View view : shown) {
            Rect place = new Rect();
            view.getGlobalVisibleRect(place);
            places.add(place);
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                // Pixel size divided by the pixels in one sp gives the size in sp; for example 24
                // px at a scaled density of 2 is 12 sp.
                float sp = ((TextView) view).getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                        view.getResources().getDisplayMetrics());
                assertTrue(name(view) + " is " + sp + "sp", sp >= 10);
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                // Rect.intersect overwrites the rect it is called on, so each check works on a
                // copy.
                Rect overlap = new Rect(places.get(i));
                // Only overlaps wider and taller than 1 px count, so views that share an edge or a
                // one-pixel line pass.
                assertFalse(name(shown.get(i)) + " " + places.get(i) + " covers " + name(shown.get(j)) + " "
                        + places.get(j), overlap.intersect(places.get(j)) && overlap.width() > 1 && overlap.height() > 1);
            }
        }
        return shown;
    }

    /** The colour a user sees in the middle of an image once its picture has loaded (under GraphicsMode NATIVE). */
    public static int shown(ImageView image) throws InterruptedException {
        // Glide keeps the request under its custom view target tag; waiting for isComplete means
        // the picture is set before drawing.
        LoggedInStart.await(() -> ((Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete() ? Boolean.TRUE : null);
        Bitmap seen = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(seen));
        // The centre pixel as an ARGB int.
        return seen.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private static void collect(View view, List<View> shown) {
        // Hidden, fully transparent or off-screen views are skipped together with everything
        // inside them.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // A group with children is never added itself, even if it has a background or is
        // clickable; only its leaves are added.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        } else if (view.isClickable() || view.getBackground() != null || (view instanceof TextView
                ? ((TextView) view).length() > 0 : !(view instanceof ImageView) || ((ImageView) view).getDrawable() != null)) {
            shown.add(view);
        }
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        try {
            // getResourceEntryName throws for a view with no resource id, and the catch then
            // leaves out the #name part.
            return view.getClass().getSimpleName() + "#" + view.getResources().getResourceEntryName(view.getId()) + text;
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName() + text;
        }
    }
}
