/*
 * Stand-in for Firebase's DatabaseReference, under its short name (e_2): a(child) is child(),
 * a(listener) is addValueEventListener(). Each listener reads the JSON tree at the default app's
 * database URL and gets the node at this reference's path, posted to the main thread as the real
 * client delivers it; a read that fails reaches the listener's error callback instead.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class e_2 {

    private final String path;

    e_2(String path) {
        this.path = path;
    }

    public e_2 a(String child) {
        return new e_2(path + "/" + child);
    }

    public p a(final p listener) {
        Runnable delivery;
        try {
            // The tree is read once, on the calling thread; Firebase reads in the background and
            // calls the listener again on each change.
            final b_2 snapshot = new b_2(readNode());
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.a(snapshot);
                }
            };
        } catch (IOException | JSONException e) {
            final c_2 error = new c_2(e.toString());
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.a(error);
                }
            };
        }
        new Handler(Looper.getMainLooper()).post(delivery);
        return listener;
    }

    /** The value at this path in the tree, or null where the tree has no such node. */
    private Object readNode() throws IOException, JSONException {
        String text;
        try (InputStream in = new URL(com.google.firebase.g.getDatabaseUrl()).openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object node = new JSONTokener(text).nextValue();
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
