/*
 * Shows the boiler linkage screen for one device. On creation it asks the server for the boiler
 * link IDs of the current host and hands them to the view model, which queries their state over
 * RxNet. The view model's reply handler then fills its lid list and sets the switch. The switch
 * handler publishes an enable or disable message for each stored lid, and two entries open a
 * details screen in open or close mode.
 */
package com.cyvalia.nhhom.control.setting

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.http.HTTPManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.AbsDeviceControlFm
import com.cyvalia.nhhom.control.setting.vm.BoilerLinkageControlViewModel
import com.cyvalia.nhhom.databinding.FmBoilerLinkageControlBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BoilerLinkageControlFm :  AbsDeviceControlFm<FmBoilerLinkageControlBinding,BoilerLinkageControlViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): BoilerLinkageControlFm {
            val fragment = BoilerLinkageControlFm()
            val args = Bundle()
            // Stores the device as a Parcelable under the "device" argument key.
            args.putParcelable("device", device)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_boiler_linkage_control

    override fun initViewModel(): BoilerLinkageControlViewModel {
        return BoilerLinkageControlViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle(device?.alias)
        // The status listener is set up before the request below. That request's success ends in
        // vm.send, so a listener on the status message id already exists when the query is
        // published.
        vm.statSuscripion()
        getLinkageState()
    }

    private fun getLinkageState(){
        HTTPManager.getInstance().create(ClientAPI::class.java)
            .getFunctionLink(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.getSn())
                put("type", "SERVER-FUNCTION-LINK-Boiler")
            })
            .doOnSubscribe { addDisposableLife(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .doOnNext{
                // On success the returned linkIds go to vm.send. A failed response only shows the
                // server message, so no status query is sent and lidList keeps its old contents.
                if (it.isSuccess){
                    val linkageDat=it.data
                    vm.send(linkageDat.linkIds)
                }else{
                    ToastUtil.showShort(it.msg)
                }
            }
            .subscribe()
    }

    fun onSwitchListener(cb:ExtendCheckBox){
        // The bound switch is set to the opposite of cb's state before the branch. The branch
        // reads cb afterwards, so when cb is this same switch it tests the flipped value.
        bind.cbSwitch.isChecked=!cb.isChecked
        if (cb.isChecked){
            // One message is published per lid, so an empty lidList publishes nothing.
            for (lid in vm.lidList) {
                RxNet.publish("enablelinkage","enablelinkage", JsonObject().apply {
                    addProperty("lid",lid)
                })
            }
        }else{
            for (lid in vm.lidList) {
                RxNet.publish("disablelinkage","disablelinkage", JsonObject().apply {
                    addProperty("lid",lid)
                })
            }
        }
    }

    fun onLinkageOpenClick(v:View) {
        // Both entries open the same details screen, told apart only by the "open" or "close"
        // string.
        mActivity.start(BoilerLinkageControlDetailsFm.newInstance("open"))
    }

    fun onLinkageOpenClose(v:View) {
        mActivity.start(BoilerLinkageControlDetailsFm.newInstance("close"))
    }
}
