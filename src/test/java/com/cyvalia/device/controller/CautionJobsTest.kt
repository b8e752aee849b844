/*
 * Drives the alarm screens opened by start(3) through their views. It checks the effect on the
 * JSON lists held in gateway.lists and on the rows shown. Tests seed a condition group, a tip and
 * a linkage whose tip action points at that tip, then click, type and wait with await blocks that
 * yield null until the awaited state appears. Every write to gateway.lists here is made inside
 * synchronized(gateway). choosePushUsers also logs in and activates the host through the cloud
 * APIs before opening the push-user screen.
 */
package com.cyvalia.device.controller

import android.view.View
import android.widget.EditText
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.DevicePushUserFm
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.net.Host
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.StandInHome
import com.google.gson.JsonParser
import ink.itwo.common.util.MD5Util
import ink.itwo.common.widget.ExtendCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Alarms (提醒) from DeviceActivity.actionStart(context, 3): a tip plus the linkage whose action is the tip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ClientApplication is not in the build yet
class CautionJobsTest : DeviceJobsTestBase() {

    /** alarm tid 1 "漏水" (linkage 11 on condition group 21) */
    private fun seed(disable: Int = 0) = synchronized(gateway) {
        // The three records are tied together by cid 21, shared by group and linkage, and tid 1,
        // shared by tip and the linkage's only action.
        gateway.lists["cond"]!!.add(JsonParser.parseString("""{"cid":21,"name":"夜里","logic":"all","conds":[]}"""))
        gateway.lists["tip"]!!.add(JsonParser.parseString("""{"tid":1,"name":"漏水","level":2,"content":"厨房漏水"}"""))
        // disable is put into the JSON as given, so seed() leaves the linkage enabled with 0 and a
        // caller may pass 1.
        gateway.lists["linkage"]!!.add(JsonParser.parseString("""{"lid":11,"name":"漏水","cid":21,"disable":$disable,"actions":[{"type":"tip","tid":1}]}"""))
    }

    /**
     * Waits until the top fragment's list has a row whose texts include name, then returns that
     * row.
     */
    private fun row(name: String) = await("row $name") { rows(top().view!!).firstOrNull { name in texts(it) } }
    /**
     * Only the first tip is read; in the edit tests the seeded tid 1 is the only tip.
     */
    private fun tip() = gatewayList("tip").first()

    /** the name dialog behind the config screen's add button */
    private fun add(name: String) {
        activity.findViewById<View>(R.id.tv_scene).performClick()
        val d = await("name dialog") { dialog() }
        // An empty name is let through here so the refusal can be tested.
        d.findViewById<EditText>(R.id.edit_text).setText(name)
        d.findViewById<View>(R.id.tv_commit).performClick()
    }

    @Test
    fun listShowsAlarmsWithTheirLinkage() {
        seed()
        // Tip 2 has no linkage pointing at it, and the last assertion expects it to be left off
        // the list.
        synchronized(gateway) { gateway.lists["tip"]!!.add(JsonParser.parseString("""{"tid":2,"name":"无联动","level":1}""")) }
        start(3)
        val r = row("漏水")
        assertTrue("厨房漏水" in texts(r))
        // With disable 0 the button offers 禁用; once disabled the row shows 已禁用 instead.
        assertEquals("禁用", r.findViewById<android.widget.TextView>(R.id.text_disable).text.toString())
        assertFalse(rows(top().view!!).any { "无联动" in texts(it) })
    }

    @Test
    fun createRefusesAMissingNameThenCreatesTipAndLinkage() {
        seed()
        start(3)
        row("漏水")
        // The refused name leaves the dialog open, which is why the same dialog is filled in again
        // below.
        add("")
        assertEquals("请输入自定义名称", ShadowToast.getTextOfLatestToast())
        assertFalse(top() is DeviceCautionCreateFm)
        dialog()!!.findViewById<EditText>(R.id.edit_text).setText("燃气")
        dialog()!!.findViewById<View>(R.id.tv_commit).performClick()
        val create = await("create screen") { top() as? DeviceCautionCreateFm }
        create.view!!.findViewById<View>(R.id.rl_select).performClick()        // condition group picker
        // rl_checkbox selects the group 夜里, which is cid 21.
        await("condition group row") { rows(top().view!!).firstOrNull { "夜里" in texts(it) } }.findViewById<View>(R.id.rl_checkbox).performClick()
        idle(); rows(top().view!!) // the list rebinds the checked group
        top().view!!.findViewById<View>(R.id.tv_back).performClick() // the picker hands the chosen group back
        await("back on create") { top() as? DeviceCautionCreateFm }
        create.view!!.findViewById<EditText>(R.id.et_content).setText("厨房燃气")
        create.view!!.findViewById<View>(R.id.text_tip_send).performClick()
        // The new tip is found by name, and its content must match what was typed into et_content.
        val t = await("tip on the gateway") { gatewayList("tip").firstOrNull { it.get("name").asString == "燃气" } }
        assertEquals("厨房燃气", t.get("content").asString)
        val l = await("linkage on the gateway") { gatewayList("linkage").firstOrNull { it.get("name")?.asString == "燃气" } }
        assertEquals(21, l.get("cid").asInt)
        // The new linkage's first action must carry the new tip's tid, which ties the alarm to its
        // linkage.
        assertEquals(t.get("tid"), l.getAsJsonArray("actions")[0].asJsonObject.get("tid"))
        row("燃气")
    }

    /** the alarm 漏水's edit form */
    private fun openAlarm(): DeviceCautionUpdateFm {
        seed()
        start(3)
        row("漏水").performClick()
        return await("update screen") { top() as? DeviceCautionUpdateFm }
    }

    @Test
    fun updateChangesContentAndLevel() {
        val update = openAlarm()
        // rl_class opens the grade sheet; its tv_market option is not used here, and
        // tv_money_condition sets level 3 in place of the seeded 2, as checked below.
        update.view!!.findViewById<View>(R.id.rl_class).performClick()
        await("grade sheet") { dialog() }.findViewById<View>(R.id.tv_money_condition).performClick()
        update.view!!.findViewById<EditText>(R.id.et_content).setText("厨房大量漏水")
        update.view!!.findViewById<View>(R.id.text_tip_send).performClick()
        // tip() is read again on each poll, and the block yields null until the content has
        // changed.
        await("edited on the gateway") { tip().takeIf { it.get("content").asString == "厨房大量漏水" } }
        assertEquals(3, tip().get("level").asInt)
        // Linkage 11 stays in place, because the edit changes the tip and not its linkage.
        assertEquals(11, gatewayList("linkage").first().get("lid").asInt)
    }

    /** the gateway refuses the edit (the alarm was deleted meanwhile): no success is shown and the form stays */
    @Test
    fun refusedEditIsNotShownAsDone() {
        val update = openAlarm()
        // Tip 1 is removed after the form opened, so the save names an alarm the gateway no longer
        // has.
        synchronized(gateway) { gateway.lists["tip"]!!.remove(0) }
        update.view!!.findViewById<EditText>(R.id.et_content).setText("厨房大量漏水")
        update.view!!.findViewById<View>(R.id.text_tip_send).performClick()
        // The latest dialog no longer showing is taken as the sign that the reply was handled.
        await("the reply") { ShadowDialog.getLatestDialog().takeIf { !it.isShowing } }
        // Neither the success toast 修改成功 nor a return to the list may follow, and the update form
        // stays on top.
        assertNotEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(top() is DeviceCautionUpdateFm)
    }

    @Test
    fun disableThenEnable() {
        seed()
        start(3)
        row("漏水").findViewById<View>(R.id.text_disable).performClick()
        // takeIf yields null until disable reads 1, so await keeps waiting for the gateway to
        // change.
        await("disabled on the gateway") { gatewayList("linkage").first().get("disable").asInt.takeIf { it == 1 } }
        await("shown disabled") { row("漏水").takeIf { "已禁用" in texts(it) } }
        // The row is looked up again because the list is rebound after the change.
        row("漏水").findViewById<View>(R.id.text_disable).performClick()
        await("enabled on the gateway") { gatewayList("linkage").first().get("disable").asInt.takeIf { it == 0 } }
    }

    @Test
    fun deleteRemovesLinkageAndTip() {
        seed()
        start(3)
        texts(row("漏水"))
        // The 删除 button is found by its text among all views of the row.
        row("漏水").let { r -> r.findViewById<View>(R.id.layout_push).parent as View; (r as android.view.ViewGroup) }
            .let { r -> all(r).first { v -> v is android.widget.TextView && v.text.toString() == "删除" } }.performClick()
        await("confirm") { dialog() }.findViewById<View>(R.id.tv_commit).performClick()
        // Both the linkage and the tip it points at must be gone.
        await("deleted on the gateway") { (gatewayList("linkage").isEmpty() && gatewayList("tip").isEmpty()).takeIf { it } }
        await("row gone") { rows(top().view!!).takeIf { r -> r.none { "漏水" in texts(it) } } }
    }

    @Test
    fun choosePushUsers() {
        val api = NetManager.http().create(ClientAPI::class.java)
        // Logs in with the phone and the MD5 of the password, then caches the user and activates
        // and caches the host, so the push-user screen and getTipUser below have a user and a
        // host.
        val user = api.loginPassword(mutableMapOf("phone" to CloudStandIn.PHONE, "pwd" to MD5Util.MD5Encode(CloudStandIn.PASSWORD), "appKey" to "k"))
            .compose(ResultTransformer.handleResult()).blockingFirst().data
        UserCache.put(user)
        api.admHostActivate(ParamBody.getBodyTokenMap().apply { put("sn", StandInHome.SN); put("code", StandInHome.CODE) })
            .compose(ResultTransformer.handleResult()).blockingFirst()
        HostCache.put(Host().apply { sn = StandInHome.SN })
        seed()
        start(3)
        // With no users chosen for the tip, the row shows 默认全部.
        assertEquals("默认全部", row("漏水").findViewById<android.widget.TextView>(R.id.tv_setting).text.toString())
        row("漏水").findViewById<View>(R.id.layout_push).performClick()
        val push = await("push users") { top() as? DevicePushUserFm }
        val box = await("member row") { all(push.view!!).filterIsInstance<ExtendCheckBox>().firstOrNull() }
        assertTrue(box.isChecked)                              // none chosen yet: all are pushed to
        // Saving with every box left checked still stores the logged-in user for the tip on the
        // cloud.
        push.view!!.findViewById<View>(R.id.tv_save).performClick()
        // Polls the cloud until the tip-user list for tip 1 holds the logged-in user's id.
        await("saved on the cloud") {
            api.getTipUser(user.id)
        }
        // The row label then changes to 已选择.
        await("shown as chosen") { row("漏水").takeIf { "已选择" in texts(it) } }
    }

    /**
     * Reads the tip-user list for the host's SN and yields true only when the entry with tipId 1
     * contains id. It yields null when data, that entry or the id is missing, so await keeps
     * polling.
     */
    private fun ClientAPI.getTipUser(id: Int?): Boolean? = NetManager.http().create(com.cyvalia.device.net.ProjectDeviceAPI::class.java)
        .getTipUserList(ParamBody.getBodyTokenMap().apply { put("sn", StandInHome.SN) }).compose(ResultTransformer.handleResult()).blockingFirst()
        .data?.firstOrNull { it.tipId == 1 }?.userIds?.contains(id)?.takeIf { it }
}
