/*
 * Drives the scene screens opened by start(1) through their views and checks both the scene
 * records in gateway.lists and what the screens show. Setup adds a did 3 Switch action to the
 * stored scene 回家 before start(1). Helpers walk the create form: name, room 客厅, then the device
 * picker, where each device's settings editor hands its actions back when back is pressed.
 * createScene adds two devices, each with a delay, before pressing text_button. The other tests
 * edit, delete, refuse, and recreate the activity while a sheet is open.
 */
package com.cyvalia.device.controller

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.DeviceSceneConfigFm
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Scene jobs from DeviceActivity.actionStart(context, 1) through the real screens, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ClientApplication is not in the build yet
class SceneJobsTest : DeviceJobsTestBase() {
    private fun scenes() = gatewayList("scene")

    @Before
    fun open() {
        // The change is made under the gateway's lock before start(1), so the first load already
        // has the extra action.
        synchronized(gateway) { firstScene().getAsJsonArray("actions").add(JsonObject().apply { // 回家 also switches 主卧新风 on
            addProperty("did", 3); addProperty("node", "Switch"); addProperty("value", "on"); addProperty("delay", 0)
        }) }
        start(1)
    }

    /**
     * Throws when no scene is named 回家.
     */
    private fun firstScene() = scenes().first { it.get("name").asString == "回家" }

    @Test
    fun listScenes() {
        awaitTop<DeviceSceneConfigFm>()
        // The list labels a scene with its room first, as in 客厅-回家.
        await("scene row") { screen().row("客厅-回家") }
    }

    /** the create form: name, room 客厅, then its device picker */
    private fun openDevicePicker(name: String?) {
        awaitTop<DeviceSceneConfigFm>()
        screen().findViewById<View>(R.id.tv_scene).performClick()
        awaitTop<DeviceSceneCreateFm>()
        idle()
        // A null name leaves the field empty, which createSceneWithoutNameIsRefused relies on.
        name?.let { screen().findViewById<EditText>(R.id.edit_text).setText(it) }
        screen().findViewById<View>(R.id.rl_room).performClick()
        await("room") { screen().text("客厅") }.performClick()
        // tv_save confirms the room 客厅 and returns to the create form.
        screen().findViewById<View>(R.id.tv_save).performClick()
        awaitTop<DeviceSceneCreateFm>()
        // rl_layout opens the room list of the device picker.
        screen().findViewById<View>(R.id.rl_layout).performClick()
    }

    /** create: name, room, two devices with one action each (a delay picked on each), then 创建 */
    private fun createScene(name: String?) {
        openDevicePicker(name)
        // Each entry is destructured with component1 to component5 of a List<Any>, which is why
        // the values are cast below.
        for ((room, device, check, delayRow, delay) in listOf(
            listOf("客厅", "客厅地暖", R.id.ctv_switch, R.id.layout_switch_delay, R.id.tv_two_condition),
            listOf("主卧", "主卧新风", R.id.ctv_switch, R.id.layout_switch_delay, R.id.tv_three_condition))) {
            await(room as String) { screen().row(room) }.performClick()
            await(device as String) { screen().row(device) }!!.findViewById<View>(R.id.layout_content).performClick()
            idle()
            screen().findViewById<View>(check as Int).performClick()
            screen().findViewById<View>(delayRow as Int).performClick()
            // tv_two_condition is stored as delay 2000 and tv_three_condition as 3000, as
            // createSceneWithTwoDevices checks.
            dialog("R.layout.dialog_device_delay").findViewById<View>(delay as Int).performClick()
            activity.onBackPressed() // the editor hands its actions back
            await("已设置") { screen().text("已设置") }
            activity.onBackPressed() // the room's device list
        }
        activity.onBackPressed() // the room picker hands the scene's actions back
        awaitTop<DeviceSceneCreateFm>()
        // text_device reads 已选择 once the actions have come back.
        assertEquals("已选择", screen().findViewById<TextView>(R.id.text_device).text.toString())
        // The let yields null until both chosen devices are listed.
        await("the chosen devices listed") { screen().row("客厅地暖")?.let { screen().row("主卧新风") } }
        screen().findViewById<View>(R.id.text_button).performClick()
    }

    @Test
    fun createSceneWithTwoDevices() {
        createScene("离家")
        val created = await("created scene") { scenes().firstOrNull { it.get("name").asString == "离家" } }
        val actions = created.getAsJsonArray("actions").map { it.asJsonObject }
        // Actions are stored in pick order: did 2 with delay 2000, then did 3 with delay 3000.
        assertEquals(listOf(2 to 2000, 3 to 3000), actions.map { it.get("did").asInt to it.get("delay").asInt })
        // rid 1 is the room 客厅 chosen on the form.
        assertEquals(1, created.get("rid").asInt)
        awaitTop<DeviceSceneConfigFm>()
    }

    /** the create form → 客厅空调's settings */
    private fun openAirSettings(name: String) {
        openDevicePicker(name)
        await("客厅") { screen().row("客厅") }.performClick()
        await("客厅空调") { screen().row("客厅空调") }!!.findViewById<View>(R.id.layout_content).performClick()
        awaitTop<DeviceSceneCreateFacilitySettingFm>()
    }

    /** 客厅空调's mode sheet: 送风 is shown and saved as fan */
    @Test
    fun airModeIsSavedAsShown() {
        openAirSettings("送风")
        screen().findViewById<View>(R.id.text_mode).performClick()
        // tv_day_condition is shown as 送风 and stored as value fan on node Mode.
        dialog("R.layout.dialog_device_mode").findViewById<View>(R.id.tv_day_condition).performClick()
        idle()
        assertEquals("送风", screen().findViewById<TextView>(R.id.text_mode).text.toString())
        (top() as DeviceSceneCreateFacilitySettingFm).pop() // the editor hands its actions back as it closes
        await("已设置") { screen().text("已设置") }
        // These two presses leave the device list and the room picker, returning to the create
        // form.
        activity.onBackPressed()
        activity.onBackPressed()
        awaitTop<DeviceSceneCreateFm>().view!!.findViewById<View>(R.id.text_button).performClick()
        val created = await("created scene") { firstOrNullName("送风") }
        assertEquals("fan", created.getAsJsonArray("actions").map { it.asJsonObject }.first { it.get("node").asString == "Mode" }.get("value").asString)
    }

    /** the phone turned with the mode sheet open: the screens are made again and the sheet, whose choices acted on the old screen, closes */
    @Test
    fun turningThePhoneClosesAnOpenSheet() {
        openAirSettings("送风")
        screen().findViewById<View>(R.id.text_mode).performClick()
        dialog("R.layout.dialog_device_mode")
        // recreate rebuilds the activity and its fragments, and idle lets the rebuild finish
        // before the check.
        controller.recreate()
        idle()
        assertEquals(null, dialog())
    }

    @Test
    fun createSceneWithoutNameIsRefused() {
        // The whole flow runs with an empty name, so only the final save is refused.
        createScene(null)
        idle()
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast())
        // Nothing new is stored and the create form stays on top.
        assertEquals(listOf("回家"), scenes().map { it.get("name").asString })
        assertEquals(true, top() is DeviceSceneCreateFm)
    }

    @Test
    fun editScene() {
        // layout_content opens the scene's edit form.
        await("scene row") { screen().row("客厅-回家") }!!.findViewById<View>(R.id.layout_content).performClick()
        awaitTop<DeviceSceneUpdateFm>()
        await("the scene's devices listed") { screen().row("客厅空调")?.let { screen().row("主卧新风") } }
        // The first EditText on the form takes the new name 到家.
        all(screen()).filterIsInstance<EditText>().first().setText("到家")
        screen().findViewById<View>(R.id.text_button).performClick()
        await("edited") { firstOrNullName("到家") }
        awaitTop<DeviceSceneConfigFm>()
    }

    private fun firstOrNullName(name: String) = scenes().firstOrNull { it.get("name").asString == name }

    @Test
    fun deleteScene() {
        // tv_del asks for confirmation in the dialog tagged ondeletelinkage, the same tag used for
        // linkage deletes.
        await("scene row") { screen().row("客厅-回家") }!!.findViewById<View>(R.id.tv_del).performClick()
        dialog("ondeletelinkage").findViewById<View>(R.id.tv_commit).performClick()
        await("deleted") { scenes().isEmpty().takeIf { it } }
        await("row gone") { (screen().row("客厅-回家") == null).takeIf { it } }
    }

    @Test
    fun deletingASceneALinkageUsesIsRefused() {
        val sid = firstScene().get("sid").asInt
        // A linkage holding only a lid and one action naming the scene's sid makes the scene count
        // as used.
        synchronized(gateway) { gateway.lists["linkage"]!!.add(JsonObject().apply {
            addProperty("lid", 1); add("actions", JsonArray().apply { add(JsonObject().apply { addProperty("sid", sid) }) })
        }) }
        await("scene row") { screen().row("客厅-回家") }!!.findViewById<View>(R.id.tv_del).performClick()
        dialog("ondeletelinkage").findViewById<View>(R.id.tv_commit).performClick()
        // The refusal is a toast containing 已被关联, and 回家 stays stored.
        await("refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("已被关联") } }
        assertEquals(listOf("回家"), scenes().map { it.get("name").asString })
    }
}
