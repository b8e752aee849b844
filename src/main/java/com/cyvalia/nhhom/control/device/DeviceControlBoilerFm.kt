/*
 * Boiler control screen built on the shared device-control base. On view creation it binds itself
 * as the layout handler, titles itself with the device alias and starts the view model's
 * subscription. Each time it becomes visible it fetches the boiler's function-link state and
 * either passes the link ids to the view model or switches the menu dialog type. The menu opens
 * run-data or linkage screens, and the switch handler sends a toggle command.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.net.http.HTTPManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel
import com.cyvalia.nhhom.control.dialog.TimeRightDialog
import com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm
import com.cyvalia.nhhom.databinding.FmDeviceControlBoilerBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache

import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlBoilerFm : AbsDeviceControlFm<FmDeviceControlBoilerBinding, DeviceControlBoilerViewModel>() {

    /**
     * Menu type passed to TimeRightDialog. It starts at 4, and getLinkageState sets it to 5 on
     * result code 180009; nothing here sets it back.
     */
    private var type = 4

    override fun initViewModel() = bind.let {
        DeviceControlBoilerViewModel(this, it)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // 6: binding variable id of this fragment in the layout
        bind.setVariable(BR.handler, this)
        setTitle(device?.alias)
        vm.statSuscripion()
    }

    /**
     * Opens the menu dialog. The "data" choice opens run data and the "linkage" choice opens
     * linkage settings, both for the current device.
     */
    fun onRightClick(v: View) {
        TimeRightDialog(type, mActivity,
                object : TimeRightDialog.TimeRightOnClickListener {
                    override fun timeOnClickListener(str: String) {
                        when (str) {
                            "data" -> mActivity.start(device?.let { DeviceRunDataFm.newInstance(it) })
                            "linkage" -> {
                                mActivity.start(
                                        device?.let { BoilerLinkageControlFm.newInstance(it) })
                            }
                        }
                    }
                }
                ).show()
    }

    /**
     * Refetches the link state on every visible event, so returning from the linkage screen
     * refreshes it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getLinkageState()
    }

    /**
     * The request runs on the io scheduler and the result is handled on the main thread with a
     * progress bar. The disposable is registered with addDisposableLife as soon as the request is
     * subscribed.
     */
    private fun getLinkageState() {
        val api = HTTPManager.getInstance().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        params["type"] = "SERVER-FUNCTION-LINK-Boiler"
        api.getFunctionLink(params)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .doOnNext {
                    if (it.isSuccess) {
                        val data = it.getData()
                        vm.send(data.linkIds)
                    } else if (it.getCode() == 180009) {
                        type = 5
                    }
                }
                .subscribe()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.let {
            // Does nothing while the switch state is still unknown (null).
            val querySwitch = it.capacity.querySwitch ?: return
            // Sends the inverse of the checkbox state: unchecked sends on, checked sends off.
            it.control(it.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
            // Updates the cached state before any reply arrives, then notifyChange redraws the
            // bound views.
            it.capacity.querySwitch = !cb.isChecked
            it.notifyChange()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_boiler
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlBoilerFm {
            val fragment = DeviceControlBoilerFm()
            val args = Bundle()
            // The device goes in as a Parcelable under the key "device".
            args.putParcelable("device", device)
            fragment.arguments = args
            return fragment
        }

    }


}
