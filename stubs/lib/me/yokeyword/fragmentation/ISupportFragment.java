// Stand-in: Fragmentation 1.3.x (me.yokeyword) is not served for the support library; only the members this app calls.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    void onSupportVisible();

    boolean onBackPressedSupport();
}
