/*
 * Shows and edits one alarm tip. newInstance packs a tip, a device id and a list of conditions
 * into the arguments. onCreateView reads them back, fills the view model and sets the level label,
 * colour and icon. The user can pick a linked condition in onItemAddCondition, change the level in
 * a bottom dialog in onItemGradeClick, and submit in onTipCreate. The view model answers through
 * vmAction: "linkagelistSuccess" matches the tip to a linkage and condition unless the user
 * already picked one, and "edittip" closes the screen.
 */
package com.cyvalia.device.controller.device.caution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

/**
 * @Description:  告警设置详情界面
 */



class DeviceCautionUpdateFm  : AbsVmFm<FmDeviceCautionUpdateBinding, DeviceCautionUpdateViewModel, DeviceActivity>() {

    /**
     * Device id from the arguments. It stays 0 until onCreateView runs and is passed on to the
     * condition picker.
     */
    private var pId: Long = 0
    /**
     * Becomes true once the user picks a condition in onItemAddCondition. From then on vmAction no
     * longer replaces that choice with one found in the linkage list.
     */
    var isbool = false
    /**
     * Candidate conditions from the arguments, searched by cid in vmAction.
     */
    var mCondlistX: MutableList<CondlistX> = arrayListOf()

    var tiplist: Tiplist ? = null


    companion object {

        /**
         * The keys written here must match the ones onCreateView reads back. If tiplist or
         * condlist is missing there, it throws.
         */
        @JvmStatic
        fun newInstance(pId: Long, tiplist: Tiplist, condlist: ArrayList<CondlistX>) =
            DeviceCautionUpdateFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("tiplist", tiplist)
                    putParcelableArrayList("condlist", condlist)
                }
            }
    }

    override fun initViewModel(): DeviceCautionUpdateViewModel = DeviceCautionUpdateViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_caution_update

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, so the layout can reach the
        // View-taking click methods below.
        bind.setVariable(BR.handler, this)
        tiplist = arguments?.getParcelable("tiplist") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.Tiplist")
        setTitle(tiplist!!.name)
        // getLong gives 0 when only the key is absent. The throw fires only when there are no
        // arguments at all.
        pId = (arguments?.getLong("pId") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Long"))
        mCondlistX = arguments?.getParcelableArrayList<CondlistX>("condlist") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.MutableList<com.cyvalia.device.bean.CondlistX>")
        vm.nameString = tiplist?.name
        vm.tid = tiplist?.tid
        vm.tiplevel = tiplist?.level
        vm.context = mActivity
        // Levels 1, 2 and 3 each get their own label, colour and icon, and any other level keeps
        // the layout defaults. onItemGradeClick repeats the same three mappings, so keep both in
        // step.
        when{
            tiplist?.level == 1 -> {
                bind.textGrade.text ="一般"
                bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
            }
            tiplist?.level == 2 -> {
                bind.textGrade.text ="中级"
                bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
            }
            tiplist?.level == 3 -> {
                bind.textGrade.text ="高级"
                bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
            }

        }
        // A tip with null content leaves the text field as the layout set it.
        val content:String = tiplist?.content ?: return
        bind.etContent.setText(content)
    }

    fun onItemAddCondition(v: View) {

        // Passes pId and the chosen condition's cid, which is null until a condition has been
        // picked.
        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId,vm.condlistX?.cid)
                .doOnSubscribe (object : Consumer<Disposable> {
                    override fun accept(t: Disposable) {
                        // Hands the subscription to addDisposableLife before any result arrives.
                        addDisposableLife(t)
                    }
                })
                .doOnNext (object : Consumer<Map<String, Any?>> {
                    override fun accept(t: Map<String, Any?>) {
                        // The result map must hold a CondlistX under "condlistx". A missing entry
                        // throws TypeCastException, and a value of another type fails the cast.
                        vm.condlistX = (t["condlistx"] ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.CondlistX")) as CondlistX
                        vm.tidName = vm.condlistX!!.name
                        isbool = true
                        // Makes the bound layout re-read the view model so the picked name
                        // appears.
                        vm.notifyChange()
                    }
                }).subscribe()
    }


    /**
     * 告警等级选择
     */
    fun onItemGradeClick(v: View){
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_grade_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.let {
                            // This option only closes the dialog and leaves the level unchanged.
                            it.findViewById<TextView>(R.id.tv_thursday_condition)?.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    dialog?.dismissAllowingStateLoss()

                                }

                            })

                            it.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    dialog?.dismissAllowingStateLoss()
                                    // Sets both the text and the numeric level on the view model,
                                    // then repaints the widgets exactly as onCreateView does for
                                    // level 3.
                                    vm.strgrade = "高级"
                                    vm.tiplevel = 3
                                    bind.textGrade.text ="高级"
                                    bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
                                    bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
                                }

                            })

                            it.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    dialog?.dismissAllowingStateLoss()
                                    // Same as the option above, with the level 2 values.
                                    vm.strgrade = "中级"
                                    vm.tiplevel = 2
                                    bind.textGrade.text ="中级"
                                    bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
                                    bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
                                }

                            })

                            it.findViewById<TextView>(R.id.tv_wednesday_condition)?.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    dialog?.dismissAllowingStateLoss()
                                    // Same again, with the level 1 values.
                                    vm.strgrade = "一般"
                                    vm.tiplevel = 1
                                    bind.textGrade.text ="一般"
                                    bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
                                    bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
                                }

                            })

                        }
                    }

                })
        // The layout name serves as the dialog tag. subscribe is given no handlers, so anything
        // the dialog emits is ignored.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_content_grade_condition")
                .subscribe()

    }

    fun onTipCreate(v: View) {
        // updatesuscripion runs before updateSend. The text is trimmed first, so "  abc " is sent
        // as "abc".
        vm.updatesuscripion()
        val content = bind.etContent.text.toString()
        vm.updateSend(content.trim())
    }

    override fun vmAction(action: String) {
        // Walks every linkage and each of its actions. When an action's tid equals this tip's tid,
        // that linkage's name becomes tidName. Any passed condition with the linkage's cid then
        // becomes condlistX, along with that linkage's lid. Later matches overwrite earlier ones:
        // with two matching linkages, the last one wins. The whole step is skipped once the user
        // has picked a condition.
        if (!isbool && "linkagelistSuccess" == action) {
            for (i in vm.linkageList.indices) {
                for (j in vm.linkageList[i].actions.indices) {
                    if (vm.linkageList[i].actions[j].tid == tiplist?.tid) {
                        vm.tidName = vm.linkageList[i].name
                        if (!isbool) {
                            for (k in mCondlistX.indices) {
                                if (mCondlistX[k].cid == vm.linkageList[i].cid) {
                                    vm.condlistX = mCondlistX[k]
                                    vm.linkageIdInt = vm.linkageList[i].lid
                                }
                            }
                        }
                    }
                }
            }


        }
        // On "edittip" the screen closes itself through pop.
        if ("edittip" == action) {
            pop()
        }
    }
}
