/*
 * Single-method callback that reports a clicked type as a string.
 */
package com.cyvalia.device.base;

public interface ToFragmentListener {
    void onTypeClick(String type);
}
