package com.cyvalia.nhhom.control.device

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.setting.BoilerLinkageControlDetailsFm
import com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm
import com.cyvalia.nhhom.widget.MyLineChart
import com.cyvalia.nhhom.widget.TemperatureControlView
import com.cyvalia.standin.StandInHome
import com.google.gson.JsonObject
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.ExtendRadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Heating from the home's tiles: the new radiator thermostat, the boiler module and its linkage with the radiators, the
 * Wi-Fi boiler, and the two-supply controller's tabs and hot-water schedule, against the gateway and cloud stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class HeatJobsTest : TileJobsTestBase() {
    /**
     * Looks in the parent's child fragments, or in the activity's own fragments when no parent is
     * given, for the last visible F. The block yields null until one shows, so await keeps
     * polling; the reified F lets the is-check and the wait message use the class.
     */
    private inline fun <reified F : Fragment> shown(parent: Fragment? = null): F = phone.await("${F::class.java.simpleName} shown") {
        (parent?.childFragmentManager ?: (a as FragmentActivity).supportFragmentManager).fragments.lastOrNull { it is F && it.isVisible } as F?
    }

    /** an item of the top-right menu (a dialog) */
    private fun menu(item: Int) = phone.await("the menu") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<View>(item) }.performClick()

    @Test
    fun newRadiatorThermostatOpensWithItsRoomAndAsksForItsSchedule() {
        open<DeviceControlRadiator3Fm>("客厅温控器")
        phone.await("the title") { phone.view<View>(a, "客厅-客厅温控器") }
        assertNotNull(phone.await("the schedule asked of the cloud") { phone.cloud.mission(StandInHome.SN, 40) })
    }

    /** its tile shows the power the boiler reports */
    @Test
    fun boilerModuleSwitchesOn() {
        // The power is reported before the screen opens, so the tile's text comes from the
        // gateway's report: 1800 is shown as 功率 1800W.
        phone.gateway.report(41, "QueryInsPwr", "1800")
        phone.await("the tile's power") { phone.view<View>(a, "功率 1800W") }
        val fm = open<DeviceControlBoilerFm>("客厅锅炉")
        phone.tap(fm.bind.cbSwitch)
        // takeIf { it } turns an unchecked switch into null, so the wait goes on until the switch
        // is checked.
        phone.await("switched on") { fm.bind.cbSwitch.isChecked.takeIf { it } }
        assertEquals("on", state(41, "QuerySwitch"))
    }

    /** the cloud's boiler linkages (radiators heating → boiler on; all off → boiler off) enabled from the boiler's menu */
    @Test
    fun boilerLinkageEnabledTakesOverTheBoilersSwitch() {
        // The seeding here and the check at the await below both lock the gateway, so the linkage
        // list is never changed and read at the same time by code that uses this lock.
        synchronized(phone.gateway) {
            for (lid in listOf(4001, 4002)) {
                // Both linkages start disabled (disable 1) and are also listed in the cloud's
                // boiler links. This gives the two ids the linkage screen must load before its
                // switch is tapped.
                phone.gateway.lists["linkage"]!!.add(JsonObject().apply { addProperty("lid", lid); addProperty("disable", 1) })
                phone.cloud.boilerLinkIds.add(lid)
            }
        }
        val boiler = open<DeviceControlBoilerFm>("客厅锅炉")
        (boiler.bind.root as ViewGroup).getChildAt(0).performClick()
        menu(R.id.layout_linkage_control)
        val linkage = shown<BoilerLinkageControlFm>()
        // lidList reaching size 2 shows that both seeded ids were read, so the switch tap applies
        // to both.
        phone.await("the linkages' state") { linkage.vm.lidList.takeIf { it.size == 2 } }
        // One tap must enable every linkage: the wait only ends once each entry's disable is 0.
        phone.tap(linkage.bind.cbSwitch)
        phone.await("both enabled on the gateway") {
            synchronized(phone.gateway) { phone.gateway.lists["linkage"]!!.all { it.asJsonObject.get("disable").asInt == 0 }.takeIf { it } }
        }

        (linkage.bind.root as ViewGroup).getChildAt(1).performClick() // 联动开
        val details = shown<BoilerLinkageControlDetailsFm>()
        phone.await("the radiators") { phone.view<View>(a, "客厅 - 客厅风盘 加热") }
        assertEquals("如果 任一打开", details.bind.tvIf.text.toString())
        assertNotNull(phone.view<View>(a, "客厅 - 客厅锅炉 打开"))

        // Two back presses close the details screen and then the linkage screen, which leaves the
        // boiler screen.
        a.onBackPressed()
        a.onBackPressed()
        // While its linkage is enabled, the boiler screen shows tvLinkageOpen and hides its own
        // switch as GONE.
        phone.await("the linkage shown instead of the switch") { boiler.bind.tvLinkageOpen.takeIf { it.isShown } }
        assertEquals(View.GONE, boiler.bind.cbSwitch.visibility)
    }

    /** smart mode switches the Wi-Fi boiler on and runs it by its schedule; its own switch turns it off again */
    @Test
    fun wifiBoilerSmartModeThenSwitchedOff() {
        val fm = open<DeviceControlWifiHeatFm>("壁挂炉")
        // This boiler is keyed by its sn, both in the cloud's missions and in the gateway state
        // that state() reads.
        val sn = StandInHome.SKU[0]
        fm.bind.ivPush.performClick()
        phone.await("the smart mode button") { fm.bind.layoutIntellect.takeIf { it.isShown } }.performClick()
        phone.await("the schedule's chart") { fm.bind.lineChart.takeIf { it.isShown } }
        assertEquals(View.GONE, fm.bind.layoutControl.visibility)
        assertEquals(1, phone.cloud.mission(sn, 0).get("mode").asInt)
        phone.await("switched on") { state(sn, "QuerySwitch")?.takeIf { it == "on" } }

        // The first visible ExtendCheckBox is taken as the boiler's switch.
        val switch = phone.visible(fm.bind.root).filterIsInstance<ExtendCheckBox>().first()
        phone.await("shown on") { switch.isChecked.takeIf { it } }
        phone.tap(switch)
        phone.await("switched off") { state(sn, "QuerySwitch")?.takeIf { it == "off" } }
        phone.await("shown off") { switch.isChecked.takeIf { !it } }
    }

    /** 生活热水: its supply and return, a mode and the hot-water temperature (held at the controller's 60°); 采暖 and 总管 show the gateway's readings */
    @Test
    fun twoSupplyControllerHotWaterThenHeatingAndMainPipeTabs() {
        // Readings are preset before the screen opens, so each tab shows them on its first load.
        phone.gateway.stat.getAsJsonObject("8").apply {
            addProperty("QueryMode", "flow"); addProperty("QueryHotWaterSetTemp", 50); addProperty("QueryLivingForwardTemp", 55)
            addProperty("QueryLivingBackwardTemp", 47); addProperty("QueryHeatForwardTemp", 45); addProperty("QueryMainPipeCumFlow", "1234")
        }
        val fm = open<DeviceControlHeatWaterFm>("多功能采暖")
        val life = shown<DeviceControlHeatWaterLifeFm>(fm)
        phone.await("the set hot-water temperature") { life.bind.tvTemp.text.toString().takeIf { it == "50" } }
        assertEquals("供水温度 55℃" to "回水温度 47℃", life.bind.tvLivingforwardtemp.text.toString() to life.bind.tvLivingbackwardtemp.text.toString())
        val timing = phone.visible(life.bind.root).filterIsInstance<ExtendRadioButton>().first { it.tag == "timing" }
        phone.tap(timing)
        phone.await("timing mode shown") { timing.isChecked.takeIf { it } }
        assertEquals("timing", state(8, "QueryMode"))

        val bar = phone.visible(life.bind.root).filterIsInstance<TemperatureControlView>().first()
        phone.tap(bar, bar.width + 50f) // past the bar's end
        phone.await("60° set") { state(8, "QueryHotWaterSetTemp")?.takeIf { it == "60.0" } }
        assertEquals("60", life.bind.tvTemp.text.toString())

        fm.bind.radioHeat.performClick()
        val heat = shown<DeviceControlHeatWaterHeatFm>(fm).bind.tvForwardtemp
        // The wait needs both the text and isShown, because the heat fragment's view may hold the
        // text before its tab is visible.
        phone.await("the supply temperature") { heat.text.takeIf { it == "供水温度 45℃" && heat.isShown } }
        fm.bind.radioOverall.performClick()
        shown<DeviceControlHeatWaterOverallFm>(fm)
        phone.await("the main pipe's flow") { phone.view<TextView>(a, "1234") }
        // After the switch to the overall tab, the heat tab's supply view is no longer shown.
        assertFalse(heat.isShown)
    }

    /** the hot-water schedule (from the controller's menu): the day reset, 06:00 turned on, saved as the controller's TimingMode */
    @Test
    fun hotWaterScheduleDayResetAndOnAtSix() {
        val fm = open<DeviceControlHeatWaterFm>("多功能采暖")
        fm.bind.ivRight.performClick()
        menu(R.id.layout_time_task)
        val task = phone.open(a)
        // Resetting the day reloads the cloud's default, which the chart shows as two data sets.
        phone.view<View>(task, R.id.iv_reset)!!.performClick()
        val chart = phone.view<MyLineChart>(task, R.id.line_chart)!!
        phone.await("the cloud's default day") { chart.getData().takeIf { it.size == 2 } }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) { // 06:00 dragged to the top: on
            // The x position width / 4 is a quarter of the day's axis, 24 / 4 = 6, so 06:00. y = 0
            // is the chart's top, which means on.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, chart.width / 4f, 0f, 0))
        }
        phone.view<View>(task, R.id.iv_save)!!.performClick()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus 1 gives 0..6. For example,
        // Monday is 2 - 1 = 1, the value matched against the saved week field.
        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val day = phone.await("saved") {
            phone.cloud.mission(StandInHome.SN, 8)?.getAsJsonArray("data")?.map { it.asJsonObject }?.firstOrNull { it.get("week").asInt == week && it.toString().contains("TimingMode") }
        }
        // Each node's nodeTime is paired with its first action, so the checks below read times and
        // values in node order.
        val actions = day.getAsJsonArray("nodes").map { it.asJsonObject.get("nodeTime").asString to it.asJsonObject.getAsJsonArray("actions")[0].asJsonObject }
        // The saved day holds two nodes: 06:00, set by the drag, enables TimingMode, and 22:00
        // disables it.
        assertEquals(listOf("06:00", "22:00"), actions.map { it.first })
        assertEquals(listOf("TimingMode" to "enable", "TimingMode" to "disable"), actions.map { it.second.get("node").asString to it.second.get("value").asString })
    }
}
