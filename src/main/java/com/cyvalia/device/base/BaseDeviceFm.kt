/*
 * Base fragment for device screens that sets up shared title-bar views, status bar styling and a
 * lifetime-scoped bag of RxJava subscriptions. Each time the fragment becomes visible, it applies
 * ImmersionBar settings again unless a subclass turns them off. When the screen has a notch, it
 * also resizes a status_bar_view placeholder to the notch height. The title and button helpers
 * find their views through viewRoot, and do nothing when viewRoot or the view is null.
 * Subscriptions added through addDisposableLife are cleared, together with the ImmersionBar state,
 * in onDestroy.
 */
package com.cyvalia.device.base

import android.app.Activity
import android.support.v4.app.Fragment
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseFragment
import com.cyvalia.device.R
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseDeviceFm<M : CommonActivity> : BaseFragment<M>() {

    /**
     * Created on the first add, so it stays null when nothing was added and onDestroy then skips
     * the clear.
     */
    protected var disposableLife: CompositeDisposable? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        mActivity = activity as M
    }

    /**
     * Takes any number of disposables in one call; a call with no arguments still creates the
     * composite.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (null == disposableLife) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * Runs on every visibility change, so the status bar styling is applied again each time this
     * fragment is shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Layouts without a tv_back view are skipped by the safe call; when one exists, tapping it
        // pops this fragment off the fragment stack.
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                pop()
            }
        })
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())//状态栏字体为深色
            .keyboardEnable(true) //解决软键盘与底部输入框冲突问题
            .init()
        // Stays 0 when there is no notch; the placeholder then keeps the height set in its layout.
        var height = 0
        // 有刘海时将状态栏占位视图的高度设为刘海高度
        if (ImmersionBar.hasNotchScreen(this)) {
            height = ImmersionBar.getNotchHeight(this)
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
            statusBarView?.let {
                val barParams = it.layoutParams
                barParams?.height = height
                if (barParams != null) {
                    // Assigning layoutParams again makes the view lay out with the new height.
                    statusBarView.layoutParams = barParams
                }
            }
        }
    }

    /**
     * Read by initImmersionBar; subclasses override it to false to get light status bar text.
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    fun setTitle(title: String?) {
        viewRoot?.findViewById<TextView>(R.id.tv_title)?.apply {
            // A null title clears the text rather than leaving the previous one in place.
            text = title ?: ""
        }
    }

    fun setTvRight(
        str: String?, click: OnClickListener?
    ) {
        // The view is made visible even when both arguments are null; a null str or click is
        // skipped by its safe call, so the existing text or listener stays.
        var tv = viewRoot?.findViewById<TextView>(com.cyvalia.device.R.id.tv_right)
        tv?.visibility = View.VISIBLE
        tv?.apply { str?.notNull { text = it } }
        tv?.apply { click?.notNull { setOnClickListener(it) } }
    }

    fun setTvSave(
        str: String? = null, click: OnClickListener?
    ) {
        // Same pattern as setTvRight but for tv_save; str defaults to null, so a caller can pass
        // only the listener by name.
        var tv = viewRoot?.findViewById<TextView>(com.cyvalia.device.R.id.tv_save)
        tv?.visibility = View.VISIBLE
        tv?.apply { str?.notNull { text = it } }
        tv?.apply { click?.notNull { setOnClickListener(it) } }
    }

    fun setImgAdd(
        click: OnClickListener?
    ) {
        var tv = viewRoot?.findViewById<ImageView>(com.cyvalia.device.R.id.tv_add)
        tv?.visibility = View.VISIBLE
        // Only a listener can be set here; the image comes from the layout.
        tv?.apply { click?.notNull { setOnClickListener(it) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription but leaves the composite usable, unlike
        // dispose().
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }
}
