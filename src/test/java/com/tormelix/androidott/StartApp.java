/*
 * Launches HomeActivity with a launcher intent under Robolectric with native graphics, then
 * follows up to five activities started in turn. It reports the last one reached: its class name,
 * the texts of its visible views, and a PNG of its window drawn into a bitmap. The backend from
 * LoggedInStart.backend() runs for the whole walk and is stopped in finally whatever fails.
 * collectTexts walks the view tree depth first and skips every subtree that isn't VISIBLE.
 */
package com.tormelix.androidott;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ottbackend.OttBackend;

/**
 * The README's start command: starts the app from its launcher activity under Robolectric, against the backend
 * stand-in, follows the screens it opens, and shows the one it reaches: the activity, its visible texts, and a PNG
 * (target/start/screen.png). Not part of `mvn test` (its name has no Test in it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        OttBackend backend = LoggedInStart.backend();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() takes the activity through create, start and resume so that it can start its
            // next screen.
            Activity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
            // At most five hops, so screens that keep starting one another cannot loop forever.
            for (int hop = 0; hop < 5; hop++) {
                // Each hop advances the main looper 30 times by 100 ms, 3 s of looper time in all,
                // sleeping 20 ms in between so that work on other threads can post back.
                for (int i = 0; i < 30; i++) {
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
                // getNextStartedActivity takes the intent off Robolectric's queue; no intent, or
                // one without a component, ends the walk on the current screen.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                // The next activity is built from the class it names and with the same intent, so
                // it sees the extras it was started with.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("Texts: " + texts);
            File out = new File("target/start/screen.png");
            out.getParentFile().mkdirs();
            // Each side is at least 1 px, because Bitmap.createBitmap rejects a zero size when the
            // window was never laid out.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("PNG: " + out.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
