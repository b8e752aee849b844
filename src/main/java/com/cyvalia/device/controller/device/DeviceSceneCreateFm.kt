/*
 * Shows a form for creating a scene: a name field, an optional area-room row, an icon picker, and
 * a list of devices grouped by room with a text summary of each device's actions. onCreateView
 * reads the "type" argument, binds the adapter and calls vm.getData(). The view model reports
 * results back through vmAction strings. "success" rebuilds the room and device lists from map,
 * vm.devicelist and vm.roomlist. "imagesuccess" stores the icon list, and "createscene" closes the
 * page. The area and icon pickers return Rx Observables whose emissions write into vm fields, and
 * pop() notifies any registered listener before leaving.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RelativeLayout

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/** 场景 */
class DeviceSceneCreateFm: AbsVmFm<FmDeviceSceneCreateBinding, DeviceSceneCreateViewModel, DeviceActivity>() {

    /**
     * Factory helpers. The type passed here is the only way type reaches the fragment, through
     * arguments.
     */
    companion object {
        /**
         * Stores type under the "type" key that onCreateView reads back. Type 1 hides the
         * area-room row and changes how the next button is enabled.
         */
        @JvmStatic fun newInstance(type: Int = 0) = DeviceSceneCreateFm().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
        /**
         * Builds a fresh fragment with the given type and hands it, with the activity, to
         * DeviceSceneCreateFmCompanionPickAreaClosure, which drives the Observable's emissions.
         */
        @JvmStatic fun pickArea(activity: CommonActivity, type: Int = 0): Observable<Any> {
            return Observable.create(DeviceSceneCreateFmCompanionPickAreaClosure(newInstance(type), activity))
        }
    }

    /**
     * Maps a device id (compared against vm.devicelist[i].did) to that device's scene actions. It
     * is read only in the "success" branch, and while it is null that branch leaves both lists
     * empty.
     */
    internal var map: Map<Int?, List<SceneActions>>? = null
    /**
     * Copy of the "type" argument, set in onCreateView. 1 means no area-room selection.
     */
    internal var type:Int = 0
    internal var scenelistbeanList:MutableList<ScenelistBean> = mutableListOf()
    internal var sceneActionsList: MutableList<SceneActions> = mutableListOf()
    /**
     * Replaced wholesale on "imagesuccess". onItemImageClick indexes it by the icon position the
     * picker returns.
     */
    internal var dataimagelist = mutableListOf<ImageResource>()
    /**
     * Flat list of device summaries built on each "success", then attached to rooms by matching
     * rid.
     */
    private var deviceList: MutableList<DeviceDetail> = mutableListOf()
    /**
     * Backing list of deviceAdapter. The adapter receives this same instance, so the code mutates
     * it in place and calls notifyDataSetChanged. Assigning a new list here would leave the
     * adapter showing the old one.
     */
    private var deviceRoomList: MutableList<DeviceRoom> = mutableListOf()
    private var snode:String = ""
    /**
     * Built during field initialisation with deviceRoomList, so deviceRoomList must stay declared
     * above this line or the adapter would receive it before it is initialised.
     */
    internal var deviceAdapter = DeviceSceneCreateFmDeviceAdapterClosure(this, BR.bean, R.layout.item_device_scene_create_device, deviceRoomList)

    override fun initLayoutId(): Int = R.layout.fm_device_scene_create
    override fun initVariableId(): Int = BR.vm
    /**
     * The view model gets both the fragment and the binding, and reports back through vmAction.
     */
    override fun initViewModel(): DeviceSceneCreateViewModel {
        return DeviceSceneCreateViewModel(this,bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Lets layout expressions call this fragment's handlers, such as onNextClick, onClearClick
        // and onFocusChange.
        bind.setVariable(BR.handler, this)
        setTitle("创建场景")
        // Missing arguments or a missing key fall back to 0, the type that shows the room row.
        type = arguments?.getInt("type")?:0
        if (type == 1){
            bind.rlRoom.visibility = View.GONE
        }else{
            bind.rlRoom.visibility = View.VISIBLE
        }
        // Context is set before getData so the loading call has it available.
        vm.context = mActivity
        // The adapter is attached before data loads, so the notifyDataSetChanged in vmAction
        // reaches the RecyclerView.
        deviceAdapter.bindToRecyclerView(bind.recyclerView)
        deviceAdapter.notifyDataSetChanged()
        // Clicks on rl_layout are handled by the closure class, which is given this fragment.
        viewRoot.findViewById<RelativeLayout>(R.id.rl_layout).setOnClickListener(DeviceSceneCreateFmOnCreateViewClosure(this))
        // Starts loading. Results arrive asynchronously as vmAction("success") or
        // vmAction("imagesuccess").
        vm.getData()
    }
    /**
     * Re-evaluates the next button each time the fragment becomes visible again, for example after
     * a child picker closes. Selected and enabled always change together.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // For type 1 the button is on exactly when at least one room group exists.
            if (type == 1){
                if (deviceRoomList.isNotEmpty()){
                    bind.textButton.setSelected(true)
                    bind.textButton.setEnabled(true)
                }else{
                    bind.textButton.setSelected(false)
                    bind.textButton.setEnabled(false)
                }
            }else{
                // For other types a rid of 0 always disables the button. A null or non-zero rid
                // falls back to the room-list check. Example: type 0, rid 0 and two room groups
                // gives a disabled button.
                if(vm.rid == null || vm.rid != 0) {
                    if (deviceRoomList.isNotEmpty()) {
                        bind.textButton.setSelected(true)
                        bind.textButton.setEnabled(true)
                    } else {
                        bind.textButton.setSelected(false)
                        bind.textButton.setEnabled(false)
                    }
                }else{
                    bind.textButton.setSelected(false)
                    bind.textButton.setEnabled(false)
                }
            }
        }
    }

    /**
     * tagFocus holds the tag text of the focused view, or "" once focus leaves. notifyChange then
     * refreshes bindings that depend on it.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    /**
     * Refreshes bindings on every edit so views derived from the name stay current.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    /**
     * Clearing goes through vm.scenename and not the EditText, so bindings must be refreshed to
     * show it.
     */
    fun onClearClick(v: View) {
        vm.scenename = ""
        vm.notifyChange()
    }

    /**
     * Validates the name and then asks the view model to save. It only toasts or saves; closing
     * happens later, on "createscene".
     */
    fun onNextClick(v: View) {
        if (vm.scenename.isNullOrEmpty()){
            IToast.show("请输入场景名称")
            return
        }
        // The name is rejected when StringUtils.stringFilter returns something different, meaning
        // the filter would strip characters from it. The non-null assertion holds because empty or
        // null names returned above.
        if (vm.scenename != StringUtils.stringFilter(vm.scenename!!)){
            IToast.show("场景名称不能包含特殊字符")
            return
        }
        // tagFocus is overwritten with the trimmed input text before saving.
        vm?.tagFocus?.set(bind.editText.text.toString().trim())
        // With no scenebean nothing is written and no message is shown.
        if (vm.scenebean != null){
            vm.writeDB(type)
        }
    }

    /**
     * Dispatches view-model results. vm.action is reset to "" after every action, handled or not.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "success" -> {
                // Both lists are cleared first, so a repeated "success" rebuilds them and does not
                // append duplicates.
                deviceRoomList.clear()
                deviceList.clear()
                /*** 获取设备场景详情 */
                map?.forEach {
                    var i = 0
                    // snode is reset once per map entry and then grows across every action of the
                    // matched devices.
                    snode = ""
                    while (i < vm.devicelist.size) {
                        if (it.key == vm.devicelist[i].did) {
                            var j = 0
                            // Every room sharing the device's rid adds a DeviceRoom labelled
                            // "aname-name". Devices in the same room therefore add repeats, which
                            // the pass further down removes.
                            while (j < vm.roomlist.size) {
                                val deviceRoom = DeviceRoom()
                                if (vm.devicelist[i].rid == vm.roomlist[j].rid) {
                                    deviceRoom.rid = vm.roomlist[j].rid
                                    deviceRoom.roomname = vm.roomlist[j].aname + "-" + vm.roomlist[j].name
                                    deviceRoomList.add(deviceRoom)
                                }
                                j++
                            }
                            val devicedet = DeviceDetail()
                            devicedet.rid = vm.devicelist[i].rid
                            val alias = vm.devicelist[i].alias
                            devicedet.devicename = alias
                            val value = it.value
                            // Each action appends a label and then a delay suffix. Example:
                            // Switch=on with delay 0, then SetTemp=26 with delay 1000, gives
                            // "开,0秒;26℃,1秒;". An unrecognised node or value adds no label, but its
                            // delay is still appended.
                            for (item in value) {
                                if (item.node.equals("Switch")) {
                                    if (item.value.equals("on")) {
                                        snode += "开,"
                                    } else if (item.value.equals("off")) {
                                        snode += "关,"
                                    }
                                } else if (item.node.equals("Mode")) {
                                    if (item.value.equals("cool")) {
                                        snode += "制冷,"
                                    } else if (item.value.equals("heat")) {
                                        snode += "制热,"
                                    } else if (item.value.equals("dry")) {
                                        snode += "除湿,"
                                    } else if (item.value.equals("fan")) {
                                        snode += "送风,"
                                    } else if (item.value.equals("floorheat")) {
                                        snode += "地暖,"
                                    } else if (item.value.equals("heat+floorheat")) {
                                        snode += "制热+地暖,"
                                    } else if (item.value.equals("floorheat+heat")) {
                                        snode += "地暖+制热,"
                                    } else if (item.value.equals("auto")) {
                                        snode += "自动,"
                                    } else if (item.value.equals("manual")) {
                                        snode += "手动,"
                                    } else if (item.value.equals("temporary")) {
                                        snode += "临时,"
                                    } else if (item.value.equals("lock")) {
                                        snode += "锁定,"
                                    } else if (item.value.equals("athome")) {
                                        snode += "在家,"
                                    } else if (item.value.equals("leavehome")) {
                                        snode += "离家,"
                                    } else if (item.value.equals("night")) {
                                        snode += "夜间,"
                                    } else if (item.value.equals("holiday")) {
                                        snode += "假日,"
                                    } else if (item.value.equals("fa")) {
                                        snode += "新风,"
                                    } else if (item.value.equals("bypass")) {
                                        snode += "旁通,"
                                    } else if (item.value.equals("antifreeze")) {
                                        snode += "防冻,"
                                    } else if (item.value.equals("timeinterval")) {
                                        snode += "时段,"
                                    } else if (item.value.equals("sleep")) {
                                        snode += "睡眠,"
                                    } else if (item.value.equals("loop")) {
                                        snode += "循环,"
                                    } else if (item.value.equals("loop+dehum")) {
                                        snode += "循环除湿,"
                                    } else if (item.value.equals("mixair")) {
                                        snode += "混风,"
                                    } else if (item.value.equals("mixair+dehum")) {
                                        snode += "混风除湿,"
                                    } else if (item.value.equals("energyrecovery")) {
                                        snode += "能量回收,"
                                    } else if (item.value.equals("freshair")) {
                                        snode += "新风,"
                                    } else if (item.value.equals("singleexhaust")) {
                                        snode += "单排风,"
                                    } else if (item.value.equals("timing")) {
                                        snode += "定时,"
                                    } else if (item.value.equals("close")) {
                                        snode += "关机,"
                                    } else if (item.value.equals("low")) {
                                        snode += "低速,"
                                    } else if (item.value.equals("high")) {
                                        snode += "高速,"
                                    } else if (item.value.equals("purge")) {
                                        snode += "净化,"
                                    } else if (item.value.equals("quickclean")) {
                                        snode += "速净,"
                                    } else if (item.value.equals("comfort")) {
                                        snode += "舒适,"
                                    } else if (item.value.equals("coldwind")) {
                                        snode += "凉风,"
                                    }
                                } else if (item.node.equals("FanSpeed")) {
                                    if (item.value.equals("auto") || item.value.equals("255")) {
                                        snode += "自动,"
                                    } else if (item.value.equals("low")) {
                                        snode += "低,"
                                    } else if (item.value.equals("medium")) {
                                        snode += "中,"
                                    } else if (item.value.equals("high")) {
                                        snode += "高,"
                                    } else if (item.value.equals("hhigh")) {
                                        snode += "超高,"
                                    } else if (item.value.equals("llow")) {
                                        snode += "超低,"
                                    } else if (item.value.equals("stop")) {
                                        // The label for "stop" depends on the device type string.
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-WOLF-01" -> "关闭,"
                                            else -> "停止,"
                                        }
                                    } else if (item.value.equals("0")) {
                                        // Numeric fan speeds "0" to "7" are labelled per device
                                        // type. Types not listed get "<n>级", and "8" to "10"
                                        // always do.
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-NOAH-01" -> "停止,"
                                            "RL-FA-COM-NOAH-02" -> "停止,"
                                            else -> "0级,"
                                        }
                                    } else if (item.value.equals("1")) {
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-VORTICE-03" -> "1档,"
                                            "RL-ACP-COM-MCQUAY-01" -> "超低,"
                                            else -> "1级,"
                                        }
                                    } else if (item.value.equals("2")) {
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-VORTICE-03" -> "1档,"
                                            "RL-ACP-COM-MCQUAY-01" -> "低,"
                                            else -> "2级,"
                                        }
                                    } else if (item.value.equals("3")) {
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-VORTICE-03" -> "4档,"
                                            "RL-ACP-COM-MCQUAY-01" -> "中低,"
                                            else -> "3级,"
                                        }
                                    } else if (item.value.equals("4")) {
                                        snode += when (vm.devicelist[i].type) {
                                            "RL-FA-COM-VORTICE-03" -> "4档,"
                                            "RL-ACP-COM-MCQUAY-01" -> "中,"
                                            else -> "4级,"
                                        }
                                    } else if (item.value.equals("5")) {
                                        snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "中高," else "5级,"
                                    } else if (item.value.equals("6")) {
                                        snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "高," else "6级,"
                                    } else if (item.value.equals("7")) {
                                        snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "超高," else "7级,"
                                    } else if (item.value.equals("8")) {
                                        snode += "8级,"
                                    } else if (item.value.equals("9")) {
                                        snode += "9级,"
                                    } else if (item.value.equals("10")) {
                                        snode += "10级,"
                                    }
                                } else if (item.node.equals("SetTemp")) {
                                    // Temperature nodes append the raw value followed by ℃,
                                    // without any parsing.
                                    snode += item.value + "℃,"
                                } else if (item.node.equals("CoolInletWaterTemp")) {
                                    snode += item.value + "℃,"
                                } else if (item.node.equals("HeatInletWaterTemp")) {
                                    snode += item.value + "℃,"
                                } else if (item.node.equals("CoolOutletWaterTemp ")) {
                                    snode += item.value + "℃,"
                                } else if (item.node.equals("HeatOutletWaterTemp")) {
                                    snode += item.value + "℃,"
                                } else if (item.node.equals("LowNoiseMode")) {
                                    // LowNoiseMode values 0, 1 and 2 map to three labels. Any
                                    // other value adds nothing.
                                    if (item.value.equals("0")) {
                                        snode += "不启用,"
                                    } else if (item.value.equals("1")) {
                                        snode += "夜间,"
                                    } else if (item.value.equals("2")) {
                                        snode += "全天,"
                                    }
                                } else if (item.node.equals("EnergySavingMode")) {
                                    if (item.value.equals("disable")) {
                                        snode += "关闭,"
                                    } else if (item.value.equals("level1")) {
                                        snode += "1级,"
                                    } else if (item.value.equals("level2")) {
                                        snode += "2级,"
                                    }
                                } else if (item.node.equals("LoopMode")) {
                                    if (item.value.equals("intloop")) {
                                        snode += "内循环,"
                                    } else if (item.value.equals("extloop")) {
                                        snode += "外循环,"
                                    }
                                } else if (item.node.equals("BypassVavle")) {
                                    if (item.value.equals("on")) {
                                        snode += "开启,"
                                    } else if (item.value.equals("off")) {
                                        snode += "关闭,"
                                    }
                                }
                                // Delays are in milliseconds and only whole seconds from 0 to 5000
                                // get a suffix. Example: 2500 appends nothing, so the next
                                // action's text follows directly.
                                if (item.delay == 0) {
                                    snode += "0秒;"
                                } else if (item.delay == 1000) {
                                    snode += "1秒;"
                                } else if (item.delay == 2000) {
                                    snode += "2秒;"
                                } else if (item.delay == 3000) {
                                    snode += "3秒;"
                                } else if (item.delay == 4000) {
                                    snode += "4秒;"
                                } else if (item.delay == 5000) {
                                    snode += "5秒;"
                                }
                                // Written after every action with the cumulative text, so the last
                                // write holds the full summary. An empty action list leaves
                                // devicecontent unset.
                                devicedet.devicecontent = snode
                            }
                            // One summary is added per matched device, carrying its rid for the
                            // grouping pass below.
                            deviceList.add(devicedet)
                        }
                        i++
                    }
                }
                /*** 设备房间去重复 */
                for (i in deviceRoomList.indices) {
                    for (j in deviceRoomList.size - 1 downTo i + 1) {
                        if (deviceRoomList[i].rid == deviceRoomList[j].rid) {
                            deviceRoomList.removeAt(j)
                        }
                    }
                }
                /*** 赋值 */
                for (i in deviceRoomList.indices) {
                    for (j in deviceList.indices) {
                        if (deviceRoomList[i].rid == deviceList[j].rid) {
                            deviceRoomList[i].data.add(deviceList[j])
                        }
                    }
                }
                // One refresh after all rebuilding, since the adapter reads deviceRoomList
                // directly.
                deviceAdapter.notifyDataSetChanged()
            }
            "imagesuccess" -> {
                // Takes the view model's list reference as-is. Later picks index into it.
                dataimagelist = vm.datalist
            }
        }
        // Checked outside the when, so it runs after any branch. The pop also fires the listener.
        if (action == "createscene"){
            pop()
        }
        vm.action = ""
    }

    /**
     * Opens the room picker with argument 1. The subscription is tied to the fragment's lifecycle
     * through addDisposableLife.
     */
    fun onItemClick(v: View) {
        //选择区域发开子页面
        DeviceSceneCeateRoomFm.pickArea(mActivity,1)
            .doOnSubscribe{ addDisposableLife(it) }
            .doOnNext{ map ->
                val room = map["rooms"] as Room?
                val areas = map["areas"] as Areas?
                if(room != null && areas != null) {
                    // Only applied when the emitted map has both "rooms" and "areas". The new rid
                    // then drives the next button in onHiddenChanged.
                    vm.arearoom = areas.name + "-" + room.name
                    vm.rid = room.rid
                    vm.notifyChange()
                }
            }
            .subscribe()
    }

    /**
     * Opens the icon picker, starting from vm.iconid. Nothing happens while vm.iconid is null.
     */
    fun onItemImageClick(v: View) {
        hideSoftInput()
        val currentIconid = vm.iconid ?: return
        DeviceSceneCreateImageFm.pickArea(mActivity, currentIconid)
            .doOnSubscribe{ addDisposableLife(it) }
            .doOnNext{ map ->
                val iconid = map["iconid"] as Int?
                if(iconid != null) {
                    // vm.iconid is stored one above the picked position. Example: picking position
                    // 2 stores 3, while the image shown comes from dataimagelist[2].
                    vm.iconid = iconid + 1
                }
                // When no position comes back, load receives null and the icon keeps its current
                // image.
                IMGLoad.with(mActivity).load(if (iconid != null) dataimagelist[iconid].thumbnailUrl() else null).into(bind.imageIcon)
                vm.notifyChange()
            }
            .subscribe()
    }

    /**
     * Optional callback registered by whoever opened this screen. It is invoked with "1" whenever
     * the page pops.
     */
    private var listener: ((Any) -> Unit)? = null

    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    /**
     * The listener runs before super.pop(), so the caller is told before the fragment is removed,
     * whether the pop follows a save or not.
     */
    override fun pop() {
        listener?.invoke("1")
        super.pop()
    }
}
