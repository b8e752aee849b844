/*
 * Shows the consent notice for the user agreement and privacy policy, turns the two bracketed
 * titles in the text into blue clickable spans, and saves the user's choice when either button is
 * pressed. Every interaction is reported through one string callback: "a" and "b" for the two
 * links, "c" for agree and "d" for decline. The host sets that callback through setListener before
 * the user acts.
 */
package com.cyvalia.nhhom.control.other

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.utils.PushHelper

import ink.itwo.common.util.CacheUtil

class ProtocolFm : BaseClientFm<ClientActivity>() {
    /**
     * Null until setListener is called; the buttons still write the cache and close the screen,
     * but report nothing.
     */
    private var listener: ((String) -> Unit)? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val tvContext = viewRoot.findViewById<TextView>(R.id.text_view)

        val source = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"


        // st: first '《' (user agreement), ed: last '《' (privacy policy)
        var st = -1
        var ed = -1
        for (i in source.indices) {
            if (source[i] == '《') {
                st = i
                break
            }
        }
        for (i in source.length-1 downTo 0) {
            if (source[i] == '《') {
                ed = i
                break
            }
        }


        val clickSpanableString = SpannableString(source)

        val spanA = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke("a")
            }
        }

        // Each bracketed title, brackets included, is six characters long, so st until st+6 (end
        // exclusive) covers exactly the first title.
        clickSpanableString.setSpan(spanA, st, st + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickSpanableString.setSpan(ForegroundColorSpan(0xff007aff.toInt()), st, st + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanB = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.invoke("b")
            }
        }
        // The same six-character width covers the second title starting at ed.
        clickSpanableString.setSpan(spanB, ed, ed + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickSpanableString.setSpan(ForegroundColorSpan(0xff007aff.toInt()), ed, ed + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers;
        // without it the spans are drawn but do not respond.
        tvContext?.movementMethod = LinkMovementMethod.getInstance()
        tvContext?.text = clickSpanableString



        viewRoot.findViewById<View>(R.id.tvConfirm)?.also {
            it.setOnClickListener {
                PushHelper.init(mActivity)
                // The agree flag is written before the callback fires and before pop() closes this
                // fragment.
                CacheUtil.put("KEY_CACHE_IS_AGREE_PROTOCOL", true)
                listener?.invoke("c")
                pop()
            }
        }
        viewRoot.findViewById<View>(R.id.tvEsc)?.also {
            it.setOnClickListener {
                CacheUtil.put("KEY_CACHE_IS_AGREE_PROTOCOL", false)
                listener?.invoke("d")
                pop()
            }
        }

    }

    fun setListener(l: (String) -> Unit) {
        listener = l
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_protocol
    }

    companion object {

        @JvmStatic
        fun newInstance():ProtocolFm{
            return ProtocolFm().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
