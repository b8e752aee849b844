/*
 * Lists which devices take part in a boiler linkage rule, for either the "open" state or the
 * closing state passed in the arguments. The device tree is loaded off the main thread. Each
 * device is sorted by type into a heating list, shown under the condition text, or into a second
 * list of GL devices. Both lists back their adapters directly, so adding to them and then
 * notifying the adapters is all the refresh needed.
 */
package com.cyvalia.nhhom.control.setting

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMFragment
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.FmBoilerLinkageControlDetailsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BoilerLinkageControlDetailsFm : VMFragment<FmBoilerLinkageControlDetailsBinding,ClientActivity>(){

    private var dataList: MutableList<String> = mutableListOf()
    private var carryList: MutableList<String> = mutableListOf()
    /**
     * Any value other than "open", including the empty default, is treated as the closing state.
     */
    private var state:String = ""

    /**
     * The adapter is built around dataList itself, so dataList must be declared above it; later
     * additions show up after notifyDataSetChanged.
     */
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_linkage_details, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_name,item)
        }
    }

    private var carryAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_linkage_details, carryList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_name,item)
        }
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("详情")

        state = arguments?.getString("state")?:""

        bind.recyclerViewIf.adapter = adapter
        bind.recyclerViewCarry.adapter = carryAdapter

        if ("open" == state){
            bind.tvState.text = "联动开"

            bind.tvIf.text = "如果 任一打开"


        }else{
            bind.tvState.text = "联动关"

            bind.tvIf.text = "如果 全部关闭"
        }


        getDeviceData()
    }

    private fun getDeviceData(){
        ProjectFileUtil.getDeviceInRoom().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t ->


                    t.forEach {

                        // The labelled forEach makes the return below skip only the current
                        // device, so a device with no type is left out while the rest continue.
                        it.deviceLsit?.forEach forEach@{device ->

                            val type: String? = device.type

                            if (type == null) return@forEach


                            // Radiator types from ConstantDevice and any type containing "FHP"
                            // count as heating. For example, with state "open", room R and alias A
                            // give "R - A 加热"; any other state gives "R - A 关闭加热".
                            if (ConstantDevice.deviceTypeRadiator.contains(type) || type.contains("FHP")){
                                if ("open" == state){

                                    dataList.add("${it.name} - ${device.alias} 加热")
                                }else{
                                    dataList.add("${it.name} - ${device.alias} 关闭加热")
                                }

                            }

                            if (type == "RL-FHD-ZB-UR-01"){
                                // This type counts as heating only when its reported mode contains
                                // "FH"; a null infoBean or mode leaves it out.
                                val mode = device?.infoBean?.mode
                                if (mode != null && mode.contains("FH")){
                                    //加热 FHD-xxx
                                    if ("open" == state){
                                        dataList.add("${it.name} - ${device.alias} 加热")
                                    }else{
                                        dataList.add("${it.name} - ${device.alias} 关闭加热")
                                    }
                                }
                            }


                            if (type == "RL-GL-ZB-UR-01"){
                                if ("open" == state){
                                    carryList.add("${it.name} - ${device.alias} 打开")

                                }else{
                                    carryList.add("${it.name} - ${device.alias} 关闭")

                                }

                            }

                        }

                    }

                    // Runs on the main thread because of observeOn, after both lists are filled.
                    adapter.notifyDataSetChanged()
                    carryAdapter.notifyDataSetChanged()
                }.subscribe()
    }


    override fun initLayoutId(): Int {
        return R.layout.fm_boiler_linkage_control_details
    }

    companion object {

        @JvmStatic
        fun newInstance(state: String): BoilerLinkageControlDetailsFm{
            return BoilerLinkageControlDetailsFm().apply {
                arguments = Bundle().apply {
                    putString("state", state)
                }
            }
        }
    }
}
