/*
 * Lists the user's messages with an unread count and fetches both again each time the screen
 * becomes visible. The view model's change notification drives the redraw: the callback rewrites
 * the count and replaces the adapter data. Tapping a row opens the detail screen for that message.
 * The callback is added in onCreateView and removed in onDestroy, so the view model stops calling
 * into this fragment once it is destroyed.
 */
package com.cyvalia.nhhom.control.message

import android.databinding.Observable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.message.vm.MessageViewModel
import com.cyvalia.nhhom.net.MessageBean

class MessageFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = MessageFm().apply { arguments = Bundle() }
    }

    private val vm = MessageViewModel()

    private val adapter = object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: MessageBean) {
            helper.setText(R.id.text_title, item.title)
            helper.itemView.setOnClickListener { mActivity.start(MessageDetailFm.newInstance(item)) }
        }
    }

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // viewRoot may already be gone when a notification arrives, so the lookup is null-safe
            // and the count update is then skipped.
            viewRoot?.findViewById<TextView>(R.id.tv_unread)?.text = "未读消息 ${vm.unread} 条"
            // The adapter receives its own copy of the list, not the view model's instance.
            adapter.setNewData(vm.list.toMutableList())
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_message

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("消息")
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter.bindToRecyclerView(recyclerView)
        vm.addOnPropertyChangedCallback(callback)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The returned subscription goes to addDisposableLife, which ties each fetch to this
        // fragment.
        addDisposableLife(vm.getData())
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.removeOnPropertyChangedCallback(callback)
    }
}
