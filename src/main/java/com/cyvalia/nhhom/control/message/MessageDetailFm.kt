/*
 * Shows a message for the user to rate, lets them pick a star rating and tag labels, and submits
 * the evaluation. newInstance packs the MessageBean into the arguments. onCreateView reads it
 * back, wires the rating bar and the tag grid, and marks the message read. Rating changes swap the
 * tag set between complaints and praise and set irating, and taps on tags add them to or remove
 * them from strings. getDate sends the grade, labels and typed text, then moves to MessageEndFm on
 * success.
 */
package com.cyvalia.nhhom.control.message

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.message.vm.MessageDetailViewModel
import com.cyvalia.nhhom.databinding.FmMessageDetailBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.MessageBean
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.widget.RatingBar

import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageDetailFm : AbsFm<FmMessageDetailBinding, MessageDetailViewModel, ClientActivity>() {
    /**
     * Grade from 1 to 5 derived from the star count. It stays 0 until the rating bar reports a
     * change, so an unrated submission sends grade 0.
     */
    private var irating: Int? = 0
    /**
     * Tags offered for ratings up to two stars. The last entry is not a tag; tapping it opens the
     * free-text box.
     */
    private val strYestitle = arrayOf("态度恶劣", "业务不熟", "做事拖拉", "衣冠不整", "消极怠工", "写评价")
    /**
     * Tags offered from two and a half stars up, ending with the same free-text entry.
     */
    private val strNottitle = arrayOf("技术过硬", "业务熟练", "高效准时", "礼貌热情", "专业可靠", "写评价")
    private var orderTitle: List<String> = ArrayList()
    /**
     * Labels the user has selected. They are kept within the current tag set and serialized as the
     * label field on submit.
     */
    private val strings = arrayListOf<String>()
    var data: MessageBean? = null

    companion object {
        @JvmStatic
        fun newInstance(data: MessageBean) = MessageDetailFm().apply {
            arguments = Bundle().apply {
                putParcelable("message", data)
            }
        }
    }

    override fun initLayoutId() = R.layout.fm_message_detail

    override fun initViewModel() = MessageDetailViewModel(this, bind)

    // data-binding variable id of the view model
    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        setTitle("待评价")

        // data-binding variable id of this fragment
        bind.setVariable(BR.handler, this)

        // The cast fails unless the fragment was built by newInstance with a message argument.
        data = arguments?.getParcelable<MessageBean>("message") as MessageBean

        bind.textName.text = data?.title

        bind.ratingbar.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
            override fun onRatingChange(ratingCount: Float) {
                // Half-star steps up to 2.0 count as a poor rating and get the complaint tags. Any
                // other value, 2.5 and up, gets the praise tags.
                when (ratingCount) {
                    1.0f, 1.5f, 2.0f, 0.5f -> {
                        orderTitle = strYestitle.toList()
                        // 数据替换
                        adapter.setNewData(orderTitle)
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                        orderTitle = strNottitle.toList()
                        // 数据替换
                        adapter.setNewData(orderTitle)
                        adapter.notifyDataSetChanged()
                    }
                }
                // Drops selections that belong to the tag set just replaced. Moving from 2 to 3
                // stars clears the complaint tags, while moving from 3 to 4 keeps the chosen
                // praise tags.
                strings.retainAll(orderTitle)
                // Maps each half-star pair to a grade and caption, for example 3.5 gives 4. A
                // value outside the listed steps leaves irating and the caption unchanged.
                when (ratingCount) {
                    1.0f, 0.5f -> {
                        irating = 1
                        bind.textRating.text = "“很差”"
                    }
                    2.0f, 1.5f -> {
                        irating = 2
                        bind.textRating.text = "“差”"
                    }
                    3.0f, 2.5f -> {
                        irating = 3
                        bind.textRating.text = "“满意”"
                    }
                    4.0f, 3.5f -> {
                        irating = 4
                        bind.textRating.text = "“非常满意”"
                    }
                    4.5f, 5.0f -> {
                        irating = 5
                        bind.textRating.text = "“超级赞”"
                    }
                }

            }
        })
        // 默认为差
        orderTitle = strYestitle.toList()
        // Three tags per row.
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)

        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(orderTitle)

        messageRead()
    }

    /**
     * Created when the fragment is constructed, over the still-empty orderTitle. onCreateView
     * later binds it to the list and supplies the tags.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_rating_text,
        orderTitle
    ) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.itemView.run {
                findViewById<TextView>(R.id.text_name).text = item
                // Rebinding restores the selected look from strings, so tags that survive a
                // tag-set switch stay highlighted.
                findViewById<TextView>(R.id.text_name).isSelected = strings.contains(item)
                findViewById<TextView>(R.id.text_name).setOnClickListener {
                    // The free-text entry only reveals the edit box and is never added to strings.
                    if (item == "写评价") {
                        bind.editText.visibility = View.VISIBLE
                    } else {
                        if (findViewById<TextView>(R.id.text_name).isSelected) {
                            findViewById<TextView>(R.id.text_name).isSelected = false
                            if (strings.size > 0) {
                                strings.remove(item)
                            }
                        } else {
                            strings.add(item)
                            findViewById<TextView>(R.id.text_name).isSelected = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Submits the evaluation. The selected labels go as a JSON array string, along with sn from
     * HostCache, the grade, the message id when present and the trimmed typed text. Only a
     * response whose code equals SUCCEED moves on, replacing this screen with MessageEndFm built
     * from the grade and the same text.
     */
    fun getDate(v: View){
        val string = JSONUtils.toJson(strings.toTypedArray())

        NetManager.http().create(ClientAPI::class.java)
            .msgEvaluate(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.getSn())
                irating?.also {
                    put("grade", it)
                }
                data?.also {
                    it.id?.also { id -> put("msgId", id)}
                }
                put("content", bind.editText.text.toString().trim())
                put("label", string)

            }).doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>(){
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code == MessageCode.SUCCEED) {
                        // irating is never set to null in this class, so let always yields a
                        // fragment here.
                        mActivity.startWithPop(irating?.let { percent  ->
                            MessageEndFm.newInstance(percent, bind.editText.text.toString().trim())
                        })
                    }
                }
            })
    }

    /**
     * Marks the message read as soon as the screen opens, only when the message carries an id. The
     * response is not used.
     */
    private fun messageRead(){
        data?.also {
            it.id?.also { intN ->
                NetManager.http().create(ClientAPI::class.java)
                    .mesRead(ParamBody.getBodyTokenMap().apply {
                        put("id", intN)
                    }).doOnSubscribe {
                        addDisposableLife(it)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }
}
