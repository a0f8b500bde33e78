/*
 * Walks the start path end to end: resolve the launcher intent, build that activity, let
 * SPLASH_DELAY pass, then build whatever the splash started. Once the main looper is idle, it
 * prints the loaded URL and the about and contact texts, then draws the window into a PNG. NATIVE
 * graphics mode makes the drawing produce real pixels.
 */
package com.miberen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bestflashfile.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does: the manifest's launcher activity, then the activity it sends
 * on to. Prints what the screen shows and writes target/screen.png. Run it with
 * mvn -q test -Dtest=StartApp (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launchActivity(launch);
        System.out.println("Launched " + splash.getClass().getName());
        // Passes only the splash's own delay, so its posted step runs and records the next intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));

        // The recorded intent is built into a fresh activity, since Robolectric only records the
        // start.
        Activity main = launchActivity(shadowOf(splash).getNextStartedActivity());
        // idle runs everything already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Splash finished: " + splash.isFinishing() + "; now showing " + main.getClass().getName());
        WebView page = (WebView) ((MainActivity) main).d().b().get(0).getView();
        System.out.println("Web page: " + shadowOf(page).getLastLoadedUrl());
        int[] texts = {R.id.AboutTitle, R.id.AboutText, R.id.ContactPhone, R.id.ContactEmail, R.id.ContactAdress};
        for (int id : texts) {
            System.out.println(main.getResources().getResourceEntryName(id) + ": "
                    + ((TextView) main.findViewById(id)).getText());
        }

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so target/ is resolved from the working directory and must already
        // exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    private static Activity launchActivity(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // it is not an Activity. The intent is passed on so the activity gets it as its start
        // intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
