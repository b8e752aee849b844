package com.cyvalia.device.controller

import android.view.View
import android.widget.EditText
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.DeviceLinkageFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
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
        val cond = JsonObject().apply { addProperty("cid", 900); addProperty("name", "早上"); addProperty("logic", "all")
            add("conds", JsonArray().apply { add(JsonObject().apply { addProperty("type", "timepoint"); addProperty("time", "07:00")
                add("repeat", JsonArray().apply { add("monday") }) }) }) }
        synchronized(gateway) { gateway.lists["cond"]!!.add(cond)
        gateway.lists["linkage"]!!.add(JsonObject().apply { addProperty("lid", 901); addProperty("name", "回家联动"); addProperty("cid", 900); addProperty("disable", 0)
            add("actions", JsonArray().apply { add(JsonObject().apply { addProperty("type", "scene"); addProperty("sid", gateway.lists["scene"]!![0].asJsonObject.get("sid").asInt) }) }) }) }
    }

    @Before
    fun open() {
        seed()
        start(2)
    }

    private fun row() = await("linkage row") { screen().row("回家联动") }
    /** the row's bound views in layout order (item_device_linkage_list: binding_4 enable/disable, binding_5 rename, binding_6 delete; the tags are cleared on binding) */
    private fun View.tag(n: Int): View = (this as android.view.ViewGroup).getChildAt(n - 1)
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
        await("row refreshed") { screen().row("回家联动")?.takeIf { it.text("已禁用") != null } }.tag(4).performClick()
        await("enabled") { (linkage().get("disable").asInt == 0).takeIf { it } }
    }

    @Test
    fun renameLinkage() {
        row().tag(5).performClick()
        val d = dialog("ProjectCreateInputDialog")
        all(d).filterIsInstance<EditText>().first().setText("离家联动")
        d.findViewById<View>(R.id.tv_commit).performClick()
        await("renamed") { linkages().firstOrNull { it.get("name").asString == "离家联动" } }
        await("row shows the new name") { screen().row("离家联动") }
    }

    @Test
    fun deleteLinkage() {
        row().tag(6).performClick()
        dialog("ondeletelinkage").findViewById<View>(R.id.tv_commit).performClick()
        await("deleted") { linkages().isEmpty().takeIf { it } }
        await("row gone") { (screen().row("回家联动") == null).takeIf { it } }
    }

    /** name → DeviceLinkageCreateFm; saving with no condition group is refused */
    @Test
    fun createWithoutConditionIsRefused() {
        awaitTop<DeviceLinkageFm>()
        activity.findViewById<View>(R.id.tv_scene).performClick()
        val d = dialog("ProjectCreateInputDialog")
        all(d).filterIsInstance<EditText>().first().setText("新联动")
        d.findViewById<View>(R.id.tv_commit).performClick()
        awaitTop<DeviceLinkageCreateFm>()
        screen().findViewById<View>(R.id.text_button).performClick()
        idle()
        assertEquals(true, ShadowToast.getTextOfLatestToast() != null)
        assertEquals(1, linkages().size)
    }

    // TODO (needs the chain to compile to check the ids): create with a time point, a device-state condition and a
    // scene: rl_add → DeviceLinkageCreateRecompensasFm (image_add → name → AddFm: add condition sheet tv_one_condition
    // = time point, tv_facility_condition = device state → facility picker → function sheet ll_money_condition →
    // value tv_money_condition → relation tv_relation_state_equal), pick the scene, text_button; then assert createcond
    // + createlinkage in gateway.lists. Update: item → DeviceLinkageCreateRecompensasUpdateFm, change the time, 确定;
    // assert editcond changed conds[0].time.
}
