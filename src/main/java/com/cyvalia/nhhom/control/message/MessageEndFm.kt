/*
 * Shows the result of a finished rating: it reads a score and a text from its arguments, shows
 * both, and closes itself when the commit view is tapped.
 */
package com.cyvalia.nhhom.control.message

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

class MessageEndFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(percent: Int, content: String) = MessageEndFm().apply {
            arguments = Bundle().apply {
                putInt("percent", percent)
                putString("content", content)
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_message_end

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("评价完成")
        val percent = arguments?.getInt("percent") ?: 0
        // Scores 1 to 5 map to labels; for example, 3 shows "满意". A score of 0, a missing
        // argument, or any out-of-range score shows an empty label.
        viewRoot.findViewById<TextView>(R.id.text_rating).text =
                "评分：" + arrayOf("", "很差", "差", "满意", "非常满意", "超级赞").getOrElse(percent) { "" }
        viewRoot.findViewById<TextView>(R.id.text_content).text = arguments?.getString("content")
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener { pop() }
    }
}
