package com.cyvalia.nhhom.control

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.Phone
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * App jobs from the launcher against fresh stand-ins for each test: what a user taps, types and sees. The application
 * starts with the launch (lazily), after the stand-ins are up, so it reads their address as on a phone.
 */
@LazyApplication(LazyLoad.ON)
abstract class AppJobsTestBase {
    lateinit var phone: Phone
    lateinit var a: Activity

    @Before fun up() {
        phone = Phone()
        RuntimeEnvironment.getApplication() // the app process starts
    }

    @After fun down() = phone.stop()

    /** from the launcher to the login screen, the terms agreed */
    fun launch() {
        a = phone.launch()
        tap(R.id.tvConfirm)
        await("密码登录")
    }

    fun passwordLogin(password: String = CloudStandIn.PASSWORD) {
        tap(R.id.tv_login_password)
        type(R.id.et_phone, CloudStandIn.PHONE)
        type(R.id.et_password, password)
        tap(R.id.tv_login)
    }

    /** the screen shows all [texts] (waiting for answers) */
    fun await(vararg texts: String, on: () -> Activity = { a }) =
        phone.await(texts.joinToString()) { phone.texts(on()).containsAll(texts.toList()).takeIf { it } }

    /** the view [id] is on the screen (waiting for answers) */
    fun awaitView(id: Int, on: Activity = a): View = phone.await(a.resources.getResourceEntryName(id)) { phone.view<View>(on, id) }

    fun toast(text: String) = phone.await("the toast $text") { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    fun type(id: Int, text: String, on: Activity = a) = phone.view<EditText>(on, id)!!.setText(text)

    /**
     * A missing view fails with the whole view tree, to show what was there.
     */
    fun tap(id: Int, on: Activity = a) = press(phone.view(on, id) ?: throw AssertionError(phone.tree(on)))

    /** a finger on the text: the view under it that takes the click */
    fun tap(text: String, on: Activity = a) = press(phone.view(on, text) ?: throw AssertionError("no $text:\n" + phone.tree(on)))

    /** a finger on the text in the dialog in front */
    fun tapInDialog(text: String) = press(phone.visible(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == text })

    /**
     * Walks up to the first clickable ancestor, as a finger on a label inside a clickable row. If
     * none is clickable the cast fails at the root. idle then runs the click's effects before the
     * next step.
     */
    fun press(v: View) {
        var t = v
        while (!t.isClickable) t = t.parent as View
        t.performClick()
        phone.idle()
    }
}
