/*
 * Serves as the common parent of the app's activities. In onCreate it sets up the immersive status
 * bar, disables swipe-back, starts the push agent only after the protocol flag is cached, and
 * binds the back button. It holds a lazily created composite of Rx disposables that subclasses
 * fill through addDisposableLife and that onDestroy clears. It also has helpers for the title, for
 * starting activities and for hiding the keyboard.
 */
package com.cyvalia.nhhom.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.nhhom.R
import com.umeng.message.PushAgent
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.CacheUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseActivity : CommonActivity() {
    /**
     * Stays null until the first addDisposableLife call, so onDestroy uses a safe call.
     */
    protected var disposableLife: CompositeDisposable? = null
    val ID_KEY = "id"
    val TYPE_KEY = "type"
    val DEVICE_KEY = "device"
    val MODEL_KEY = "model"
    val LIST_KEY = "list"
    val VALUE_KEY = "value"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        setSwipeBackEnable(false)
        // The stored flag defaults to false, so push start-up is skipped until the user has agreed
        // and the flag is saved.
        if (CacheUtil.getBoolean("KEY_CACHE_IS_AGREE_PROTOCOL", false)) {
            PushAgent.getInstance(this).onAppStart()
        }
        onBack()
    }

    /**
     * Reads isStatusBarDarkFont once, during onCreate, so a subclass must decide its font colour
     * by overriding that method. On notched screens it resizes an optional status_bar_view to the
     * notch height, and only when its layout params are LinearLayout params.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init()
        if (ImmersionBar.hasNotchScreen(this)) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val statusBarView = findViewById<View>(R.id.status_bar_view)
            val lp: LinearLayout.LayoutParams? = statusBarView?.layoutParams as LinearLayout.LayoutParams?
            lp?.height = notchHeight
            if (lp != null && statusBarView != null) {
                statusBarView.layoutParams = lp
            }
        }
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * onCreate calls this before a subclass sets its layout, so iv_back may not exist yet, and
     * then nothing is bound.
     */
    fun onBack() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        if (ivBack != null) ivBack.setOnClickListener {
            hideKeyboard()
            finish()
        }
    }

    fun setTitle(str: String?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        if (tvTitle != null) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = str
        }
    }

    fun showActivity(clazz: Class<*>) {
        startActivity(Intent(mActivity, clazz))
    }

    fun showActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * The started activity's result comes back to onActivityResult under requestCode.
     */
    fun showActivity(clazz: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(mActivity, clazz), requestCode)
    }

    fun showActivity(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    /**
     * clear disposes every collected subscription, such as pending network calls, so their
     * callbacks cannot touch this finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
    }
}
