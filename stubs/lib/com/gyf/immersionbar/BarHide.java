// Stand-in: ImmersionBar (com.gyf.immersionbar) is served only for androidx; only the members this app calls.
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_BAR
}
