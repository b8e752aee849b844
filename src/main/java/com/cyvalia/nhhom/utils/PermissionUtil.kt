/*
 * Checks and requests runtime permissions, and sorts a permission result into granted and denied
 * lists for a callback interface.
 */
package com.cyvalia.nhhom.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

object PermissionUtil {

    interface OnRequestPermissionsResultCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: List<String>, isAllGranted: Boolean)

        fun onPermissionsDenied(requestCode: Int, perms: List<String>, isAllDenied: Boolean)
    }

    /**
     * True only when every listed permission is granted; with no permissions it returns true.
     */
    @JvmStatic
    fun hasPermissons(context: Context, vararg perms: String): Boolean =
            perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun getExternalStoragePermissions(activity: Activity, requestCode: Int) {
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Requests both storage permissions together when either one is missing. The result
        // arrives in the activity's own permission-result callback.
        if (!hasPermissons(activity, *perms)) {
            ActivityCompat.requestPermissions(activity, perms, requestCode)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
                                   callbacks: OnRequestPermissionsResultCallbacks) {
        // A permission counts as granted only when its result at the same index is
        // PERMISSION_GRANTED, and a missing result counts as denied. For [READ, WRITE] with
        // [GRANTED, DENIED], both callbacks fire with false flags. An empty array fires neither
        // callback.
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { it !in granted }
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(requestCode, granted, denied.isEmpty())
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(requestCode, denied, granted.isEmpty())
    }
}
