package com.cyvalia.nhhom.control.device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.support.v4.app.FragmentActivity
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.data.EnvironmentDataTabFm
import com.cyvalia.nhhom.widget.MyLineChart
import com.cyvalia.nhhom.widget.TemperatureControlView
import com.cyvalia.nhhom.widget.panels.BasePanelLayout
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.Phone
import com.cyvalia.standin.StandInHome
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalTime
import java.util.Calendar

/**
 * From the launcher: log in, tap a device tile of the home, work its control screen and the screens it leads to (schedule,
 * run data, electricity, environment data) against the gateway and cloud stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceControlScreenTest {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    /**
     * Activity from the latest launch; every lookup without an explicit activity goes through it.
     */
    private lateinit var a: Activity

    @Before
    fun home() {
        // The gateway is owned only when the cloud lists none for the phone, so the first test of
        // the class sets it up and the later ones reuse it.
        if (phone.cloud.hostSns(CloudStandIn.PHONE).isEmpty()) phone.ownGateway()
        a = phone.launch()
        // Terms first, then the switch to password login; the idle after each click lets the
        // screen change before the next view is looked up.
        phone.view<View>(a, R.id.tvConfirm)!!.performClick()
        phone.idle()
        phone.view<View>(a, R.id.tv_login_password)!!.performClick()
        phone.idle()
        phone.view<EditText>(a, R.id.et_phone)!!.setText(CloudStandIn.PHONE)
        phone.view<EditText>(a, R.id.et_password)!!.setText(CloudStandIn.PASSWORD)
        // The login is only started here; each test waits for the home through openTile.
        phone.view<View>(a, R.id.tv_login)!!.performClick()
    }

    @After
    fun leave() = phone.end() // the next test's app connects anew

    /** the tile of [alias] on the home tapped (a tile opens once the gateway has said the device is online) → its screen */
    private fun openTile(alias: String, title: String) = openTile(alias) { phone.view<TextView>(a, R.id.tv_title)?.takeIf { it.text == title } }

    /**
     * Waits for a TextView showing the alias, then climbs parents to the enclosing
     * BasePanelLayout. Inside the await it clicks the panel's binding root again on every try
     * until shown returns a view. The retries cover the tile not opening until the gateway reports
     * the device online.
     */
    private fun openTile(alias: String, shown: () -> View?) {
        val name = phone.await("the tile $alias", 30) { phone.view<TextView>(a, alias) }
        var tile: View = name
        while (tile !is BasePanelLayout<*, *>) tile = tile.parent as View
        phone.await("the screen of $alias") { tile.binding!!.root.performClick(); shown() }
        phone.idle() // its first bindings
    }

    /**
     * One touch event at x and the vertical middle of v, with down time and event time both now;
     * the caller chooses the action.
     */
    private fun touch(v: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, v.height / 2f, 0))
    }

    /** drags the temperature bar to [x] and lets go */
    private fun drag(bar: View, x: Float) {
        touch(bar, MotionEvent.ACTION_DOWN, bar.width / 2f)
        touch(bar, MotionEvent.ACTION_MOVE, x)
        touch(bar, MotionEvent.ACTION_UP, x)
        phone.idle()
    }

    /** the window of the dialog on top (a Dialog or a DialogFragment's) */
    private fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    /**
     * The radiator's screen is recognised by a title that joins room and alias with a hyphen.
     */
    private fun openRadiator() = openTile("客厅风盘", "客厅-客厅风盘")

    /** the radiator's top-right menu, then one of its items */
    private fun menu(item: Int) {
        // The menu opens as a dialog, so the item is looked up in the top showing dialog's window
        // rather than in the activity.
        phone.view<View>(a, R.id.iv_right)!!.performClick()
        phone.idle()
        dialog().findViewById<View>(item).performClick()
        phone.idle()
    }

    private fun stat(node: String) = phone.gateway.stat.getAsJsonObject("9").get(node).asString

    @Test
    fun radiatorSwitchedOnAndSetWarmerShowsTheGatewaysState() {
        openRadiator()
        // A set temperature of 24 is the first sign that the gateway's state has been bound to the
        // screen.
        val temp = phone.await("the set temperature") { phone.view<TextView>(a, R.id.tv_temp)?.takeIf { it.text == "24" } }
        // Kept before switching so its visibility can be checked once the radiator is on.
        val off = phone.view<View>(a, "已关闭")!!
        val switch = phone.view<CheckBox>(a, R.id.cb_switch)!!
        assertFalse(switch.isChecked)

        // A lone ACTION_UP at x 0 is enough to toggle this switch; the test relies on it reacting
        // to the release rather than to performClick.
        touch(switch, MotionEvent.ACTION_UP, 0f)
        phone.await("switched on") { switch.isChecked.takeIf { it } }
        assertEquals("on", stat("QuerySwitch"))
        assertFalse(off.isShown)

        val bar = phone.visible(a.window.decorView).first { it is TemperatureControlView }
        drag(bar, bar.width * 0.92f) // 5 + 0.92 × (30 − 5) ≈ 28
        // The gateway stores the value with one decimal, "28.0", while the screen shows "28".
        phone.await("warmer") { stat("QuerySetTemp").takeIf { it == "28.0" } }
        assertEquals("28", temp.text.toString())

        drag(bar, bar.width + 100f) // past the end of the bar: held at the radiator's top, 30
        phone.await("the top") { stat("QuerySetTemp").takeIf { it == "30.0" } }
        assertEquals("30", temp.text.toString())
    }

    /** 临时 on a schedule that holds no short time yet: 5 h 7 min runs the short mode until 05:07:00 */
    @Test
    fun radiatorShortModeForFiveHoursSevenMinutes() {
        openRadiator()
        // Opens the hour and minute picker dialog for the short mode.
        phone.view<View>(a, R.id.tv_short)!!.performClick()
        phone.idle()
        val d = dialog()
        d.findViewById<NumberPicker>(R.id.pkHour).value = 5
        d.findViewById<NumberPicker>(R.id.pkMinute).value = 7
        d.findViewById<View>(R.id.tvOK).performClick()
        phone.await("the short mode on the cloud") { phone.cloud.mission(StandInHome.SN, 9)?.get("mode")?.asInt?.takeIf { it == 2 } }
        phone.await("its end") { phone.view<TextView>(a, R.id.tv_time_over)?.takeIf { it.text.toString() == "05:07:00" } }
        phone.cloud.mission(StandInHome.SN, 9).addProperty("mode", 0) // the other radiator tests start in manual mode
    }

    @Test
    fun radiatorScheduleFromATemplateEditedAndSavedAsTemplate() {
        openRadiator()
        menu(R.id.layout_time_task)
        // The schedule screen is the activity started from a.
        val task = phone.open(a)
        val chart = phone.await("the schedule") { phone.view<MyLineChart>(task, R.id.line_chart) }
        assertTrue(chart.data.isEmpty()) // the cloud holds no schedule for it yet

        phone.view<View>(task, R.id.iv_download)!!.performClick()
        // The await yields the use button once the templates dialog lists one, and then it is
        // clicked.
        phone.await("the cloud's templates") { phone.visible(dialog()).firstOrNull { it.id == R.id.tv_use } }!!.performClick()
        phone.await("the template's day") { chart.data.takeIf { it.size == 3 } }
        assertEquals(listOf(18f, 22f, 18f), chart.data.map { it.valueY }) // last night's 18°, then 06:00 22° and 22:00 18°

        // the 06:00 slot dragged to 25° (the chart's scale is 0…40°)
        val x = chart.width / 4f
        // Screen y grows downward, so 25° on a 0…40° scale lies 1 − 25/40 = 0.375 of the height
        // from the top. The x at a quarter of the width is 06:00 of a 24-hour day.
        val y = chart.height * (1 - 25f / 40)
        // Three events at one x: a press at the top edge, then a move and a release at the 25°
        // height.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to y, MotionEvent.ACTION_UP to y)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, at, 0))
        }
        // Index 1 is the 06:00 point, between the carried-over night value and 22:00.
        assertEquals(25f, chart.data[1].valueY)
        phone.view<View>(task, R.id.iv_save)!!.performClick()
        // Saving first asks a question; confirming it opens the name dialog.
        phone.await("the question") { phone.visible(dialog()).firstOrNull { it.id == R.id.tv_commit } }!!.performClick()
        val name = phone.await("the name") { dialog().findViewById<EditText>(R.id.edit_text) }
        val commit = dialog().findViewById<View>(R.id.tv_commit)
        commit.performClick() // no name yet: refused
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        name.setText("周末")
        commit.performClick()
        phone.await("saved") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }

        // Calendar counts Sunday as 1, so subtracting 1 gives 0 for Sunday through 6 for Saturday,
        // the numbering matched against the cloud's week field.
        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // The saved schedule is checked on the cloud: today's entry, its 06:00 node, and that
        // node's first action value, stored as "25.0".
        val day = phone.cloud.mission(StandInHome.SN, 9).getAsJsonArray("data").map { it.asJsonObject }.first { it.get("week").asInt == week }
        val six = day.getAsJsonArray("nodes").map { it.asJsonObject }.first { it.get("nodeTime").asString == "06:00" }
        assertEquals("25.0", six.getAsJsonArray("actions")[0].asJsonObject.get("value").asString)
        phone.view<View>(task, R.id.iv_download)!!.performClick()
        phone.idle()
        // The rb_b tab of the templates dialog must now list the template saved as 周末.
        dialog().findViewById<View>(R.id.rb_b).performClick()
        phone.await("the new template") { phone.visible(dialog()).firstOrNull { it is TextView && it.text == "周末" } }
    }

    @Test
    fun radiatorScheduleDayResetThenCopiedToTheNextDay() {
        openRadiator()
        menu(R.id.layout_time_task)
        val task = phone.open(a)
        val chart = phone.await("the schedule") { phone.view<MyLineChart>(task, R.id.line_chart) }
        // Reset replaces the day with the cloud's default, which the await sees as the chart
        // filling again.
        phone.view<View>(task, R.id.iv_reset)!!.performClick()
        phone.await("the cloud's default day") { chart.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(22f, 18f), chart.data.filter { it.isSlide }.map { it.valueY }) // 06:00 22°, 22:00 18°

        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // Tomorrow wraps around the week, so Saturday 6 gives Sunday 0.
        val next = (week + 1) % 7
        phone.view<View>(task, R.id.iv_copy)!!.performClick()
        phone.idle()
        // The box index skips today's own box. With today 2 and next 3, the index is 3 − 1 = 2.
        // When next wraps to 0, below today, the index is 0.
        phone.visible(dialog()).filterIsInstance<CheckBox>()[next - if (next > week) 1 else 0].performClick()
        dialog().findViewById<View>(R.id.tv_commit).performClick()
        // The copy toast is read straight away, with no wait for an answer.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        phone.view<View>(task, R.id.iv_save)!!.performClick()
        // The cloud is read as soon as the question shows, without answering it; the test relies
        // on the schedule having reached the cloud by then.
        phone.await("the question") { phone.visible(dialog()).firstOrNull { it.id == R.id.tv_commit } }
        val days = phone.cloud.mission(StandInHome.SN, 9).getAsJsonArray("data").map { it.asJsonObject }
        val nodes = { w: Int -> days.first { it.get("week").asInt == w }.getAsJsonArray("nodes").map { it.asJsonObject.get("nodeTime").asString } }
        assertEquals(listOf("06:00", "22:00"), nodes(next))
        // After the copy, tomorrow's node times must equal today's.
        assertEquals(nodes(week), nodes(next))
    }

    /** switched on and off again: today's run shows a bar from the minute it went on to the minute it went off */
    @Test
    fun radiatorRunDataShowsWhenItWasOn() {
        openRadiator()
        // The label is built from the gateway's QueryBattery, so the state has arrived before the
        // switch is read.
        phone.await("the gateway's state") { phone.view<View>(a, "电量${stat("QueryBattery")}%") }
        val switch = phone.view<CheckBox>(a, R.id.cb_switch)!!
        // Minute of the day, 0 to 1439, matching the one-pixel-per-minute layout below.
        fun minute() = LocalTime.now().let { it.hour * 60 + it.minute }
        // Taps only when the gateway's state differs, then waits until gateway and checkbox agree.
        // The returned range runs from before the tap to after the wait, so a minute boundary
        // crossed meanwhile still falls inside it.
        fun turn(to: String): IntRange {
            val from = minute()
            if (stat("QuerySwitch") != to) touch(switch, MotionEvent.ACTION_UP, 0f)
            phone.await("switched $to") { stat("QuerySwitch").takeIf { it == to && switch.isChecked == (to == "on") } }
            return from..minute()
        }
        // First forced off, so the on interval starts from a known state.
        turn("off")
        val on = turn("on")
        val off = turn("off")
        menu(R.id.layout_operation_data)
        // Waits until the run line shows and the no-data view is gone.
        val line = phone.await("today's run") { phone.view<View>(a, R.id.lineView)?.takeIf { phone.view<View>(a, R.id.tv_no_data) == null } }
        assertEquals("客厅-客厅风盘", phone.view<TextView>(a, R.id.tv_title)!!.text.toString())
        line.layout(0, 0, 1440, 100) // a pixel a minute
        val canvas = Canvas(Bitmap.createBitmap(1440, 100, Bitmap.Config.ARGB_8888))
        line.draw(canvas)
        // The shadow canvas records every rect drawn. Each bar becomes its integer left and right,
        // which at 1440 pixels wide are minutes of the day.
        val bars = (0 until shadowOf(canvas).rectPaintHistoryCount).map { shadowOf(canvas).getDrawnRect(it).let { r -> r.left.toInt() to r.right.toInt() } }
        // A bar must start inside the on interval and end inside the off interval.
        assertTrue("$on..$off in $bars", bars.any { (left, right) -> left in on && right in off })

        Thread.sleep(500) // the screen asks for today twice (rb7's check and its own call): both answers land before another day is asked
        phone.idle()
        phone.view<View>(a, R.id.rb6)!!.performClick() // yesterday: it did not run
        phone.await("no data") { phone.view<View>(a, R.id.tv_no_data) }
        // With no run yesterday, the total time reads zero hours and zero minutes, and no run line
        // is shown.
        assertEquals("00小时00分钟", phone.view<TextView>(a, R.id.tv_time)!!.text.toString())
        assertNull(phone.view<View>(a, R.id.lineView))
    }

    /** what [v] draws: its texts and the number of bars */
    private fun drawn(v: View): Pair<List<String>, Int> {
        // Draws v into a 320×200 bitmap and reads the shadow canvas's history: every text drawn,
        // in order, and the number of rects painted, which are counted as bars.
        val canvas = Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888))
        v.draw(canvas)
        val c = shadowOf(canvas)
        return (0 until c.textHistoryCount).map { c.getDrawnTextEvent(it).text } to c.rectPaintHistoryCount
    }

    /** the boiler's meter read 100 and then 103.6 today: 3.6 today, this month's one day, none before */
    @Test
    fun wifiBoilerElectricityByMonthFromTheCloud() {
        // Two meter readings, 100 then 103.6, make today's use 103.6 − 100 = 3.6.
        phone.gateway.report(StandInHome.SKU[0], "QueryElecQuantity", 100)
        phone.gateway.report(StandInHome.SKU[0], "QueryElecQuantity", 103.6)
        openTile("壁挂炉", "壁挂炉")
        phone.await("today's electricity") { phone.view<TextView>(a, R.id.tv_day)?.takeIf { it.text == "3.6" } }
        val cal = Calendar.getInstance()
        // The entry to the statistics has no id, so it is found as the first clickable
        // LinearLayout without one.
        phone.visible(a.window.decorView).first { it.id == View.NO_ID && it is LinearLayout && it.hasOnClickListeners() }.performClick()
        val stats = phone.open(a)
        val chart = phone.view<View>(stats, R.id.view_chart)!!
        phone.await("this month's one day") { drawn(chart).takeIf { it.second == 1 } }
        // Calendar.MONTH counts from 0, so March, stored as 2, shows as "3月".
        assertEquals(listOf("${cal.get(Calendar.MONTH) + 1}月"), drawn(chart).first)
        // The current month has no next-month control.
        assertNull(phone.view<View>(stats, R.id.layout_next)) // no later month

        repeat(3) { // back three months, as far as it goes
            phone.view<View>(stats, R.id.layout_last)!!.performClick()
            cal.add(Calendar.MONTH, -1)
            // Waits until the chart's only label names the month before the one shown.
            phone.await<Any>("the month before") { drawn(chart).takeIf { it.first == listOf("${cal.get(Calendar.MONTH) + 1}月") } }
        }
        // Three months back, no bars are drawn, and the back control is gone while forward
        // remains.
        assertEquals(0, drawn(chart).second)
        assertNull(phone.view<View>(stats, R.id.layout_last))
        assertTrue(phone.view<View>(stats, R.id.layout_next)!!.isShown)
    }

    /** the unit's temperature reading makes today's curve from this hour on */
    @Test
    fun freshAirUnitEnvironmentDataFromTheCloud() {
        // The hour is read before the report, so the curve's first point can be matched against
        // it.
        val hour = LocalTime.now().hour
        // Did 10, the fresh-air unit, reports a temperature of 22.
        phone.gateway.report(10, "QueryTemp", 22)
        openTile("客厅新风") { phone.view(a, R.id.cb_data) }
        // Like the radiator's switch, this check box answers a lone ACTION_UP.
        touch(phone.view(a, R.id.cb_data)!!, MotionEvent.ACTION_UP, 0f)
        val data = phone.open(a)
        assertEquals("环境数据", phone.view<TextView>(data, R.id.tv_title)!!.text.toString())
        assertTrue(phone.texts(data).contains("客厅")) // one tab, the unit's room
        val row = phone.await("today's indoor temperature") { phone.view<TextView>(data, "室内温度(°C)")?.parent as View? }
        assertEquals(listOf("室内温度(°C)"), phone.texts(data).filter { it.endsWith(")") }) // this unit measures temperature only
        phone.await("its curve") { row.findViewById<View>(R.id.simple_view).takeIf { it.isShown } }
        assertFalse(row.findViewById<View>(R.id.tv_no_data).isShown)
        // The curve is read from the first tab fragment's first row of data.
        val curve = (data as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EnvironmentDataTabFm>()[0].list[0].waterList
        assertEquals(hour, curve[0].x)
        // Every point carries the single reported value, 22.
        assertEquals(listOf(22f), curve.map { it.y }.distinct())
    }
}
