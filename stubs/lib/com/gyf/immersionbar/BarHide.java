// Stand-in: ImmersionBar (com.gyf.immersionbar) is served only for androidx; only the members this app calls.
package com.gyf.immersionbar;

public enum BarHide {
    /** 隐藏状态栏和导航栏 */
    FLAG_HIDE_BAR
}
