package com.cyvalia.nhhom.control.device

import android.app.Activity
import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceEnvironmentLinkageActivity
import com.cyvalia.nhhom.activitys.device.DeviceWeatherLinkageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sensors and monitors from the launcher: the room page's tile opens the screen, which shows what the gateway reports
 * (environment sensors, the water treatment's temperature); the window opener's buttons reach the gateway and its
 * top-right opens the linkage screens.
 */
@RunWith(RobolectricTestRunner::class)
class SensorJobsTest : TileJobsTestBase() {
    /**
     * Every value goes to the gateway as its toString(), so numbers and strings are reported
     * alike.
     */
    private fun report(did: Int, vararg nodes: Pair<String, Any>) = nodes.forEach { (n, v) -> phone.gateway.report(did, n, v.toString()) }

    /** the control screen [fm] shows [texts] */
    private fun awaitTexts(fm: Fragment, vararg texts: String) = phone.await("${texts.joinToString()} on the screen") {
        // A null from takeIf keeps the wait going. Each expected text must equal one whole
        // TextView's text, while order and extra texts do not matter.
        phone.visible(fm.view!!).mapNotNull { (it as? TextView)?.text?.toString() }.takeIf { it.containsAll(texts.toList()) }
    }

    @Test
    fun zigBeeSensorShowsItsReadings() {
        // This sensor shows all readings in one TextView joined by newlines, so the expected text
        // below is a single element.
        report(4, "QueryTemp" to 26, "QueryHumidity" to 55, "QueryPM2.5" to 12, "QueryCO2" to 600, "QueryCH2O" to "0.05")
        awaitTexts(open<DeviceControlZigBeeESFm>("主卧环境", "主卧"), "温度 26°C\n湿度 55%\nPM2.5 12\nCO₂ 600\n甲醛 0.05")
    }

    /** the Hailin sensor (RL-ES-COM-HL-01) shows each reading in its own field */
    @Test
    fun ateSensorShowsItsReadings() {
        // Unlike the ZigBee sensor, each reading here is a bare number in its own field.
        report(31, "QueryTemp" to 22, "QueryHumidity" to 40, "QueryPM2.5" to 80, "QueryCO2" to 900, "QueryVOC" to "0.3")
        awaitTexts(open<DeviceControlAteFm>("海林环境", "主卧"), "80", "22", "40", "0.3", "900")
    }

    @Test
    fun hengYanSensorShowsItsReadings() {
        report(30, "QueryTemp" to 18, "QueryHumidity" to 65, "QueryPM2.5" to 150, "QueryCO2" to 1200)
        awaitTexts(open<DeviceControlEnvironmentFm>("恒燕环境", "主卧"), "温度 18°C", "湿度 65%", "PM2.5 150", "CO₂ 1200")
    }

    @Test
    fun waterTreatmentShowsItsTemperature() {
        report(33, "QueryTemp" to 45)
        awaitTexts(open<DeviceControlConduitFm>("客厅水处理"), "45")
    }

    /** the window opener: 开窗 reaches the gateway; the picture follows the window's reported state; the top-right offers the linkages */
    @Test
    fun windowOpensAndItsLinkagesShow() {
        // The state is reported before the screen opens, so the first picture is already the
        // closed one.
        report(32, "QueryInStat" to "close")
        val fm = open<DeviceControlDoorWindowFm>("客厅窗户")
        // The picture is matched by the resource its drawable was created from, not by pixels.
        phone.await("the closed window") { shadowOf(fm.bind.ivPic.drawable).createdFromResId.takeIf { it == R.mipmap.icon_window_close } }
        assertEquals("关窗", fm.bind.tvClose.text.toString())
        fm.bind.tvOpen.performClick()
        // The tap is judged on the gateway's QuerySwitch of did 32, not on the screen.
        phone.await("the window opener on") { phone.gateway.stat.getAsJsonObject("32").get("QuerySwitch").asString.takeIf { it == "on" } }

        // The weather is set before the linkage screen opens, which then shows it as "温度 12℃".
        phone.cloud.weather.addProperty("temp", "12")
        val weather = linkage(fm, R.id.layout_weather)
        assertTrue(weather is DeviceWeatherLinkageActivity)
        phone.await("the weather") { phone.texts(weather).takeIf { "温度 12℃" in it } }
        val environment = linkage(fm, R.id.layout_environment)
        assertTrue(environment is DeviceEnvironmentLinkageActivity)
        // The environment linkage must carry the window's did; 0 is the default when the extra is
        // absent, so a missing extra fails here.
        assertEquals(32, environment.intent.getIntExtra("did", 0))
    }

    /** top-right, then the dialog's entry [id]: the screen it starts */
    private fun linkage(fm: DeviceControlDoorWindowFm, id: Int): Activity {
        // The top-right is the first visible clickable ImageView. Another clickable ImageView
        // earlier in the tree would be clicked instead.
        phone.visible(fm.bind.root).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        // getLatestDialog can return an older dismissed dialog, so only a showing one is taken.
        val dialog = phone.await("the linkage menu") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<View>(id).performClick()
        return phone.open(a)
    }
}
