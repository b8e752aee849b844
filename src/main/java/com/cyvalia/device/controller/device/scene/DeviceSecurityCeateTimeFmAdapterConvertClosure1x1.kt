/*
 * Click handler for a row's delete control; it asks the adapter's fragment to remove this row's
 * item.
 */
package com.cyvalia.device.controller.device.scene

import android.view.View

import com.cyvalia.device.bean.SecuritysItemBean

class DeviceSecurityCeateTimeFmAdapterConvertClosure1x1(private val adapter: DeviceSecurityCeateTimeFmAdapterClosure, private val item: SecuritysItemBean)
    : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.fm.onDelete(view, item)
    }
}
