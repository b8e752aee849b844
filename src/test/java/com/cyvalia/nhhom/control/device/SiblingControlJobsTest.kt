package com.cyvalia.nhhom.control.device

import android.support.v4.app.Fragment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.google.gson.JsonObject
import ink.itwo.common.widget.ExtendRadioButton
import ink.itwo.common.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Control screens modelled on a present sibling, one per form family, from the launcher: the room page's tile opens the
 * screen, a tap sends ctrldev with the device's node, the gateway stand-in keeps the value and the screen shows it back.
 */
@RunWith(RobolectricTestRunner::class)
class SiblingControlJobsTest : TileJobsTestBase() {
    /**
     * The whole text must match, including any line breaks.
     */
    private fun awaitText(v: TextView, text: String) = phone.await("\"$text\" on the screen") { v.text.toString().takeIf { it == text } }

    @Test
    fun zehnderFreshAirOnTheWindFormSwitchesOnAndTakesASpeedAndAMode() {
        val fm = open<DeviceControlWindS2Fm>("客厅换气")
        // The switch state shows as cbSpeed's own text.
        awaitText(fm.bind.cbSpeed, "已关闭")
        fm.bind.cbSpeed.performClick()
        awaitText(fm.bind.cbSpeed, "已开启")
        assertEquals("on", state(11, "QuerySwitch"))

        // Speed options are the TextView children of speedControlView, picked by label. A child
        // that is not a TextView breaks the cast.
        val high = (0 until fm.bind.speedControlView.childCount).map { fm.bind.speedControlView.getChildAt(it) as TextView }.first { it.text == "高速" }
        high.performClick()
        // The node may not exist before the first write, so a null keeps the wait going.
        phone.await("the stand-in's fan speed") { state(11, "QueryFanSpeed")?.takeIf { it == "high" } }

        fm.bind.cbMode.performClick()
        awaitText(fm.bind.cbMode, "模式 新风")
        // The mode text follows the gateway's value, so once it shows, the gateway already holds
        // "fa".
        assertEquals("fa", state(11, "QueryMode"))
    }

    @Test
    fun underfloorOnTheThermostatFormKeepsTheSetTemperatureWithinItsLimit() {
        // Preset to the upper limit, so the next + tap would go above it.
        phone.gateway.stat.getAsJsonObject("2").addProperty("QuerySetTemp", 35) // Hailin floor heating: 5..35 °C
        val fm = open<DeviceControlHailinFootFm>("客厅地暖")
        awaitText(fm.bind.tvTemp, "设定 35° +")
        fm.bind.tvTemp.performClick() // above the limit: nothing is sent
        // Nothing signals that no command was sent. The wait runs about 500 ms of wall time, then
        // returns the non-null gateway to end it.
        val until = System.currentTimeMillis() + 500
        phone.await("a while") { phone.gateway.takeIf { System.currentTimeMillis() > until } }
        // Numbers come back without quotes from state(), so 35 reads as "35".
        assertEquals("35", state(2, "QuerySetTemp"))
        assertEquals("设定 35° +", fm.bind.tvTemp.text.toString())

        // The lower button steps the setting down by one: 35 becomes 34.
        fm.bind.tvTempShort.performClick()
        awaitText(fm.bind.tvTemp, "设定 34° +")
        assertEquals("34", state(2, "QuerySetTemp"))
        fm.bind.cbMode.performClick()
        awaitText(fm.bind.cbMode, "模式 在家")
        assertEquals("athome", state(2, "QueryMode"))
    }

    /** the socket shows its state and what it reports it measured */
    @Test
    fun socketOnTheDoorWindowFormSwitchesOnAndOff() {
        phone.gateway.report(12, "QueryCurrent", "0.8")
        phone.gateway.report(12, "QueryConsumption", "12.5")
        val fm = open<DeviceControlZigBeeSocketFm>("客厅插座")
        // The state is the root's last child. startsWith is used because current and consumption
        // follow in the same text.
        val shown = phone.await("the socket's state") { (fm.bind.root as ViewGroup).let { it.getChildAt(it.childCount - 1) as? TextView }?.takeIf { it.text.startsWith("已关闭") } }
        fm.bind.tvOpen.performClick()
        // The reported 0.8 and 12.5 are shown with units: "电流 0.8A", "电量 12.5kWh".
        awaitText(shown, "已开启\n电流 0.8A\n电量 12.5kWh")
        assertEquals("on", state(12, "QuerySwitch"))
        fm.bind.tvClose.performClick()
        awaitText(shown, "已关闭\n电流 0.8A\n电量 12.5kWh")
        assertEquals("off", state(12, "QuerySwitch"))
    }

    /**
     * Device settings go to the gateway's configs, not to its stat; both are keyed by the did as a
     * string.
     */
    private fun config(did: Int, node: String, value: String) = phone.await("$node $value in the gateway's config of $did") {
        phone.gateway.configs.getAsJsonObject(did.toString())?.get(node)?.asString?.takeIf { it == value }
    }

    /** a radio takes a tap (its touch's end) and shows its state from the bean */
    private fun tap(radio: ExtendRadioButton) {
        // Only a lone ACTION_UP is sent, at (0, 0) with times 0. The radio acts on its touch's
        // end, and the check then follows the saved value.
        radio.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        phone.await("${radio.text} checked") { radio.takeIf { it.isChecked } }
    }

    /** the VRV floor-heating valve's top-right opens its settings: anti-freeze and an offset go to the gateway's device config */
    @Test
    fun vrvUnderfloorSettingsReachTheGateway() {
        open<DeviceControlVRVAirUnderfloorFm>("客厅地暖阀").bind.ivRight.performClick()
        val settings = phone.open(a)
        phone.visible(settings.window.decorView).filterIsInstance<SwitchButton>().first().performClick() // 防冻保护
        config(13, "AntiFrezzeProtect", "on")
        tap(phone.visible(settings.window.decorView).filterIsInstance<ExtendRadioButton>().first { it.text == "3" }) // 地暖开启温差 3
        config(13, "FHOpenTempOffset", "3")
    }

    /** the water-air fan coil's settings show the gateway's stored config, and a tapped air-close offset goes back with it */
    @Test
    fun waterAirSettingsShowAndKeepTheGatewayConfig() {
        // The stored config is set before the settings open: RoomTempCal -2, ACOpenTempOffset 2.
        phone.gateway.configs.add("15", JsonObject().apply { addProperty("RoomTempCal", -2); addProperty("ACOpenTempOffset", 2) })
        open<DeviceControlWaterAirFm>("主卧风机", "主卧").bind.ivRight.performClick()
        val settings = phone.open(a)
        // rows: 地暖开启 1..5, 地暖关闭 0..5, 空调开启 1..5, 空调关闭 0..5, 室温校准 -10..10
        val rows = phone.visible(settings.window.decorView).filterIsInstance<ViewGroup>().filter { it.getChildAt(0) is ExtendRadioButton }
            .map { row -> (0 until row.childCount).map { row.getChildAt(it) as ExtendRadioButton } }
        // Row 2 runs 1..5, so index 1 means 2. Row 4 runs -10..10, so index 8 means -2. Both match
        // the stored config.
        phone.await("the stored config checked") { rows.takeIf { rows[2][1].isChecked && rows[4][8].isChecked } }
        // Row 3 runs 0..5, so index 4 sends 4.
        tap(rows[3][4])
        config(15, "ACCloseTempOffset", "4")
        // Sending one offset keeps the other stored values: RoomTempCal is still -2.
        assertEquals("-2", phone.gateway.configs.getAsJsonObject("15").get("RoomTempCal").asString)
    }

    /** a device whose capacity has no panel of its own (the two-supply heating) gets the plain tile, which opens its screen */
    @Test
    fun plainTileOpensTheHeatWaterScreen() {
        // Reaching the fragment is the whole check; open() fails if it never shows.
        open<DeviceControlHeatWaterFm>("多功能采暖")
    }

    /** the plain tile's switch picture follows a tap on it and a change the gateway reports (switched at the device) */
    @Test
    fun plainTileShowsItsSwitchState() {
        // The switch is looked up in the tile's parent, next to the tile's name text, and is taken
        // only once shown.
        val sw = phone.await("the tile's switch", 30) { phone.view<View>(a, "多功能采暖")?.let { (it.parent as View).findViewById<ImageView>(R.id.iv_switch) }?.takeIf { it.isShown } }
        // The drawable is null until the tile sets a picture, so null keeps the wait going.
        fun shows(picture: Int) = phone.await("the switch picture") { sw.takeIf { it.drawable != null && shadowOf(it.drawable).createdFromResId == picture } }
        shows(R.mipmap.ic_panel_control_btn_normal)
        sw.performClick()
        shows(R.mipmap.ic_panel_control_btn_checked)
        phone.await("the gateway's switch on") { state(8, "QuerySwitch")?.takeIf { it == "on" } }
        // A report with no tap stands for a switch at the device itself; the picture must turn
        // back.
        phone.gateway.report(8, "QuerySwitch", "off")
        shows(R.mipmap.ic_panel_control_btn_normal)
    }
}
