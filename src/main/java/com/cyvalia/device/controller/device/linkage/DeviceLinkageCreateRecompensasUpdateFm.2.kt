package com.cyvalia.device.controller.device.linkage

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.RxDialog

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar

// Linkage condition form: time and repetition pickers, the device and condition dialogs,
// the edit toggles and the multi-item adapter.
//
class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {
    var mHour = "请选择"
    var mMinute = ""
    private var pId: Long = 0
    var rname: String? = null
    private lateinit var mDevice: ArrayList<Device>
    private lateinit var mRoom: ArrayList<Room>
    private lateinit var condist: CondlistX
    private var multiAdapter: MultiItemAdapter? = null

    override fun vmInject() = DeviceLinkageRecompensasUpdateVm::class.java


    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnMeetClickClosure(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()


    }

    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, position: Int) {
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            //选中事件回调

            val format = SimpleDateFormat("HH:mm")

            mHour = format.format(date)
            vm.condsList[position].time = mHour
            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasUpdateFmOnItemAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))//分别对应年月日时分秒
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance().apply { set(2019, 1, 20) }, Calendar.getInstance().apply { set(2019, 1, 20) })
                .isDialog(true)//是否显示为对话框样式
                .build()

        pvTime.dialog?.let { dialog ->

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            dialog.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        pvTime.show(v)
    }

    fun onItembeginAddClick(v: View, position: Int) {
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            //选中事件回调

            val format = SimpleDateFormat("HH:mm")

            mHour = format.format(date)
            vm.condsList[position].begin = mHour
            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasUpdateFmOnItembeginAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))//分别对应年月日时分秒
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance().apply { set(2019, 1, 20) }, Calendar.getInstance().apply { set(2019, 1, 20) })
                .isDialog(true)//是否显示为对话框样式
                .build()

        pvTime.dialog?.let { dialog ->

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            dialog.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        pvTime.show(v)
    }

    fun onItemendAddClick(v: View, position: Int) {
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            //选中事件回调

            val format = SimpleDateFormat("HH:mm")

            mHour = format.format(date)
            vm.condsList[position].end = mHour
            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasUpdateFmOnItemendAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))//分别对应年月日时分秒
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance().apply { set(2019, 1, 20) }, Calendar.getInstance().apply { set(2019, 1, 20) })
                .isDialog(true)//是否显示为对话框样式
                .build()

        pvTime.dialog?.let { dialog ->

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            dialog.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        pvTime.show(v)
    }

    fun onAddDevice(v: View, position: Int, dids: Int?) {
        DeviceLinkageCreateFacilityFm.pickArea(mActivity, dids)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext(object : Consumer<Map<String, Any?>> {
                    override fun accept(map: Map<String, Any?>) {
                        val dataRoom = map["dataRoom"] as MutableList<Room>
                        vm.mDevice = map["sceneAction"] as Device
                        vm.mDevice?.let {
                            vm.condsList[position].did = it.did
                            vm.condsList[position].devicetype = it.type
                            for (i in dataRoom.indices) {
                                if (it.rid == dataRoom[i].rid) {
                                    rname = dataRoom[i].name
                                }
                            }
                            vm.condsList[position].statlist?.clear()
                            vm.condsList[position].roomdevicename = it.aname + "-" + rname + "-" + it.alias
                        }
                        multiAdapter?.notifyDataSetChanged()
                    }
                })
                .doOnError(DeviceLinkageCreateRecompensasUpdateFmOnAddDeviceClosure3)
                .subscribe()
    }

    fun onReptition(v: View, position: Int) {
        chongfustr = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnReptitionClosure(this, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    fun onCustomConditionClick(v: View, position: Int): List<String> {
        vm.strcustom = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickClosure(this, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()

        return vm.condsList[position].repeat!!
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    fun newInstance(pId: Long, condlist: CondlistX,
                    mDevice: ArrayList<Device>, mRoom: ArrayList<Room>) {
        this.pId = pId
        this.condist = condlist
        this.mDevice = mDevice

        this.mRoom = mRoom
    }


    override fun vmAction(action: String) {

        if ("editcond" == action) {
            pop()
        }
        if ("success" == action) {
            multiAdapter?.notifyDataSetChanged()
        }
    }

    var chongfustr: String? = null
    fun onEditClick(v: View) {
        vm.isEdit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.isEdit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    fun onAddCondition(v: View) {

        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnAddConditionClosure(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()


    }

    private inner class MultiItemAdapter(data: MutableList<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        init {
            try {
                addItemType(CondsItemBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_update_eltime)
                addItemType(CondsItemBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_update_pdtime)
                addItemType(CondsItemBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_update_equipo)
                addItemType(CondsItemBean.TYPE_FOUR, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long,
                        condist: CondlistX,
                        mDevice: ArrayList<Device>,
                        mRoom: ArrayList<Room>): DeviceLinkageCreateRecompensasUpdateFm {
            return DeviceLinkageCreateRecompensasUpdateFm().apply {
                newInstance(pId, condist, mDevice, mRoom)
            }
        }

    }

}
