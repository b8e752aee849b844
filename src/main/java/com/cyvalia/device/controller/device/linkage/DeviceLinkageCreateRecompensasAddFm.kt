/*
 * Builds one condition group for a linkage. The user adds conditions of four kinds: time point,
 * time span, device state and device event. They live in the view model's condsList, and
 * MultiItemAdapter shows them with one layout per kind. Device-state rows nest a statAdapter over
 * that row's own statlist. Pickers and dialogs write their results straight into these list
 * entries and then redraw the adapter. The save button checks the conditions in list order and
 * stops at the first missing field with a toast; only when every check passes does it call the
 * view model, whose vmAction "createcond" closes the page.
 */
package com.cyvalia.device.controller.device.linkage

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Fragment bound to its layout, its view model and DeviceActivity. Its public on... methods take
 * the clicked View and, where a row is involved, the row position. They open pickers or dialogs
 * whose results are written into vm.condsList[position], and then multiAdapter is refreshed so the
 * rows redraw from that list.
 */
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding,DeviceLinkageCreateRecompensasAddViewModel,DeviceActivity>() {
    /**
     * Read from the "pId" argument in onCreateView; newInstance is where that argument is put into
     * the bundle.
     */
    private var pId:Long = 0
    /**
     * Read from the "text" argument and then copied into vm.textStr, so the view model holds the
     * same string the page was opened with.
     */
    var textStr: String? = ""
    /**
     * Reset to an empty string each time onReptition opens the repeat dialog.
     */
    var chongfustr:String? = null
    /**
     * Room name found by onAddDevice for the picked device; it is the middle part of the row's
     * roomdevicename.
     */
    var rname:String? = null
    /**
     * Starts as a placeholder label. Each of the three time pickers overwrites it with the last
     * HH:mm picked, but the save check reads the row fields (time, begin, end), not this one.
     */
    var mHour: String? = "请选择"
    /**
     * Null until onCreateView assigns it. Every refresh goes through ?., so a refresh before that
     * point does nothing rather than throwing.
     */
    internal var multiAdapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter? = null

    internal var stringcondition:String? = null

    /**
     * The view model gets this fragment and the binding, which lets it reach back to both;
     * vmAction is the path by which it reports to this page.
     */
    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel {
        return DeviceLinkageCreateRecompensasAddViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    /**
     * The id of the binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Order matters here. The save handler is installed first, then the shared condition list is
     * emptied, and only then is the adapter built over that same list, so each opening of the page
     * starts with no conditions.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("新建条件组")
        // Exposes this fragment to the layout as its handler variable.
        bind.setVariable(BR.handler, this)
        // Precondition: the fragment must carry the "pId" and "text" arguments, as newInstance
        // supplies. With no arguments, or with no "text", the null reaches a non-null cast and
        // onCreateView throws.
        pId = arguments?.getLong("pId") as Long
        textStr = arguments?.getString("text") as String
        vm.textStr = textStr
        //将此页面的context给vm
        vm.context = mActivity
        // The save handler. Each failed check shows one toast and leaves the handler through
        // return@OnClickListener, so the user fixes one missing field at a time and nothing is
        // sent until all rows pass.
        setTvSave("确定", View.OnClickListener {
            // An empty group can't be saved: the handler shows a toast asking for a condition and
            // does nothing else.
            if (vm.condsList.size == 0) {
                IToast.show("请添加条件")
            } else {
                // Conditions are checked in list order, and within a condition in the order
                // written. Example: row 0 is a time point with time "08:00" and an empty repeat
                // list, and row 1 is a device row with no device. Only the repeat toast for row 0
                // appears, and row 1 is not looked at until row 0 is fixed.
                for(i in 0 until vm.condsList.size){
                    // typeint 1 to 4 select the checks for time point, time span, device state and
                    // device event; any other value is not checked at all.
                    when(vm.condsList.get(i).typeint){
                        //时间点条件非空判断
                        1 -> {
                            //如果时间点是空   提示选择
                            if(TextUtils.isEmpty(vm.condsList.get(i).time)){
                                IToast.show("请选择触发时间点")
                                // Leaves the click lambda, not just the loop, so the rows after
                                // this one are skipped and vm.send is not reached.
                                return@OnClickListener
                            }
                            //重复时间是空提示选择
                            if(vm.condsList.get(i).repeat.isNullOrEmpty()){
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        //时间段条件非空判断
                        2 ->{
                            //如果开始时间 结束时间  重复时间点是空 提示选择
                            if(TextUtils.isEmpty(vm.condsList.get(i).begin)){
                                IToast.show("请起始时间点")
                                return@OnClickListener
                            }
                            if(TextUtils.isEmpty(vm.condsList.get(i).end)){
                                IToast.show("请结束时间点")
                                return@OnClickListener
                            }
                            if(vm.condsList.get(i).repeat.isNullOrEmpty()){
                                IToast.show("请选择重复时间")
                                return@OnClickListener
                            }
                        }
                        //设备条件判断
                        3 ->{
                            // A device-state condition needs a picked device (devicetype is set by
                            // onAddDevice) and a logic choice before its stat rows are looked at.
                            if(vm.condsList.get(i).devicetype.isNullOrEmpty()){
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                            if(vm.condsList.get(i).logic.isNullOrEmpty()){
                                IToast.show("请选择逻辑判断")
                                return@OnClickListener
                            }
                            // Stat rows are optional: a null or empty statlist passes. When there
                            // are rows, each one needs node, relation and value, checked in that
                            // order. Example: a row with node "QuerySwitch", relation set and
                            // value null gives the toast asking to set the state.
                            if(!vm.condsList.get(i).statlist.isNullOrEmpty()){

                                for(items in vm.condsList.get(i).statlist.orEmpty()){
                                    if(items.node.isNullOrEmpty()){
                                        IToast.show("请选择功能参数")
                                        return@OnClickListener
                                    }
                                    if(items.relation.isNullOrEmpty()){
                                        IToast.show("请选择判断条件")
                                        return@OnClickListener
                                    }
                                    if(items.value.isNullOrEmpty()){
                                        IToast.show("请设定状态")
                                        return@OnClickListener
                                    }
                                }


                            }



                        }
                        //事件条件判断
                        4 ->{
                            // An event condition only needs a device; it has no stat rows or logic
                            // to check.
                            if(vm.condsList.get(i).devicetype.isNullOrEmpty()){
                                IToast.show("请选择区域设备")
                                return@OnClickListener
                            }
                        }

                    }
                }

                // Reached only after every condition passed its checks; suscripion runs before
                // send, in that order.
                vm.suscripion()
                vm.send()

            }


        })
        // Clears the view model's list in place rather than replacing it, so the adapter built
        // below and the view model share one list object.
        vm.condsList.clear()


        val xRecyclerView = bind.recyclerView
        // Vertical scrolling is turned off for this list's layout manager.
        xRecyclerView.layoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }


        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit,bind.recyclerView)


        // The adapter wraps vm.condsList itself, not a copy. Rows added, changed or removed
        // through that list appear once notifyDataSetChanged is called.
        multiAdapter= MultiItemAdapter(vm.condsList)
        bind.recyclerView.adapter = multiAdapter


        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Adapter for the stat rows inside one device-state condition. It edits the list it is given
     * in place (value, relation, removal), and that list is the row's statlist, so changes land in
     * the condition that the save check reads. Its dialogs are shown on the given activity's
     * fragment manager.
     */
    class statAdapter(activity:CommonActivity, list:MutableList<Statlists>) :
            RecyclerViewAdapter<Statlists, ItemCreateRecompensasStatBinding>(BR.bean,R.layout.item_create_recompensas_stat,list){
        /**
         * Source of the supportFragmentManager on which every dialog from this adapter is shown.
         */
        var mActivity:CommonActivity = activity
        /**
         * The same list object handed to the constructor. Positions from the view holder index
         * into it when a dialog result or a reset is written.
         */
        var slist:MutableList<Statlists> = list

        /**
         * Fills one stat row. The node selects the function label, and the node plus the value
         * (sometimes plus the device type) select the text shown for the state. It also wires the
         * four click targets: function, relation, state and delete.
         */
        override fun convert(
            helper: BaseBindingViewHolder<ItemCreateRecompensasStatBinding>,
            itemBind: ItemCreateRecompensasStatBinding,
            item: Statlists
        ) {
            super.convert(helper, itemBind, item)

            // Makes this adapter the row layout's handler variable.
            itemBind.setVariable(BR.handler,this)
            // The branches are tried top to bottom and the first true one wins. A row with no node
            // yet gets both labels cleared; a node with no branch leaves the labels untouched.
            when{

                //设备参数文本转换
                item.node == null -> {
                    itemBind.textFunction.setText("")
                    itemBind.textDeviceType.setText("")
                }
                // The same node means different things by device type. For the type
                // "RL-WD-ZB-UR-01" it gets the door/window switch label and open/closed wording;
                // every other type gets power on/off wording. Values other than "on" or "off" show
                // nothing.
                item.node == "QuerySwitch" ->{
                    //门窗与其他设备开关机状态区分
                    if (item.type =="RL-WD-ZB-UR-01"){
                        itemBind.textFunction.setText("门窗开关")
                        if(item.value =="on"){
                            itemBind.textDeviceType.setText("开")
                        }else if (item.value =="off"){
                            itemBind.textDeviceType.setText("关")
                        }else{
                            itemBind.textDeviceType.setText("")
                        }

                    }else{
                        itemBind.textFunction.setText("开关机")
                        if(item.value =="on"){
                            itemBind.textDeviceType.setText("开机")
                        }else if (item.value =="off"){
                            itemBind.textDeviceType.setText("关机")
                        }else{
                            itemBind.textDeviceType.setText("")
                        }
                    }

                }
                // Value plus a percent sign: "80" shows "80%". A null value shows just "%".
                item.node == "QueryBatPercentage" ->{
                    itemBind.textFunction.setText("电量")
                    itemBind.textDeviceType.setText((item.value ?: "" )+  "%")
                }
                // "on" shows the alarm label and "off" the normal label; anything else is blank.
                item.node == "QueryAlarmStat" ->{
                    itemBind.textFunction.setText("报警状态")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("报警")
                    }else if (item.value =="off"){
                        itemBind.textDeviceType.setText("正常")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // Unlike most switches, this node uses "open" and "close" rather than "on" and
                // "off".
                item.node == "QueryOpenStat" ->{
                    itemBind.textFunction.setText("开关")
                    if(item.value =="open"){
                        itemBind.textDeviceType.setText("开启")
                    }else if (item.value =="close"){
                        itemBind.textDeviceType.setText("关闭")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // Maps each known mode value to its label, and an unknown value shows nothing.
                // Both orders of the combined heat and floor-heat value give the same label. Note
                // that "close" here shows the power-off label, not a closed label.
                item.node == "QueryMode"->{
                    itemBind.textFunction.setText("模式")
                    when {
                        item.value =="cool" -> {
                            itemBind.textDeviceType.setText("制冷")
                        }
                        item.value =="heat" -> {
                            itemBind.textDeviceType.setText("制热")
                        }
                        item.value =="dry" -> {
                            itemBind.textDeviceType.setText("除湿")
                        }
                        item.value =="fan" -> {
                            itemBind.textDeviceType.setText("送风")
                        }
                        item.value =="floorheat" -> {
                            itemBind.textDeviceType.setText("地暖")
                        }
                        item.value =="heat+floorheat" ||item.value =="floorheat+heat" -> {
                            itemBind.textDeviceType.setText("制热+地暖")
                        }
                        item.value =="auto" -> {
                            itemBind.textDeviceType.setText("自动")
                        }
                        item.value =="manual" -> {
                            itemBind.textDeviceType.setText("手动")
                        }
                        item.value =="temporary" -> {
                            itemBind.textDeviceType.setText("临时")
                        }
                        item.value =="lock" -> {
                            itemBind.textDeviceType.setText("锁定")
                        }
                        item.value =="athome" -> {
                            itemBind.textDeviceType.setText("在家")
                        }
                        item.value =="leavehome" -> {
                            itemBind.textDeviceType.setText("离家")
                        }
                        item.value =="night" -> {
                            itemBind.textDeviceType.setText("夜间")
                        }
                        item.value =="holiday" -> {
                            itemBind.textDeviceType.setText("假日")

                        }
                        item.value =="fa" -> {
                            itemBind.textDeviceType.setText("新风")
                        }

                        item.value =="bypass" -> {
                            itemBind.textDeviceType.setText("旁通")
                        }
                        item.value =="antifreeze" ->{
                            itemBind.textDeviceType.setText("防冻")
                        }
                        item.value =="timeinterval" ->{
                            itemBind.textDeviceType.setText("时段")
                        }
                        item.value =="sleep" ->{
                            itemBind.textDeviceType.setText("睡眠")
                        }
                        // The label for "loop" depends on the device: "RL-FA-COM-VAILLANT-02" gets
                        // the inner-loop wording, and every other type gets the plain loop label.
                        item.value =="loop" ->{
                            if (item.type=="RL-FA-COM-VAILLANT-02"){
                                itemBind.textDeviceType.setText("内循环")
                            }else{
                                itemBind.textDeviceType.setText("循环")
                            }

                        }
                        item.value =="loop+dehum" ->{

                            itemBind.textDeviceType.setText("循环除湿")

                        }
                        item.value =="mixair" ->{
                            itemBind.textDeviceType.setText("混风")

                        }
                        item.value =="mixair+dehum" ->{
                            itemBind.textDeviceType.setText("混风除湿")

                        }
                        item.value =="energyrecovery" ->{
                            itemBind.textDeviceType.setText("能量回收")

                        }
                        item.value =="freshair" ->{
                            itemBind.textDeviceType.setText("新风")

                        }
                        item.value =="singleexhaust" ->{
                            itemBind.textDeviceType.setText("单排风")

                        }
                        item.value =="timing" ->{
                            itemBind.textDeviceType.setText("定时")

                        }
                        item.value =="close" ->{
                            itemBind.textDeviceType.setText("关机")

                        }
                        item.value =="low" ->{
                            itemBind.textDeviceType.setText("低速")

                        }
                        item.value =="high" ->{
                            itemBind.textDeviceType.setText("高速")

                        }
                        item.value =="purge" ->{
                            itemBind.textDeviceType.setText("净化")

                        }
                        item.value =="quickclean" ->{
                            itemBind.textDeviceType.setText("速净")

                        }
                        item.value =="comfort" ->{
                            itemBind.textDeviceType.setText("舒适")

                        }
                        item.value =="coldwind" ->{
                            itemBind.textDeviceType.setText("凉风")

                        }
                        else -> {
                            itemBind.textDeviceType.setText("")
                        }
                    }
                }
                // "auto" and "255" show the same auto label. "stop" and "0" depend on the type:
                // "stop" gives a closed label for "RL-FA-COM-WOLF-01", and "0" gives the stop
                // label for the two NOAH types but the digit otherwise. Values "1" to "10" show as
                // the bare digit, and anything else shows nothing.
                item.node == "QueryFanSpeed" -> {
                    itemBind.textFunction.setText("风速")
                    if (item.value =="auto" || item.value=="255") {
                        itemBind.textDeviceType.setText("自动")
                    } else if (item.value =="low") {
                        itemBind.textDeviceType.setText("低")
                    } else if (item.value =="medium") {
                        itemBind.textDeviceType.setText("中")
                    } else if (item.value =="high") {
                        itemBind.textDeviceType.setText("高")
                    } else if (item.value =="hhigh") {
                        itemBind.textDeviceType.setText("超高")
                    } else if (item.value =="llow") {
                        itemBind.textDeviceType.setText("超低")
                    } else if (item.value =="stop") {
                        if (item.type == "RL-FA-COM-WOLF-01"){
                            itemBind.textDeviceType.setText("关闭")
                        }else{
                            itemBind.textDeviceType.setText("停止")
                        }

                    } else if (item.value =="0" ) {
                        if (item.type =="RL-FA-COM-NOAH-01" || item.type =="RL-FA-COM-NOAH-02"){
                            itemBind.textDeviceType.setText("停止")
                        }else{
                            itemBind.textDeviceType.setText("0")
                        }

                    } else if (item.value =="1") {
                        itemBind.textDeviceType.setText("1")
                    } else if (item.value =="2") {
                        itemBind.textDeviceType.setText("2")
                    } else if (item.value =="3") {
                        itemBind.textDeviceType.setText("3")
                    } else if (item.value =="4") {
                        itemBind.textDeviceType.setText("4")
                    } else if (item.value =="5") {
                        itemBind.textDeviceType.setText("5")
                    } else if (item.value =="6") {
                        itemBind.textDeviceType.setText("6")
                    } else if (item.value =="7") {
                        itemBind.textDeviceType.setText("7")
                    } else if (item.value =="8") {
                        itemBind.textDeviceType.setText("8")
                    } else if (item.value =="9") {
                        itemBind.textDeviceType.setText("9")
                    } else if (item.value =="10") {
                        itemBind.textDeviceType.setText("10")
                    } else {
                        itemBind.textDeviceType.setText("")
                    }
                }
                // Only "1" to "5" are shown, each with a gear suffix (for example "3" becomes the
                // third gear). Other values show nothing.
                item.node == "QuerySpeed"->{
                    itemBind.textFunction.setText("风速")
                    if(item.value == "1"){
                        itemBind.textDeviceType.setText("1档")
                    }else if(item.value == "2"){
                        itemBind.textDeviceType.setText("2档")
                    }else if(item.value == "3"){
                        itemBind.textDeviceType.setText("3档")
                    }else if(item.value == "4"){
                        itemBind.textDeviceType.setText("4档")
                    }else if(item.value == "5"){
                        itemBind.textDeviceType.setText("5档")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                // Value plus a Celsius suffix: "26" shows "26°C", and a null shows just "°C". The
                // water-temperature nodes below follow the same pattern.
                item.node == "QuerySetTemp"->{
                    itemBind.textFunction.setText("设定温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))
                }
                // Value plus an ampere suffix: "5" shows "5A".
                item.node == "QueryCurrent"->{
                    itemBind.textFunction.setText("电流")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "A"))
                }
                // "on" shows on and "off" shows off; any other value is blank.
                item.node =="QuerySleepMode"->{
                    itemBind.textFunction.setText("睡眠模式")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("开")
                    }else if(item.value =="off"){
                        itemBind.textDeviceType.setText("关")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // The stored values are "lock" and "unlock"; they are shown as on and off
                // respectively.
                item.node =="QueryKeyLock"->{
                    itemBind.textFunction.setText("按键锁")
                    if(item.value =="lock"){
                        itemBind.textDeviceType.setText("开")
                    }else if(item.value =="unlock"){
                        itemBind.textDeviceType.setText("关")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // Only "C" or "F" is shown; any other value leaves the state blank.
                item.node =="QueryCFSwitch"->{
                    itemBind.textFunction.setText("CF切换")
                    if(item.value =="C"){
                        itemBind.textDeviceType.setText("C")
                    }else if(item.value =="F"){
                        itemBind.textDeviceType.setText("F")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // Shows the raw value with no unit or mapping; a null shows an empty string.
                item.node =="QueryTempModeSwitch"->{
                    itemBind.textFunction.setText("温控温度选择")
                    itemBind.textDeviceType.setText((item.value ?: "" ))
                }
                item.node =="QueryCoolInletWaterTemp"->{
                    itemBind.textFunction.setText("制冷进水温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))

                }
                item.node =="QueryHeatInletWaterTemp"->{
                    itemBind.textFunction.setText("制热进水温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))
                }
                item.node =="QueryCoolOutletWaterTemp"->{
                    itemBind.textFunction.setText("制冷出水温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))

                }
                // This node's function label is the same text used for the set-temperature node
                // above.
                item.node =="QueryHeatOutletWaterTemp"->{
                    itemBind.textFunction.setText("设定温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))

                }
                // A numeric code: "0" shows disabled, "1" night and "2" all day; other values are
                // blank.
                item.node =="QueryLowNoiseMode"->{
                    itemBind.textFunction.setText("低噪模式")
                    if(item.value =="0"){
                        itemBind.textDeviceType.setText("不启用")
                    }else if(item.value =="1"){
                        itemBind.textDeviceType.setText("夜间")
                    }else if (item.value =="2"){
                        itemBind.textDeviceType.setText("全天")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // "disable", "level1" and "level2" map to off, level 1 and level 2; other values
                // are blank.
                item.node =="QueryEnergySavingMode"->{
                    itemBind.textFunction.setText("节能模式")
                    if(item.value =="disable"){
                        itemBind.textDeviceType.setText("关闭")
                    }else if(item.value =="level1"){
                        itemBind.textDeviceType.setText("1级")
                    }else if (item.value =="level2"){
                        itemBind.textDeviceType.setText("2级")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                // "intloop" and "extloop" map to inner and outer loop; other values are blank.
                item.node =="QueryLoopMode"->{
                    itemBind.textFunction.setText("循环模式")
                    if(item.value =="intloop"){
                        itemBind.textDeviceType.setText("内循环")
                    }else if(item.value =="extloop"){
                        itemBind.textDeviceType.setText("外循环")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                item.node =="QueryCH2O"->{
                    itemBind.textFunction.setText("甲醛")
                    itemBind.textDeviceType.setText((item.value ?: "" ) + "mg/m³")
                }
                item.node =="QueryCO2"->{
                    itemBind.textFunction.setText("CO2")
                    itemBind.textDeviceType.setText((item.value ?: "" ) + "ppm")
                }
                // The display depends on the device type. Three types show the value with a
                // concentration unit, "RL-FA-COM-WOLF-01" adds a gear suffix, and
                // "RL-ES-COM-HL-01" adds a grade suffix. Every other type maps "1" to "4" onto
                // quality words from best to worst, and shows nothing for other values.
                item.node =="QueryVOC"->{
                    itemBind.textFunction.setText("VOC")
                    if(item.type =="RL-FA-COM-VORTICE-03" || item.type =="RL-FA-COM-NOAH-01" || item.type =="RL-FA-COM-NOAH-02"){
                        itemBind.textDeviceType.setText(((item.value ?: "" ) + "mg/m3"))
                    }else if(item.type =="RL-FA-COM-WOLF-01"){
                        itemBind.textDeviceType.setText(((item.value ?: "" ) + "档"))
                    }else if(item.type =="RL-ES-COM-HL-01"){
                        itemBind.textDeviceType.setText(((item.value ?: "" ) + "级"))
                    }else{
                        if(item.value =="1"){
                            itemBind.textDeviceType.setText("优")
                        }else if(item.value =="2"){
                            itemBind.textDeviceType.setText("良")
                        }else if(item.value =="3"){
                            itemBind.textDeviceType.setText("中")
                        }else if(item.value =="4"){
                            itemBind.textDeviceType.setText("差")
                        }else{
                            itemBind.textDeviceType.setText("")
                        }
                    }

                }
                // The seven listed types get the indoor-humidity label, and any other type gets
                // the plain humidity label. The value always has "%" appended.
                item.node =="QueryHumidity"->{
                    if(item.type =="RL-SMTC-ZB-UR-01" || item.type =="RL-SMTC-ZB-UR-02"||item.type =="RL-FA-COM-HL-01"||item.type =="RL-FA-COM-ZEHNDER-02"
                            ||item.type =="RL-FA-COM-VORTICE-02"||item.type =="RL-FA-COM-VAILLANT-01"||item.type =="RL-FA-COM-ZEHNDER-03"){
                        itemBind.textFunction.setText("室内湿度")
                    }else{
                        itemBind.textFunction.setText("湿度")
                    }
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "%"))
                }
                // Both nodes share this branch. The six listed types get the plain temperature
                // label, and the rest get the indoor-temperature label; the value is shown in °C
                // either way.
                item.node =="QueryTemp" ||item.node =="QueryRoomTemp" ->{
                    if(item.type =="RL-ES-ZB-UR-01" || item.type =="RL-ES-ZB-HY-03"||item.type =="RL-ES-ZB-UR-02"||item.type =="RL-FA-COM-VORTICE-03"
                            ||item.type =="RL-ES-COM-HL-01"||item.type =="RL-FA-COM-WOLF-01"){
                        itemBind.textFunction.setText("温度")
                    }else{
                        itemBind.textFunction.setText("室内温度")
                    }
                    // 设备参数显示值
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))
                }
                item.node =="QueryOutdoorTemp"->{
                    itemBind.textFunction.setText("室外温度")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "°C"))

                }
                // Value plus a mass-per-volume unit: "35" shows "35μg/m³".
                item.node =="QueryPM2.5"->{
                    itemBind.textFunction.setText("PM2.5")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "μg/m³"))

                }
                // For the door sensor, "open" shows the disconnected label and "close" shows the
                // closed-contact label.
                item.node =="QueryInStat"->{
                    itemBind.textFunction.setText("门磁状态")
                    if(item.value =="open"){
                        itemBind.textDeviceType.setText("断开")
                    }else if (item.value =="close") {
                        itemBind.textDeviceType.setText("吸合")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                item.node =="QueryHeatStat"->{
                    itemBind.textFunction.setText("加热状态")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("加热")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("未加热")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                // "on" and "off" show power on and power off; other values are blank.
                item.node =="QueryBypassVavle"->{
                    itemBind.textFunction.setText("旁通阀")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("开机")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("关机")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                item.node =="QueryWaterValve"->{
                    itemBind.textFunction.setText("水阀状态")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("开启")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("关闭")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                item.node =="QueryFilterAlarm"->{
                    itemBind.textFunction.setText("滤网报警")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("报警")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("正常")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                item.node =="QueryMeshLife"->{
                    itemBind.textFunction.setText("滤网寿命")
                    itemBind.textDeviceType.setText(((item.value ?: "" )+ "%"))
                }
                item.node =="QueryAntiFrezAlarm"->{
                    itemBind.textFunction.setText("防冻报警")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("报警")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("正常")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }
                }
                item.node =="QueryMeshExpire"->{
                    itemBind.textFunction.setText("滤网清洗")
                    if(item.value =="on"){
                        itemBind.textDeviceType.setText("到期")
                    }else if (item.value =="off") {
                        itemBind.textDeviceType.setText("未到期")
                    }else{
                        itemBind.textDeviceType.setText("")
                    }

                }
                // A non-empty value gets a grade suffix ("2" shows "2级"); an empty or null value
                // shows the suffix alone.
                item.node =="QueryAirQuality"->{
                    itemBind.textFunction.setText("空气质量")
                    if(!item.value.isNullOrEmpty()){
                        itemBind.textDeviceType.setText(item.value +"级")
                    }else{
                        itemBind.textDeviceType.setText("级")
                    }


                }
            }

            // Tapping the function label starts a fresh choice of function for this stat row.
            itemBind.textFunction.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {



                    // The function dialog opens only when the row has a device type. The resets
                    // below run even when the type is null, so relation and value are cleared
                    // either way.
                    item.type?.let {
                        // The layout position is read when the tap happens, not when the row was
                        // bound, so it names the row's current place in slist.
                        onFunction(v!!, it,helper.layoutPosition)
                    }
                    //当重新创建设备参数时   设备参数的    relation字段    和value字段    默认值都为空

                    slist[helper.layoutPosition].relation = null

                    slist[helper.layoutPosition].value = null

                    itemBind.textDeviceType.setText("")

                    itemBind.textRelation.setText("")

                }

            })

            // Opens the relation choice for this row. The position is read at tap time, like the
            // function tap.
            itemBind.textRelation.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    onRelation(v!!,helper.layoutPosition,item)
                }
            })

            // Opens the input or picker that suits this row's node and device type; see
            // functionType.
            itemBind.textDeviceType.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    functionType(v!!,item,helper.layoutPosition)
                }

            })

            itemBind.tvDelete.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {

                    // Removes the first element equal to this item from the shared statlist, then
                    // redraws the whole inner list.
                    slist.remove(item)

                    notifyDataSetChanged()

                }

            })

        }

        /**
         * Picks the dialog for setting a stat row's value. The first node branch that matches
         * wins, and inside it the device type can choose between variants. There are two patterns:
         * input dialogs emit a string that becomes slist[position].value, and picker dialogs get
         * this adapter and the position through their own adapter. A node with no branch opens
         * nothing.
         */
        fun functionType(v: View,condsItembean: Statlists,position: Int) {

            when {
                // Input-dialog pattern: the string the dialog emits is stored as this row's value,
                // and the list is redrawn so convert shows it with its unit.
                condsItembean.node == "QueryCurrent" -> {
                    ProjectCondsInputDialog.newInstance("QueryCurrent").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryBatPercentage" -> {
                    ProjectCondsInputDialog.newInstance("QueryBatPercentage").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryCH2O" -> {
                    ProjectCondsInputDialog.newInstance("QueryCH2O").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryCO2" -> {
                    ProjectCondsInputDialog.newInstance("QueryCO2").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryHumidity" -> {
                    ProjectCondsInputDialog.newInstance("QueryHumidity").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }

                // The dialog key is "typeMeshLife", not the node name, unlike the branches above.
                condsItembean.node == "QueryMeshLife" -> {
                    ProjectCondsInputDialog.newInstance("typeMeshLife").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                // The dialog key is chosen by device type, and the first matching list wins.
                // Example: "RL-FHD-ZB-UR-01" gives "QueryRoomTemp", "RL-SMTC-ZB-UR-02" gives
                // "QueryTypeHeatTemp", and a type in no list gives "QueryHeatRoomTemp".
                condsItembean.node == "QueryRoomTemp"  -> {
                    ProjectCondsInputDialog.newInstance( when{
                        condsItembean.type in listOf("RL-FA-ZB-HY-01","RL-FHD-ZB-HY-01","RL-ACD-ZB-HY-01","RL-FHP-COM-MENRED-01",
                                "RL-ACP-GW-UR-01","RL-ACP-ZB-UR-01","RL-FHD-COM-HL-01")-> "QueryWindRoomTemp"
                        condsItembean.type in listOf("RL-SMTC-ZB-UR-01","RL-SMTC-ZB-UR-02")-> "QueryTypeHeatTemp"
                        condsItembean.type in listOf("RL-ACP-COM-MCQUAY-01","RL-ACP-NET-UR-01","RL-FA-ZB-UR-01") ->"HeatRadiator"
                        condsItembean.type == "RL-FHD-ZB-UR-01" -> "QueryRoomTemp"
                        condsItembean.type in listOf("RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61","RL-ACP-COM-EMERSON-01-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA",
                                "RL-ACP-COM-EMERSON-02-RT81","RL-ACP-COM-EMERSON-02-RT61","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-02-RT5130PA","RL-ACP-COM-EMERSON-01")->"typeRoomTemp"
                        condsItembean.type in listOf("RL-FA-COM-ZEHNDER-02","RL-FA-COM-ZEHNDER-01","RL-FA-COM-VORTICE-02","RL-ACP-COM-UR-01",
                                "RL-ACP-ZB-UR-02") ->"QueryTemp"
                        else ->"QueryHeatRoomTemp" }
                    ).observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                // Same keying by type for plain temperature. Example: "RL-FA-COM-WOLF-01" gives
                // "QueryTemp60", "RL-FA-COM-ZEHNDER-02" gives "QueryOutdoorTemp", and unlisted
                // types give "QueryTemp".
                condsItembean.node == "QueryTemp" -> {
                    ProjectCondsInputDialog.newInstance(when{
                        condsItembean.type in listOf("RL-SMTC-ZB-UR-01","RL-SMTC-ZB-UR-02")-> "HeatRadiator"
                        condsItembean.type == "RL-FA-COM-ZEHNDER-02"-> "QueryOutdoorTemp"
                        condsItembean.type in listOf("RL-FA-COM-VORTICE-03","RL-FHD-ZB-LF-01","RL-ES-COM-HL-01") -> "QueryTemp50"
                        condsItembean.type == "RL-FA-COM-WOLF-01" -> "QueryTemp60"
                        else -> "QueryTemp"
                    }).observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryOutdoorTemp" -> {
                    ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                // The key passed is "QueryPM", which differs from the node name "QueryPM2.5".
                condsItembean.node == "QueryPM2.5" -> {
                    ProjectCondsInputDialog.newInstance("QueryPM").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                // The door/window type and all other types use the same dialog layout, but each
                // gets its own dialog adapter.
                condsItembean.node == "QuerySwitch" -> {
                    //门窗开关与其他设备的开关机区分
                    if ( condsItembean.type == "RL-WD-ZB-UR-01") {
                        // Picker-dialog pattern: the dialog's adapter is built with this
                        // statAdapter and the row position, so it can reach slist and this
                        // adapter's refresh for that row.
                        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_switch)
                                .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure11(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                    }else{
                        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_switch)
                                .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure12(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                    }

                }
                condsItembean.node == "QueryMeshExpire" -> {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure13(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                }

                condsItembean.node == "QueryAirQuality" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure14(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()


                }

                condsItembean.node == "QueryAlarmStat" -> {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure15(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                }
                condsItembean.node == "QueryOpenStat" -> {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_door_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure16(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_door_switch").subscribe()
                }
                // Each known device type gets its own mode layout and dialog adapter. A type in
                // none of these branches opens no dialog, so its value can't be set from here.
                condsItembean.node == "QueryMode" -> {
                    when{
                        condsItembean.type in listOf("RL-ACP-NET-UR-01","RL-ACP-COM-UR-01","RL-ACP-ZB-UR-02") -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure17(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode").subscribe()

                        }
                        condsItembean.type == "RL-FA-COM-VAILLANT-02" -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure18(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode").subscribe()

                        }
                        // This branch also holds "RL-ACP-COM-VAILLANT-01", so that type shares the
                        // mode layout used by the listed types.
                        condsItembean.type in listOf("RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61","RL-ACP-COM-EMERSON-01-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA",
                                "RL-ACP-COM-EMERSON-02-RT81","RL-ACP-COM-EMERSON-02-RT61","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-02-RT5130PA","RL-ACP-COM-EMERSON-01",
                                "RL-ACP-COM-VAILLANT-01") -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure19(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()

                        }
                        condsItembean.type == "RL-AFD-ZB-UR-01" -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure20(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()

                        }
                        condsItembean.type == "RL-ACP-COM-MCQUAY-01" -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure21(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()

                        }
                        condsItembean.type == "RL-AC-COM-MCQUAY-01" -> {
                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure22(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()

                        }
                        condsItembean.type == "RL-FHP-COM-MENRED-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_mrd)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure23(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                        }
                        condsItembean.type == "RL-FHD-COM-HL-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure24(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-VORTICE-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure25(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-ZEHNDER-02" -> {

                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure26(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_sd_wind").subscribe()


                        }
                        condsItembean.type == "RL-FA-COM-ZEHNDER-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure27(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_sd_wind").subscribe()

                        }
                        condsItembean.type == "RL-FA-COM-VORTICE-02" -> {

                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure28(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_vortice_wind_dry").subscribe()

                        }
                        condsItembean.type == "RL-FA-COM-VORTICE-03" -> {

                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure29(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_vortice_wind_dry").subscribe()

                        }
                        condsItembean.type == "RL-FA-COM-WOLF-01" -> {

                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure30(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode").subscribe()

                        }
                        condsItembean.type == "RL-FA-COM-VAILLANT-01" -> {

                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure31(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-ZEHNDER-03" -> {

                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure32(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-NOAH-01" || condsItembean.type == "RL-FA-COM-NOAH-02" -> {

                            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure33(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                        }



                    }
                }

                condsItembean.node == "QueryLoopMode" -> {

                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_hlxf)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure34(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                }
                // Three types take a typed numeric value through the input dialog.
                // "RL-FA-COM-WOLF-01" and "RL-ES-COM-HL-01" get level pickers, and every other
                // type gets the VOC grade picker.
                condsItembean.node == "QueryVOC" -> {
                    if(condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FA-COM-NOAH-01" || condsItembean.type == "RL-FA-COM-NOAH-02"){
                        ProjectCondsInputDialog.newInstance("QueryVOC").observe(mActivity.supportFragmentManager,"ProjectCondsInputDialog")
                                .doOnNext {
                                    slist[position].value = it
                                    notifyDataSetChanged()
                                }
                                .subscribe()
                    }else{
                        when{
                            condsItembean.type == "RL-FA-COM-WOLF-01" -> {
                                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                                        .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure36(this,position))
                                        .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                            }
                            condsItembean.type == "RL-ES-COM-HL-01" -> {
                                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                                        .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure37(this,position))
                                        .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                            }
                            else -> {RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_voc)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure38(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_ams").subscribe()
                            }
                        }
                    }

                }
                // Fan speed picker by device type. Several types share a layout but each branch
                // has its own dialog adapter. A type in none of the branches opens nothing.
                condsItembean.node == "QueryFanSpeed" -> {
                    when{

                        condsItembean.type == "RL-FA-COM-HL-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure39(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }
                        condsItembean.type in listOf("RL-FA-ZB-UR-01","RL-FA-COM-VAILLANT-01") -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure40(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-WOLF-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure41(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }


                        condsItembean.type in listOf("RL-FA-ZB-HY-01","RL-FA-COM-ZEHNDER-01","RL-FA-COM-ZEHNDER-02","RL-FA-COM-HONEYWELL-01",
                                            "RL-FA-COM-ZEHNDER-03","RL-FA-COM-NILAN-01") -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure42(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }

                        condsItembean.type in listOf("RL-ACP-COM-UR-01","RL-ACP-ZB-UR-02") -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure43(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed").subscribe()
                        }
                        condsItembean.type in listOf("RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61","RL-ACP-COM-EMERSON-01-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA",
                                "RL-ACP-COM-EMERSON-02-RT81","RL-ACP-COM-EMERSON-02-RT61","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-02-RT5130PA","RL-ACP-COM-EMERSON-01")  ->{
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure44(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }
                        condsItembean.type == "RL-ACP-COM-MCQUAY-01" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure45(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_mkwe").subscribe()
                        }
                        // Unlike most branches, this adapter (and the NOAH one below) also
                        // receives the row itself along with the position.
                        condsItembean.type in listOf("RL-FA-COM-VORTICE-01","RL-FA-COM-VORTICE-03") -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure46(this,condsItembean,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }
                        condsItembean.type in listOf("RL-AFD-ZB-UR-01","RL-ACP-COM-VAILLANT-01") -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure47(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_ams").subscribe()
                        }
                        condsItembean.type == "RL-FA-COM-NOAH-01"|| condsItembean.type == "RL-FA-COM-NOAH-02" -> {
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure48(this,condsItembean,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_fanspeed_mkwe").subscribe()

                        }

                    }
                }
                // Only "RL-FA-COM-VORTICE-02" has a speed picker; for any other type, tapping the
                // state opens nothing.
                condsItembean.node == "QuerySpeed" ->{
                    when{
                        condsItembean.type == "RL-FA-COM-VORTICE-02" ->{
                            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_speed_work)
                                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure49(this,position))
                                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_speed_work").subscribe()
                        }
                    }

                }

                // Set temperature uses the temperature dialog, keyed by type. Example:
                // "RL-ACP-COM-VAILLANT-01" gives "typeTemp15_35", "RL-ACP-ZB-UR-02" gives
                // "typeTemp1828", and unlisted types give "typeHLDN". The emitted value is stored
                // like the input dialogs above.
                condsItembean.node == "QuerySetTemp" -> {
                    ProjectCreateTempDialog.newInstance(when{
                        condsItembean.type in listOf("RL-ACD-ZB-HY-01","RL-FHD-ZB-HY-01","RL-FA-ZB-HY-01")-> "QueryHYTemp"

                        condsItembean.type in listOf("RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61","RL-ACP-COM-EMERSON-01-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA",
                                "RL-ACP-COM-EMERSON-02-RT81","RL-ACP-COM-EMERSON-02-RT61","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-02-RT5130PA",
                                "RL-ACP-COM-EMERSON-01") -> "typeRoomTemp"
                        condsItembean.type in listOf("RL-ACP-COM-UR-01","RL-ACP-ZB-UR-02") -> "typeTemp1828"
                        condsItembean.type == "RL-ACP-COM-VAILLANT-01" -> "typeTemp15_35"
                        condsItembean.type in listOf("RL-ACP-COM-MCQUAY-01","RL-ACP-NET-UR-01","RL-SMTC-ZB-UR-01","RL-SMTC-ZB-UR-02",
                            "RL-ACP-COM-UR-02","RL-AFD-ZB-UR-01","RL-FHD-ZB-LF-01") ->  "typeKongT"
                        else -> "typeHLDN"

                    }).observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QuerySleepMode" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_sleepmode)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure51(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_sleepmode").subscribe()
                }
                condsItembean.node == "QueryKeyLock" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_sleepmode)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure52(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_sleepmode").subscribe()
                }
                condsItembean.node == "QueryCFSwitch"  ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_cf)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure53(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_cf").subscribe()
                }
                condsItembean.node == "QueryTempModeSwitch" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure54(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_tempmodeswitch").subscribe()
                }
                // The four water-temperature nodes each pass their own key to the temperature
                // dialog, and all store the emitted string as the row's value.
                condsItembean.node == "QueryCoolInletWaterTemp" ->{
                    ProjectCreateTempDialog.newInstance("typeCoolInlet").observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryHeatInletWaterTemp" ->{
                    ProjectCreateTempDialog.newInstance("typeHeatInlet").observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryCoolOutletWaterTemp" ->{
                    ProjectCreateTempDialog.newInstance("typeCoolOutlet").observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryHeatOutletWaterTemp" ->{
                    ProjectCreateTempDialog.newInstance("typeHeatOutlet").observe(mActivity.supportFragmentManager,"ProjectCreateTempDialog")
                            .doOnNext {
                                slist[position].value = it
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
                condsItembean.node == "QueryLowNoiseMode" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_lownoise)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure59(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_lownoise").subscribe()
                }
                condsItembean.node == "QueryEnergySavingMode" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_energy)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure60(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_mode_energy").subscribe()
                }
                // The door-sensor and heat-state pickers reuse the temperature-mode-switch layout,
                // each with its own dialog adapter.
                condsItembean.node == "QueryInStat" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure61(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_tempmodeswitch").subscribe()
                }
                condsItembean.node == "QueryHeatStat" ->{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure62(this,position))
                            .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_tempmodeswitch").subscribe()
                }
                condsItembean.node == "QueryBypassVavle" ->{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure63(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()

                }
                condsItembean.node == "QueryWaterValve" ->{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure64(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()

                }
                condsItembean.node == "QueryFilterAlarm"  ->{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure65(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()
                }
                condsItembean.node == "QueryAntiFrezAlarm" ->{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure66(this,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_switch").subscribe()

                }



            }
        }


        /**
         * Opens the relation picker. Its adapter gets this adapter, the row and its position, so
         * the choice can be written to that row.
         */
        fun onRelation(v: View,position: Int,condsItembean: Statlists) {
            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_item_relation)
                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterOnRelationClosure(this,condsItembean,position)).observe(mActivity.supportFragmentManager,"R.layout.dialog_device_item_relation").subscribe()
        }


        /**
         * Logs the device type, then opens the function picker. Its adapter gets this adapter, the
         * type string and the position; the node chosen there decides which branch functionType
         * takes later.
         */
        fun onFunction(v: View,condsItembean: String,position: Int) {
            Log.d("点击的设备类型--->",condsItembean)
            RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                    .build().setAdapter(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionClosure(this,condsItembean,position))
                    .observe(mActivity.supportFragmentManager,"R.layout.dialog_device_recompen_ipacc").subscribe()
        }
    }
    @SuppressLint("CheckResult")
    fun onReptition(v:View,position: Int) {
        // Cleared before the dialog opens so the repeat choice starts empty.
        chongfustr = ""
        // The repeat dialog's adapter gets this fragment and the condition's position, so the
        // result can be written to vm.condsList.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_repetition_condition)
            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmOnReptitionClosure(this,position))

            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()

    }
    //编辑

    fun onEditClick(v: View) {
        // Setting edit before notifyChange lets bound views read the new state. The adapter
        // refresh is what shows the per-row delete icons, because convert reads vm.edit.
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    //完成

    fun onDoneClick(v: View) {
        // Mirror of onEditClick: leaving edit mode hides the delete icons on the next redraw.
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }


    //各个条件组中时间选择
    fun onItemAddClick(v: View, position: Int) {

        // Time-point picker for the condition at position. The chosen hour and minute become its
        // time field, and the list is redrawn so the row shows it.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        // The formatted result keeps only HH:mm, so the date parts of this range never reach the
        // stored value.
        startDate.set(2019, 1, 20) //设置时间范围的起始时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20) //设置时间范围的结束时间

        // The picked date is formatted as HH:mm with leading zeros, so 8:05 becomes "08:05". That
        // string is what the save check tests for emptiness.
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->

            val format = "HH:mm"

            val simpleDateFormat = SimpleDateFormat(format)

            val sdateTime = simpleDateFormat.format(date)

            mHour = sdateTime

            // Uses the position given when the picker was opened. If rows were removed while the
            // picker was open, this index refers to whatever row now sits there.
            vm.condsList[position].time = mHour

            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasAddFmOnItemAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()

        // The dialog exists only when the builder was told isDialog(true). If it is null, the
        // picker keeps the library's default placement.
        val mDialog = pvTime.dialog

        if (mDialog != null) {
            // Spans the container across the full width with no side margins and pins it to the
            // bottom, with the window gravity set to match.
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM

            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }

        // Shows the picker; the View is passed along with the selection to the listener.
        pvTime.show(v)

    }


    //各个条件组中开始时间选择
    fun onItembeginAddClick(v: View, position: Int) {

        // Same picker as onItemAddClick, but the result goes into the time-span row's begin field.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20) //设置时间范围的起始时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20) //设置时间范围的结束时间

        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->

            val format = "HH:mm"

            val simpleDateFormat = SimpleDateFormat(format)

            val sdateTime = simpleDateFormat.format(date)

            mHour = sdateTime

            // Begin and end are set independently; nothing here checks that begin comes before
            // end.
            vm.condsList[position].begin = mHour

            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasAddFmOnItembeginAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()

        val mDialog = pvTime.dialog

        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM

            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }

        pvTime.show(v)

    }


    //各个条件组中结束时间选择
    fun onItemendAddClick(v: View, position: Int) {

        // Same picker again, writing the time-span row's end field.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20) //设置时间范围的起始时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20) //设置时间范围的结束时间

        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->

            val format = "HH:mm"

            val simpleDateFormat = SimpleDateFormat(format)

            val sdateTime = simpleDateFormat.format(date)

            mHour = sdateTime

            vm.condsList[position].end = mHour

            multiAdapter?.notifyDataSetChanged()

        })
                .setTimeSelectChangeListener(DeviceLinkageCreateRecompensasAddFmOnItemendAddClickPvTimeClosure2())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()

        val mDialog = pvTime.dialog

        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM

            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }

        pvTime.show(v)

    }



    @SuppressLint("CheckResult")
    fun onMeetClick(v: View) {
        // Opens the condition-meeting choice; its adapter gets this fragment, so the result goes
        // through the fragment and its view model.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_aceptar_condition)
            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmOnMeetClickClosure(this))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()

    }
    //添加条件

    @SuppressLint("CheckResult")
    fun onAddCondition(v: View) {
        // Opens the list of condition kinds. The adapter gets this fragment, which is how a new
        // entry can reach vm.condsList and the adapter.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_add_condition)
            .build().setAdapter(DeviceLinkageCreateRecompensasAddFmOnAddConditionClosure(this))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition").subscribe()
    }


    //重复弹出选择
    @SuppressLint("CheckResult")
    fun onCustomConditionClick(v: View,position: Int):List<String> {
        // Clears the custom repeat text before the dialog opens.
        vm.strcustom = ""
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build().setAdapter(DeviceLinkageCreateRecompensasAddFmOnCustomConditionClickClosure(this,position))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_custom_condition").subscribe()


        // Returns the row's repeat list as it is when the method runs; a null repeat list makes
        // this throw.
        return vm.condsList[position].repeat!!
    }

    fun onAddDevice(v: View,position: Int,dids:Int?) {
        // Lets the user pick a device for the condition at position. The emitted map must hold
        // "dataRoom" as a list of Room, "sceneAction" as a Device and "aname" as a String; another
        // type under any key fails the cast and the error goes to the doOnError handler.
        DeviceLinkageCreateFacilityFm.pickArea(mActivity,dids)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                var dataRoom = it.get("dataRoom") as MutableList<Room>
                vm.mDevice = it.get("sceneAction") as Device
                var aname = it.get("aname") as String
                // Inside this block, it is the picked Device, not the map. Its did and type become
                // the condition's device id and device type.
                vm.mDevice?.let {
                    vm.condsList[position].did = it.did
                    vm.condsList[position].devicetype = it.type
                    // Looks for the room whose rid matches the device. With more than one match,
                    // the last one wins.
                    for (i in 0 until dataRoom.size){
                        if(it.rid == dataRoom[i].rid){
                            this.rname = dataRoom[i].name
                        }
                    }
                    // Label shown on the row: area name, room name and alias joined by hyphens.
                    // For example "F1", "Hall" and "Lamp" give "F1-Hall-Lamp".
                    vm.condsList[position].roomdevicename = aname+ "-"+ this.rname+ "-"+ it.alias
                    // Stat rows were chosen for the previous device type, so they are dropped
                    // whenever a new device is picked.
                    vm.condsList[position].statlist?.clear()

                }

                multiAdapter?.notifyDataSetChanged()

                }.doOnError(DeviceLinkageCreateRecompensasAddFmOnAddDeviceClosure3)
                .subscribe()
    }


    //删除条件组事件
    fun onDelete(v: View, condsItembean: CondsItemBean) {

        // Removes the first condition equal to this one from the shared list. Titles are numbered
        // by position, so the redraw renumbers the rows after it.
        vm.condsList.remove(condsItembean)


        multiAdapter?.notifyDataSetChanged()

    }


    /**
     * Adapter for the condition rows, one layout per condition kind. It reads vm.edit and
     * vm.condsList from the enclosing fragment. Click handlers get the fragment through fm, along
     * with the holder or item they act on.
     */
    inner class MultiItemAdapter(data: MutableList<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean,BaseViewHolder>(data){
        /**
         * Lets the handlers built in convert reach the enclosing fragment's methods.
         */
        val fm get() = this@DeviceLinkageCreateRecompensasAddFm

        init {
            try {
                // Each condition kind is registered with its own row layout; these ids must exist
                // in every row layout that convert reads.
                addItemType(CondsItemBean.TYPE_ONE,R.layout.item_linkage_create_recompensas_add_eltime)
                addItemType(CondsItemBean.TYPE_TWO,R.layout.item_linkage_create_recompensas_add_pdtime)
                addItemType(CondsItemBean.TYPE_THREE,R.layout.item_linkage_create_recompensas_add_equipo)
                addItemType(CondsItemBean.TYPE_FOUR,R.layout.item_linkage_create_recompensas_update_event)
            }catch (e:Exception){
            }

        }

        /**
         * Fills one condition row. The delete icon shows only while editing, and the rest depends
         * on the row's view type.
         */
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            //删除按钮仅在编辑状态下显示
            helper.getView<ImageView>(R.id.view_del).visibility = if (vm.edit) View.VISIBLE else View.GONE
            helper.getView<ImageView>(R.id.view_del).setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure(fm, item))
            // Branches on the literal view types 1 to 4, so CondsItemBean.TYPE_ONE to TYPE_FOUR
            // must hold those values for rows to be filled.
            when(helper.itemViewType){
                1->{
                    // Titles count from 1: the row at position 0 is shown as condition 1.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition+1}:时间点条件"

                    val textXuanze = helper.getView<TextView>(R.id.text_xuanze)

                    val flTime = helper.getView<FrameLayout>(R.id.fl_time)
                    // The time handler gets the holder rather than a position, so the position can
                    // be read when the tap happens.
                    flTime.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure2(fm, helper))
                    textXuanze.text = item.time

                    val rlReptition = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val textChongfu = helper.getView<TextView>(R.id.text_chongfu)
                    rlReptition.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure3(fm, helper))

                    // Exactly seven entries show the every-day label. Otherwise the weekday labels
                    // are joined in list order and unknown names are skipped. Example:
                    // ["friday","monday"] shows Friday then Monday; an empty list shows nothing.
                    if (item.repeat!=null && item.repeat!!.size==7) textChongfu.text = "每天" else{
                        textChongfu.text = ""
                        for (i in 0 until item.repeat!!.size){
                            val element = item.repeat!!.get(i)
                            when (element) {
                                "monday" -> textChongfu.text = textChongfu.text.toString() + "周一"
                                "tuesday" -> textChongfu.text = textChongfu.text.toString() + "周二"
                                "wednesday" -> textChongfu.text = textChongfu.text.toString() + "周三"
                                "thursday" -> textChongfu.text = textChongfu.text.toString() + "周四"
                                "friday" -> textChongfu.text = textChongfu.text.toString() + "周五"
                                "saturday" -> textChongfu.text = textChongfu.text.toString() + "周六"
                                "sunday" -> textChongfu.text = textChongfu.text.toString() + "周日"
                            }
                        }
                    }
                }
                2->{
                    // A time-span row has three tap targets (begin, end, repeat), each given the
                    // holder, and repeat text built the same way as for a time point.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition+1}:时间段条件"

                    val textStartTime = helper.getView<TextView>(R.id.text_star_time)

                    val flBegin = helper.getView<FrameLayout>(R.id.fl_begin)
                    flBegin.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure4(fm, helper))

                    textStartTime.text = item.begin

                    val flEnd = helper.getView<FrameLayout>(R.id.fl_end)
                    val textEndstarTime = helper.getView<TextView>(R.id.text_end_star)
                    flEnd.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure5(fm, helper))
                    textEndstarTime.text = item.end


                    val textChongfu = helper.getView<TextView>(R.id.text_chongfu)

                    val flReptition = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    flReptition.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure6(fm, helper))

                    if (item.repeat!=null && item.repeat!!.size==7) textChongfu.text = "每天" else{
                        textChongfu.text = ""
                        for (i in 0 until item.repeat!!.size){
                            val element = item.repeat!!.get(i)
                            when (element) {
                                "monday" -> textChongfu.text = textChongfu.text.toString() + "周一"
                                "tuesday" -> textChongfu.text = textChongfu.text.toString() + "周二"
                                "wednesday" -> textChongfu.text = textChongfu.text.toString() + "周三"
                                "thursday" -> textChongfu.text = textChongfu.text.toString() + "周四"
                                "friday" -> textChongfu.text = textChongfu.text.toString() + "周五"
                                "saturday" -> textChongfu.text = textChongfu.text.toString() + "周六"
                                "sunday" -> textChongfu.text = textChongfu.text.toString() + "周日"
                            }
                        }
                    }
                }
                3->{
                    // A device-state row shows the picked device name and hosts its own list of
                    // stat rows.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition+1}:设备条件"

                    val flDevice = helper.getView<FrameLayout>(R.id.fl_device)
                    val textDevice = helper.getView<TextView>(R.id.text_device)
                    flDevice.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure7(fm, helper, item))
                    textDevice.text = item.roomdevicename


                    vm.condsList[helper.layoutPosition].statlist = item.statlist

                    val rlRalation = helper.getView<FrameLayout>(R.id.rl_ralation)
                    // The logic handler gets this adapter, the holder and the item.
                    rlRalation.setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure8(this, helper, item))


                    // A null statlist gives the inner adapter an empty list.
                    var statlist: MutableList<Statlists> = item.statlist ?: ArrayList()


                    // A new inner adapter is made on each bind, over the row's own statlist, so
                    // edits made through it change the condition in vm.condsList.
                    val statAdapter = statAdapter(mActivity,statlist)
                    val recyclerViewstat = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    recyclerViewstat.adapter = statAdapter
                    // Shows the empty layout while the inner list has no rows.
                    statAdapter.setEmptyView(R.layout.empty_device_conds_mulit,helper.getView<RecyclerView>(R.id.recycler_view_stat))
                    statAdapter.notifyDataSetChanged()


                    // The add-stat handler gets this adapter and the condition, so a new stat row
                    // goes into that condition's list.
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure10(this, item))

                }
                4->{
                    // An event row needs only a device; its handler gets the fragment, this
                    // adapter, the item and the holder.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition+1}:设备事件"

                    val textDevice = helper.getView<TextView>(R.id.text_xuanze)
                    val room_device = item.roomdevicename
                    if(room_device.isNullOrEmpty()){
                        textDevice.text = ""
                    }
                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(DeviceLinkageCreateRecompensasAddFmMultiItemAdapterConvertClosure11(fm, this, item, helper))

                }
            }
            }

    }

    /**
     * Called by the view model. "createcond" closes this page and "success" redraws the condition
     * rows; any other action is ignored.
     */
    override fun vmAction(action: String) {
        if (action == "createcond") {
            pop()
        }
        if (action == "success"){
            multiAdapter?.notifyDataSetChanged()
        }
    }

    private var listener: ((map: Map<String, Any>)-> Unit)? = null
    fun setListener(listener: ((map: Map<String, Any>)-> Unit)){
        this.listener = listener
    }

    companion object{
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"
        @JvmStatic
        fun newInstance(pId:Long,text:String):DeviceLinkageCreateRecompensasAddFm{
            // Puts the two arguments under the keys "pId" and "text" that onCreateView reads back.
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val bundle = Bundle()
            bundle.putLong("pId",pId)
            bundle.putString("text", text)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity , pId:Long,alname:String): Observable<Map<String , Any>>{
            // Builds the page with these arguments and wraps it in an Observable. What is emitted,
            // and when, is decided by the closure given to Observable.create.
            val fm = newInstance(pId,alname)
            return Observable.create(DeviceLinkageCreateRecompensasAddFmCompanionPickAreaClosure(fm,activity))
        }
    }
}

/**
 * Returns the list the stat adapter edits, the same object passed to its constructor.
 */
fun DeviceLinkageCreateRecompensasAddFm.statAdapter.getSlist() = slist
