package com.cyvalia.nhhom.control.device

import android.app.Activity
import android.os.SystemClock
import android.support.v4.app.FragmentActivity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.Phone
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.ExtendRadioButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Vaillant air conditioner (威能空调, did 5) from its tile on the home: switched on and put in heating mode. */
@RunWith(RobolectricTestRunner::class)
class WnAirJobsTest {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    private fun home(): Activity {
        phone.ownGateway()
        val a = phone.launch()
        phone.view<View>(a, R.id.tvConfirm)!!.performClick()
        phone.idle()
        phone.view<View>(a, R.id.tv_login_password)!!.performClick()
        phone.idle()
        phone.view<EditText>(a, R.id.et_phone)!!.setText(CloudStandIn.PHONE)
        phone.view<EditText>(a, R.id.et_password)!!.setText(CloudStandIn.PASSWORD)
        phone.view<View>(a, R.id.tv_login)!!.performClick()
        phone.await("the home's tiles", 30) { phone.view<View>(a, "威能空调") }
        phone.await("the link to the gateway") { InitUtil.getConnectState().takeIf { it } }
        return a
    }

    /** a finger's tap: the screen's check boxes and radio buttons act on the touch, not on a click */
    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        phone.idle()
    }

    private fun stat(node: String) = phone.gateway.stat.getAsJsonObject("5").get(node)?.asString

    @Test
    fun switchOnAndHeatFromTheHomeTile() {
        val a = home()
        val tile = phone.view<View>(a, "威能空调")!!
        generateSequence(tile) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val fm = phone.await("the control screen") {
            (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DeviceControlWnAirFm>().firstOrNull()
        }
        phone.await("the gateway's set temperature") { fm.bind.tvTempShort.text.toString().takeIf { it == "24°" } }
        val switch = phone.visible(fm.bind.root).filterIsInstance<ExtendCheckBox>().first { it.id == View.NO_ID }
        assertTrue(!switch.isChecked)

        tap(switch)
        phone.await("switched on") { switch.isChecked.takeIf { it } }
        assertEquals("on", stat("QuerySwitch"))

        tap(fm.bind.cbMode)
        val heat = phone.visible(fm.bind.root).filterIsInstance<ExtendRadioButton>().first { it.tag == "heat" }
        tap(heat)
        phone.await("heating shown") { phone.view<View>(a, "制热") }
        assertEquals("heat", stat("QueryMode"))
        assertTrue(heat.isChecked)
    }
}
