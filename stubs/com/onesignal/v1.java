/*
 * Stand-in for OneSignal, under its short names: l(context) gives the set-up builder p, b0 the
 * in-focus display options. A push service is not rebuilt here: the builder's calls do nothing.
 */
package com.onesignal;

import android.content.Context;

public class v1 {

    public enum b0 {
        Notification
    }

    public static p l(Context context) {
        return new p();
    }

    public static class p {

        /** Sets how a notification shows while the app is in focus. */
        public void a(b0 displayOption) {
        }

        /** Sets whether the device unsubscribes while notifications are disabled. */
        public void a(boolean unsubscribe) {
        }

        /** Initialises with the options set. */
        public void a() {
        }
    }
}
