// Stand-in: RxPermissions2 (com.tbruyelle.rxpermissions2) is served on JitPack only; only the members this app calls.
package com.tbruyelle.rxpermissions2;

/**
 * This stub has no equals or hashCode, unlike the RxPermissions class, so two results with the
 * same fields still compare unequal.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
