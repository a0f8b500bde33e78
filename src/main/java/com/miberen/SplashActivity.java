/*
 * Starts the app with two independent paths. One fills the screen with a single centred ImageView,
 * reads the String under My_Splash_Screen/Splash_Logo and hands it on with that view as the
 * target. The other posts a delayed step that opens MainActivity. The switch happens after
 * SPLASH_DELAY whether or not the value has arrived.
 */
package com.miberen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.d_2;

import com.google.firebase.database.b_2;
import com.google.firebase.database.c_2;
import com.google.firebase.database.g;
import com.google.firebase.database.p;
import com.squareup.picasso.t;

/**
 * Launcher activity: shows the splash logo from the database, then opens MainActivity and
 * finishes. MainActivity's network overlay restarts the app here.
 */
public class SplashActivity extends d_2 {

    /**
     * Milliseconds from onCreate to the switch; the tests advance the main looper by exactly this
     * amount to reach it.
     */
    static final int SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.firebase.g.b(this);
        final ImageView splashLogo = new ImageView(this);
        splashLogo.setScaleType(ImageView.ScaleType.CENTER);
        setContentView(splashLogo);

        // The path is built from two child names in turn. The listener's first method gets the
        // snapshot, and its second method is left empty.
        g.b().a("My_Splash_Screen").a("Splash_Logo").a(new p() {
            @Override
            public void a(b_2 dataSnapshot) {
                t.b().a(dataSnapshot.a(String.class)).a(splashLogo);
            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        Handler handler = new Handler();
        // Posted on the main thread's queue, so it runs 2000 ms after onCreate. finish() takes the
        // splash off the back stack, so Back from MainActivity doesn't return here.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

        }, SPLASH_DELAY);
    }
}
