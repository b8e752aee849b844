/*
 * Builds a new security zone, or edits an existing one, from a chosen set of room devices and time
 * slots, then sends it through the view model. onCreateView reads the arguments written by
 * newInstance. A bean whose devlist is non-empty switches the screen to edit mode, and once the
 * rooms load, setData and getDevice rebuild the rows from that bean. dataList is the one list
 * shared with MultiItemAdapter: area rows (TYPE_ONE) come first and time rows (TYPE_TWO) follow.
 * Each picker handler takes out its own kind of row, hands it to a picker and puts the result
 * back, and onTipCreate turns dataList into a request map for create or edit.
 */
package com.cyvalia.device.controller.device.caution

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecurityBean
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceSecurityCreateViewModel
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class DeviceSecurityCreateFm : AbsVmFm<FmDeviceSecurityCreateBinding, DeviceSecurityCreateViewModel, DeviceActivity>() {
    /**
     * Project id passed unchanged to both the area picker and the time picker.
     */
    private var pId: Long = 0
    private var nameString: String? = null
    /**
     * MultiItemAdapter renders this same list directly, so every change to it must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    var dataList: MutableList<SecuritysItemBean> = arrayListOf()
    private lateinit var textGrade: TextView
    private lateinit var textArea: TextView
    /**
     * In edit mode this supplies the existing devlist, timezone and secid.
     */
    private var bean = SecurityBean()//生成防区需要的数据类

    override fun initViewModel(): DeviceSecurityCreateViewModel = DeviceSecurityCreateViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_security_create

    override fun initVariableId(): Int = BR.vm

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, text: String?, bean: SecurityBean): DeviceSecurityCreateFm {
            val fm = DeviceSecurityCreateFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putString("nameString", text)
            args.putParcelable("bean", bean)
            fm.setArguments(args)
            return fm
        }
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        nameString = arguments?.getString("nameString") as String
        setTitle(nameString)
        vm.context = mActivity
        pId = arguments?.getLong("pId") as Long
        bean = arguments?.getParcelable<SecurityBean>("bean") as SecurityBean
        dataList.clear()
        viewRoot.findViewById<View>(R.id.rl_select).setOnClickListener {
            onItemAddCondition(it!!)
        }
        viewRoot.findViewById<View>(R.id.layout_grade).setOnClickListener {
            onItemGradeClick(it!!)
        }
        textGrade = viewRoot.findViewById(R.id.text_grade)
        textArea = viewRoot.findViewById(R.id.text_area)
        // A non-empty devlist marks an existing zone. The button label is changed to the edit
        // label, which onTipCreate checks later, and both ready flags are preset to true so
        // neither picker has to be reopened.
        if (bean.devlist.size > 0) {
            bind.textTipSend.text = "修改防区"
            vm.securityTime = true
            vm.securityArea = true
            vm.notifyChange()
            bind.textArea.text = "已选择"
            bind.textArea.setTextColor(resources.getColor(R.color.blue_3595fa))
            bind.textGrade.text = "已设置"
            bind.textGrade.setTextColor(resources.getColor(R.color.blue_3595fa))
            // Rows are built asynchronously; the adapter created below shows them once getRoomList
            // calls notifyDataSetChanged.
            getRoomList()
        }
        multiAdapter = MultiItemAdapter(dataList)
        multiAdapter?.bindToRecyclerView(bind.recyclerView)
        multiAdapter?.notifyDataSetChanged()

    }

    /**
     * Loads the rooms and their devices on an io thread. The flatMap body runs on the main thread
     * because of the observeOn before it, so it can fill vm.roomlist, rebuild the rows and notify
     * the adapter there. The getEquiPoData result is not used, and the subscription is registered
     * through addDisposableLife.
     */
    fun getRoomList() {
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap({ aList ->
                    vm.roomlist.clear()
                    // With no rooms, setData is skipped, so no rows are rebuilt.
                    if (aList.isNotEmpty()) {
                        vm.roomlist.addAll(aList)
                        setData()
                        multiAdapter?.notifyDataSetChanged()
                    }
                    ProjectFileUtil.getEquiPoData()
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                }
                .doOnError {
                }
                .subscribe()
    }

    /**
     * Area rows are added before time rows, which is the same order the two picker handlers keep.
     */
    private fun setData() {
        bean.devlist?.forEach() {
            getDevice(it.did)
        }
        val time = bean.timezone
        time?.let {
            // onTipCreate drops all-time rows before sending, so an all-time zone is stored as an
            // empty timezone and is read back here as one all-time row. A null timezone adds no
            // time row at all.
            if (bean.timezone!!.size == 0) {
                val secBean = SecuritysItemBean()
                secBean.alltime = true
                secBean.time = "时间段1"
                secBean.typeint = SecuritysItemBean.TYPE_TWO
                dataList.add(secBean)
            } else {
                // Slot labels count from 1, so the third slot is labelled "时间段3".
                it.forEachIndexed { index, timeBean ->
                    val secBean = SecuritysItemBean()
                    secBean.time = "时间段${index + 1}"
                    secBean.begin = timeBean.begin
                    secBean.end = timeBean.end
                    secBean.repeat = timeBean.repeat as MutableList<String>
                    secBean.typeint = SecuritysItemBean.TYPE_TWO
                    dataList.add(secBean)
                }
            }
        }
    }

    /**
     * Groups the device with this did under its area and room. Example: dids 5 and 7 in the same
     * room. The first call creates a TYPE_ONE row holding device 5. The second call finds that row
     * by area and room and appends 7 to it, which leaves areaBean empty, so no second row is
     * added.
     */
    fun getDevice(did: Int) {
        vm.roomlist?.forEach { room ->
            val areaBean = SecuritysItemBean()
            areaBean.area = room.aname//区域名
            areaBean.room = room.name//房间名
            room.deviceLsit?.forEach { device ->
                if (did == device.did) {
                    if (dataList.size > 0) {
                        var found = false
                        dataList.forEach {
                            // Every existing row with the same area and room receives the device,
                            // not just the first one found.
                            if (it.area == areaBean.area && it.room == areaBean.room) {
                                it.devlist?.add(device)
                                found = true
                            }
                        }
                        if (!found) {
                            areaBean.typeint = SecuritysItemBean.TYPE_ONE
                            areaBean.devlist?.add(device)
                        }
                    } else {
                        areaBean.typeint = SecuritysItemBean.TYPE_ONE
                        areaBean.devlist?.add(device)
                    }
                }
            }
            // A new row is added only when this room held a matching device that no existing row
            // took.
            if (areaBean?.devlist?.size!! > 0) {
                dataList.add(areaBean)
            }
        }

    }

    /**
     * In create mode the screen closes here, on "securitysuccess"; in edit mode it closes directly
     * in onTipCreate.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("securitysuccess" == action) {
            pop()
        }
    }

    private var multiAdapter: MultiItemAdapter? = null

    /**
     * Area rows are taken out of dataList and handed to the picker as the current selection. The
     * "data" list the picker emits replaces them.
     */
    fun onItemAddCondition(v: View) {
        var list: MutableList<SecuritysItemBean> = arrayListOf()
        dataList.forEach {
            if (it.typeint == SecuritysItemBean.TYPE_ONE) {
                list.add(it)
            }
        }
        dataList.removeAll(list)
        DeviceSecurityCeateFacilityFm.pickArea(mActivity, pId, ArrayList(vm.roomlist), ArrayList(list)
        ).doOnSubscribe { disposable ->
            addDisposableLife(disposable)
        }.doOnNext {
            list.clear()
            list = it["data"] as MutableList<SecuritysItemBean>
            if (list.isEmpty()) {
                textArea.text = ""
                vm.securityArea = false
            } else {
                textArea.text = "已选择"
                vm.securityArea = true
            }
            // Inserted at index 0 so area rows stay ahead of time rows. convert relies on this
            // order to decide which row shows the header.
            dataList.addAll(0, list)
            vm.notifyChange()
            multiAdapter?.notifyDataSetChanged()
            // The send button is enabled only when both an area and a time setting are present.
            bind.textTipSend.isEnabled = vm.securityArea && vm.securityTime
        }.subscribe()
    }

    /**
     * Time rows are taken out of dataList. When there are none, the picker receives a single
     * all-time row as the default.
     */
    fun onItemGradeClick(v: View) {
        var list: MutableList<SecuritysItemBean> = arrayListOf()
        dataList.forEach {
            if (it.typeint == SecuritysItemBean.TYPE_TWO) {
                list.add(it)
            }
        }
        dataList.removeAll(list)
        if (list.size == 0) {
            val secBean = SecuritysItemBean()
            secBean.typeint = SecuritysItemBean.TYPE_TWO
            secBean.alltime = true
            list.add(secBean)
        }
        DeviceSecurityCeateTimeFm.pickArea(mActivity, pId, ArrayList(list)
        ).doOnSubscribe { disposable ->
            addDisposableLife(disposable)
        }.doOnNext {
            list.clear()
            // Any emitted result counts as a time setting, even an empty data list.
            vm.securityTime = true
            textGrade.text = "已设置"
            // When "addTime" is true, the slots are replaced by one all-time row; otherwise the
            // picker's list is used as it is.
            if (it["addTime"] as Boolean) {
                val secBean = SecuritysItemBean()
                secBean.typeint = SecuritysItemBean.TYPE_TWO
                secBean.alltime = true
                list.add(secBean)
            } else
                list = it["data"] as MutableList<SecuritysItemBean>
            // Appended at the end so time rows follow the area rows.
            dataList.addAll(list)
            vm.notifyChange()
            multiAdapter?.notifyDataSetChanged()
            bind.textTipSend.isEnabled = vm.securityArea && vm.securityTime
        }.subscribe()
    }

    /**
     * The button label chooses between create and edit; only the create path checks the two ready
     * flags.
     */
    fun onTipCreate(v: View) {
        if (bind.textTipSend.text.toString() == "创建防区") {
            if (!vm.securityTime || !vm.securityArea) {
                return
            }
            val m = mutableMapOf<String, Any>()
            nameString?.let {
                m["name"] = it
            }
            m["disable"] = 0
            // Only explicit slots are sent, so an all-time zone goes out with an empty timezone
            // list.
            var devid: MutableList<SecuritysItemBean> = arrayListOf()
            dataList.forEach {
                if (it.typeint == SecuritysItemBean.TYPE_TWO && !it.alltime) {//筛选出防区的时间设置
                    devid.add(it)
                }
            }
            m["timezone"] = devid
            // Turns the devices of every row into maps holding did, idx 0 and node. Time rows add
            // entries only if their devlist holds devices.
            var deviceList: MutableList<MutableMap<String, Any>> = arrayListOf()
            dataList.forEach {
                it.devlist?.forEach {
                    var map = mutableMapOf<String, Any>()
                    it.did?.let { map["did"] = it }
                    map["idx"] = 0
                    // Only the first named type maps to "EventDetect"; every other type, including
                    // the second named one, gets "QueryOpenStat".
                    if ("RL-IR-ZB-UR-01" == it.type) {
                        map["node"] = "EventDetect"
                    } else if ("RL-MC-ZB-UR-01" == it.type) {
                        map["node"] = "QueryOpenStat"
                    } else map["node"] = "QueryOpenStat"
                    deviceList.add(map)
                }
            }
            m["devlist"] = deviceList
            // vm.suscripion() is called before vm.send(m).
            vm.suscripion()
            vm.send(m)
        } else {
            val m = mutableMapOf<String, Any>()
            nameString?.let {
                m["name"] = it
            }
            m["disable"] = 0
            var devid: MutableList<SecuritysItemBean> = arrayListOf()
            dataList.forEach {
                if (it.typeint == SecuritysItemBean.TYPE_TWO && !it.alltime) {//筛选出防区的时间设置
                    devid.add(it)
                }
            }
            m["timezone"] = devid
            var deviceList: MutableList<MutableMap<String, Any>> = arrayListOf()
            dataList.forEach {
                it.devlist?.forEach {
                    var map = mutableMapOf<String, Any>()
                    it.did?.let { map["did"] = it }
                    map["idx"] = 0
                    if ("RL-IR-ZB-UR-01" == it.type) {
                        map["node"] = "EventDetect"
                    } else if ("RL-MC-ZB-UR-01" == it.type) {
                        map["node"] = "QueryOpenStat"
                    } else map["node"] = "QueryOpenStat"
                    deviceList.add(map)
                }
            }
            m["devlist"] = deviceList
            // secid is sent only on the edit path, and only when the bean has one.
            bean.secid?.let {
                m["secid"] = it
            }
            vm.editSuscripion()
            vm.edit(m)
            // The edit path closes the screen right after sending, without waiting for a reply.
            pop()
        }
    }


    private inner class MultiItemAdapter(data: MutableList<SecuritysItemBean>) : BaseMultiItemQuickAdapter<SecuritysItemBean, BaseViewHolder>(data) {

        /**
         * Links each row type to its layout. An exception here is swallowed, which would leave
         * that type without a registered layout.
         */
        init {
            try {
                addItemType(SecuritysItemBean.TYPE_ONE, R.layout.item_security_create_facility_area)//设施
                addItemType(SecuritysItemBean.TYPE_TWO, R.layout.item_security_create_facility_time)//时间
            } catch (e: Exception) {
            }
        }

        override fun convert(helper: BaseViewHolder, item: SecuritysItemBean) {
            when (helper.itemViewType) {
                // The header shows only at position 0. Because area rows are inserted at the
                // front, that is the first area row.
                1 -> {
                    if (helper.layoutPosition == 0) {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE
                    }
                    helper.getView<TextView>(R.id.tv_area_name).text = "${item!!.area}" + "-" + "${item.room}"
                    var view = helper.getView<LinearLayout>(R.id.layout_view)
                    // Row views are recycled, so labels left from an earlier device list are
                    // cleared before new ones are added.
                    view.removeAllViews()
                    if (item.devlist != null) {
                        item.devlist?.forEachIndexed { index, device ->
                            var tv = TextView(context)
                            tv.setTextSize(13f)
                            tv.setPadding(30, 20, 0, 20)
                            // Labels at odd indexes, such as the second and fourth device, get a
                            // white background, which gives alternating rows. The padding values
                            // are in pixels.
                            if (index % 2 != 0) {
                                tv.setBackgroundColor(Color.parseColor("#FFFFFF"))
                            }
                            tv.setTextColor(resources.getColor(R.color.color_595D63))
                            tv.text = device.alias
                            view.addView(tv)
                        }
                    }
                }
                2 -> {
                    if (item.alltime) {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.VISIBLE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.GONE
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv_all_time).visibility = View.GONE
                        helper.getView<LinearLayout>(R.id.layout_item).visibility = View.VISIBLE
                        // The header shows for any slot label containing "1". That matches "时间段1",
                        // but also "时间段10" and "时间段11".
                        if (item.time!!.contains("1"))
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE
                        else
                            helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE

                        helper.getView<TextView>(R.id.text_time).text = item.time
                        helper.getView<TextView>(R.id.time_start).text = item.begin
                        helper.getView<TextView>(R.id.time_end).text = item.end
                        val time_redo = helper.getView<TextView>(R.id.time_redo)
                        // Exactly seven entries are shown as "每天". Otherwise the weekday labels
                        // are joined in list order, so ["monday","friday"] gives "周一周五", and
                        // unknown values add nothing.
                        if (item.repeat != null && item.repeat!!.size == 7) {
                            time_redo.text = "每天"
                        } else {
                            time_redo.text = ""
                            for (i in 0 until item.repeat!!.size) {
                                when (item.repeat!![i]) {
                                    "monday" -> time_redo.text = time_redo.text.toString() + "周一"
                                    "tuesday" -> time_redo.text = time_redo.text.toString() + "周二"
                                    "wednesday" -> time_redo.text = time_redo.text.toString() + "周三"
                                    "thursday" -> time_redo.text = time_redo.text.toString() + "周四"
                                    "friday" -> time_redo.text = time_redo.text.toString() + "周五"
                                    "saturday" -> time_redo.text = time_redo.text.toString() + "周六"
                                    "sunday" -> time_redo.text = time_redo.text.toString() + "周日"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
