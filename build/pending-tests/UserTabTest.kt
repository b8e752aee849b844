package com.cyvalia.nhhom.control.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.net.Net
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity
import com.cyvalia.nhhom.activitys.user.BuildProceedDetailsActivity
import com.cyvalia.nhhom.activitys.user.BuildRecordActivity
import com.cyvalia.nhhom.activitys.user.GeographyRailActivity
import com.cyvalia.nhhom.activitys.user.InstallHomeActivity
import com.cyvalia.nhhom.activitys.user.LaboratoryActivity
import com.cyvalia.nhhom.activitys.user.MessageSettingActivity
import com.cyvalia.nhhom.activitys.user.RepairsRecordActivity
import com.cyvalia.nhhom.activitys.user.SettingRailActivity
import com.cyvalia.nhhom.activitys.user.TerraceRepairsActivity
import com.cyvalia.nhhom.activitys.user.UserServiceActivity
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.main.UserFm
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.HostServices
import com.cyvalia.standin.StandInBroker
import com.cyvalia.standin.StandInHome
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.MD5Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user tab's jobs, from the launcher through the real screens, logged in against the cloud and gateway stand-ins. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {
    private lateinit var broker: StandInBroker
    private lateinit var gateway: GatewayStandIn
    private lateinit var cloud: CloudStandIn
    private lateinit var activity: ClientActivity

    private fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        fail("no $what")
        throw AssertionError()
    }

    @Before
    fun launch() {
        broker = StandInBroker().start()
        gateway = GatewayStandIn(broker.uri).start()
        cloud = CloudStandIn(broker.port).start()
        System.setProperty("nhhom.cloud.url", cloud.url())
        val app = RuntimeEnvironment.getApplication()
        Net.init(app, "https://api.example/", false)
        HostServices.registerMqttService(app)
        // the account as the login and activation screens leave it
        val api = NetManager.http().create(ClientAPI::class.java)
        UserCache.put(api.loginPassword(mapOf("phone" to CloudStandIn.PHONE, "pwd" to MD5Util.MD5Encode(CloudStandIn.PASSWORD),
            "appKey" to "YOUR_APP_KEY")).compose(ResultTransformer.handleResult()).blockingFirst().data)
        HostCache.put(api.admHostActivate(ParamBody.getBodyTokenMap().apply { put("sn", StandInHome.SN); put("code", StandInHome.CODE) })
            .compose(ResultTransformer.handleResult()).blockingFirst().data)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(ClientActivity::class.java, launcher).setup().get()
        val main = await("main screen") { activity.findFragment(MainFm::class.java) }
        main.view!!.findViewById<View>(R.id.radio_user).performClick()
        await("user tab") { activity.findFragment(UserFm::class.java)?.takeIf { it.isVisible } }
    }

    @After
    fun close() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
        cloud.stop()
        gateway.stop()
        broker.stop()
        System.clearProperty("nhhom.cloud.url")
    }

    private fun userFm() = activity.findFragment(UserFm::class.java)!!

    private inline fun <reified F : Fragment> top(): F = await(F::class.java.simpleName) { activity.topFragment as? F }

    private fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    /** the activity the last click started, brought up as the system would */
    private inline fun <reified A : Activity> started(from: Activity = activity): A {
        val intent = await("started activity") { shadowOf(from).nextStartedActivity }
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun RecyclerView.clickItem(text: String) {
        await("item $text") { (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).contains(text) } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changeUserName() {
        userFm().click(R.id.tv_user_info)
        top<UserInfoFm>().click(R.id.layout_name)
        val nameFm = top<UserNameFm>()
        val edit = nameFm.view!!.findViewById<EditText>(R.id.edit_text)
        edit.setText(" ")
        nameFm.click(R.id.tv_commit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertEquals("用户0000", cloud.userName(CloudStandIn.PHONE))

        edit.setText("小明")
        nameFm.click(R.id.tv_commit)
        await("name on the cloud") { cloud.userName(CloudStandIn.PHONE).takeIf { it == "小明" } }
        val info = top<UserInfoFm>()
        await("name on screen") { info.view!!.findViewById<TextView>(R.id.tv_name).text.takeIf { it == "小明" } }
    }

    @Test
    fun homeSettingsDecideWhatTheHomeOverviewShows() {
        userFm().click(R.id.tv_home_set)
        val set = top<UserHomeSetFm>()
        await("project loaded") { set.view!!.findViewById<View>(R.id.tv_hint_2).takeIf { it.visibility == View.GONE } }
        set.click(R.id.view_room)
        top<UserHomeRoomFm>().view!!.findViewById<RecyclerView>(R.id.recycler_view).clickItem("主卧")
        activity.onBackPressed()
        top<UserHomeSetFm>().click(R.id.view_scene)
        top<UserHomeSceneFm>().view!!.findViewById<RecyclerView>(R.id.recycler_view).clickItem("回家")
        activity.onBackPressed()
        top<UserHomeSetFm>().click(R.id.view_device)
        val deviceFm = top<UserHomeDeviceFm>()
        val device = await("device 主卧新风") {
            val rooms = deviceFm.view!!.findViewById<RecyclerView>(R.id.recycler_view)
            (0 until rooms.childCount).flatMap { i -> (rooms.getChildAt(i).findViewById<RecyclerView>(R.id.recycler_view)).let { r -> (0 until r.childCount).map { r.getChildAt(it) } } }
                .firstOrNull { (it as CheckBox).text == "主卧新风" } as CheckBox?
        }
        device.performClick()
        assertTrue(device.isChecked)
        activity.onBackPressed()
        activity.onBackPressed()

        val main = activity.findFragment(MainFm::class.java)!!
        main.click(R.id.radio_home)
        val home = activity.findFragment(HomeFm::class.java)!!
        home.onRefresh()
        await("home rooms") { texts(home.view!!.findViewById(R.id.recycler_view_room)).takeIf { it == listOf("主卧") } }
        assertEquals(listOf("回家"), home.vm.dataScene.map { it.name })
        assertEquals(listOf("主卧新风"), home.vm.dataDevice.map { it.alias })
    }

    @Test
    fun userServiceShowsTheRepairPhone() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_phone).performClick()
        val dialog = await("repair phone dialog") { service.supportFragmentManager.findFragmentByTag("maintain") }
        assertTrue(texts(dialog.view!!).any { it.contains("400-800-8888") })
    }

    @Test
    fun platformRepairIsFiledAndListed() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_terrace).performClick()
        val repair = started<TerraceRepairsActivity>(service)
        repair.findViewById<View>(R.id.tv_commit).performClick()
        assertEquals("请输入故障描述", ShadowToast.getTextOfLatestToast())
        repair.findViewById<EditText>(R.id.et_des).setText("客厅空调不制冷")
        repair.findViewById<View>(R.id.tv_commit).performClick()
        await("repair filed") { cloud.repairs().firstOrNull() }
        await("form closed") { repair.isFinishing.takeIf { it } }

        service.findViewById<View>(R.id.card_my).performClick()
        val records = started<RepairsRecordActivity>(service)
        await("record listed") { texts(records.findViewById(R.id.recycler_view)).takeIf { it.contains("客厅空调不制冷") } }
    }

    @Test
    fun buildRecordAndInstalledHome() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_record).performClick()
        val record = started<BuildRecordActivity>(service)
        val look = await("proceeding item") { record.findViewById<RecyclerView>(R.id.recycler_view)?.getChildAt(0)?.findViewById<View>(R.id.tv_look) }
        look.performClick()
        started<BuildProceedDetailsActivity>(record)

        service.findViewById<View>(R.id.card_home).performClick()
        val home = started<InstallHomeActivity>(service)
        assertEquals(StandInHome.SN, home.findViewById<TextView>(R.id.tv_sn).text.toString())
        assertEquals("我的家", home.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun messagePushSetting() {
        userFm().click(R.id.tv_message_setting)
        val setting = started<MessageSettingActivity>()
        val cb = setting.findViewById<CheckBox>(R.id.cb_switch)
        assertTrue(cb.isChecked)
        cb.performClick()
        assertFalse(CacheUtil.getBoolean("KEY_ISPUSH", true))
    }

    @Test
    fun geofenceIsSetAndSwitchedOff() {
        userFm().click(R.id.tv_laboratory)
        val lab = started<LaboratoryActivity>()
        lab.findViewById<View>(R.id.card_rail).performClick()
        val setting = started<SettingRailActivity>(lab)
        setting.findViewById<EditText>(R.id.et_latitude).setText("31.23")
        setting.findViewById<EditText>(R.id.et_longitude).setText("121.47")
        setting.findViewById<View>(R.id.tv_commit).performClick()
        assertEquals("请输入围栏半径", ShadowToast.getTextOfLatestToast())
        setting.findViewById<EditText>(R.id.et_radius).setText("500")
        setting.findViewById<View>(R.id.tv_commit).performClick()
        val rail = started<GeographyRailActivity>(setting)
        val cb = rail.findViewById<CheckBox>(R.id.cb_rail)
        await("rail shown") { rail.findViewById<TextView>(R.id.tv_rail).text.takeIf { it.contains("500") } }
        assertTrue(cb.isChecked)
        cb.performClick()
        await("rail off on the cloud") {
            NetManager.http().create(ClientAPI::class.java).getGeofence(ParamBody.getBodyTokenMap()).blockingFirst().data
                .firstOrNull()?.takeIf { it.stat == 0 }
        }
    }

    @Test
    fun heatWaterConfigWritesTheGatewayConfig() {
        val intent = Intent(activity, DeviceControlHeatWaterConfigActivity::class.java).putExtra("did", 2)
        val config = Robolectric.buildActivity(DeviceControlHeatWaterConfigActivity::class.java, intent).setup().get()
        config.onStartTempClick(config.window.decorView)
        val dialog = await("input dialog") { config.supportFragmentManager.findFragmentByTag("PumpStartTemp")?.view }
        dialog.findViewById<EditText>(R.id.edit_text).setText("45")
        dialog.findViewById<View>(R.id.tv_commit).performClick()
        await("gateway config") { gateway.configs.getAsJsonObject("2")?.get("PumpStartTemp")?.asString?.takeIf { it == "45" } }
        await("shown") { config.bind.bean?.pumpStartTemp?.takeIf { it == "45" } }
    }
}
