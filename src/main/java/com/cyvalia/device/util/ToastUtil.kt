/*
 * Shows toasts with Utils.context; Toast needs a thread with a Looper, so call these from the main
 * thread.
 */
package com.cyvalia.device.util

import android.widget.Toast

import ink.itwo.common.util.Utils

object ToastUtil {
    @JvmStatic
    fun showShort(msg: String?) = Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showLong(msg: String?) = Toast.makeText(Utils.context, msg, Toast.LENGTH_LONG).show()
}
