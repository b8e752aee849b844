/*
 * Drives the linkage screens opened by start(2) through their views, against JSON records in
 * gateway.lists, and checks what ends up stored there and on screen. Each test starts from open(),
 * which seeds condition group 900 with one 07:00 Monday time point. It also seeds linkage 901,
 * which points at that group and at the first stored scene. Helpers find a row's swipe buttons,
 * the create screen's cards, input dialogs and sheets by tag, and the condition rows of the group
 * forms. Waiting is done with await blocks that yield null until the awaited state appears.
 */
package com.cyvalia.device.controller

import android.view.View
import android.widget.EditText
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.DeviceLinkageFm
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Linkage jobs from DeviceActivity.actionStart(context, 2) through the real screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ClientApplication is not in the build yet
class LinkageJobsTest : DeviceJobsTestBase() {
    private fun linkages() = gatewayList("linkage")
    private fun conds() = gatewayList("cond")

    /** a scene linkage "回家联动" on a condition group with a time point, as the gateway keeps them */
    private fun seed() {
        // Group 900 holds a single time point at 07:00 repeating on monday, and its name 早上 is
        // what the group screens show.
        val cond = JsonObject().apply { addProperty("cid", 900); addProperty("name", "早上"); addProperty("logic", "all")
            add("conds", JsonArray().apply { add(JsonObject().apply { addProperty("type", "timepoint"); addProperty("time", "07:00")
                add("repeat", JsonArray().apply { add("monday") }) }) }) }
        // Group and linkage are added under one lock. The linkage's action takes the sid of the
        // first scene already in the scene list, so that list must not be empty.
        synchronized(gateway) { gateway.lists["cond"]!!.add(cond)
        gateway.lists["linkage"]!!.add(JsonObject().apply { addProperty("lid", 901); addProperty("name", "回家联动"); addProperty("cid", 900); addProperty("disable", 0)
            add("actions", JsonArray().apply { add(JsonObject().apply { addProperty("type", "scene"); addProperty("sid", gateway.lists["scene"]!![0].asJsonObject.get("sid").asInt) }) }) }) }
    }

    @Before
    fun open() {
        // seed runs before start(2), so the list's first load already sees 回家联动.
        seed()
        start(2)
    }

    private fun row() = await("linkage row") { screen().row("回家联动") }
    /** the row's bound views (item_device_linkage_list: binding_1 the row, its layout_swipe binding_4 enable/disable, binding_5 rename, binding_6 delete; the tags are cleared on binding) */
    private fun View.tag(n: Int): View = if (n == 1) findViewById(R.id.layout_content) else findViewById<android.view.ViewGroup>(R.id.layout_swipe).getChildAt(n - 4)
    /**
     * first throws when linkage 901 is gone, so this is used only while it exists.
     */
    private fun linkage() = linkages().first { it.get("lid").asInt == 901 }

    @Test
    fun listLinkages() {
        awaitTop<DeviceLinkageFm>()
        row()
    }

    @Test
    fun disableThenEnable() {
        row().tag(4).performClick()
        await("disabled") { (linkage().get("disable").asInt == 1).takeIf { it } }
        // The click waits for the row to be rebound with 已禁用, so the second click lands on the
        // refreshed row and enables the linkage again.
        await("row refreshed") { screen().row("回家联动")?.takeIf { it.text("已禁用") != null } }.tag(4).performClick()
        await("enabled") { (linkage().get("disable").asInt == 0).takeIf { it } }
    }

    @Test
    fun renameLinkage() {
        row().tag(5).performClick()
        // The rename opens the same input dialog as creation, and its first EditText takes the new
        // name.
        val d = dialog("ProjectCreateInputDialog")
        all(d).filterIsInstance<EditText>().first().setText("离家联动")
        d.findViewById<View>(R.id.tv_commit).performClick()
        await("renamed") { linkages().firstOrNull { it.get("name").asString == "离家联动" } }
        await("row shows the new name") { screen().row("离家联动") }
    }

    @Test
    fun deleteLinkage() {
        row().tag(6).performClick()
        // ondeletelinkage is the confirm dialog, and tv_commit goes ahead with the delete.
        dialog("ondeletelinkage").findViewById<View>(R.id.tv_commit).performClick()
        await("deleted") { linkages().isEmpty().takeIf { it } }
        await("row gone") { (screen().row("回家联动") == null).takeIf { it } }
    }

    /** name → DeviceLinkageCreateFm; saving with no condition group is refused, also once a scene is chosen */
    @Test
    fun createWithoutConditionIsRefused() {
        awaitTop<DeviceLinkageFm>()
        activity.findViewById<View>(R.id.tv_scene).performClick()
        val d = dialog("ProjectCreateInputDialog")
        all(d).filterIsInstance<EditText>().first().setText("新联动")
        d.findViewById<View>(R.id.tv_commit).performClick()
        awaitTop<DeviceLinkageCreateFm>()
        // With neither a condition group nor an action chosen, saving must at least raise some
        // toast.
        screen().findViewById<View>(R.id.text_button).performClick()
        idle()
        assertEquals(true, ShadowToast.getTextOfLatestToast() != null)
        saveWithHomeScene()
        idle()
        // With a scene chosen but still no condition group, saving brings 请创建执行命令 and only the
        // seeded linkage stays stored.
        assertEquals("请创建执行命令", ShadowToast.getTextOfLatestToast())
        assertEquals(1, linkages().size)
    }

    /** picks the scene 回家 on DeviceLinkageCreateFm, back on the form, and saves */
    private fun saveWithHomeScene() {
        card(2).performClick()
        awaitTop<DeviceLinkageCreateSceneFm>()
        // The match is by suffix, so a label with a prefix before 回家, such as the scene list's
        // 客厅-回家, still matches; image_select checks the row.
        await("scene row") { rows(screen()).firstOrNull { r -> texts(r).any { it.endsWith("回家") } } }.findViewById<View>(R.id.image_select).performClick()
        idle()
        screen().findViewById<View>(R.id.tv_back).performClick()
        // tv_back hands the choice back to the create form, and its text_button then saves.
        awaitTop<DeviceLinkageCreateFm>().view!!.findViewById<View>(R.id.text_button).performClick()
    }

    /** a name typed into the input dialog */
    private fun name(text: String) {
        val d = dialog("ProjectCreateInputDialog")
        all(d).filterIsInstance<EditText>().first().setText(text)
        d.findViewById<View>(R.id.tv_commit).performClick()
    }

    private fun sheet(tag: String, id: Int) {
        // idle runs pending work so the choice is applied before the next step reads the form.
        dialog(tag).findViewById<View>(id).performClick()
        idle()
    }

    /** the condition rows of the group screen */
    private fun conditions() = rows(screen().findViewById<RecyclerView>(R.id.recycler_view_update) ?: screen().findViewById(R.id.recycler_view))

    /** the create screen's card: 添加条件 (child 1), 添加执行 (child 2) */
    private fun card(n: Int) = (rows(screen()).first() as ViewGroup).getChildAt(n)

    /** add condition sheet → a new row of that kind */
    private fun addCondition(kind: Int) {
        all(screen()).filterIsInstance<ImageView>().last().performClick() // binding_7, after the rows
        // kind is the option id in the sheet: tv_total_condition adds a time row with fl_time and
        // rl_reptition, and tv_facility_condition adds a device row with fl_device.
        sheet("R.layout.dialog_content_aceptar_condition", kind)
    }

    /** name → condition group (a time point on working days and the living-room air conditioner on) → scene 回家 → 创建 */
    @Test
    fun createWithTimeAndDeviceConditionsAndScene() {
        awaitTop<DeviceLinkageFm>()
        activity.findViewById<View>(R.id.tv_scene).performClick()
        name("回家开空调")
        awaitTop<DeviceLinkageCreateFm>()
        // card(1) opens the group picker, where image_add starts a new group that is named in the
        // input dialog.
        card(1).performClick()
        awaitTop<DeviceLinkageCreateRecompensasFm>().view!!.findViewById<View>(R.id.image_add).performClick()
        name("工作日早上")
        awaitTop<DeviceLinkageCreateRecompensasAddFm>()
        addCondition(R.id.tv_total_condition)
        conditions()[0].findViewById<View>(R.id.fl_time).performClick()
        pickTime(7, 30)
        conditions()[0].findViewById<View>(R.id.rl_reptition).performClick()
        // ll_monday_condition in the repeat sheet sets the working days, shown as 周一周二周三周四周五 and
        // stored as monday to friday.
        sheet("R.layout.dialog_content_aceptar_condition", R.id.ll_monday_condition)
        assertEquals(listOf("07:30", "周一周二周三周四周五"), listOf(R.id.text_xuanze, R.id.text_chongfu).map { conditions()[0].findViewById<TextView>(it).text.toString() })
        addCondition(R.id.tv_facility_condition)
        // The device row picks a room, then the device's rl_item, which returns to the add form.
        conditions()[1].findViewById<View>(R.id.fl_device).performClick()
        await("room") { screen().row("客厅") }.performClick()
        await("device") { screen().row("客厅空调") }.findViewById<View>(R.id.rl_item).performClick()
        awaitTop<DeviceLinkageCreateRecompensasAddFm>()
        conditions()[1].findViewById<View>(R.id.rl_ralation).performClick()
        // The relation sheet's tv_total_condition goes with the stored group logic all that is
        // checked below.
        sheet("R.layout.dialog_content_aceptar_condition", R.id.tv_total_condition)
        conditions()[1].findViewById<View>(R.id.fl_start).performClick()
        idle()
        // The stat row is looked up at each call because the list is rebound after every sheet
        // choice.
        fun stat() = rows(conditions()[1].findViewById<RecyclerView>(R.id.recycler_view_stat))[0]
        stat().findViewById<View>(R.id.text_function).performClick()
        // ll_money_condition, tv_relation_state_equal and tv_money_condition are stored as node
        // QuerySwitch, relation = and value on; the last is shown as 开机.
        sheet("R.layout.dialog_device_recompen_ipacc", R.id.ll_money_condition)
        stat().findViewById<View>(R.id.text_relation).performClick()
        sheet("R.layout.dialog_device_item_relation", R.id.tv_relation_state_equal)
        stat().findViewById<View>(R.id.text_device_type).performClick()
        sheet("R.layout.dialog_device_switch", R.id.tv_money_condition)
        assertEquals("开机", stat().findViewById<TextView>(R.id.text_device_type).text.toString())
        screen().findViewById<View>(R.id.tv_save).performClick()

        val cond = await("group on the gateway") { conds().firstOrNull { it.get("name").asString == "工作日早上" } }
        // The stored conds are destructured in order: the time point first, then the device
        // condition.
        val (time, dev) = cond.getAsJsonArray("conds").map { it.asJsonObject }
        assertEquals("all", cond.get("logic").asString)
        assertEquals(listOf("timepoint", "07:30", "[\"monday\",\"tuesday\",\"wednesday\",\"thursday\",\"friday\"]"),
            listOf(time.get("type").asString, time.get("time").asString, time.get("repeat").toString()))
        val stat = dev.getAsJsonArray("statlist")[0].asJsonObject
        // 客厅空调 is stored as did 1.
        assertEquals(listOf("devstat", "1", "QuerySwitch", "=", "on"),
            listOf(dev.get("type").asString, dev.get("did").asString, stat.get("node").asString, stat.get("relation").asString, stat.get("value").asString))

        // the group list reads the gateway when it opens: back, open it again, pick the new group
        awaitTop<DeviceLinkageCreateRecompensasFm>().view!!.findViewById<View>(R.id.tv_back).performClick()
        awaitTop<DeviceLinkageCreateFm>()
        card(1).performClick()
        // rl_checkbox selects the new group, and idle with rows lets the list rebind before
        // tv_back hands the group back.
        await("new group") { screen().row("工作日早上") }.findViewById<View>(R.id.rl_checkbox).performClick()
        idle(); rows(screen())
        screen().findViewById<View>(R.id.tv_back).performClick()
        awaitTop<DeviceLinkageCreateFm>()
        saveWithHomeScene()

        val l = await("linkage on the gateway") { linkages().firstOrNull { it.get("name").asString == "回家开空调" } }
        // The linkage points at the group just made, and its first action at scene sid 1, the 回家
        // picked above.
        assertEquals(cond.get("cid"), l.get("cid"))
        assertEquals(listOf("scene", "1"), l.getAsJsonArray("actions")[0].asJsonObject.let { listOf(it.get("type").asString, it.get("sid").asString) })
        awaitTop<DeviceLinkageFm>()
        await("new linkage row") { screen().row("回家开空调") }
    }

    /** the group picker: a group renamed, an unused one deleted, one a linkage uses refused and kept */
    @Test
    fun renameAndDeleteConditionGroups() {
        // Group 902 is used by no linkage, unlike group 900, which linkage 901 points at.
        synchronized(gateway) { gateway.lists["cond"]!!.add(JsonObject().apply { addProperty("cid", 902); addProperty("name", "晚上"); addProperty("logic", "all"); add("conds", JsonArray()) }) }
        awaitTop<DeviceLinkageFm>()
        activity.findViewById<View>(R.id.tv_scene).performClick()
        name("新联动")
        awaitTop<DeviceLinkageCreateFm>()
        card(1).performClick()
        awaitTop<DeviceLinkageCreateRecompensasFm>()
        // text finds the row's 重命名 button, which opens the input dialog.
        await("group row") { screen().row("晚上") }.text("重命名")!!.performClick()
        name("夜里")
        await("renamed") { conds().firstOrNull { it.get("name").asString == "夜里" } }
        await("row shows the new name") { screen().row("夜里") }.text("删除")!!.performClick()
        // ondeleteConds confirms deleting group 902.
        dialog("ondeleteConds").findViewById<View>(R.id.tv_commit).performClick()
        await("deleted") { conds().none { it.get("cid").asInt == 902 }.takeIf { it } }
        await("row gone") { (screen().row("夜里") == null).takeIf { it } }
        // Group 早上 belongs to linkage 901, so deleting it is refused with a toast and the gateway
        // keeps it as the only group.
        screen().row("早上")!!.text("删除")!!.performClick()
        dialog("ondeleteConds").findViewById<View>(R.id.tv_commit).performClick()
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该条件已被使用，删除前请先解绑条件" } }
        assertEquals(listOf("早上"), conds().map { it.get("name").asString })
        screen().row("早上")!!
    }

    /** a device condition's function sheet shows only the chosen device's rows: the air conditioner's, then the environment sensor's */
    @Test
    fun conditionSheetShowsOnlyTheChosenDevicesRows() {
        awaitTop<DeviceLinkageFm>()
        activity.findViewById<View>(R.id.tv_scene).performClick()
        name("设备联动")
        awaitTop<DeviceLinkageCreateFm>()
        card(1).performClick()
        awaitTop<DeviceLinkageCreateRecompensasFm>().view!!.findViewById<View>(R.id.image_add).performClick()
        name("两个设备")
        awaitTop<DeviceLinkageCreateRecompensasAddFm>()
        addCondition(R.id.tv_facility_condition)
        // Picks a room and device for the first condition row and opens its function sheet. It
        // returns the entry names of the sheet's visible views whose names start with ll_ or
        // layout_, then taps ll_money_condition to close the sheet before the next pick.
        fun rowsShown(room: String, device: String): List<String> {
            conditions()[0].findViewById<View>(R.id.fl_device).performClick()
            await("room") { screen().row(room) }.performClick()
            await("device") { screen().row(device) }.findViewById<View>(R.id.rl_item).performClick()
            awaitTop<DeviceLinkageCreateRecompensasAddFm>()
            conditions()[0].findViewById<View>(R.id.fl_start).performClick()
            idle()
            rows(conditions()[0].findViewById<RecyclerView>(R.id.recycler_view_stat))[0].findViewById<View>(R.id.text_function).performClick()
            val sheet = dialog("R.layout.dialog_device_recompen_ipacc")
            // Views with NO_ID are left out because getResourceEntryName needs a real resource id.
            return all(sheet).filter { it.id != View.NO_ID && it.visibility == View.VISIBLE }.map { activity.resources.getResourceEntryName(it.id) }
                .filter { it.startsWith("ll_") || it.startsWith("layout_") }.also { sheet.findViewById<View>(R.id.ll_money_condition).performClick(); idle() }
        }
        // The same condition row gets the air conditioner first and the environment sensor second;
        // each shows only its own rows, 3 for the first and 5 for the second.
        assertEquals(listOf("ll_money_condition", "ll_roomtemp_condition", "ll_settemp_condition"), rowsShown("客厅", "客厅空调"))
        assertEquals(listOf("ll_ch2o_condition", "ll_co2_condition", "ll_humidity_condition", "ll_pm_condition", "ll_temp_condition"), rowsShown("主卧", "主卧环境"))
    }

    /** linkage → its condition group → the group's edit form */
    private fun openConditionGroup() {
        // the row opens once the scenes are read too: tapped again until then
        await("DeviceLinkageUpdateFm") { top() as? DeviceLinkageUpdateFm ?: run { row().tag(1).performClick(); null } }
        // Waiting for 早上 on the update form means the linkage's group has been read.
        await("its condition group") { screen().text("早上") }
        // Child 1 of the first row is the condition card, which opens the group list.
        await("condition card") { rows(screen()).firstOrNull() }.let { (it as ViewGroup).getChildAt(1) }.performClick()
        // layout_content on the group row opens that group's edit form.
        await("group row") { screen().row("早上") }.findViewById<View>(R.id.layout_content).performClick()
        awaitTop<DeviceLinkageCreateRecompensasUpdateFm>()
    }

    /** linkage → its condition group → edit: the time point moves to 08:15 */
    @Test
    fun updateConditionGroupTime() {
        openConditionGroup()
        // The form starts from the seeded 07:00.
        assertEquals("07:00", conditions()[0].findViewById<TextView>(R.id.text_xuanze).text.toString())
        conditions()[0].findViewById<View>(R.id.fl_time).performClick()
        pickTime(8, 15)
        screen().findViewById<View>(R.id.tv_save).performClick()
        // conds().first() is group 900, the only group, and the block yields null until its time
        // reads 08:15.
        val c = await("edited on the gateway") { conds().first().takeIf { it.getAsJsonArray("conds")[0].asJsonObject.get("time").asString == "08:15" } }
        // Only the time changes: the name and the monday repeat stay as seeded.
        assertEquals(listOf("早上", "[\"monday\"]"), listOf(c.get("name").asString, c.getAsJsonArray("conds")[0].asJsonObject.get("repeat").toString()))
        awaitTop<DeviceLinkageCreateRecompensasFm>()
        await("group row") { screen().row("早上") }
    }

    /** the gateway refuses an edit (the group was deleted meanwhile): the form keeps its conditions, and a resend goes through */
    @Test
    fun refusedEditKeepsTheConditionsForAResend() {
        openConditionGroup()
        // remove(0) takes group 900 off the gateway and keeps the object so it can be put back.
        val cond = synchronized(gateway) { gateway.lists["cond"]!!.remove(0) }
        screen().findViewById<View>(R.id.tv_save).performClick()
        // The save is refused with 修改失败 while the form stays open.
        await("修改失败") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "修改失败" } }
        // The same record goes back with cid 900 unchanged, so the next save finds its group.
        synchronized(gateway) { gateway.lists["cond"]!!.add(cond) }
        conditions()[0].findViewById<View>(R.id.fl_time).performClick()
        pickTime(9, 30)
        screen().findViewById<View>(R.id.tv_save).performClick()
        // 09:30 on the gateway shows that the resend carried the form's kept conditions along with
        // the new time.
        await("edited on the gateway") { conds().first().takeIf { it.getAsJsonArray("conds")[0].asJsonObject.get("time").asString == "09:30" } }
    }
}
