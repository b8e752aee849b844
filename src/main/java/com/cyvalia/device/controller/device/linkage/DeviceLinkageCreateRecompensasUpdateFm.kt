/*
 * Edits an existing linkage condition group. onCreateView unpacks a CondlistX with its device and
 * room lists from the fragment arguments, turns each stored Cond into a CondsItemBean in
 * vm.condsList, and shows those items through MultiItemAdapter, which has one row layout per
 * condition kind. Time pickers, the device picker and bottom dialogs write their results back into
 * vm.condsList by position, and each change is followed by a list refresh. Device-state rows hold
 * a nested statAdapter over the item's Statlists, which turns node/value pairs into labels and
 * opens the value dialog for each node. The confirm button checks every item before asking the
 * view model to send the group.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Cond
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * vm.condsList is the one piece of state that the rows, the picker callbacks and the save check
 * all share. Callbacks change an entry by its position and then call notifyDataSetChanged, so that
 * convert redraws every row from the list. Whatever a callback leaves only in a view is lost on
 * the next bind.
 */
class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {

    /**
     * The companion factory packs everything the screen needs into the arguments Bundle, so the
     * values survive fragment re-creation. onCreateView then reads them back by the same string
     * keys.
     */
    companion object {
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"
        @JvmStatic // 让kotlin的代码能被java
        fun newInstance(pId: Long, condlist: CondlistX, mDevice: ArrayList<Device>, mRoom: ArrayList<Room>): DeviceLinkageCreateRecompensasUpdateFm {
            // The keys used here must match the ones onCreateView reads back: "condlist",
            // "mDevice" and "mRoom". CondlistX, Device and Room travel as Parcelables, so those
            // types have to stay Parcelable for this factory to compile and work.
            val fragment = DeviceLinkageCreateRecompensasUpdateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelable("condlist", condlist)
            bundle.putParcelableArrayList("mDevice", mDevice)
            bundle.putParcelableArrayList("mRoom", mRoom)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Assigned only by the member newInstance overload further down. The "pId" value that the
     * companion factory puts in the Bundle is not read back into this field by onCreateView.
     */
    var pId : Long = 0
    var stringcondition: String? = null
    var condlist: CondlistX? = null
    var mRoomList: MutableList<Room> = mutableListOf()
    /**
     * Built at the end of onCreateView, so it is null until then. Every caller uses ?. on it,
     * which means a refresh requested before the adapter exists is skipped and does not throw.
     */
    var multiAdapter: MultiItemAdapter? = null

    /**
     * Holds the group name copied from condlist in onCreateView. The same value is handed to
     * vm.textStr so that bound views can show it.
     */
    var textStr: String? = ""
    /**
     * onReptition resets this to an empty string each time it opens the repetition dialog, so text
     * from an earlier pick does not leak into a new one.
     */
    var chongfustr: String? = null

    override fun initVariableId() = BR.vm

    /**
     * The view model is built with both the fragment and its binding. Action strings reach the
     * fragment through vmAction below, which reacts only to "editcond" and "success".
     */
    override fun initViewModel(): DeviceLinkageRecompensasUpdateVm {
        return DeviceLinkageRecompensasUpdateVm(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_linkage_create_recompensas_update

    /**
     * Sets up the whole screen in a fixed order: bind the handler, read the arguments, fill the
     * view-model fields, install the save check, convert the stored conditions, and only then
     * create the adapter. The adapter must come last, because it wraps vm.condsList as it stands
     * at that moment.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the "handler" variable. Data-bound click
        // attributes can use it to reach single-View methods such as onMeetClick, onEditClick,
        // onDoneClick and onAddCondition.
        bind.setVariable(BR.handler, this)
        // These arguments must have been written by the companion newInstance. mDeviceList is used
        // further down to give each copied point, and each device-event item, the device type of
        // the device with the matching did.
        condlist = arguments?.getParcelable("condlist")
        mRoomList = arguments?.getParcelableArrayList<Room>("mRoom") as MutableList<Room>
        val mDeviceList = arguments?.getParcelableArrayList<Device>("mDevice")
        setTitle("修改条件组")
        // The view model gets the host activity as its context before any list items are built or
        // sent.
        vm.context = mActivity

        textStr = condlist?.name
        vm.textStr = textStr

        // Only the exact string "one" is shown as "任一满足" (any one holds). Every other value, null
        // included, is shown as "同时满足" (all hold at once). For example, logic "all" and logic null
        // both display the second label.
        if (condlist?.logic == "one") {
            vm.stringcondition = "任一满足"
        } else {
            vm.stringcondition = "同时满足"
        }
        // Emptying condsList first means the list is always rebuilt from condlist alone, so
        // running this method again cannot duplicate rows. notifyChange then pushes the fields
        // just set, textStr and stringcondition, to the bound views.
        vm.condsList.clear()
        vm.notifyChange()
        // Installs the confirm ("确定") action. It refuses an empty group, then walks every item and
        // stops at the first gap it finds. Only a fully valid list reaches the two view-model
        // calls at the end.
        setTvSave("确定", View.OnClickListener {
            // An empty group is refused with a "please add a condition" toast, and nothing is
            // sent.
            if (vm.condsList.size == 0) {
                IToast.show("请添加条件")
            } else {
                // Every condition must be complete before the group is sent
                for (statlist in vm.condsList) {
                    // Each return@OnClickListener leaves only the click handler, after a toast
                    // that names the missing field. Kind 1 needs time and repeat. Kind 2 needs
                    // begin, end and repeat. Kind 3 needs a device, a logic value and complete
                    // points. Kind 4 needs only a device. An item with any other typeint passes
                    // without checks.
                    when(statlist.typeint) {
                        1 ->{
                            if (TextUtils.isEmpty(statlist.time)) {
                                IToast.show("请选择触发时间点")
                                return@OnClickListener
                            }
                            // isNullOrEmpty treats a null list and an empty list alike, so a time
                            // point must repeat on at least one day. For example, repeat = []
                            // fails here with the "please choose repeat time" toast.
                            if (statlist.repeat.isNullOrEmpty()) {
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        // For a time period both ends are required, but their order is never
                        // compared. For example, begin "22:00" with end "06:00" passes this check
                        // unchanged.
                        2 ->{
                            if (TextUtils.isEmpty(statlist.begin)) {
                                IToast.show("请起始时间点")
                                return@OnClickListener
                            }
                            if (TextUtils.isEmpty(statlist.end)) {
                                IToast.show("请结束时间点")
                                return@OnClickListener
                            }
                            if (statlist.repeat.isNullOrEmpty()) {
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        3 ->{
                            // did is nullable. A device picked in onAddDevice fills it, and so
                            // does a Cond copied from condlist that already carries a device id.
                            if (statlist.did == null) {
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                            if (statlist.logic.isNullOrEmpty()) {
                                IToast.show("请选择逻辑判断")
                                return@OnClickListener
                            }

                            // A device condition with no points at all passes. Every point that is
                            // present must have node, relation and value set, and they are checked
                            // in that order. For example, a point with node "QueryMode", a
                            // relation and a null value fails with "请设定状态" (please set the state).
                            if (!statlist.statlist.isNullOrEmpty()) {
                                for (j in statlist.statlist!!.indices) {
                                    if (statlist.statlist?.get(j)?.node.isNullOrEmpty()) {
                                        IToast.show("请选择功能参数")
                                        return@OnClickListener
                                    }
                                    if (statlist.statlist?.get(j)?.relation.isNullOrEmpty()) {
                                        IToast.show("请选择判断条件")
                                        return@OnClickListener
                                    }
                                    if (statlist.statlist?.get(j)?.value.isNullOrEmpty()) {
                                        IToast.show("请设定状态")
                                        return@OnClickListener
                                    }
                                }
                            }
                        }
                        // A device event only needs its device. devicetype is not checked here,
                        // even though onAddDevice and the copy loop both fill it.
                        4 -> {
                            if (statlist.did == null) {
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                        }
                    }
                }
                // suscripion is called before send. send receives the CondlistX that came in
                // through the arguments, and the ?.let skips it entirely if condlist is null.
                vm.suscripion()
                condlist?.let { vm.send(it) }
            }
        })

        // Turn the stored conditions into editable list items
        for (i in condlist?.conds!!.indices) {
            // Each Cond becomes a new CondsItemBean. Its kind comes from the last rule that
            // matches, in this order: begin gives TYPE_TWO, time gives TYPE_ONE, a non-empty
            // statlist gives TYPE_THREE, and type "devevent" gives TYPE_FOUR. For example, a Cond
            // with only begin "08:00" and end "18:00" becomes TYPE_TWO. If it also had a non-empty
            // statlist, it would end as TYPE_THREE.
            val condsItemBean = CondsItemBean()

            // Reads the same index from condlist.conds that the loop walks. The !! checks fail if
            // the list or one of its entries is null.
            val conds: Cond = condlist?.conds!![i]!!
            condsItemBean.did = conds.did
            // devicetype starts as null. It is filled only further down, for device events, from
            // the matching entry in mDeviceList.
            condsItemBean.devicetype = null
            if (conds.begin != null) {
                condsItemBean.begin = conds.begin
                // "timezone" is only a provisional label here. A non-null conds.type replaces it a
                // few steps later.
                condsItemBean.typeint = CondsItemBean.TYPE_TWO
                condsItemBean.type = "timezone"
            }
            if (conds.end != null) {
                // end is copied on its own and does not set the kind. An end without a begin
                // therefore leaves typeint as it was.
                condsItemBean.end = conds.end
            }
            if (conds.time != null) {
                condsItemBean.time = conds.time
                condsItemBean.typeint = CondsItemBean.TYPE_ONE
                condsItemBean.type = "timepoint"
            }
            // A type carried by the stored Cond overrides the "timezone" or "timepoint" label set
            // just above. For example, a Cond with time "07:30" and type "timepoint" keeps
            // TYPE_ONE and type "timepoint".
            if (conds.type != null) {
                condsItemBean.type = conds.type
            }
            if (conds.repeat != null) {
                condsItemBean.repeat = conds.repeat
            }
            // A statlist that is present but empty is treated like a missing one. No points are
            // copied and the kind does not become TYPE_THREE.
            if (conds.statlist != null) {
                if (conds.statlist.size > 0) {
                    for (statlist in conds.statlist.indices) {
                        // Each point is copied field by field into a new Statlists object. Later
                        // edits to the rows therefore change these copies and leave the Cond
                        // objects inside condlist untouched.
                        val statlists = Statlists()
                        statlists.value = conds.statlist[statlist].value
                        statlists.node = conds.statlist[statlist].node
                        statlists.idx = conds.statlist[statlist].idx
                        statlists.relation = conds.statlist[statlist].relation

                        // The point's type is taken from the device whose did equals the
                        // condition's did. If several devices match, the last one wins; if none
                        // match, the type stays at the value Statlists starts with. statAdapter's
                        // labels and value dialogs depend on this type.
                        for (mdevice in mDeviceList!!.indices) {
                            if (conds.did == mDeviceList[mdevice].did) {
                                statlists.type = mDeviceList[mdevice].type
                            }
                        }
                        // The ?. means a point is kept only if CondsItemBean already provides a
                        // statlist. A null list silently drops every copied point.
                        condsItemBean.statlist?.add(statlists)
                    }
                    // Once at least one point has been copied, the item becomes a device
                    // condition. It takes over the Cond's type, logic and did, overriding whatever
                    // the time rules set above.
                    condsItemBean.typeint = CondsItemBean.TYPE_THREE
                    condsItemBean.type = conds.type
                    condsItemBean.logic = conds.logic
                    condsItemBean.did = conds.did
                }
            }

            // A device event takes its devicetype from the device in mDeviceList with the same
            // did. If several match, the last one wins. A null mDeviceList leaves devicetype null.
            if (conds.type == "devevent") {
                condsItemBean.typeint = CondsItemBean.TYPE_FOUR
                condsItemBean.type = "devevent"
                if (mDeviceList != null) {
                    for (mdevice in mDeviceList) {
                        if (conds.did == mdevice.did) {
                            condsItemBean.devicetype = mdevice.type
                        }
                    }
                }
            }
            // Items are appended in the same order as condlist.conds. That order decides the row
            // order and the "条件N" numbering shown in each row title.
            vm.condsList.add(condsItemBean)
        }
        // The adapter is handed vm.condsList itself. Later changes to that list therefore appear
        // after notifyDataSetChanged, without building a new adapter.
        multiAdapter = MultiItemAdapter(vm.condsList)
        multiAdapter?.bindToRecyclerView(bind.recyclerViewUpdate)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Holds the last time picked by any of the three pickers, formatted "HH:mm". Its starting
     * value "请选择" (please choose) is replaced by the first pick.
     */
    var mHour = "请选择"
    var mMinute = ""
    /**
     * Holds the room name found by onAddDevice. Because it is a field, a pick whose room is not
     * found keeps the name from an earlier pick, and it is null before the first pick.
     */
    var rname: String? = null
    private lateinit var mDevice: ArrayList<Device>
    private lateinit var mRoom: ArrayList<Room>
    private lateinit var condist: CondlistX



    /**
     * Opens the condition-logic dialog as a full-width sheet (width -1 is MATCH_PARENT) docked at
     * the bottom, with wrap-content height. The closure adapter receives this fragment.
     */
    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnMeetClickClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()


    }

    /**
     * remove(element) drops the first item equal to condsItembean. The refresh then renumbers the
     * remaining rows, because each title uses layoutPosition + 1.
     */
    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens a bottom time picker for the time-point row at position. A pick is formatted "HH:mm",
     * for example 7:05 pm becomes "19:05". It is stored in mHour and in condsList[position].time,
     * and then every row redraws.
     */
    fun onItemAddClick(v: View, position: Int) {
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            //选中事件回调

            val format = SimpleDateFormat("HH:mm")

            // HH is the 24-hour hour with a leading zero, so a morning pick is stored as "07:30"
            // and not "7:30".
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

        // When the picker has a dialog, its container is stretched to full width and pinned to the
        // bottom. The dialog window gets bottom gravity too, so the sheet sits at the bottom edge
        // of the screen.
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
        // show(v) passes the tapped view to the picker. Nothing is stored until the select
        // callback above runs.
        pvTime.show(v)
    }

    /**
     * Works the same way as onItemAddClick, but stores the picked "HH:mm" into begin of the
     * time-period row at position.
     */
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

    /**
     * Works the same way as onItemAddClick, but stores the picked "HH:mm" into end of the
     * time-period row at position.
     */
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

    /**
     * Opens the area/device picker, passing the row's current did. doOnSubscribe hands the
     * subscription to addDisposableLife so its lifetime is tied to the fragment. Errors go to the
     * shared error closure instead of crashing.
     */
    fun onAddDevice(v: View, position: Int, dids: Int?) {
        DeviceLinkageCreateFacilityFm.pickArea(mActivity, dids)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext(object : Consumer<Map<String, Any?>> {
                    override fun accept(map: Map<String, Any?>) {
                        // The result map must hold a list of Room under "dataRoom" and a Device
                        // under "sceneAction". These unchecked casts throw if either entry has
                        // another type.
                        val dataRoom = map["dataRoom"] as MutableList<Room>
                        vm.mDevice = map["sceneAction"] as Device
                        // The picked device replaces did and devicetype on the row. Its room name
                        // is then looked up by rid across dataRoom, and the last match wins.
                        vm.mDevice?.let {
                            vm.condsList[position].did = it.did
                            vm.condsList[position].devicetype = it.type
                            for (i in dataRoom.indices) {
                                if (it.rid == dataRoom[i].rid) {
                                    rname = dataRoom[i].name
                                }
                            }
                            // Points chosen for the previous device are cleared, because their
                            // nodes may not exist on the new one. The row label is built as
                            // "aname-roomname-alias".
                            vm.condsList[position].statlist?.clear()
                            vm.condsList[position].roomdevicename = it.aname + "-" + rname + "-" + it.alias
                        }
                        multiAdapter?.notifyDataSetChanged()
                    }
                })
                .doOnError(DeviceLinkageCreateRecompensasUpdateFmOnAddDeviceClosure3)
                .subscribe()
    }

    /**
     * Clears chongfustr before opening the repetition dialog, so a previous choice does not carry
     * over. The closure receives the fragment and the row position.
     */
    fun onReptition(v: View, position: Int) {
        chongfustr = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnReptitionClosure(this, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    /**
     * Clears vm.strcustom and opens the custom-repeat dialog for the row. The returned list is
     * read right after the dialog is requested, and the !! check fails if that row's repeat is
     * still null.
     */
    fun onCustomConditionClick(v: View, position: Int): List<String> {
        vm.strcustom = ""
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnCustomConditionClickClosure(this, position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()

        return vm.condsList[position].repeat!!
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A member overload of the companion factory. It only stores the values on this instance and
     * leaves the arguments Bundle untouched, so onCreateView still reads its data from the Bundle.
     */
    fun newInstance(pId: Long, condlist: CondlistX,
                    mDevice: ArrayList<Device>, mRoom: ArrayList<Room>) {
        this.pId = pId
        this.condist = condlist
        this.mDevice = mDevice

        this.mRoom = mRoom
    }


    /**
     * "editcond" closes the screen with pop(), and "success" redraws the rows. The two checks are
     * independent, so any other action string does nothing.
     */
    override fun vmAction(action: String) {

        if ("editcond" == action) {
            pop()
        }
        if ("success" == action) {
            multiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * vm.edit controls the delete icons in convert. notifyChange updates the bound views, and
     * notifyDataSetChanged reruns convert so every row shows its icon.
     */
    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Turns edit mode off in the same two steps, so every row hides its delete icon again.
     */
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens the add-condition sheet at full width and wrap-content height. The closure adapter
     * receives this fragment.
     */
    fun onAddCondition(v: View) {

        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(DeviceLinkageCreateRecompensasUpdateFmOnAddConditionClosure(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()


    }

    //时间点条件布局
    private val CONDS_TYPE = 1
    //时间段条件布局
    private val CONDS_TYPE2 = 2
    //设备条件布局
    private val CONDS_TYPE3 = 3
    //联动项布局
    private val CONDS_TYPE4 = 4


    /**
     * Maps each kind to its row layout, keyed by CondsItemBean.TYPE_ONE to TYPE_FOUR. convert's
     * when compares the view type with CONDS_TYPE values 1 to 4, so a row is only filled in if
     * those TYPE constants equal 1 to 4. Being an inner class, it reads the fragment's vm and
     * mActivity directly.
     */
    inner class MultiItemAdapter(data: MutableList<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        init {
            try {
                addItemType(CondsItemBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_update_eltime)
                addItemType(CondsItemBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_update_pdtime)
                addItemType(CondsItemBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_update_equipo)
                addItemType(CondsItemBean.TYPE_FOUR, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }
        }
        /**
         * These getters give code holding this adapter a way back to the enclosing fragment and
         * its members.
         */
        val fragment get() = this@DeviceLinkageCreateRecompensasUpdateFm
        val fm get() = fragment

        /**
         * Runs for each row on every refresh and rebinds all texts and listeners from item each
         * time. Any state that must last therefore has to live in vm.condsList, not in the row's
         * views.
         */
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            //删除
            val delView = helper.getView<ImageView>(R.id.view_del)
            // The delete icon is shown only while vm.edit is true. GONE also removes the space it
            // would take up.
            delView.visibility = if (vm.edit) {
                View.VISIBLE
            } else {
                View.GONE
            }
            delView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure(this, item))
            // Chooses the filling by view type. A view type outside 1 to 4 gets only the delete
            // icon set up.
            when (helper.itemViewType) {
                CONDS_TYPE -> {//时间点条件
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    // Rows are numbered from 1 by their adapter position. For example, the third
                    // row reads "条件3:时间点条件" (condition 3: time-point condition).
                    textTj.text = "条件${helper.layoutPosition + 1}:时间点条件"
                    val textView = helper.getView<TextView>(R.id.text_xuanze)
                    helper.getView<FrameLayout>(R.id.fl_time).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure2(this, helper))
                    textView.text = item.time

                    val repeatView = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val repeatText = helper.getView<TextView>(R.id.text_chongfu)
                    repeatView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure3(this, helper))
                    // Seven entries show "每天" (every day). Otherwise the day names are joined in
                    // list order with no separator, so ["monday","friday"] gives "周一周五". Strings
                    // other than the seven English day names add nothing. The size test counts
                    // entries, not distinct days.
                    if (item.repeat?.size == 7) {
                        repeatText.text = "每天"
                    } else {
                        repeatText.text = ""
                        for (a in item.repeat!!.indices) {
                            if (item.repeat!![a] == "monday") {
                                repeatText.text = repeatText.text.toString() + "周一"
                            } else if (item.repeat!![a] == "tuesday") {
                                repeatText.text = repeatText.text.toString() + "周二"
                            } else if (item.repeat!![a] == "wednesday") {
                                repeatText.text = repeatText.text.toString() + "周三"
                            } else if (item.repeat!![a] == "thursday") {
                                repeatText.text = repeatText.text.toString() + "周四"
                            } else if (item.repeat!![a] == "friday") {
                                repeatText.text = repeatText.text.toString() + "周五"
                            } else if (item.repeat!![a] == "saturday") {
                                repeatText.text = repeatText.text.toString() + "周六"
                            } else if (item.repeat!![a] == "sunday") {
                                repeatText.text = repeatText.text.toString() + "周日"
                            }
                        }
                    }
                }
                CONDS_TYPE2 -> {//时间段条件
                    val textTj = helper.getView<TextView>(R.id.text_tj)
                    // Same numbering as the time-point row, with the "时间段条件" (time-period
                    // condition) title.
                    textTj.text = "条件${helper.layoutPosition + 1}:时间段条件"

                    val textView = helper.getView<TextView>(R.id.text_star_time)
                    val beginView = helper.getView<FrameLayout>(R.id.fl_begin)
                    beginView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure4(this, helper))
                    textView.text = item.begin
                    val endTimeView = helper.getView<FrameLayout>(R.id.fl_end)
                    val endTimeText = helper.getView<TextView>(R.id.text_end_star)
                    endTimeView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure5(this, helper))
                    endTimeText.text = item.end

                    val repeatView = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    val repeatText = helper.getView<TextView>(R.id.text_chongfu)
                    repeatView.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure6(this, helper))
                    // Uses the same repeat-to-label rule as the time-point row: seven entries show
                    // "每天", and otherwise the listed day names are joined in order.
                    if (item.repeat?.size == 7) {
                        repeatText.text = "每天"
                    } else {
                        repeatText.text = ""
                        for (a in item.repeat!!.indices) {
                            if (item.repeat!![a] == "monday") {
                                repeatText.text = repeatText.text.toString() + "周一"
                            } else if (item.repeat!![a] == "tuesday") {
                                repeatText.text = repeatText.text.toString() + "周二"
                            } else if (item.repeat!![a] == "wednesday") {
                                repeatText.text = repeatText.text.toString() + "周三"
                            } else if (item.repeat!![a] == "thursday") {
                                repeatText.text = repeatText.text.toString() + "周四"
                            } else if (item.repeat!![a] == "friday") {
                                repeatText.text = repeatText.text.toString() + "周五"
                            } else if (item.repeat!![a] == "saturday") {
                                repeatText.text = repeatText.text.toString() + "周六"
                            } else if (item.repeat!![a] == "sunday") {
                                repeatText.text = repeatText.text.toString() + "周日"
                            }
                        }
                    }


                }

                CONDS_TYPE3 -> {//设备条件布局
                    // The device label is blanked only when roomdevicename is empty. After that,
                    // each room's device list is searched for the row's did, and the last match
                    // writes "aname-roomname-alias". A non-empty roomdevicename with no match
                    // leaves the label as the view already had it.
                    if (item.roomdevicename.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_device).text = ""
                    }
                    for (j in vm.roomList.indices) {

                        // Rooms whose device list is null are skipped. The indices!! call is only
                        // reached after this null check.
                        if (vm.roomList[j].deviceLsit != null) {
                            for (z in vm.roomList[j].deviceLsit?.indices!!) {
                                if (vm.roomList[j].deviceLsit!![z].did == item.did) {

                                    helper.getView<TextView>(R.id.text_device).text = vm.roomList[j].deviceLsit!![z].aname + "-" +
                                            vm.roomList[j].name + "-" +
                                            vm.roomList[j].deviceLsit!![z].alias

                                }
                            }
                        }


                    }


                    // Same numbering as the other rows, with the "设备条件" (device condition) title.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备条件"

                    val deviceVi = helper.getView<FrameLayout>(R.id.fl_device)
                    deviceVi.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure7(this, helper, item))
                    // "all" shows "同时满足" and "one" shows "任一满足". A null or empty logic shows "请选择"
                    // (please choose). Any other value leaves the label unchanged.
                    if (item.logic.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_ralation).text = "请选择"
                    } else {
                        if (item.logic == "all") {
                            helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                        } else if (item.logic == "one") {
                            helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                        }
                    }

                    //保存选中的
                    vm.condsList[helper.layoutPosition].statlist = item.statlist



                    //设备点位项
                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure8(this, helper, item))

                    // When item.statlist exists, the nested adapter works on that very list. Point
                    // edits, deletions and values set through statAdapter therefore land directly
                    // in the condition item. A null statlist gets a new empty list whose changes
                    // are not kept anywhere.
                    val endList: MutableList<Statlists> = if (item.statlist != null) {
                        item.statlist!!
                    } else {
                        ArrayList()
                    }
                    // A new statAdapter is built on every bind. The empty layout is shown inside
                    // the nested RecyclerView whenever the item has no points.
                    val mAdapter = statAdapter(mActivity, endList)

                    val recyclerLis = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    recyclerLis.adapter = mAdapter
                    mAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))
                    mAdapter.notifyDataSetChanged()

                    //添加点位项
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure10(this, item))



                }
                CONDS_TYPE4 -> {//联动项布局
                    // Same numbering scheme, with the "设备事件" (device event) title.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备事件"
                    if (item.roomdevicename.isNullOrEmpty()) {
                        // As with device conditions, the label is blanked only when roomdevicename
                        // is empty. It is then overwritten from vm.roomList by did, and the last
                        // match gives "aname-roomname-alias".
                        helper.getView<TextView>(R.id.text_xuanze).text = ""
                    }
                    for (j in vm.roomList.indices) {

                        if (vm.roomList[j].deviceLsit != null) {
                            for (z in vm.roomList[j].deviceLsit?.indices!!) {
                                if (vm.roomList[j].deviceLsit!![z].did == item.did) {

                                    helper.getView<TextView>(R.id.text_xuanze).text = vm.roomList[j].deviceLsit!![z].aname + "-" +
                                            vm.roomList[j].name + "-" +
                                            vm.roomList[j].deviceLsit!![z].alias

                                }
                            }
                        }


                    }

                    val deviceVi = helper.getView<FrameLayout>(R.id.fl_device)
                    deviceVi.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmMultiItemAdapterConvertClosure11(this, item, helper))
                }
            }

        }

    }

    /**
     * Not an inner class, so it carries its own activity for showing dialogs and its own slist to
     * edit. The device-condition row passes the item's statlist as slist, which makes every change
     * here part of vm.condsList.
     */
    class statAdapter(var mActivity: CommonActivity, var slist: MutableList<Statlists>) :
            RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>(BR.bean, R.layout.item_update_recompensas_stat, slist) {

        /**
         * Fills the function label (textFunction) and the value label (textDeviceType) from node
         * and value. For some nodes the wording also depends on item.type. The binding's handler
         * is this adapter.
         */
        override fun convert(helper: BaseBindingViewHolder<ItemUpdateRecompensasStatBinding>, itemBind: ItemUpdateRecompensasStatBinding,
                             item: Statlists) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this)
            // A point whose node has not been chosen yet shows both labels blank.
            if (item.node == null) {
                itemBind.textFunction.text = ""
                itemBind.textDeviceType.text = ""
            } else if (item.node == "QuerySwitch") {
                if (item.type == "RL-WD-ZB-UR-01") {
                    itemBind.textFunction.text = "门窗开关"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                } else {
                    itemBind.textFunction.text = "开关机"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开机"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关机"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
            } else if (item.node == "QueryBatPercentage") {
                // Numeric nodes add a unit to the raw value, for example "80" shows "80%". A null
                // value shows the unit alone, "%".
                itemBind.textFunction.text = "电量"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }
            } else if (item.node == "QueryAlarmStat") {
                itemBind.textFunction.text = "报警状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryOpenStat") {
                itemBind.textFunction.text = "开关"
                if (item.value == "open") {
                    itemBind.textDeviceType.text = "开启"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "关闭"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryMode") {
                // For QueryMode, each mode keyword maps to a fixed label. "heat+floorheat" and
                // "floorheat+heat" both read "制热+地暖". "loop" reads "内循环" for one listed type and
                // "循环" for every other type. Unknown values show blank.
                itemBind.textFunction.text = "模式"
                if (item.value == "cool") {
                    itemBind.textDeviceType.text = "制冷"
                } else if (item.value == "heat") {
                    itemBind.textDeviceType.text = "制热"
                } else if (item.value == "dry") {
                    itemBind.textDeviceType.text = "除湿"
                } else if (item.value == "fan") {
                    itemBind.textDeviceType.text = "送风"
                } else if (item.value == "floorheat") {
                    itemBind.textDeviceType.text = "地暖"
                } else if (item.value == "heat+floorheat") {
                    itemBind.textDeviceType.text = "制热+地暖"
                } else if (item.value == "floorheat+heat") {
                    itemBind.textDeviceType.text = "制热+地暖"
                } else if (item.value == "auto") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "manual") {
                    itemBind.textDeviceType.text = "手动"
                } else if (item.value == "temporary") {
                    itemBind.textDeviceType.text = "临时"
                } else if (item.value == "lock") {
                    itemBind.textDeviceType.text = "锁定"
                } else if (item.value == "athome") {
                    itemBind.textDeviceType.text = "在家"
                } else if (item.value == "leavehome") {
                    itemBind.textDeviceType.text = "离家"
                } else if (item.value == "night") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "holiday") {
                    itemBind.textDeviceType.text = "假日"
                } else if (item.value == "fa") {
                    itemBind.textDeviceType.text = "新风"
                } else if (item.value == "bypass") {
                    itemBind.textDeviceType.text = "旁通"
                } else if (item.value == "antifreeze") {
                    itemBind.textDeviceType.text = "防冻"
                } else if (item.value == "timeinterval") {
                    itemBind.textDeviceType.text = "时段"
                } else if (item.value == "sleep") {
                    itemBind.textDeviceType.text = "睡眠"
                } else if (item.value == "loop") {
                    if (item.type == "RL-FA-COM-VAILLANT-02") {
                        itemBind.textDeviceType.text = "内循环"
                    } else {
                        itemBind.textDeviceType.text = "循环"
                    }
                } else if (item.value == "loop+dehum") {
                    itemBind.textDeviceType.text = "循环除湿"
                } else if (item.value == "mixair") {
                    itemBind.textDeviceType.text = "混风"
                } else if (item.value == "mixair+dehum") {
                    itemBind.textDeviceType.text = "混风除湿"
                } else if (item.value == "energyrecovery") {
                    itemBind.textDeviceType.text = "能量回收"
                } else if (item.value == "freshair") {
                    itemBind.textDeviceType.text = "新风"
                } else if (item.value == "singleexhaust") {
                    itemBind.textDeviceType.text = "单排风"
                } else if (item.value == "timing") {
                    itemBind.textDeviceType.text = "定时"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "关机"
                } else if (item.value == "low") {
                    itemBind.textDeviceType.text = "低速"
                } else if (item.value == "high") {
                    itemBind.textDeviceType.text = "高速"
                } else if (item.value == "purge") {
                    itemBind.textDeviceType.text = "净化"
                } else if (item.value == "quickclean") {
                    itemBind.textDeviceType.text = "速净"
                } else if (item.value == "comfort") {
                    itemBind.textDeviceType.text = "舒适"
                } else if (item.value == "coldwind") {
                    itemBind.textDeviceType.text = "凉风"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryFanSpeed") {
                itemBind.textFunction.text = "风速"
                // "auto" and "255" both show "自动". "0" reads "停止" for two listed types and "0" for
                // all others. "1" to "10" show as they are, and anything else is blank.
                if (item.value == "auto" || item.value == "255") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "low") {
                    itemBind.textDeviceType.text = "低"
                } else if (item.value == "medium") {
                    itemBind.textDeviceType.text = "中"
                } else if (item.value == "high") {
                    itemBind.textDeviceType.text = "高"
                } else if (item.value == "hhigh") {
                    itemBind.textDeviceType.text = "超高"
                } else if (item.value == "llow") {
                    itemBind.textDeviceType.text = "超低"
                } else if (item.value == "stop") {
                    // "stop" reads "关闭" for one listed type and "停止" for every other type.
                    if (item.type == "RL-FA-COM-WOLF-01") {
                        itemBind.textDeviceType.text = "关闭"
                    } else {
                        itemBind.textDeviceType.text = "停止"
                    }
                } else if (item.value == "0") {
                    if (item.type == "RL-FA-COM-NOAH-01" || item.type == "RL-FA-COM-NOAH-02") {
                        itemBind.textDeviceType.text = "停止"
                    } else {
                        itemBind.textDeviceType.text = "0"
                    }
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "1"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "2"
                } else if (item.value == "3") {
                    itemBind.textDeviceType.text = "3"
                } else if (item.value == "4") {
                    itemBind.textDeviceType.text = "4"
                } else if (item.value == "5") {
                    itemBind.textDeviceType.text = "5"
                } else if (item.value == "6") {
                    itemBind.textDeviceType.text = "6"
                } else if (item.value == "7") {
                    itemBind.textDeviceType.text = "7"
                } else if (item.value == "8") {
                    itemBind.textDeviceType.text = "8"
                } else if (item.value == "9") {
                    itemBind.textDeviceType.text = "9"
                } else if (item.value == "10") {
                    itemBind.textDeviceType.text = "10"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QuerySpeed") {
                itemBind.textFunction.text = "风速"
                // For QuerySpeed, values "1" to "5" show as "1档" to "5档". Any other value is
                // blank.
                if (item.value == "1") {
                    itemBind.textDeviceType.text = "1档"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "2档"
                } else if (item.value == "3") {
                    itemBind.textDeviceType.text = "3档"
                } else if (item.value == "4") {
                    itemBind.textDeviceType.text = "4档"
                } else if (item.value == "5") {
                    itemBind.textDeviceType.text = "5档"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QuerySetTemp") {
                itemBind.textFunction.text = "设定温度"
                if (item.value != null) {
                    // The set temperature adds "°C" to the raw value, so "26" shows "26°C".
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCurrent") {
                itemBind.textFunction.text = "电流"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "A"
                } else {
                    itemBind.textDeviceType.text = "A"
                }
            } else if (item.node == "QuerySleepMode") {
                itemBind.textFunction.text = "睡眠模式"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryKeyLock") {
                itemBind.textFunction.text = "按键锁"
                if (item.value == "lock") {
                    // For QueryKeyLock, "lock" reads "开" and "unlock" reads "关". Any other value
                    // is blank.
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "unlock") {
                    itemBind.textDeviceType.text = "关"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryCFSwitch") {
                itemBind.textFunction.text = "CF切换"
                if (item.value == "C") {
                    itemBind.textDeviceType.text = "C"
                } else if (item.value == "F") {
                    itemBind.textDeviceType.text = "F"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryTempModeSwitch") {
                itemBind.textFunction.text = "温控温度选择"
                // The temperature-mode choice is shown as its raw value, with no mapping and no
                // unit.
                itemBind.textDeviceType.text = item.value
            } else if (item.node == "QueryCoolInletWaterTemp") {
                itemBind.textFunction.text = "制冷进水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatInletWaterTemp") {
                itemBind.textFunction.text = "制热进水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCoolOutletWaterTemp") {
                itemBind.textFunction.text = "制冷出水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatOutletWaterTemp") {
                itemBind.textFunction.text = "设定温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryLowNoiseMode") {
                itemBind.textFunction.text = "低噪模式"
                // For QueryLowNoiseMode, "0", "1" and "2" map to "不启用", "夜间" and "全天". Any other
                // value is blank.
                if (item.value == "0") {
                    itemBind.textDeviceType.text = "不启用"
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "全天"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryEnergySavingMode") {
                itemBind.textFunction.text = "节能模式"
                if (item.value == "disable") {
                    itemBind.textDeviceType.text = "关闭"
                } else if (item.value == "level1") {
                    itemBind.textDeviceType.text = "1级"
                } else if (item.value == "level2") {
                    itemBind.textDeviceType.text = "2级"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryLoopMode") {
                itemBind.textFunction.text = "循环模式"
                if (item.value == "intloop") {
                    itemBind.textDeviceType.text = "内循环"
                } else if (item.value == "extloop") {
                    itemBind.textDeviceType.text = "外循环"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryCH2O") {
                itemBind.textFunction.text = "甲醛"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "mg/m³"
                } else {
                    itemBind.textDeviceType.text = "mg/m³"
                }
            } else if (item.node == "QueryCO2") {
                itemBind.textFunction.text = "CO2"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "ppm"
                } else {
                    itemBind.textDeviceType.text = "ppm"
                }
            } else if (item.node == "QueryVOC") {
                itemBind.textFunction.text = "VOC"

                // For QueryVOC, three listed types treat the value as a concentration and add
                // "mg/m3". Two other types show it as a level with "档" or "级". All remaining types
                // map "1" to "4" to "优", "良", "中", "差", and anything else is blank.
                if (item.type != "RL-FA-COM-VORTICE-03" && item.type != "RL-FA-COM-NOAH-01" && item.type != "RL-FA-COM-NOAH-02") {
                    if (item.type == "RL-FA-COM-WOLF-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "档"
                        } else {
                            itemBind.textDeviceType.text = "档"
                        }
                    } else if (item.type == "RL-ES-COM-HL-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "级"
                        } else {
                            itemBind.textDeviceType.text = "级"
                        }
                    } else if (item.value == "1") {
                        itemBind.textDeviceType.text = "优"
                    } else if (item.value == "2") {
                        itemBind.textDeviceType.text = "良"
                    } else if (item.value == "3") {
                        itemBind.textDeviceType.text = "中"
                    } else if (item.value == "4") {
                        itemBind.textDeviceType.text = "差"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }

                } else {
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "mg/m3"
                    } else {
                        itemBind.textDeviceType.text = "mg/m3"
                    }
                }

            } else if (item.node == "QueryHumidity") {
                // For humidity, the listed types are labelled "室内湿度" (indoor humidity) and all
                // others "湿度". In both cases the value gets a "%" suffix.
                if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" || item.type == "RL-FA-COM-HL-01"
                        || item.type == "RL-FA-COM-ZEHNDER-02" || item.type == "RL-FA-COM-VORTICE-02"
                        || item.type == "RL-FA-COM-VAILLANT-01" || item.type == "RL-FA-COM-ZEHNDER-03") {
                    itemBind.textFunction.text = "室内湿度"
                } else {
                    itemBind.textFunction.text = "湿度"
                }
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }
            } else if (item.node == "QueryTemp" || item.node == "QueryRoomTemp") {
                // Here the lists work the other way round from humidity: the listed types get the
                // plain "温度" and all others "室内温度". Both node names share this branch.
                if (item.type == "RL-ES-ZB-UR-01" || item.type == "RL-ES-ZB-HY-03" || item.type == "RL-ES-ZB-UR-02"
                        || item.type == "RL-FA-COM-VORTICE-03" || item.type == "RL-ES-COM-HL-01" || item.type == "RL-FA-COM-WOLF-01") {
                    itemBind.textFunction.text = "温度"
                } else {
                    itemBind.textFunction.text = "室内温度"
                }

                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryOutdoorTemp") {
                itemBind.textFunction.text = "室外温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryPM2.5") {
                itemBind.textFunction.text = "PM2.5"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "μg/m³"
                } else {
                    itemBind.textDeviceType.text = "μg/m³"
                }
            } else if (item.node == "QueryInStat") {
                itemBind.textFunction.text = "门磁状态"
                // For QueryInStat, "open" reads "断开" and "close" reads "吸合". Any other value is
                // blank.
                if (item.value == "open") {
                    itemBind.textDeviceType.text = "断开"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "吸合"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryHeatStat") {
                itemBind.textFunction.text = "加热状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "加热"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "未加热"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryBypassVavle") {
                itemBind.textFunction.text = "旁通阀"

                // For QueryBypassVavle, on/off read "开机"/"关机". Any other value is blank.
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开机"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关机"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryWaterValve") {
                itemBind.textFunction.text = "水阀状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开启"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关闭"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryFilterAlarm") {
                itemBind.textFunction.text = "滤网报警"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryMeshLife") {
                itemBind.textFunction.text = "滤网寿命"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }

            } else if (item.node == "QueryAntiFrezAlarm") {
                itemBind.textFunction.text = "防冻报警"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryMeshExpire") {
                itemBind.textFunction.text = "滤网清洗"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "到期"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "未到期"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryAirQuality") {
                itemBind.textFunction.text = "空气质量"
                // Air quality is shown as the raw value followed by "级", or "级" alone when the
                // value is null.
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "级"
                } else {
                    itemBind.textDeviceType.text = "级"
                }
            }
            // The relation is shown as stored, with no mapping. A node not matched by the chain
            // above sets neither label, so both keep whatever the bound views already showed.
            itemBind.textRelation.text = item.relation
            // Each listener reads helper.layoutPosition when it is clicked, not when it is bound.
            // A point that has moved after a deletion is therefore still edited at its current
            // index in slist.
            itemBind.textRelation.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View) {
                    onRelation(v, helper.layoutPosition, item)
                }
            })
            itemBind.textFunction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A point with a null type opens no function dialog. Its relation and value
                    // are still cleared below.
                    if (item.type != null) {
                        onFunction(v, item.type!!, helper.layoutPosition)
                    }
                    //重选功能后清空关系和值
                    slist[helper.layoutPosition].relation = null
                    slist[helper.layoutPosition].value = null
                    // The labels are cleared directly, so the row looks reset at once without
                    // waiting for a refresh.
                    itemBind.textDeviceType.text = ""
                    itemBind.textRelation.text = ""
                }
            })
            itemBind.textDeviceType.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Tapping the value opens the dialog that matches this point's node, through
                    // functionType.
                    functionType(v, item, helper.layoutPosition)

                }
            })
            // Deleting a point removes it from slist, which is the condition item's own statlist
            // when one exists. A full refresh follows.
            itemBind.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //删除当前子项
                    slist.remove(item)
                    //刷新
                    notifyDataSetChanged()
                }
            })
        }

    /**
     * Chooses a value dialog from the point's node, and for some nodes also from its type. Typed
     * numbers use ProjectCondsInputDialog, temperatures use ProjectCreateTempDialog, and choice
     * lists use an RxDialog with a closure adapter. The first two write the emitted string into
     * slist[position].value and redraw. A node or node/type pair not listed here opens nothing.
     */
    fun functionType(v: View, condsItembean: Statlists, position: Int) {
            if (condsItembean.node== "QueryCurrent") {
                // Each input dialog is keyed by a string. Its doOnNext stores the text it emits as
                // the point's value, and the refresh then shows that value with its unit.
                ProjectCondsInputDialog.newInstance("QueryCurrent").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryBatPercentage"){
                ProjectCondsInputDialog.newInstance("QueryBatPercentage").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCH2O"){
                ProjectCondsInputDialog.newInstance("QueryCH2O").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCO2"){
                ProjectCondsInputDialog.newInstance("QueryCO2").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHumidity"){
                ProjectCondsInputDialog.newInstance("QueryHumidity").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryMeshLife"){
                // For QueryMeshLife, the key passed to the dialog is "typeMeshLife", not the node
                // name.
                ProjectCondsInputDialog.newInstance("typeMeshLife").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryRoomTemp"){
                // QueryRoomTemp picks the dialog key by type group: "QueryWindRoomTemp",
                // "QueryTypeHeatTemp", "HeatRadiator", "QueryRoomTemp", "typeRoomTemp" or
                // "QueryTemp". A type in no group falls back to "QueryHeatRoomTemp".
                var str = ""
                if (condsItembean.type== "RL-FA-ZB-HY-01" || condsItembean.type== "RL-FHD-ZB-HY-01"
                    || condsItembean.type== "RL-ACD-ZB-HY-01" ||
                    condsItembean.type== "RL-FHP-COM-MENRED-01" || condsItembean.type== "RL-ACP-GW-UR-01"
                    ||condsItembean.type== "RL-ACP-ZB-UR-01" || condsItembean.type== "RL-FHD-COM-HL-01"){
                    str ="QueryWindRoomTemp"
                }
               else if (condsItembean.type== "RL-SMTC-ZB-UR-01"||condsItembean.type== "RL-SMTC-ZB-UR-02"){
                    str = "QueryTypeHeatTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01" ||condsItembean.type== "RL-ACP-NET-UR-01" ||condsItembean.type== "RL-AFD-ZB-UR-01"){
                    str = "HeatRadiator"
                }
                else if (condsItembean.type== "RL-FHD-ZB-UR-01"){
                    str = "QueryRoomTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" ||
                    condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-01"){
                    str = "typeRoomTemp"
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-01"
                    ||condsItembean.type== "RL-FA-COM-VORTICE-02"
                    ||condsItembean.type== "RL-FA-COM-ZEHNDER-02" || condsItembean.type== "RL-ACP-COM-UR-01"
                    || condsItembean.type == "RL-ACP-ZB-UR-02"){
                    str = "QueryTemp"
                }else{
                    str = "QueryHeatRoomTemp"
                }
                ProjectCondsInputDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryTemp"){
                // QueryTemp picks "HeatRadiator", "QueryOutdoorTemp", "QueryTemp50" or
                // "QueryTemp60" by type. Any other type gets "QueryTemp".
                var str = ""
                if (condsItembean.type== "RL-SMTC-ZB-UR-01" || condsItembean.type== "RL-SMTC-ZB-UR-02"){
                    str ="HeatRadiator"
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-02"){
                    str = "QueryOutdoorTemp"
                } else if (condsItembean.type== "RL-FA-COM-VORTICE-03" || condsItembean.type== "RL-FHD-ZB-LF-01" || condsItembean.type== "RL-ES-COM-HL-01"){
                    str = "QueryTemp50"
                }else if (condsItembean.type== "RL-FA-COM-WOLF-01"){
                    str = "QueryTemp60"
                }
                else{
                    str = "QueryTemp"
                }
                ProjectCondsInputDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryOutdoorTemp"){
                ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryPM2.5"){
                // The node name contains "PM2.5", but the dialog key passed is "QueryPM".
                ProjectCondsInputDialog.newInstance("QueryPM").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QuerySwitch"){
                // Both QuerySwitch dialogs use the same switch layout. They differ only in the
                // closure chosen by type, which matches the two label sets in convert.
                if (condsItembean.type== "RL-WD-ZB-UR-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType11(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
                }else{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType12(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
                }
            }else if (condsItembean.node== "QueryMeshExpire"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType13(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryAirQuality"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType14(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            }else if (condsItembean.node== "QueryAlarmStat"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType15(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryOpenStat"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch).build().setAdapter(functionType16(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch").subscribe()
            }else if (condsItembean.node== "QueryMode"){
                // For QueryMode, each type group gets its own closure and often its own layout. A
                // type that belongs to none of the groups opens no dialog at all.
                if (condsItembean.type== "RL-ACP-NET-UR-01" ||condsItembean.type== "RL-ACP-COM-UR-01"||condsItembean.type== "RL-ACP-ZB-UR-02"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType17(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VAILLANT-02"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType18(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" ||
                    condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-01"||condsItembean.type== "RL-ACP-COM-VAILLANT-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType19(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-AFD-ZB-UR-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType20(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType21(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-AC-COM-MCQUAY-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType22(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FHP-COM-MENRED-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_mrd).build().setAdapter(functionType23(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FHD-COM-HL-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hl).build().setAdapter(functionType24(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VORTICE-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_vtqxf).build().setAdapter(functionType25(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind).build().setAdapter(functionType26(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                }
                else if (condsItembean.type== "RL-FA-COM-ZEHNDER-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_sd_wind).build().setAdapter(functionType27(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VORTICE-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry).build().setAdapter(functionType28(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu).build().setAdapter(functionType29(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType30(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType31(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-03") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType32(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType33(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }
            }else if (condsItembean.node== "QueryLoopMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hlxf).build().setAdapter(functionType34(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            }else if (condsItembean.node== "QueryVOC"){
                // QueryVOC splits the same way as its labels in convert. Three types get a typed
                // number, two types each get a level dialog, and every other type gets the
                // four-grade dialog.
                if (condsItembean.type == "RL-FA-COM-VORTICE-03"||condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    ProjectCondsInputDialog.newInstance("QueryVOC").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                        slist[position].value = s
                        notifyDataSetChanged()
                    }).subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType36(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-ES-COM-HL-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType37(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                }
                else{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_voc).build().setAdapter(functionType38(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }
            }else if (condsItembean.node== "QueryFanSpeed"){
                // For QueryFanSpeed, the dialog is chosen by type group, and a type outside every
                // group opens nothing. functionType45 and functionType48 also receive the point
                // itself, not just its position.
                if (condsItembean.type == "RL-FA-ZB-UR-01"||condsItembean.type== "RL-FA-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType39(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType40(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-HY-01" ||condsItembean.type== "RL-FA-COM-ZEHNDER-01"||condsItembean.type== "RL-FA-COM-ZEHNDER-02"||condsItembean.type== "RL-FA-COM-HONEYWELL-01" ||condsItembean.type== "RL-FA-COM-ZEHNDER-03"||condsItembean.type== "RL-FA-COM-NILAN-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType41(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-ACP-COM-UR-01" || condsItembean.type== "RL-ACP-ZB-UR-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed).build().setAdapter(functionType42(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed").subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type == "RL-ACP-COM-EMERSON-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_ams).build().setAdapter(functionType43(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mkwe).build().setAdapter(functionType44(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
                } else if (condsItembean.type== "RL-FA-COM-VORTICE-01" || condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType45(condsItembean, position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-FA-COM-HL-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType46(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-AFD-ZB-UR-01" || condsItembean.type == "RL-ACP-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType47(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType48(condsItembean, position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
                }

            }else if (condsItembean.node== "QuerySpeed"){
                // QuerySpeed opens a dialog only for the one listed type. For every other type,
                // tapping the value does nothing.
                if (condsItembean.type== "RL-FA-COM-VORTICE-02"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_speed_work).build().setAdapter(functionType49(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work").subscribe()
                }
            }else if (condsItembean.node== "QuerySetTemp"){

                // For QuerySetTemp, the temperature dialog key is chosen by type group:
                // "QueryHYTemp", "typeKongT", "typeRoomTemp", "typeTemp1828" or "typeTemp15_35".
                // Any other type falls back to "typeHLDN".
                var str = ""
                if (condsItembean.type== "RL-ACD-ZB-HY-01" ||
                    condsItembean.type== "RL-FHD-ZB-HY-01"|| condsItembean.type== "RL-FA-ZB-HY-01" ){
                    str = "QueryHYTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01" ||condsItembean.type== "RL-ACP-NET-UR-01"
                    ||condsItembean.type== "RL-SMTC-ZB-UR-01" ||condsItembean.type== "RL-SMTC-ZB-UR-02"
                    ||condsItembean.type=="RL-ACP-COM-UR-02" || condsItembean.type== "RL-AFD-ZB-UR-01"
                    ||condsItembean.type== "RL-FHD-ZB-LF-01"){
                    str = "typeKongT"
                }
                else if(condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA" ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81" ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA" ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA"
                    || condsItembean.type== "RL-ACP-COM-EMERSON-01"){
                    str = "typeRoomTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-UR-01" || condsItembean.type== "RL-ACP-ZB-UR-02"){
                    str = "typeTemp1828"
                }
                else if (condsItembean.type== "RL-ACP-COM-VAILLANT-01"){
                    str = "typeTemp15_35"
                }
                else {
                    str = "typeHLDN"
                }

                ProjectCreateTempDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QuerySleepMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode).build().setAdapter(functionType51(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
            }else if (condsItembean.node== "QueryKeyLock"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode).build().setAdapter(functionType52(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
            }else if (condsItembean.node== "QueryCFSwitch"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_cf).build().setAdapter(functionType53(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf").subscribe()
            }else if (condsItembean.node== "QueryTempModeSwitch"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType54(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryCoolInletWaterTemp"){
                // Each of the four water-temperature nodes has its own fixed key in
                // ProjectCreateTempDialog, regardless of type.
                ProjectCreateTempDialog.newInstance("typeCoolInlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHeatInletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeHeatInlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCoolOutletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeCoolOutlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHeatOutletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeHeatOutlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryLowNoiseMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_lownoise).build().setAdapter(functionType59(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise").subscribe()
            }else if (condsItembean.node== "QueryEnergySavingMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_energy).build().setAdapter(functionType60(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy").subscribe()
            }else if (condsItembean.node== "QueryInStat"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType61(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryHeatStat"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType62(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryBypassVavle"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType63(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryWaterValve"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType64(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryFilterAlarm"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType65(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryAntiFrezAlarm"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType66(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }
        }


        /**
         * Each helper wraps this adapter and the point's position in the closure class that serves
         * as the dialog's adapter. The helper numbers match the branches in functionType that use
         * them.
         */
        private fun functionType11(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure11(this, position)
        private fun functionType12(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure12(this, position)
        private fun functionType13(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure13(this, position)
        private fun functionType14(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure14(this, position)
        private fun functionType15(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure15(this, position)
        private fun functionType16(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure16(this, position)
        private fun functionType17(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType17(this, position)
        private fun functionType18(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType18(this, position)
        private fun functionType19(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType19(this, position)
        private fun functionType20(position: Int) = StatFunctionType20(this, position)
        private fun functionType21(position: Int) = StatFunctionType21(this, position)
        private fun functionType22(position: Int) = StatFunctionType22(this, position)
        private fun functionType23(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType23(this, position)
        private fun functionType24(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType24(this, position)
        private fun functionType25(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType25(this, position)
        private fun functionType26(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType26(this, position)
        private fun functionType27(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType27(this, position)
        private fun functionType28(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType28(this, position)
        private fun functionType29(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType29(this, position)
        private fun functionType30(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure30(this, position)
        private fun functionType31(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure31(this, position)
        private fun functionType32(position: Int) = StatAdapterFunctionType32(this, position)
        private fun functionType33(position: Int) = StatAdapterFunctionType33(this, position)
        private fun functionType34(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure34(this, position)
        private fun functionType36(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure36(this, position)
        private fun functionType37(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure37(this, position)
        private fun functionType38(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure38(this, position)
        private fun functionType39(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure39(this, position)
        private fun functionType40(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure40(this, position)
        private fun functionType41(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure41(this, position)
        private fun functionType42(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure42(this, position)
        private fun functionType43(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure43(this, position)
        private fun functionType44(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure44(this, position)
        /**
         * Unlike the others, these two closures also take the Statlists point, together with the
         * position.
         */
        private fun functionType45(condsItembean: Statlists, position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure45(this, condsItembean, position)
        private fun functionType46(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure46(this, position)
        private fun functionType47(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure47(this, position)
        private fun functionType48(condsItembean: Statlists, position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure48(this, condsItembean, position)
        private fun functionType49(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure49(this, position)
        private fun functionType51(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure51(this, position)
        private fun functionType52(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure52(this, position)
        private fun functionType53(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure53(this, position)
        private fun functionType54(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure54(this, position)
        private fun functionType59(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure59(this, position)
        private fun functionType60(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure60(this, position)
        private fun functionType61(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure61(this, position)
        private fun functionType62(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure62(this, position)
        private fun functionType63(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure63(this, position)
        private fun functionType64(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure64(this, position)
        private fun functionType65(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure65(this, position)
        private fun functionType66(position: Int) = DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure66(this, position)

        // 点击设备响应事件
        fun onFunction(v: View, condsItembean: String, position: Int) {
            // Logs the type that will drive the function list, then opens it.
            Log.d("点击的设备类型--->", condsItembean)
            // Opens the function picker at full width along the bottom. The closure gets the
            // device type and position, so the offered functions and the entry to update come from
            // them.
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunctionClosure(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                    .subscribe()

        }

        // 点击关系响应事件
        fun onRelation(v: View, position: Int, condsItembean: Statlists) {
            // Opens the relation picker for the point at position. The closure receives both the
            // point and its index.
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_item_relation)
                    .build()
                    .setAdapter(DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationClosure(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                    .subscribe()
        }
    }

}

/**
 * A top-level extension that exposes the adapter's slist as getSlist() to code outside the class.
 */
fun DeviceLinkageCreateRecompensasUpdateFm.statAdapter.getSlist() = slist
