/*
 * Lets the user edit a list of time periods, either as one all-day entry or as items each holding
 * a begin time, an end time and repeat values, and hands the result back. The list comes in
 * through the arguments. The switch, add, delete, picker and dialog handlers change dataList in
 * place and then refresh the adapter. pop checks the list before passing a map with the keys
 * addTime and data to the listener. pickArea wraps that listener in an Observable and starts the
 * fragment, so the listener is set before any pop can run.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecuritysItemBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.SwitchButton

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

class DeviceSecurityCeateTimeFm : AbsVmFm<FmDeviceSecurityCeateTimeBinding, DeviceSecurityCeateTimeViewModel, DeviceActivity>() {
    override fun initViewModel(): DeviceSecurityCeateTimeViewModel = bind.run { DeviceSecurityCeateTimeViewModel(this@DeviceSecurityCeateTimeFm, this) }
    override fun initLayoutId(): Int = R.layout.fm_device_security_ceate_time
    override fun initVariableId(): Int = BR.vm
    /**
     * Gets the result map on a successful pop; it is set through setListener, which pickArea
     * calls.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    var pId: Long = 0
    /**
     * Backing list shared with the adapter; onCreateView replaces it with the list from the
     * arguments, and every handler edits it in place before notifying the adapter.
     */
    internal var dataList: MutableList<SecuritysItemBean> = mutableListOf()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("布防时间")
        // Both arguments are cast without a fallback, so the fragment has to be built through
        // newInstance or these casts throw.
        pId = arguments?.getLong("pId") as Long
        dataList = arguments?.getSerializable("data") as MutableList<SecuritysItemBean>
        viewRoot.findViewById<TextView>(R.id.tv_save).apply {
            setOnClickListener { pop() }
            visibility = View.VISIBLE
        }
        // A list holding exactly one alltime entry is the all-day shape that
        // onSwitchButtonCheckListener writes, so the switch starts on; any other list, including
        // an empty one, opens in per-period mode.
        if (dataList.size == 1 && dataList.firstOrNull()!!.alltime) {
            vm.addTime = true
            bind.viewButton.setChecked(true)
            vm.notifyChange()
            adapter.bindToRecyclerView(bind.rlView)
        } else {
            vm.addTime = false
            bind.viewButton.setChecked(false)
            // The adapter was built with the field's starting list, so setNewData points it at the
            // list read from the arguments.
            adapter.setNewData(dataList)
            vm.notifyChange()
            adapter.bindToRecyclerView(bind.rlView)
        }

    }

    /**
     * Created during construction, before onCreateView runs; the closure gets this fragment so its
     * rows can call the handlers below.
     */
    internal var adapter = DeviceSecurityCeateTimeFmAdapterClosure(this, BR.bean, R.layout.item_security_create_pdtime, dataList)
    /**
     * The save button routes here. All-day mode returns at once; otherwise every item needs a
     * begin, an end and at least one repeat value before the map is sent and the screen closes.
     */
    override fun pop() {
        if (vm.addTime) {
            val map = mutableMapOf<String, Any>()
            map["addTime"] = vm.addTime
            map["data"] = dataList
            listener?.invoke(map)
            super.pop()
        } else {
            if (dataList.size != 0) {
                var mark = true

                // The loop does not stop at the first gap, so each incomplete item raises its own
                // toast; a single failure is enough to keep the screen open.
                for (item in dataList) {
                    if (TextUtils.isEmpty(item.begin)) {
                        IToast.show("请添加起始时间")
                        mark = false
                    } else if (TextUtils.isEmpty(item.end)) {
                        IToast.show("请添加结束时间")
                        mark = false
                    } else if (item.repeat!!.size == 0) {
                        IToast.show("请选择重复时间")
                        mark = false
                    }


                }

                if (mark) {
                    val map = mutableMapOf<String, Any>()
                    map["addTime"] = vm.addTime
                    map["data"] = dataList
                    listener?.invoke(map)
                    super.pop()
                }

            } else {
                IToast.show("请添加时间段")
            }
        }

    }

    fun onDelete(v: View, condsItembean: SecuritysItemBean) {
        dataList.remove(condsItembean)
        adapter.notifyDataSetChanged()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.addTime = isCheck
        // Toggling either way discards the existing periods; switching on leaves one alltime bean
        // as the only entry, the shape onCreateView checks for.
        dataList.clear()
        if (isCheck) {
            val bean = SecuritysItemBean()
            bean.typeint = SecuritysItemBean.TYPE_TWO
            bean.alltime = true
            dataList.add(bean)
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onAddCondition(v: View) {
        val bean = SecuritysItemBean()
        bean.typeint = SecuritysItemBean.TYPE_TWO
        dataList.add(bean)
        // Passing the same list again makes the adapter pick up the new trailing item.
        adapter.setNewData(dataList)
    }

    fun onEditClick(v: View) {
        bind.tvComplete.visibility = View.VISIBLE
        bind.tvEdit.visibility = View.GONE
        bind.ivAdd.visibility = View.GONE
        // notifyDataSetChanged rebinds every row after vm.edit changes.
        vm.edit = true
        adapter.notifyDataSetChanged()

    }

    fun onCompleteClick(v: View) {
        bind.tvComplete.visibility = View.GONE
        bind.tvEdit.visibility = View.VISIBLE
        bind.ivAdd.visibility = View.VISIBLE
        vm.edit = false
        adapter.notifyDataSetChanged()
    }

    /**
     * Last time chosen by either picker, kept as HH:mm text; the begin and end pickers both
     * overwrite it.
     */
    var mHour: String? = "请选择"
    fun onItembeginAddClick(v: View, position: Int) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            val sdf = SimpleDateFormat("HH:mm")
            // The pattern gives zero-padded 24-hour text; for example, a pick of 9:05 in the
            // evening becomes 21:05.
            mHour = sdf.format(date)
            // position is captured when the picker opens, so the chosen time goes into that index
            // of dataList.
            dataList[position].begin = mHour
            adapter.notifyDataSetChanged()
        }).setTimeSelectChangeListener(DeviceSecurityCeateTimeFmOnItembeginAddClickPvTimeClosure2())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true).build()

        // The dialog exists because isDialog(true) was set; it is pinned to the bottom and
        // stretched to full width, so it appears as a bottom sheet.
        val mDialog = pvTime.getDialog()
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

    /**
     * Works like onItembeginAddClick but writes the chosen time into end instead of begin.
     */
    fun onItemendAddClick(v: View, position: Int) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            val sdf = SimpleDateFormat("HH:mm")
            mHour = sdf.format(date)
            dataList[position].end = mHour
            adapter.notifyDataSetChanged()
        }).setTimeSelectChangeListener(DeviceSecurityCeateTimeFmOnItemendAddClickPvTimeClosure2())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true).build()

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


    /**
     * Opens a bottom dialog whose closure receives this fragment and the row index, so it can
     * reach that item.
     */
    fun onReptition(v: View, position: Int) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_repetition_condition)
            .build()
            .setAdapter(DeviceSecurityCeateTimeFmOnReptitionClosure(this@DeviceSecurityCeateTimeFm, position))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
            .subscribe()
    }

    fun onCustomConditionClick(v: View, position: Int): MutableList<String> {

        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_custom_condition)
            .build()
            .setAdapter(DeviceSecurityCeateTimeFmOnCustomConditionClickClosure(this@DeviceSecurityCeateTimeFm, position))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_custom_condition")
            .subscribe()
        // Returned right after the dialog is shown, before the user has chosen anything; repeat
        // must be non-null here.
        return dataList[position].repeat!!
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        /**
         * Stores the two values onCreateView reads, under the keys pId and data.
         */
        @JvmStatic
        fun newInstance(pId: Long, dataList: ArrayList<SecuritysItemBean>): DeviceSecurityCeateTimeFm {
            val fragment = DeviceSecurityCeateTimeFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putSerializable("data", dataList)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Each subscription sets the listener and starts the fragment; every successful pop pushes
         * its map to the subscriber through onNext.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, pId: Long, dataList: ArrayList<SecuritysItemBean>): Observable<Map<String, Any>> {
            val fragment = newInstance(pId, dataList)
            return Observable.create<Map<String, Any>> {
                fragment.setListener { map ->
                    it.onNext(map)
                }
                activity.start(fragment)
            }
        }
    }

}
