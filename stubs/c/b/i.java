/* Stand-in for AndroidX Transition's Slide, under its short name (c.b.i): the framework Slide. */
package c.b;

import android.transition.Slide;

public class i extends Slide {

    public i(int slideEdge) {
        super(slideEdge);
    }
}
