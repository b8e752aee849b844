/*
 * Screen for creating an alarm (告警) for a project. It reads pId and a name from its arguments and
 * binds itself as the layout's click handler. The trigger condition comes from
 * DeviceLinkageCreateRecompensasFm.pickArea, and the severity comes from a bottom dialog; both are
 * stored on the view model. Submitting calls vm.suscripion and then vm.send. When the view model
 * later reports the "createtip" action, the fragment pops itself.
 */
package com.cyvalia.device.controller.device.caution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.databinding.FmDeviceCautionCreateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 创建告警
 *
 */
class DeviceCautionCreateFm() : AbsVmFm<FmDeviceCautionCreateBinding, DeviceCautionCreateViewModel, DeviceActivity>() {

    /**
     * Read from the arguments in onCreateView; getLong yields 0 when the key is absent. It is
     * passed to the condition picker as the project scope.
     */
    private var pId: Long = 0
    /**
     * Used as the screen title and as the first argument to vm.send; if it is null, onTipCreate
     * stops before sending.
     */
    private var nameString: String? = null
    override fun initViewModel(): DeviceCautionCreateViewModel {
        return DeviceCautionCreateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The `as String` cast throws when the argument is null, so newInstance must be given a
        // non-null text even though its parameter allows null.
        nameString = arguments?.getString("nameString") as String
        vm.nameString = nameString
        setTitle(nameString)
        vm.context = mActivity
        // The cast fails only when the arguments Bundle itself is null, because getLong returns 0
        // for a missing key.
        pId = arguments?.getLong("pId") as Long
        // The starting icon is the same one the "一般" (level 1) choice sets, so the screen opens
        // showing the lowest grade.
        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
    }

    fun onItemAddCondition(v: View) {
        // Null until a condition has been picked; after a pick, the previous cid is sent back to
        // the picker.
        val cid = vm.condlistX?.cid
        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId, cid)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The result map must contain "condlistx", or this cast throws; the send
                    // button is enabled only once a condition is present.
                    vm.condlistX = it["condlistx"] as CondlistX
                    bind.textTipSend.isEnabled = vm.condlistX != null
                    // Makes data-bound views re-read the updated view-model fields.
                    vm.notifyChange()
                }
                .subscribe()
    }

    fun onTipCreate(v: View) {
        // Runs before the nameString check, so it still runs on a tap where send is then skipped.
        vm.suscripion()

        val content = nameString ?: return
        val text = bind.etContent.text.toString()
        // The content is trimmed, so input that is only spaces is sent as an empty string.
        vm.send(content, text.trim())
    }

    override fun vmAction(action: String) {
        when (action) {
            "createtip" -> {
                // This is the view model's signal that creation finished; the action is still
                // forwarded to super afterwards.
                pop()
            }
        }
        super.vmAction(action)
    }

    /**
     * Each grade option sets a matching level, label, colour and icon: 高级 → 3, 中级 → 2, 一般 → 1. The
     * tv_thursday_condition option only closes the dialog and leaves the grade unchanged.
     */
    fun onItemGradeClick(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_grade_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_thursday_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            vm.strgrade = "高级"
                            vm.tiplevel = 3
                            bind.textGrade.text = "高级"
                            bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)

                        }
                        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            vm.strgrade = "中级"
                            vm.tiplevel = 2
                            bind.textGrade.text = "中级"
                            bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
                        }
                        view?.findViewById<TextView>(R.id.tv_wednesday_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            vm.strgrade = "一般"
                            vm.tiplevel = 1
                            bind.textGrade.text = "一般"
                            bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
                        }
                    }
                })
        // The layout name string serves as the fragment tag; the subscription has no handlers and
        // exists only so the dialog is shown.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_content_grade_condition")
                .subscribe()
    }


    companion object {
        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?, text: String?): DeviceCautionCreateFm {
            val fragment = DeviceCautionCreateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putString("nameString", text)
            // roomId goes into the bundle only when it is non-null, so a reader of the arguments
            // cannot tell a null roomId from a missing one.
            roomId?.let {
                bundle.putLong("roomId", roomId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
