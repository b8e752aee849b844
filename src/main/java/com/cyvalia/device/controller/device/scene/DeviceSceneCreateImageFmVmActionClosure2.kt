/*
 * Maps every input string to "1", ignoring its value, and logs the thread apply runs on.
 */
package com.cyvalia.device.controller.device.scene

import android.util.Log

import io.reactivex.functions.Function

internal object DeviceSceneCreateImageFmVmActionClosure2 : Function<String, String> {
    override fun apply(it: String): String {
        Log.d("TAG", "当前线程：apply-----" + Thread.currentThread().name)
        return "1"
    }
}
