/*
 * Shows a bottom-sheet list of `Areas` for picking one, marking the current choice with a hook
 * icon. Rows come from an optional "dataList" argument plus the areas of the passed `EquiPoData`.
 * Tapping a row records it in `checkArea` and closes the dialog. `onDismiss` then emits the
 * recorded area through `dialogEmitter`.
 */
package com.cyvalia.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.device.R
import com.cyvalia.device.databinding.DialogProjectAreaSelectBinding
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData

import ink.itwo.common.ctrl.CommonActivity

class ProjectCreateRoomAreaSelectDialog<MActivity : CommonActivity> : VMDialog<Areas, MActivity, DialogProjectAreaSelectBinding>() {
    private val dataList = mutableListOf<Areas>()
    /**
     * The adapter reads `dataList` directly, so `convertView` fills that list and then calls
     * `notifyDataSetChanged`.
     */
    private val adapter = object : BaseQuickAdapter<Areas, BaseViewHolder>(R.layout.item_project_area_select, dataList) {
        override fun convert(helper: BaseViewHolder, item: Areas) {
            helper.setText(R.id.tv_name, item.name)
            // The hook shows only on the row equal to `checkArea` (`==`, so `equals`).
            helper.getView<ImageView>(R.id.iv_hook)
                    .visibility = if (item == checkArea) View.VISIBLE else View.GONE

            helper.getView<View>(R.id.layout).setOnClickListener {
                checkArea = item
                dismiss()
                // Refreshes the hooks after the choice changes, even though the dialog is already
                // dismissing.
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Public so a caller can preselect an area before showing. A preset value is still emitted on
     * dismiss even when the user closes without tapping a row.
     */
    var checkArea:Areas?= null
    private var equiPoData: EquiPoData? = null

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_area_select
    }

    override fun convertView(view: View) {
        setWidth(-1).setHeight(-2).setShowBottom(true)
        arguments?.getParcelableArrayList<Areas>("dataList")?.let { dataList.addAll(it) }
        equiPoData = arguments?.getParcelable<EquiPoData>("equiPoData")
        // Areas with aid 65535 or 0 are not offered as choices
        equiPoData?.area?.removeAll {
            it.aid == 65535
        }
        equiPoData?.area?.removeAll {
            it.aid == 0
        }
        // The filtered areas are appended after any "dataList" entries. `newInstance` never sets
        // "dataList", so the list then holds only these.
        equiPoData?.area?.let { dataList.addAll(it) }
        adapter.notifyDataSetChanged()
        adapter.bindToRecyclerView(bind.recyclerView)

        // Closing through this layout leaves `checkArea` unchanged, so `onDismiss` emits nothing
        // unless an area was chosen or preset.
        bind.layout2.setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Emits once per dismiss with a non-null choice. `onComplete` is never called here, so the
        // stream stays open.
        if(checkArea!=null)dialogEmitter.onNext(checkArea!!)
    }

    companion object {
        @JvmStatic
        fun <MActivity : CommonActivity> newInstance(equiPoData: EquiPoData?): ProjectCreateRoomAreaSelectDialog<MActivity> {
            return ProjectCreateRoomAreaSelectDialog<MActivity>().apply {
                arguments = Bundle().apply {
                    putParcelable("equiPoData", equiPoData)
                }
            }
        }
    }
}
