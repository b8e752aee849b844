/*
 * Lets the user mark favourite rooms in a checkable list backed by the view model's room list.
 * Checks and deletions go to the view model, which answers through vmAction, and any action
 * redraws the whole list.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.net.Room
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel
import com.cyvalia.nhhom.databinding.FmUserHomeRoomBinding

class UserHomeRoomFm : AbsFm<FmUserHomeRoomBinding, UserHomeRoomViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserHomeRoomFm {
            val fragment = UserHomeRoomFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Lazy, so vm.dataRoom is read only when onCreateView first binds the adapter, after
     * super.onCreateView has run.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<Room, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice, vm.dataRoom) {
            override fun convert(helper: BaseViewHolder, item: Room) {
                val tv = helper.getView<CheckedTextView>(android.R.id.text1)
                tv.text = item.name
                // Checked state comes from matching rid against the view model's chosen rooms, not
                // from the row's own state.
                tv.isChecked = vm.dataRoomCheckList.any { it.rid == item.rid }
                // A tap only informs the view model; the check mark changes when its vmAction
                // triggers a redraw.
                helper.itemView.setOnClickListener { vm.check(item) }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_home_room

    override fun initViewModel() = UserHomeRoomViewModel(this, bind)

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("常用房间", -1)
        bind.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    fun onDelClick(v: View, room: Room?) {
        // A null room is ignored.
        room?.let { vm.delete(it) }
    }

    override fun vmAction(action: String) {
        adapter.notifyDataSetChanged()
    }
}
