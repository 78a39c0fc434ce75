/*
 * Boots the app under Robolectric from its launcher intent, then runs the main looper in 100 ms
 * steps and opens each activity the app starts in turn, until 4 seconds pass with no new one. The
 * last activity opened has its window drawn into a bitmap, which is written as a PNG, and its
 * class name is printed.
 */
package com.tellato.dewakost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (./start), not a test: Robolectric is the app's host here. It opens the launcher activity
 * that the manifest names, follows every activity the app starts until the app settles, and saves
 * a screenshot of the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        long quiet = System.currentTimeMillis();
        // quiet is wall-clock time, but idleFor advances the looper's own clock by 100 ms per pass
        // while each pass sleeps only 20 ms, so app time can run up to five times faster than this
        // 4000 ms wait; each new activity restarts the wait.
        while (System.currentTimeMillis() - quiet < 4000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // getNextStartedActivity removes the intent it returns, so each start is opened once;
            // intents with no component are skipped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = open(next);
                quiet = System.currentTimeMillis();
            }
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers give 360x640 dp at xhdpi, so once the view is laid out the bitmap is
        // 720x1280 px.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen reached: " + activity.getClass().getName() + ", screenshot: target/start.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        System.out.println("activity: " + intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and making it visible, so its
        // layout has been measured before it is drawn.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
