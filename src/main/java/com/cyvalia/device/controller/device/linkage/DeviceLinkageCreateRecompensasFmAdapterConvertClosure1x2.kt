/*
 * Row click handler that opens the update screen for one condition group with copies of the view
 * model's device and room lists. It does nothing while the device list is empty.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.CondlistX

class DeviceLinkageCreateRecompensasFmAdapterConvertClosure1x2(private val adapter: DeviceLinkageCreateRecompensasFmAdapterClosure,
                            private val item: CondlistX): View.OnClickListener{
    override fun onClick(view: View?) {
        if(adapter.fm.recompensasVm.deviceList.size == 0){
            return
        }
        adapter.fm.deviceActivity.start(DeviceLinkageCreateRecompensasUpdateFm.newInstance(adapter.fm.pId, item,ArrayList(adapter.fm.recompensasVm.deviceList),
                ArrayList(adapter.fm.recompensasVm.roomList)))
    }
}
