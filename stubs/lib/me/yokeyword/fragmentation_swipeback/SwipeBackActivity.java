// Stand-in: Fragmentation 1.3.x swipeback (me.yokeyword) is not served for the support library; only the members this app calls.
// No swipe gesture exists on this host, so swipe-back is never on and setSwipeBackEnable has nothing to switch.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {
    public void setSwipeBackEnable(boolean enable) {
    }
}
