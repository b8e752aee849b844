/*
 * Turns the day ticks left showing in the dialog into data: each visible hook image adds a day
 * name to the repeat list of one entry of outer.fm.vm.condsList and appends a day label to
 * outer.fm.vm.strcustom. The outer closure supplies fm and position, and the dialog root view
 * holds the hook images that the toggle listeners flip. After the seven checks, the built string
 * goes out on RxBus, the dialog closes and notifyChange runs on outer.fm.vm.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.ImageView

import com.cyvalia.device.R
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog

import com.cyvalia.device.controller.DeviceActivity

class CommitClickListener(private val outer: DeviceLinkageCreateRecompensasAddFmOnCustomConditionClickClosure, private val rootView: View?,private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Days are checked Monday through Saturday and then iv_weekday_hook, which fixes the order of
     * the entries. Nothing clears repeat or strcustom first, so anything already there stays in
     * front.
     */
    override fun onClick(view:View?){
        // The !! throws NullPointerException if rootView is null or lacks this image.
        if (rootView?.findViewById<ImageView>(R.id.iv_hook)!!.visibility == View.VISIBLE) {
            // Throws ClassCastException unless the entry at position is a CondsItemBean. If its
            // repeat is null, the safe call skips the add, but strcustom still grows.
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("monday")
            // Example: with Monday and Friday ticked and strcustom null, strcustom becomes the
            // Monday label followed by the Friday label, and repeat gains monday, friday.
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周一"
            } else {
                outer.fm.vm.strcustom="周一"
            }

        }
        if (rootView?.findViewById<ImageView>(R.id.iv_tuesday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("tuesday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周二"
            } else outer.fm.vm.strcustom="周二"
        }
        if (rootView?.findViewById<ImageView>(R.id.iv_wednesday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("wednesday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周三"
            } else outer.fm.vm.strcustom="周三"
        }
        if (rootView?.findViewById<ImageView>(R.id.iv_thursday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("thursday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周四"
            } else outer.fm.vm.strcustom="周四"
        }
        if (rootView?.findViewById<ImageView>(R.id.iv_friday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("friday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周五"
            } else  outer.fm.vm.strcustom="周五"
        }
        if (rootView?.findViewById<ImageView>(R.id.iv_saturday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("saturday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周六"
            } else   outer.fm.vm.strcustom="周六"
        }
        // iv_weekday_hook is the image that adds sunday.
        if (rootView?.findViewById<ImageView>(R.id.iv_weekday_hook)!!.visibility == View.VISIBLE) {
            var repeat= (outer.fm.vm.condsList[outer.position] as com.cyvalia.device.bean.CondsItemBean).repeat
            repeat?.add("sunday")
            if (outer.fm.vm.strcustom != null) {
                outer.fm.vm.strcustom+="周日"
            } else   outer.fm.vm.strcustom="周日"
        }
        // The message carries strcustom after every append, under the key value, with flag
        // BUS_ZIG_BEE_UPDATE.
        RxBus.getInstance().send(mutableMapOf("value" to outer.fm.vm.strcustom, "flag" to "BUS_ZIG_BEE_UPDATE"))
        dialog?.dismissAllowingStateLoss()
        outer.fm.vm.notifyChange()
    }
}
