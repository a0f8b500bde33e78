/* Stand-in for the CircleMenu library's item-selected listener, under its short name (a_2). */
package com.hitomi.cmlibrary;

public interface a_2 {

    /** The item at index, in the order the items were added, was tapped. */
    void a(int index);
}
