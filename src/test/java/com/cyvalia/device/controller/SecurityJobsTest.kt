/*
 * Exercises the security-mode screens opened by DeviceActivity.actionStart with state 4, against
 * the gateway's "security" list. Most tests seed modes with seed before start(4) so that the first
 * load shows them. They then act on a row and wait for the gateway's list to change. Creating and
 * editing share pickSensors, which walks the room and sensor pickers and returns to the create
 * screen. Expected device ids and nodes come from the home the gateway serves.
 */
package com.cyvalia.device.controller

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.controller.device.DeviceSecurityConfigFm
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm
import com.cyvalia.device.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Security modes (防区) from DeviceActivity.actionStart(context, 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ClientApplication is not in the build yet
class SecurityJobsTest : DeviceJobsTestBase() {

    /**
     * Each mode gets secid i+1 in argument order, starts enabled, and watches device 1 with node
     * QueryOpenStat and an empty time list.
     */
    private fun seed(vararg names: String) = synchronized(gateway) {
        names.forEachIndexed { i, n ->
            gateway.lists["security"]!!.add(JsonParser.parseString(
                """{"secid":${i + 1},"name":"$n","disable":0,"devlist":[{"did":1,"idx":0,"node":"QueryOpenStat"}],"timezone":[]}"""))
        }
    }

    /**
     * Waits for a row in the top fragment's first list whose texts include the name.
     */
    private fun row(name: String) = await("row $name") { rows(top().view!!).firstOrNull { name in texts(it) } }

    @Test
    fun listShowsTheGatewaysModes() {
        seed("夜间", "离家")
        start(4)
        row("夜间"); row("离家")
        // Exactly two matching rows, so neither mode is listed twice.
        assertEquals(2, rows(top().view!!).count { texts(it).any { t -> t == "夜间" || t == "离家" } })
    }

    @Test
    fun disableThenEnable() {
        seed("夜间")
        start(4)
        row("夜间").findViewById<View>(R.id.tv_repeal).performClick()
        // tv_repeal sets disable to 1 on the gateway. After that the row offers tv_open, which
        // sets it back to 0.
        await("disabled on the gateway") { gatewayList("security").first().get("disable").asInt.takeIf { it == 1 } }
        await("open offered") { row("夜间").findViewById<View>(R.id.tv_open).takeIf { it.visibility == View.VISIBLE } }
        row("夜间").findViewById<View>(R.id.tv_open).performClick()
        await("enabled on the gateway") { gatewayList("security").first().get("disable").asInt.takeIf { it == 0 } }
    }

    @Test
    fun deleteAfterConfirming() {
        seed("夜间", "离家")
        start(4)
        row("夜间").findViewById<View>(R.id.tv_del).performClick()
        // The confirm dialog has no tag here, so the latest added DialogFragment is used.
        await("confirm") { dialog() }.findViewById<View>(R.id.tv_commit).performClick()
        await("deleted on the gateway") { gatewayList("security").takeIf { it.size == 1 } }
        assertEquals("离家", gatewayList("security").first().get("name").asString)
        // Rows are re-read on each poll until the deleted mode's row is gone.
        await("row gone") { rows(top().view!!).takeIf { r -> r.none { "夜间" in texts(it) } } }
        assertTrue(rows(top().view!!).any { "离家" in texts(it) })
    }

    /** 选择防区: each room's sensors, then back to the create screen */
    private fun pickSensors(vararg roomDevice: Pair<String, String>) {
        screen().findViewById<View>(R.id.rl_select).performClick()
        // The waits check the top fragment's type, so a room row is clicked only on the room list
        // and a sensor only on that room's sensor list.
        roomDevice.forEach { (room, device) ->
            await(room) { top().takeIf { it is DeviceSecurityCeateFacilityFm }?.view?.row(room) }.performClick()
            await(device) { top().takeIf { it is DeviceSecurityCreateFacilityDeviceFm }?.view?.row(device) }.performClick()
            activity.onBackPressed() // the room's sensors go back to the room list
        }
        // The second back leaves the room list for the create screen, carrying the picked sensors.
        activity.onBackPressed()
        awaitTop<DeviceSecurityCreateFm>()
    }

    /** name → sensors in two rooms → a time window 22:00–06:30 on working days (saving it without a start is refused) → 创建防区 */
    @Test
    fun createWithSensorsAndTimeWindow() {
        start(4)
        top().view!!.findViewById<View>(R.id.tv_scene).performClick()
        // The name is entered in the dialog tagged ProjectCreateInputDialog before the create
        // screen opens.
        val d = dialog("ProjectCreateInputDialog")
        d.findViewById<EditText>(R.id.edit_text).setText("夜间")
        d.findViewById<View>(R.id.tv_commit).performClick()
        awaitTop<DeviceSecurityCreateFm>()
        pickSensors("客厅" to "客厅门磁", "主卧" to "主卧人体感应")
        assertEquals("已选择", screen().findViewById<TextView>(R.id.text_area).text.toString())
        screen().findViewById<View>(R.id.layout_grade).performClick()
        val time = awaitTop<DeviceSecurityCeateTimeFm>().view!!
        time.findViewById<View>(R.id.view_button).performClick() // not all day
        time.findViewById<View>(R.id.iv_add).performClick()
        idle()
        time.findViewById<View>(R.id.tv_save).performClick()
        // Saving with an added but empty window is refused with this toast, and the time screen
        // stays open.
        assertEquals("请添加起始时间", ShadowToast.getTextOfLatestToast())
        // Fetched again on each use rather than kept, so each read sees the row's current view.
        fun window() = rows(time.findViewById<RecyclerView>(R.id.rl_view))[0]
        window().findViewById<View>(R.id.fl_begin).performClick()
        pickTime(22, 0)
        window().findViewById<View>(R.id.fl_end).performClick()
        pickTime(6, 30)
        window().findViewById<View>(R.id.fl_chongfu).performClick()
        // The ll_monday_condition option fills in Monday to Friday, as the texts checked below
        // show.
        dialog("R.layout.dialog_content_aceptar_condition").findViewById<View>(R.id.ll_monday_condition).performClick()
        idle()
        assertEquals(listOf("22:00", "06:30", "周一周二周三周四周五"), listOf(R.id.text_star_time, R.id.text_end_star, R.id.text_chongfu).map { window().findViewById<TextView>(it).text.toString() })
        time.findViewById<View>(R.id.tv_save).performClick()
        awaitTop<DeviceSecurityCreateFm>().view!!.findViewById<View>(R.id.text_tip_send).performClick()

        val mode = await("mode on the gateway") { gatewayList("security").firstOrNull { it.get("name").asString == "夜间" } }
        // did 5 and 6 are the two picked sensors, kept in pick order together with their nodes.
        assertEquals(listOf(5 to "QueryOpenStat", 6 to "EventDetect"), mode.getAsJsonArray("devlist").map { it.asJsonObject.let { o -> o.get("did").asInt to o.get("node").asString } })
        val window = mode.getAsJsonArray("timezone").single().asJsonObject
        // repeat is compared as raw JSON, so the day names and their order must match exactly.
        assertEquals(listOf("22:00", "06:30", """["monday","tuesday","wednesday","thursday","friday"]"""),
            listOf(window.get("begin").asString, window.get("end").asString, window.get("repeat").toString()))
        awaitTop<DeviceSecurityConfigFm>()
        row("夜间")
    }

    /** a mode's row → 修改防区 with its sensor → one more room's sensor → saved on the gateway */
    @Test
    fun updateAddsASensor() {
        seed("夜间")
        // Re-points the seeded sensor at did 5, which is 客厅门磁. This works because gatewayList
        // hands back the gateway's own objects, and the nested lock on gateway is reentrant.
        synchronized(gateway) { gatewayList("security").first().getAsJsonArray("devlist")[0].asJsonObject.addProperty("did", 5) }
        start(4)
        row("夜间").findViewById<View>(R.id.layout_item).performClick()
        awaitTop<DeviceSecurityCreateFm>()
        await("its sensor") { screen().row("客厅门磁") }
        assertEquals("修改防区", screen().findViewById<TextView>(R.id.text_tip_send).text.toString())
        pickSensors("主卧" to "主卧人体感应")
        screen().findViewById<View>(R.id.text_tip_send).performClick()
        await("edited on the gateway") { gatewayList("security").first().getAsJsonArray("devlist").takeIf { it.size() == 2 } }
        // The existing sensor stays first and the added one is appended after it.
        assertEquals(listOf(5, 6), gatewayList("security").first().getAsJsonArray("devlist").map { it.asJsonObject.get("did").asInt })
        awaitTop<DeviceSecurityConfigFm>()
        row("夜间")
    }
}
