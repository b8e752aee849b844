/*
 * Intro screen for adding a single device of a given model. It reads the model from its arguments
 * and shows a dedicated title and picture for one model, or a generic title for any other. The
 * Next button passes the model on to the Wi-Fi setup screen.
 */
package com.cyvalia.nhhom.control.single

import android.os.Bundle
import android.view.View
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.FmSingleAddHeatDeviceBinding

class SingleAddHeatDeviceFm : VMFragment<FmSingleAddHeatDeviceBinding, ClientActivity>() {
    /**
     * 设备型号
     */
    private var type=""

    companion object {
        @JvmStatic
        fun newInstance(type:String): SingleAddHeatDeviceFm {
            val fragment = SingleAddHeatDeviceFm()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_single_add_heat_device

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing argument becomes an empty string, which takes the generic branch below.
        val string=arguments?.getString("type")?:""
        type=string
        if ("RL-GL-WIFI-UR-01" == string){
            setTitle("WIFI采暖控制器")
            bind.ivPic.setImageResource(R.mipmap.pic_single_device_heat)
        }else{
            setTitle("WIFI设备")
        }
    }

    fun onNextClick(v:View){
        // type holds the value read in onCreateView, so this relies on that having run first.
        mActivity.startWithPop(SingleWifiConfigFm.newInstance(type))
    }
}
