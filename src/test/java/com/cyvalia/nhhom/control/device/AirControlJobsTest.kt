package com.cyvalia.nhhom.control.device

import com.cyvalia.standin.closeGatewayLink
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.TextView
import android.widget.RadioButton
import android.widget.CompoundButton
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.widget.TemperatureControlView
import com.cyvalia.standin.Phone
import ink.itwo.common.widget.ExtendCheckBox
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Air conditioners on the Vaillant form, from their tiles. */
@RunWith(RobolectricTestRunner::class)
class AirControlJobsTest {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    @After
    fun leave() = closeGatewayLink() // the next test's app connects anew

    private fun stat(node: String, did: Int = 1) = phone.gateway.stat.getAsJsonObject(did.toString()).get(node)?.asString

    /**
     * Climbs from [v] through its parents to the first view with a click listener. It throws if
     * none up to the root has one.
     */
    private fun clickable(v: View) = generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** the serial air conditioner (客厅空调, RL-ACP-COM-UR-01, did 1): on, heating, set temperature */
    @Test
    fun switchOnHeatAndSetTemperatureFromTheHomeTile() {
        val a = phone.home("客厅空调")
        val tile = clickable(phone.view(a, "客厅空调")!!)
        // the room page asks again a second later once the gateway link is up: a second passes at a time
        phone.await("the tile's state (online)") {
            // Each poll moves the main looper on by one second, so the room page's delayed second
            // query runs within a few polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tile.findViewById<TextView>(R.id.tv_temp)?.text?.takeIf { it == "24" }
        }
        tile.performClick()
        val fm = phone.await("the control screen") {
            (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DeviceControlAirSerialFm>().firstOrNull()
        }
        phone.await("the gateway's state") { phone.view<View>(a, "室内 20°C") }
        val root = fm.bind.root
        // The on/off switch is the only ExtendCheckBox on the screen without an id.
        val switch = phone.visible(root).filterIsInstance<ExtendCheckBox>().first { it.id == View.NO_ID }
        assertFalse(switch.isChecked)

        phone.tap(switch)
        phone.await("switched on") { switch.isChecked.takeIf { it } }
        assertEquals("on", stat("QuerySwitch"))

        phone.tap(fm.bind.cbMode)
        // ComAirPanelCapactity has cool/heat/fan/dry: no floor heating button
        assertEquals(View.GONE, root.findViewWithTag<View>("floorheat").visibility)
        phone.tap(root.findViewWithTag("heat"))
        phone.await("heating shown") { phone.visible(root).firstOrNull { it is TextView && it !is CompoundButton && it.text == "制热" } } // the mode, not its button
        assertEquals("heat", stat("QueryMode"))

        // the bar's far end is the sibling's 35°, this panel's upper limit is 28°
        val bar = phone.visible(root).filterIsInstance<TemperatureControlView>().first()
        // A tap at the bar's last pixel asks for its maximum, which this panel cuts down to its
        // own limit.
        phone.tap(bar, bar.width.toFloat())
        phone.await("28° set") { fm.bind.tvTemp.text.toString().takeIf { it == "28" } }
        assertEquals("28", stat("QuerySetTemp"))
    }

    /** McQuay (主卧空调, did 14): its auto mode and its speeds, which the Vaillant form lacks, get buttons; tapped, they stay checked and the labels name them; the speed goes out as McQuay's level */
    @Test
    fun mcQuayAutoModeAndSpeedLevelsGetTheirOwnButtons() {
        // Set before the home opens, so the screen's first read of the device already finds it
        // running.
        phone.gateway.stat.getAsJsonObject("14").addProperty("QuerySwitch", "on") // the labels show while it runs
        val a = phone.home("主卧")
        clickable(phone.view(a, "主卧")!!).performClick() // the room's tab
        // Each poll that finds no screen yet taps the device's tile, if it is shown, and returns
        // null to keep waiting. The limit of 30 leaves room for the tab switch and the tile's
        // appearance.
        val fm = phone.await("the McQuay screen", 30) {
            (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DeviceControlAirMcQuayFm>().firstOrNull()
                ?: run { phone.view<View>(a, "主卧空调")?.let { clickable(it).performClick() }; null }
        }
        // The text counts as a label only on a TextView that is not itself one of the
        // RadioButtons.
        fun label(text: String) = phone.visible(fm.bind.root).any { it is TextView && it !is RadioButton && it.text == text }
        fun tap(button: RadioButton, node: String, value: String) {
            button.performClick()
            phone.await("$value on the gateway, ${button.text} checked and shown") {
                (stat(node, 14) == value && button.isChecked && label(button.text.toString())).takeIf { it }
            }
        }
        phone.tap(fm.bind.cbMode)
        tap(phone.view(a, "自动")!!, "QueryMode", "auto")
        phone.tap(fm.bind.cbSpeed)
        // The button 中高 must reach the gateway as level "6", not as a speed name.
        tap(phone.view(a, "中高")!!, "QueryFanSpeed", "6")
    }
}
