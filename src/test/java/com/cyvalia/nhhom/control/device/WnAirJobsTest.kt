/*
 * Opens the air conditioner that the gateway's stat keeps under key 7 from its tile on the home
 * screen, after first seeding a room temperature of 26. The test switches it on and then picks
 * heating, and checks both the screen and the gateway's stat after each step. One Phone serves
 * every test in the class: it is created before the first test and stopped after the last.
 */
package com.cyvalia.nhhom.control.device

import android.app.Activity
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.cyvalia.nhhom.utils.InitUtil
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

/** The Vaillant air conditioner (威能空调, did 7) from its tile on the home: its room's temperature, switched on and put in heating mode. */
@RunWith(RobolectricTestRunner::class)
class WnAirJobsTest {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    private fun home(): Activity {
        val a = phone.home("威能空调")
        // takeIf turns false into null, so the block answers null until InitUtil reports the link
        // as up. The tile is only used once the link is there.
        phone.await("the link to the gateway") { InitUtil.getConnectState().takeIf { it } }
        return a
    }

    /**
     * Reads one node of key 7's stat as a string. The result is null when that node is absent.
     */
    private fun stat(node: String) = phone.gateway.stat.getAsJsonObject("7").get(node)?.asString

    @Test
    fun switchOnAndHeatFromTheHomeTile() {
        // Seeded before home() opens the screen, so that the first read already carries 26. The 室内
        // 26°C label below checks that value.
        phone.gateway.stat.getAsJsonObject("7").addProperty("QueryTemp", 26)
        val a = home()
        val tile = phone.view<View>(a, "威能空调")!!
        // The tile view may not take clicks itself, so this walks up its parents to the first one
        // with a click listener. first() throws if none of them has one.
        generateSequence(tile) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val fm = phone.await("the control screen") {
            (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DeviceControlWnAirFm>().firstOrNull()
        }
        // This test never sets 24°, so the value shown has to come from the gateway.
        phone.await("the gateway's set temperature") { fm.bind.tvTempShort.text.toString().takeIf { it == "24°" } }
        phone.await("the room's temperature") { phone.view<View>(a, "室内 26°C") }
        // The power switch is taken as the first visible ExtendCheckBox that has no id. It must
        // start off.
        val switch = phone.visible(fm.bind.root).filterIsInstance<ExtendCheckBox>().first { it.id == View.NO_ID }
        assertTrue(!switch.isChecked)

        phone.tap(switch)
        phone.await("switched on") { switch.isChecked.takeIf { it } }
        // After the tap, the gateway's stat must record the switch as on.
        assertEquals("on", stat("QuerySwitch"))

        phone.tap(fm.bind.cbMode)
        val heat = phone.visible(fm.bind.root).filterIsInstance<ExtendRadioButton>().first { it.tag == "heat" }
        phone.tap(heat)
        phone.await("heating shown") { phone.visible(fm.bind.root).firstOrNull { it is TextView && it !is CompoundButton && it.text == "制热" } } // the mode, not its button
        assertEquals("heat", stat("QueryMode"))
        assertTrue(heat.isChecked)
    }
}
