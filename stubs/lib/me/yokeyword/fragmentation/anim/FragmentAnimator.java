// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
// Fragments are shown without animation here; the animator only keeps the override points.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
