package com.cyvalia.nhhom.control

import android.support.v4.app.FragmentActivity
import android.widget.TextView
import com.cyvalia.net.http.NetManager
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.activitys.data.RoomRunDataActivity
import com.cyvalia.nhhom.control.data.EnvironmentDataTabFm
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.nhhom.widget.RatingBar
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** Jobs from the home and its tabs: messages (read, evaluated), push messages, the environment sensor's data, the run time, the fault data. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppJobsTestBase() {

    private fun home() {
        phone.ownGateway()
        launch()
        passwordLogin()
        await("客厅", "主卧")
    }

    /** the home's environment sensors at [temp]° (silently: no notice); the home shows the one it read last */
    private fun sensorsAt(temp: Int) = listOf("4", "30", "31").forEach { phone.gateway.stat.getAsJsonObject(it).addProperty("QueryTemp", temp) }

    private fun homeWithTheSensorAt(temp: Int) {
        sensorsAt(temp)
        home()
        await("$temp") // the sensor's temperature
    }

    /**
     * Throws if the cloud has no message with that id.
     */
    private fun read(id: Int) = phone.cloud.messages().first { it.get("id").asInt == id }

    /** a custom message handed to the handler the app registered with PushAgent, as the push service does */
    private fun push(type: Int, title: String, text: String) {
        val app = RuntimeEnvironment.getApplication()
        // The custom JSON's type picks the push kind that the handler acts on.
        PushAgent.getInstance(app).messageHandler.dealWithCustomMessage(app, UMessage().apply {
            this.title = title; this.text = text; ticker = title; custom = "{\"type\":$type}"
        })
        phone.idle()
    }

    /**
     * Empty when no dialog has been shown.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.let { phone.visible(it.window!!.decorView) }?.mapNotNull { (it as? TextView)?.text?.toString() } ?: listOf()

    @Test
    fun openingAMessageMarksItRead() {
        home()
        tap("2") // the message button with its unread count
        await("未读消息 2 条", "网关固件已更新")
        tap("网关固件已更新")
        // Opening the message marks it read on the cloud, not only on screen.
        phone.await("the message marked read") { read(2).get("read").asBoolean.takeIf { it } }
        a.onBackPressed()
        await("未读消息 1 条")
        a.onBackPressed()
        // The count is read again on return: "1" shows and "2" is gone.
        phone.await("the home's count at 1") { phone.texts(a).takeIf { "1" in it && "2" !in it } }
    }

    /** push kind 1 (logged in elsewhere; 3 is alike): the session's caches go, a dialog says why, the login shows */
    @Test
    fun aLoggedOutPushReturnsToTheLogin() {
        home()
        push(1, "下线通知", "账号已在其他手机登录")
        await("密码登录", "验证码登录")
        phone.await("the dialog") { dialogTexts().takeIf { "账号已在其他手机登录" in it } }
        // The login session's cache is cleared as well.
        assertFalse(UserCache.isLoginEd())
    }

    /** push kind 2 (the home's project changed): back on the home, which reads the project and its devices' states again */
    @Test
    fun aProjectPushRefreshesTheHome() {
        homeWithTheSensorAt(26)
        // Leaves the home first, so the push must bring it back.
        tap("2")
        await("未读消息 2 条")
        // Changed after the home read 26, so 27 shows only if the home reads the states again.
        sensorsAt(27)
        push(2, "项目更新", "家里的设备已更新")
        phone.await("the dialog") { dialogTexts().takeIf { "家里的设备已更新" in it } }
        await("27", "客厅")
    }

    /** push kinds 4-7 (messages): the home's unread count is read again */
    @Test
    fun aMessagePushRefreshesTheUnreadCount() {
        home()
        await("2")
        // Read outside the app; only the push makes the home notice the change.
        NetManager.http().create(ClientAPI::class.java).mesRead(ParamBody.getBodyTokenMap().apply { put("id", 2) }).blockingFirst() // read on another phone
        push(4, "新消息", "网关固件已更新")
        phone.await("the home's count at 1") { phone.texts(a).takeIf { "1" in it && "2" !in it } }
    }

    @Test
    fun evaluatingAMessageFromTheUserTab() {
        home()
        tap(R.id.radio_user)
        tap(R.id.tv_message)
        val title = phone.cloud.messages()[0].get("title").asString
        await(title)
        tap(title)
        await("态度恶劣")
        tap("态度恶劣") // a label of the low rating shown first, left behind by the five stars
        // The stars are set directly rather than tapped.
        phone.view<RatingBar>(a, R.id.ratingbar)!!.rating = 5f
        await("“超级赞”", "技术过硬")
        tap("技术过硬")
        tap("写评价")
        type(R.id.edit_text, "师傅很专业")
        tap("提交评价")
        await("评分：超级赞", "师傅很专业")
        val m = read(1)
        assertEquals(5, m.get("grade").asInt)
        assertEquals("师傅很专业", m.get("content").asString)
        // The label chosen at the low rating is not saved with the five-star evaluation.
        assertTrue(m.get("label").asString.contains("技术过硬"))
        // Only the labels shown for the final rating are stored.
        assertFalse(m.get("label").asString.contains("态度恶劣"))
    }

    /** the sensor's reading makes today's temperature curve from this hour on */
    @Test
    fun theHomeSensorOpensItsEnvironmentData() {
        // Taken before the reading, so the curve's first point is this hour.
        val hour = LocalTime.now().hour
        // Reported before login, so the home finds the reading when it first loads.
        phone.gateway.report(4, "QueryTemp", 26)
        home()
        press(awaitView(R.id.tv_temperature))
        val data = phone.open(a)
        assertTrue(data is EnvironmentDataActivity)
        await("环境数据", "主卧") { data }
        val items = phone.await("the curves") { (data as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EnvironmentDataTabFm>().firstOrNull()?.list }
        val curve = phone.await("today's temperature") { items.first { it.type == "temp" }.waterList.takeIf { it.isNotEmpty() } }
        assertEquals(hour, curve[0].x)
        // Every point of the curve is the single reading of 26.
        assertEquals(listOf(26f), curve.map { it.y }.distinct())
    }

    /** 客厅空调 switched on and off at its own panel: its tab shows that run; 主卧空调 never ran */
    @Test
    fun theDataTabOpensTheRunTimeOfTheAirConditioners() {
        // Both times are to the minute. Run within one minute, the run lasts 00小时00分钟.
        val on = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        phone.gateway.report(1, "QuerySwitch", "on")
        home()
        val off = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        phone.gateway.report(1, "QuerySwitch", "off")
        tap(R.id.radio_data)
        tap("空调累计运行时间")
        val run = phone.open(a)
        assertTrue(run is RoomRunDataActivity)
        await("空调累计运行时间", "客厅(一楼)", "主卧(一楼)") { run } // a tab for each air conditioner
        // One entry per air conditioner, with the on and off times on separate lines.
        await("客厅空调 运行时长 00小时00分钟\n$on 开启\n$off 关闭", "主卧空调 运行时长 00小时00分钟") { run }
    }

    @Test
    fun theDataTabShowsTheFaults() {
        home()
        tap(R.id.radio_data)
        tap(R.id.rb_fault_data)
        await("客厅空调", "通讯故障", "卧室地暖", "温度传感器开路")
        val names = { phone.texts(a).filter { it == "客厅空调" || it == "卧室地暖" } }
        // Newest first until the sort is toggled.
        assertEquals(listOf("卧室地暖", "客厅空调"), names()) // newest first
        tap(R.id.iv_sort)
        phone.await("the oldest first") { names().takeIf { it == listOf("客厅空调", "卧室地暖") } }
        tap("故障等级")
        tapInDialog("高级")
        // The level filter leaves only the high-level fault.
        phone.await("only the high-level fault") { names().takeIf { it == listOf("卧室地暖") } }
    }
}
