/*
 * A numeric text field limited to four characters that reports its content to a PasswordListener.
 * Every edit passes the new text to passwordChange and calls passwordComplete when the length
 * reaches four. An editor action calls keyEnterPress with the text and whether it is complete.
 */
package com.cyvalia.nhhom.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface PasswordListener {
        fun passwordChange(changeText: String?)

        fun keyEnterPress(password: String?, isComplete: Boolean)

        fun passwordComplete()
    }

    private var listener: PasswordListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Input can never go beyond LENGTH, so a length equal to LENGTH means the code is full.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.passwordChange(s?.toString())
                if (s?.length == LENGTH) listener?.passwordComplete()
            }
        })
        setOnEditorActionListener { _, _, _ ->
            listener?.keyEnterPress(getCode(), getCode()?.length == LENGTH)
            // Returning false leaves the action to the default handling, so the keyboard's own
            // behaviour still runs.
            false
        }
    }

    fun setPasswordListener(listener: PasswordListener) {
        this.listener = listener
    }

    fun getCode(): String? = text?.toString()

    companion object {
        private const val LENGTH = 4
    }
}
