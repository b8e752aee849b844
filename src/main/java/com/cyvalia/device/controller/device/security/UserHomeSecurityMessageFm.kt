/*
 * Shows a read-only summary of one security setting: which devices it covers, grouped by area and
 * room, followed by its active time slots. The fragment is built through newInstance, which stores
 * the SecurityBean that onCreateView reads back. onCreateView starts an asynchronous room load
 * and, in the same pass, binds the adapter to securityList. When the rooms arrive on the main
 * thread, setDeviceName fills that same list with device rows and then time rows, and asks the
 * adapter to refresh.
 */
package com.cyvalia.device.controller.device.security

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
import com.cyvalia.device.bean.Timezone
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.security.vm.UserHomeSecurityMessageViewModel
import com.cyvalia.device.databinding.FmUserHomeSecurityMessageBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ink.itwo.common.util.ILog

class UserHomeSecurityMessageFm : AbsVmFm<FmUserHomeSecurityMessageBinding, UserHomeSecurityMessageViewModel, DeviceActivity>() {
    /**
     * Set in onCreateView from the fragment arguments; supplies the device ids and the time zones
     * that drive every row.
     */
    var securityBean: SecurityBean? = null
    /**
     * Backing list of the adapter, in display order: area rows come first, then time rows. Rows
     * are only appended here, so calling setDeviceName again would add a second set of rows.
     */
    var securityList: MutableList<SecuritysItemBean> = mutableListOf()

    private var multiAdapter: MultiItemAdapter? = null
    override fun initViewModel(): UserHomeSecurityMessageViewModel {
        return UserHomeSecurityMessageViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_home_security_message
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * The adapter is created right after getRoomList starts. This is fine because the room data
     * comes back later on the main thread, and setDeviceName then calls notifyDataSetChanged on
     * it.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        bind.ivBack.setOnClickListener { pop() }
        // A fragment created without the "bean" argument fails here at once instead of later.
        securityBean = arguments?.getParcelable("bean") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.SecurityBean")
        getRoomList()

        multiAdapter = MultiItemAdapter(securityList)
        multiAdapter?.bindToRecyclerView(bind.viewRl)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * First runs getDevice once for each device id in the bean, which adds the area rows. Then it
     * adds the time rows. A null timezone list adds no time rows. An empty list adds one row
     * marked alltime and labelled as slot 1. Otherwise each Timezone at index i becomes a row
     * labelled i + 1, so two zones give labels ending in 1 and 2.
     */
    private fun setDeviceName() {
        securityBean?.devlist?.forEach {
            getDevice(it.did)
        }
        if (securityBean?.timezone != null) {
            if (securityBean?.timezone?.size == 0) {
                val timeBean = SecuritysItemBean()
                timeBean.alltime = true
                timeBean.time = "时间段${1}"
                timeBean.typeint = SecuritysItemBean.TYPE_TWO
                securityList.add(timeBean)

            } else {
                securityBean?.timezone?.forEachIndexed { index, it: Timezone ->
                    val timeBean = SecuritysItemBean()
                    timeBean.time = "时间段${index + 1}"
                    timeBean.begin = it.begin
                    timeBean.end = it.end
                    // This cast expects the zone's repeat value to already be a mutable list of
                    // day-name strings, which convert reads later.
                    timeBean.repeat = it.repeat as MutableList<String>
                    timeBean.typeint = SecuritysItemBean.TYPE_TWO
                    securityList.add(timeBean)
                }
            }
        }
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Loads the room and device tree off the main thread and switches back to the main thread
     * before it changes vm.roomlist or the rows. The rows are built only when at least one room
     * comes back. The chain then moves on to getEquiPoData.
     */
    fun getRoomList() {
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    vm.roomlist.clear()
                    if (it.isNotEmpty()) {
                        vm.roomlist.addAll(it)
                        setDeviceName()
                    }
                    ProjectFileUtil.getEquiPoData()
                }.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Ties the subscription to the fragment's lifecycle through the base class.
                    addDisposableLife(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({

                })
                .doOnError({
                    // Errors from either source are only logged, so the list stays as it was.
                    ILog.d(it)
                })
                .subscribe()
    }

    /**
     * For each room, prepares a new area row and adds each device whose did matches. If
     * securityList already has a row with the same area and room, the device goes into that row
     * instead. The new row is added only if it received a device. Example: ids 5 then 7, both in
     * the same room. The first call adds one row holding device 5. The second call appends 7 to
     * that row and discards its own empty row.
     */
    fun getDevice(did: Int) {
        vm.roomlist?.forEach {
            var area = SecuritysItemBean()
            area.area = it.aname
            area.room = it.name
            it.deviceLsit?.forEach { device ->
                if (device.did?.equals(did) == true) {
                    if (securityList.size > 0) {
                        // Add to an existing entry for the same area and room, otherwise to the new one
                        val areaBean = securityList.firstOrNull { bean -> bean.area == area.area && bean.room == area.room }
                        if (areaBean != null) {
                            areaBean.devlist?.add(device)
                        } else {
                            area.typeint = SecuritysItemBean.TYPE_ONE
                            area.devlist?.add(device)
                        }
                    } else {
                        area.typeint = SecuritysItemBean.TYPE_ONE
                        area.devlist?.add(device)
                    }
                }
            }
            if (area.devlist!!.size > 0) {
                securityList.add(area)
            }
        }

    }

    /**
     * A two-layout adapter. One layout shows an area header with a stacked list of device aliases.
     * The other shows a time slot or an all-day marker.
     */
    private inner class MultiItemAdapter(data: List<SecuritysItemBean>) : BaseMultiItemQuickAdapter<SecuritysItemBean, BaseViewHolder>(data) {
        init {
            try {
                addItemType(SecuritysItemBean.TYPE_ONE, R.layout.item_security_setting_area)
                addItemType(SecuritysItemBean.TYPE_TWO, R.layout.item_security_setting_time)
            } catch (e: Exception) {
            }
        }

        override fun convert(helper: BaseViewHolder, item: SecuritysItemBean) {
            when (helper.itemViewType) {
                // Area row. The section title tv_security_time is shown only at adapter position
                // 0, so it appears once above the device block.
                1 -> {
                    if (helper.layoutPosition == 0) {
                        helper.getView<TextView>(R.id.tv_security_time).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.GONE;
                    }
                    helper.getView<TextView>(R.id.tv_area_name).setText(item.area + "-" + item.room);
                    val deviceview = helper.getView<LinearLayout>(R.id.layout_view);
                    // Views are recycled, so old device labels are cleared before the labels for
                    // this item are added.
                    deviceview.removeAllViews()

                    item.devlist?.forEachIndexed { index, device ->
                        val textview = TextView(context)
                        textview?.textSize = 13f
                        textview?.setPadding(30, 20, 0, 20);
                        // Gives every second alias a white background to make stripes. Index 0
                        // keeps the default background, index 1 is white, and so on.
                        if (index % 2 != 0) {
                            textview.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        }
                        textview?.setTextColor(resources.getColor(R.color.color_595D63))
                        textview?.text = device.alias
                        deviceview.addView(textview)
                    }
                }
                // Time row. For an all-day row, the slot details are hidden and only the all-time
                // text and the section title are shown.
                2 -> {
                    if (item.alltime) {
                        helper.getView<TextView>(R.id.tv_all_time).setVisibility(View.VISIBLE);
                        helper.getView<LinearLayout>(R.id.layout_item).setVisibility(View.GONE);
                        helper.getView<TextView>(R.id.tv_security_time).visibility = View.VISIBLE;
                    } else {
                        helper.getView<TextView>(R.id.tv_all_time).setVisibility(View.GONE);
                        helper.getView<LinearLayout>(R.id.layout_item).setVisibility(View.VISIBLE);

                        // The section title is shown when the slot label contains the digit 1,
                        // which is true for the first slot label.
                        if (item.time!!.contains("1")) {
                            helper.getView<TextView>(R.id.tv_security_time).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView<TextView>(R.id.tv_security_time).setVisibility(View.GONE);
                        }

                        helper.getView<TextView>(R.id.text_time).setText(item.time);
                        helper.getView<TextView>(R.id.time_start).setText(item.begin);
                        helper.getView<TextView>(R.id.time_end).setText(item.end);
                        val timeredo = helper.getView<TextView>(R.id.time_redo);
                        // A repeat list with seven entries is shown as the every-day label. Any
                        // other list is turned into weekday labels joined in list order, so
                        // ["monday","friday"] gives 周一周五. Strings that match no day are skipped.
                        if (item.repeat?.size == 7) {
                            timeredo.setText("每天");
                        } else {
                            timeredo.setText("");
                            for (i in item.repeat!!.indices) {
                                if (item.repeat!!.get(i) == "monday") {
                                    timeredo.setText(timeredo.getText().toString() + "周一");
                                } else if (item.repeat!!.get(i) == "tuesday") {
                                    timeredo.setText(timeredo.getText().toString() + "周二");
                                } else if (item.repeat!!.get(i) == "wednesday") {
                                    timeredo.setText(timeredo.getText().toString() + "周三");
                                } else if (item.repeat!!.get(i) == "thursday") {
                                    timeredo.setText(timeredo.getText().toString() + "周四");
                                } else if (item.repeat!!.get(i) == "friday") {
                                    timeredo.setText(timeredo.getText().toString() + "周五");
                                } else if (item.repeat!!.get(i) == "saturday") {
                                    timeredo.setText(timeredo.getText().toString() + "周六");
                                } else if (item.repeat!!.get(i) == "sunday") {
                                    timeredo.setText(timeredo.getText().toString() + "周日");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SecurityBean): UserHomeSecurityMessageFm {
            return UserHomeSecurityMessageFm().apply {
                arguments = Bundle().apply {
                    putParcelable("bean", bean)
                }
            }
        }
    }
}
