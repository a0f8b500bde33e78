/* Stand-in for Picasso, under its short names: t.b() is the shared instance, a(url) a request. */
package com.squareup.picasso;

public class t {

    private static final t INSTANCE = new t();

    public static t b() {
        return INSTANCE;
    }

    public x a(String url) {
        return new x(url);
    }
}
