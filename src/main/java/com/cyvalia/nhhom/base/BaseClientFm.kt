/*
 * Serves as the base fragment, typed by its host activity M. It stores the attached activity as M,
 * keeps its own lazily created disposable composite that onDestroy clears, and reapplies
 * ImmersionBar each time the fragment becomes visible. Back views pop the fragment. The title and
 * right-side helpers look up views in viewRoot and skip views that are missing, so a layout can
 * omit any of them.
 */
package com.cyvalia.nhhom.base

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseFragment
import com.cyvalia.nhhom.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseClientFm<M : BaseActivity> : BaseFragment<M>() {
    protected var disposableLife: CompositeDisposable? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // M is erased at runtime, so this cast does not check the host type; the host must really
        // be an M, or the failure shows up later where M's members are used.
        mActivity = activity as M
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * Runs on every return to visibility, not once, so the status bar again matches this fragment
     * after another fragment has changed it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Both iv_back and tv_back pop this fragment; a layout without either is skipped by the
        // safe calls.
        viewRoot.findViewById<View>(R.id.iv_back)?.setOnClickListener { pop() }
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener { pop() }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init()
        if (ImmersionBar.hasNotchScreen(this)) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val viewRoot = this.viewRoot
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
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

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * A null title clears the text to "" but does not change visibility. setTitle("A") shows the
     * view, and a later setTitle(null) leaves it visible and empty.
     */
    fun setTitle(str: String?) {
        val viewRoot = this.viewRoot
        val tvTitle = viewRoot?.findViewById<TextView>(R.id.tv_title)
        if (str != null && tvTitle != null) {
            tvTitle.visibility = View.VISIBLE
        }
        if (tvTitle != null) tvTitle.text = str ?: ""
    }

    /**
     * Works like setTitle(str), but also applies the colour whenever the view exists, even when
     * str is null.
     */
    fun setTitle(str: String?, color: Int) {
        val viewRoot = this.viewRoot
        val tvTitle = viewRoot?.findViewById<TextView>(R.id.tv_title)
        if (str != null && tvTitle != null) {
            tvTitle.visibility = View.VISIBLE
        }
        if (tvTitle != null) tvTitle.text = str ?: ""
        if (tvTitle != null) tvTitle.setTextColor(color)
    }
    /**
     * Shows the view even when str is null. A null listener leaves any listener set earlier in
     * place.
     */
    fun setTvRight(str: String?, listener: View.OnClickListener?) {
        val viewRoot = this.viewRoot
        val tvRight = viewRoot?.findViewById<TextView>(R.id.tv_right)
        if (tvRight != null) {
            tvRight.visibility = View.VISIBLE
        }
        if (tvRight != null) tvRight.text = str ?: ""
        if (listener != null && tvRight != null) {
            tvRight.setOnClickListener(listener)
        }
    }

    /**
     * Only shows tv_rights and attaches the listener; no text is set.
     */
    fun setIMGRight(listener: View.OnClickListener?) {
        val viewRoot = this.viewRoot
        val tvRight = viewRoot?.findViewById<TextView>(R.id.tv_rights)
        if (tvRight != null) {
            tvRight.visibility = View.VISIBLE
        }
        if (listener != null && tvRight != null) {
            tvRight.setOnClickListener(listener)
        }
    }

    fun setTvRightButton(str: String?, listener: View.OnClickListener?) {
        val viewRoot = this.viewRoot
        val tvRight = viewRoot?.findViewById<TextView>(R.id.tv_save)
        if (tvRight != null) {
            tvRight.visibility = View.VISIBLE
        }
        // Unlike the other helpers, a null str sets null text rather than "".
        if (tvRight != null) tvRight.text = str ?: null
        if (listener != null && tvRight != null) {
            tvRight.setOnClickListener(listener)
        }
    }



    /**
     * Clears this fragment's own subscriptions, which are separate from the host activity's, and
     * releases the ImmersionBar state that onSupportVisible created for this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }
}
