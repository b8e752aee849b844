/*
 * Drives the user tab of ClientActivity under Robolectric, end to end. Each test gets a new Phone,
 * and Net is pointed at its own address. The test logs in through ClientAPI and caches the user
 * and host the way the app's login screens would, then launches and opens the user tab. From there
 * it clicks real views and follows each started activity: it takes the intent from the Robolectric
 * shadow and builds that activity itself. It checks results on screen (view texts, toasts) and in
 * the cloud and gateway objects the phone holds; the gateway's lists are only read inside
 * synchronized(gateway). Waits go through phone.await, so a test fails by timing out when an
 * expected value never appears.
 */
package com.cyvalia.nhhom.control.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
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
import com.cyvalia.nhhom.activitys.user.MultiHeatControlActivity
import com.cyvalia.nhhom.activitys.user.RailAddSceneActivity
import com.cyvalia.nhhom.activitys.user.RailDeviceExecuteActivity
import com.cyvalia.nhhom.activitys.user.RepairsRecordActivity
import com.cyvalia.nhhom.activitys.user.SettingRailActivity
import com.cyvalia.nhhom.activitys.user.SubsidiaryHeatActivity
import com.cyvalia.nhhom.activitys.user.TerraceRepairsActivity
import com.cyvalia.nhhom.activitys.user.UserServiceActivity
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.main.UserFm
import com.cyvalia.nhhom.control.single.SingleAddHeatDeviceFm
import com.cyvalia.nhhom.control.single.SingleDeviceListFm
import com.cyvalia.nhhom.control.single.SingleWifiConfigFm
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.Phone
import com.cyvalia.standin.StandInHome
import com.google.gson.JsonParser
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.widget.SwitchButton
import ink.itwo.media.rx.AbsMediaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.URL

/** The user tab's jobs, from the launcher through the real screens, logged in against the cloud and gateway stand-ins. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {
    private lateinit var phone: Phone
    private val cloud get() = phone.cloud
    private val gateway get() = phone.gateway
    private lateinit var activity: ClientActivity

    private fun <T> await(what: String, get: () -> T?): T = phone.await(what, 10, get)

    @Before
    fun launch() {
        InitUtil.setConnectFalse() // the last test's link to its gateway ended with its phone
        // Created only after the old connect state is cleared, so nothing from the last test's
        // link reaches this phone.
        phone = Phone()
        // the app read the cloud's address in onCreate, before this test's stand-ins came up
        Net.init(RuntimeEnvironment.getApplication(), "https://api.example/", false)
        phone.ownGateway()
        // the account as the login and family screens leave it on the phone
        val api = NetManager.http().create(ClientAPI::class.java)
        // The login password is sent as CloudStandIn.md5 of the plain one; blockingFirst makes the
        // call finish, and UserCache is filled before anything else runs.
        UserCache.put(api.loginPassword(mutableMapOf<String, Any?>("phone" to CloudStandIn.PHONE, "pwd" to CloudStandIn.md5(CloudStandIn.PASSWORD),
            "appKey" to "YOUR_APP_KEY")).compose(ResultTransformer.handleResult()).blockingFirst().data)
        // Runs after UserCache.put, so the token body from ParamBody is built once the logged-in
        // user is cached; the first host in the list becomes the current home.
        HostCache.put(api.hostList(ParamBody.getBodyTokenMap()).compose(ResultTransformer.handleResult()).blockingFirst().data.first())
        activity = phone.launch() as ClientActivity
        // Waits until MainFm is attached before clicking, since findFragment finds nothing
        // earlier.
        await("main screen") { activity.findFragment(MainFm::class.java) }.click(R.id.radio_user)
        // isVisible stays false until the tab switch is done; takeIf maps false to null, so await
        // keeps trying.
        await("user tab") { userFm().takeIf { it.isVisible } }
    }

    @After
    fun close() {
        activity.finish()
        // Lets the callbacks from finishing run while the phone's services are still up, and only
        // then stops them.
        phone.idle()
        phone.stop()
    }

    private fun userFm() = activity.findFragment(MainFm::class.java).findChildFragment(UserFm::class.java)

    /**
     * Reified F gives both the class name used as the wait label and the safe cast of the
     * activity's top fragment.
     */
    private inline fun <reified F : Fragment> top(): F = await(F::class.java.simpleName) { activity.topFragment as? F }

    /**
     * Needs the fragment's view to exist already; top() and userFm() are only used once it is
     * shown.
     */
    private fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    /** the activity the last click started, brought up as the system would */
    private inline fun <reified A : Activity> started(from: Activity = activity): A {
        // (the main screen's request for storage permission goes to the system, not to one of ours)
        val intent = await("started activity") { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null } }
        // The sequence above takes queued intents one by one and skips those without a component,
        // so the first explicit start is checked against A.
        assertEquals(A::class.java.name, intent.component!!.className)
        // setup drives the new activity through create, start and resume with that intent, as the
        // system would.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Collects the text of every TextView in the subtree, depth first; EditText and CheckBox are
     * TextViews, so their text counts too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Returns v and all its descendants in pre-order, so children always follow their parent in
     * the list.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    /** the row of the innermost list on this screen that shows text, laid out as on a phone */
    private fun View.row(text: String): View = await("row $text") {
        // Measuring and laying out at 1080 by 10000 makes each RecyclerView bind its rows. Nested
        // lists come later in pre-order, so when an outer row also holds the text, lastOrNull
        // picks the inner row that shows it.
        all(this).filterIsInstance<RecyclerView>().flatMap { r -> r.measure(0, 0); r.layout(0, 0, 1080, 10000); (0 until r.childCount).map { r.getChildAt(it) } }
            .lastOrNull { texts(it).contains(text) }
    }

    /** the input dialog shown under tag: a value that is no number is refused, then value is sent */
    private fun input(a: AppCompatActivity, tag: String, value: String, wrong: String? = null) {
        // Waits until the dialog fragment under tag has built its view; the edit and commit views
        // are looked up inside it.
        val dialog = await("input dialog $tag") { (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view }
        wrong?.let {
            dialog.findViewById<EditText>(R.id.edit_text).setText(it)
            // With the non-numeric text, commit must be refused with the number prompt toast
            // checked next.
            dialog.findViewById<View>(R.id.tv_commit).performClick()
            assertEquals("请输入数值", ShadowToast.getTextOfLatestToast())
        }
        dialog.findViewById<EditText>(R.id.edit_text).setText(value)
        dialog.findViewById<View>(R.id.tv_commit).performClick()
        // Runs the work the commit posted, such as the request and the dialog closing, before the
        // caller checks results.
        phone.idle()
    }

    /** the user tab shows the app's version, and says so when the cloud offers a newer one */
    @Test
    fun versionCheckTellsOfANewerOne() {
        val version = userFm().view!!.findViewById<TextView>(R.id.tv_version)
        // The text check inside await waits for the version to be written, which happens after the
        // tab appears.
        await("this version") { version.text.toString().takeIf { it == "当前版本 1.0.0" } }
        // Raising the cloud's version above the installed 1.0.0 makes the next tap report a newer
        // one.
        phone.cloud.appVersion = "1.0.1"
        version.performClick()
        await("the newer one") { version.text.toString().takeIf { it == "当前版本 1.0.0（有新版本）" } }
    }

    @Test
    fun changeUserName() {
        userFm().click(R.id.tv_user_info)
        top<UserInfoFm>().click(R.id.layout_name)
        val nameFm = top<UserNameFm>()
        val edit = nameFm.view!!.findViewById<EditText>(R.id.edit_text)
        // A name of a single space counts as empty: the prompt toast appears and the cloud keeps
        // the old name.
        edit.setText(" ")
        nameFm.click(R.id.tv_commit)
        phone.idle()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertEquals("用户0000", cloud.userName(CloudStandIn.PHONE))

        edit.setText("小明")
        nameFm.click(R.id.tv_commit)
        await("name on the cloud") { cloud.userName(CloudStandIn.PHONE).takeIf { it == "小明" } }
        val info = top<UserInfoFm>()
        // The info screen shows the new name only after the cloud accepts it, so this waits too.
        await("name on screen") { info.view!!.findViewById<TextView>(R.id.tv_name).text.takeIf { it == "小明" } }
    }

    /** refused the storage permission, the picker ends with its loading; granted, the gallery hands back a picture */
    @Test
    fun avatarFromTheGallery() {
        userFm().click(R.id.tv_user_info)
        val info = top<UserInfoFm>()
        info.click(R.id.layout_head)
        // Denial is delivered by calling onRequestPermissionsResult on the media fragment tagged
        // RX_MEDIA_TAG; if that fragment is gone, ?. skips the call.
        info.childFragmentManager.findFragmentByTag("RX_MEDIA_TAG")?.onRequestPermissionsResult(
            AbsMediaFragment.REQUEST_CODE_PERMISSION, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The picker removes its own fragment once denied, and the check after this confirms its
        // loading dialog closed with it.
        await("the picker ended") { (info.childFragmentManager.findFragmentByTag("RX_MEDIA_TAG") == null).takeIf { it } }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // With both permissions granted, the second tap goes straight to the gallery intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        info.click(R.id.layout_head)
        // the gallery hands back a picture
        val pick = await("gallery") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(activity.cacheDir, "me.png")
        // Writes a 40 by 40 PNG into the cache so the returned Uri points at a real file.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The cached user's head changes only after the upload, to a URL on the cloud; earlier
        // values do not start with cloud.url().
        val head = await("new head") { UserCache.get().head?.takeIf { it.startsWith(cloud.url()) } }
        // Fetches the uploaded image and compares bytes, so the cloud holds exactly the file that
        // was picked.
        assertTrue(URL(head).readBytes().contentEquals(picture.readBytes()))
    }

    @Test
    fun passwordChangedWithTheSmsCode() {
        userFm().click(R.id.tv_user_info)
        top<UserInfoFm>().click(R.id.layout_password)
        val fm = top<UserPasswordPhoneInputFm>()
        assertEquals(CloudStandIn.PHONE, fm.view!!.findViewById<TextView>(R.id.tv_phone).text.toString())
        fm.click(R.id.tv_get_code)
        // The code the cloud recorded for this phone is typed in, as the user would read it from
        // the SMS.
        val code = await("sms code") { cloud.smsCode(CloudStandIn.PHONE) }
        fm.view!!.findViewById<EditText>(R.id.et_code).setText(code)
        fm.view!!.findViewById<EditText>(R.id.et_password).setText("abc12345")
        fm.view!!.findViewById<EditText>(R.id.et_password_again).setText("abc12345")
        fm.click(R.id.tv_commit)
        await("back on the user info") { activity.topFragment as? UserInfoFm }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        // blockingFirst rethrows any error from this login, so the test fails unless the new
        // password is accepted.
        NetManager.http().create(ClientAPI::class.java).loginPassword(mutableMapOf<String, Any?>("phone" to CloudStandIn.PHONE,
            "pwd" to CloudStandIn.md5("abc12345"), "appKey" to "YOUR_APP_KEY")).compose(ResultTransformer.handleResult()).blockingFirst()
    }

    @Test
    fun homeSettingsDecideWhatTheHomeOverviewShows() {
        userFm().click(R.id.tv_home_set)
        val set = top<UserHomeSetFm>()
        // tv_hint_2 is hidden once the project data has loaded; the room, scene and device screens
        // come only after that.
        await("project loaded") { set.view!!.findViewById<View>(R.id.tv_hint_2).takeIf { it.visibility == View.GONE } }
        set.click(R.id.view_room)
        top<UserHomeRoomFm>().view!!.row("主卧").performClick()
        activity.onBackPressed()
        top<UserHomeSetFm>().click(R.id.view_scene)
        top<UserHomeSceneFm>().view!!.row("回家").performClick()
        activity.onBackPressed()
        top<UserHomeSetFm>().click(R.id.view_device)
        val deviceFm = top<UserHomeDeviceFm>()
        // Waits for the device's row to show; the CheckBox is then found by its text in the whole
        // screen.
        deviceFm.view!!.row("主卧新风")
        val device = all(deviceFm.view!!).filterIsInstance<CheckBox>().first { it.text == "主卧新风" }
        device.performClick()
        assertTrue(device.isChecked)
        activity.onBackPressed()
        // The first back leaves the device screen and the second leaves home settings, which
        // returns to MainFm.
        activity.onBackPressed()

        val main = activity.findFragment(MainFm::class.java)
        main.click(R.id.radio_home)
        val home = main.findChildFragment(HomeFm::class.java)
        // Calling onRefresh stands in for the pull-down gesture and reloads what the home overview
        // shows.
        home.onRefresh() // pulled down
        // Only the room chosen in home settings is listed.
        await("home rooms") { texts(home.view!!.findViewById(R.id.recycler_view_room)).takeIf { it == listOf("主卧") } }
        assertEquals(listOf("回家"), home.vm.dataScene.map { it.name })
        assertEquals(listOf("主卧新风"), home.vm.dataDevice.map { it.alias })
    }

    @Test
    fun userServiceShowsTheRepairPhone() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_phone).performClick()
        // The repair phone dialog is a fragment tagged "maintain" on the service activity.
        val dialog = await("repair phone dialog") { service.supportFragmentManager.findFragmentByTag("maintain") }
        assertTrue(texts(dialog.view!!).any { it.contains("400-800-8888") })
    }

    @Test
    fun platformRepairIsFiledAndListed() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_terrace).performClick()
        val repair = started<TerraceRepairsActivity>(service)
        // Sending with an empty description is refused with the toast checked next.
        repair.findViewById<View>(R.id.tv_commit).performClick()
        assertEquals("请输入故障描述", ShadowToast.getTextOfLatestToast())
        repair.findViewById<EditText>(R.id.et_des).setText("客厅空调不制冷")
        repair.findViewById<View>(R.id.tv_commit).performClick()
        await("repair filed") { cloud.repairs().firstOrNull() }
        // The form finishes itself once the cloud has the repair.
        await("form closed") { repair.isFinishing.takeIf { it } }

        service.findViewById<View>(R.id.card_my).performClick()
        val records = started<RepairsRecordActivity>(service)
        // The record list loads from the cloud, so the text filed above appears there.
        await("record listed") { texts(records.findViewById(R.id.recycler_view)).takeIf { it.contains("客厅空调不制冷") } }
    }

    @Test
    fun buildRecordAndInstalledHome() {
        userFm().click(R.id.tv_user_service)
        val service = started<UserServiceActivity>()
        service.findViewById<View>(R.id.card_record).performClick()
        val record = started<BuildRecordActivity>(service)
        // Waits until the list's first row has bound its look button.
        val look = await("proceeding item") { record.findViewById<RecyclerView>(R.id.recycler_view)?.getChildAt(0)?.findViewById<View>(R.id.tv_look) }
        look.performClick()
        started<BuildProceedDetailsActivity>(record)

        service.findViewById<View>(R.id.card_home).performClick()
        val home = started<InstallHomeActivity>(service)
        // The installed home screen shows the gateway's SN and the home's name.
        assertEquals(StandInHome.SN, home.findViewById<TextView>(R.id.tv_sn).text.toString())
        assertEquals("我的家", home.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun messagePushSetting() {
        userFm().click(R.id.tv_message_setting)
        val setting = started<MessageSettingActivity>()
        val cb = setting.findViewById<CheckBox>(R.id.cb_switch)
        // Push starts on: KEY_ISPUSH is read with true as its default.
        assertTrue(cb.isChecked)
        cb.performClick()
        // One tap stores false under KEY_ISPUSH, which the check reads straight back.
        assertFalse(CacheUtil.getBoolean("KEY_ISPUSH", true))
    }

    @Test
    fun geofenceIsSetSwitchedOffAndResized() {
        userFm().click(R.id.tv_laboratory)
        val lab = started<LaboratoryActivity>()
        lab.findViewById<View>(R.id.card_rail).performClick()
        val setting = started<SettingRailActivity>(lab)
        setting.findViewById<EditText>(R.id.et_latitude).setText("31.23")
        setting.findViewById<EditText>(R.id.et_longitude).setText("121.47")
        setting.findViewById<View>(R.id.tv_commit).performClick()
        // Latitude and longitude alone are not enough; a missing radius is refused.
        assertEquals("请输入围栏半径", ShadowToast.getTextOfLatestToast())
        setting.findViewById<EditText>(R.id.et_radius).setText("500")
        setting.findViewById<View>(R.id.tv_commit).performClick()
        val rail = started<GeographyRailActivity>(setting)
        val cb = rail.findViewById<CheckBox>(R.id.cb_rail)
        await("rail shown") { rail.findViewById<TextView>(R.id.tv_rail).text.takeIf { it.contains("500") } }
        assertTrue(cb.isChecked)
        cb.performClick()
        // Switching off saves stat 0 on the cloud; the wait also needs the latest dialog closed,
        // so the screen has taken the reply.
        await("rail off on the cloud, its answer taken") { geofence()?.takeIf { it.stat == 0 && !ShadowDialog.getLatestDialog().isShowing } }

        // a new range for the switched-off rail leaves it off
        rail.findViewById<View>(R.id.layout_setting).performClick()
        // Opening the setting from the rail screen reuses SettingRailActivity to change only the
        // radius.
        val range = started<SettingRailActivity>(rail)
        range.findViewById<EditText>(R.id.et_radius).setText("800")
        range.findViewById<View>(R.id.tv_commit).performClick()
        await("setting closed") { range.isFinishing.takeIf { it } }
        // Radius 800 is saved while stat stays 0.
        assertEquals(800 to 0, geofence()!!.let { it.radius to it.stat })
    }

    @Test
    fun geofenceExecutionModeAndItsScene() {
        // a rail set earlier
        NetManager.http().create(ClientAPI::class.java).setGeofence(ParamBody.getBodyTokenMap().apply {
            // Sets up a rail on the cloud with stat 1 and mode 1 before the lab screen opens.
            put("sn", StandInHome.SN); put("stat", 1); put("mode", 1); put("latitude", 31.23); put("longitude", 121.47); put("radius", 500); put("zoom", 15f)
        }).blockingFirst()
        userFm().click(R.id.tv_laboratory)
        val lab = started<LaboratoryActivity>()
        // The private field isRail is read by reflection; it turns true once the lab screen has
        // loaded the rail.
        await("rail read") { LaboratoryActivity::class.java.getDeclaredField("isRail").apply { isAccessible = true }.getBoolean(lab).takeIf { it } }
        lab.findViewById<View>(R.id.card_rail).performClick()
        val rail = started<GeographyRailActivity>(lab)
        await("rail shown") { rail.findViewById<TextView>(R.id.tv_rail).text.takeIf { it.contains("自动执行") } }

        rail.findViewById<View>(R.id.layout_execute).performClick()
        val execute = started<RailDeviceExecuteActivity>(rail)
        execute.findViewById<View>(R.id.layout_push_notification).performClick()
        // Choosing push notification saves mode 0.
        await("mode on the cloud") { geofence()?.takeIf { it.mode == 0 } }
        assertEquals(View.VISIBLE, execute.findViewById<View>(R.id.iv_notification_select).visibility)

        rail.findViewById<View>(R.id.layout_scene).performClick()
        val scene = started<RailAddSceneActivity>(rail)
        // Reads the top fragment again on every call, because the scene editor pushes and pops
        // fragments.
        fun screen() = (scene.topFragment as Fragment).view!!
        await("scene form") { scene.topFragment as? DeviceSceneCreateFm }
        // The room selector is hidden on this scene form.
        assertEquals(View.GONE, screen().findViewById<View>(R.id.rl_room).visibility)
        screen().findViewById<EditText>(R.id.edit_text).setText("离家")
        screen().findViewById<View>(R.id.rl_layout).performClick()
        screen().row("客厅").performClick()
        screen().row("客厅地暖").findViewById<View>(R.id.layout_content).performClick()
        // Runs the work queued by opening the device before its switch is tapped.
        phone.idle()
        screen().findViewById<View>(R.id.ctv_switch).performClick()
        scene.onBackPressed() // the editor hands its action back
        await("已设置") { texts(screen()).contains("已设置").takeIf { it } }
        scene.onBackPressed()
        // Two more backs return from the device and room lists to the scene form.
        scene.onBackPressed()
        await("scene form") { scene.topFragment as? DeviceSceneCreateFm }
        screen().findViewById<View>(R.id.text_button).performClick()
        // The gateway's scene list is read under its lock; the wait ends once a scene with the
        // typed name is there.
        val created = await("scene on the gateway") { synchronized(gateway) { gateway.lists["scene"]!!.map { it.asJsonObject }.firstOrNull { it.get("name").asString == "离家" } } }
        // The scene is saved with rid 0.
        assertEquals(0, created.get("rid").asInt)
        await("form closed") { scene.isFinishing.takeIf { it } }
    }

    /**
     * Returns the first geofence for the token's user, or null when the cloud has none.
     */
    private fun geofence() = NetManager.http().create(ClientAPI::class.java).getGeofence(ParamBody.getBodyTokenMap())
        .compose(ResultTransformer.handleResult()).blockingFirst().data.firstOrNull()

    /** MultiHeatControlActivity's row for the stand-in home's two-supply controller (did 8) */
    private fun multiHeat(part: Int): Activity {
        // Waits until InitUtil reports the app's link to the gateway as up, which the next screens
        // use.
        await("the app's link to the gateway") { InitUtil.getConnectState().takeIf { it } }
        userFm().click(R.id.tv_multi_heat)
        val multi = started<MultiHeatControlActivity>()
        // Finds the controller's row within the content root and clicks the part given by the
        // caller.
        multi.findViewById<View>(android.R.id.content).row("多功能采暖").findViewById<View>(part).performClick()
        return multi
    }

    @Test
    fun hotWaterConfigWritesTheControllersConfig() {
        val config = started<DeviceControlHeatWaterConfigActivity>(multiHeat(R.id.layout_water))
        // The form is the content root's first child; its rows are reached by index, 4 being the
        // pump start row and 5 the value beside it.
        val form = config.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        form.getChildAt(4).performClick() // 水泵启动温度
        input(config, "PumpStartTemp", "45", wrong = "高")
        // The controller's config is kept under its did "8"; the value arrives as a string.
        await("gateway config") { synchronized(gateway) { gateway.configs.getAsJsonObject("8")?.get("PumpStartTemp")?.asString?.takeIf { it == "45" } } }
        await("shown") { (form.getChildAt(5) as TextView).text.takeIf { it == "45℃" } }
    }

    @Test
    fun subsidiaryHeatLinkagesFollowTheSupplyTemperature() {
        val heat = started<SubsidiaryHeatActivity>(multiHeat(R.id.layout_subsidiary_heat))
        val switch = heat.findViewById<SwitchButton>(R.id.cb_heat_switch)
        // layout_cond is hidden once the linkages are read while heating is off; idling each round
        // lets that work run.
        await("linkages read") { phone.idle(); heat.findViewById<View>(R.id.layout_cond).takeIf { it.visibility == View.GONE } }
        switch.performClick()
        // Switching on creates two linkages on the gateway.
        await("two linkages") { linkages().takeIf { it.size == 2 } }
        heat.findViewById<View>(R.id.layout_water_less).performClick()
        input(heat, "ConfigInputDialog", "30")
        assertEquals("30℃", heat.findViewById<TextView>(R.id.tv_water_less).text.toString())
        // Takes the linkage whose tag ends with the boiler-on text, finds its condition in the
        // gateway's cond list by cid, and waits until that condition holds the value 30.
        val open = await("linkages renewed") { linkages().takeIf { it.size == 2 }?.firstOrNull { it.get("desctag").asString.endsWith("开启锅炉加热") }
            ?.let { l -> synchronized(gateway) { gateway.lists["cond"]!!.map { it.asJsonObject }.first { it.get("cid") == l.get("cid") } } }
            ?.takeIf { it.toString().contains("\"value\":\"30\"") } }
        // That condition is on the supply temperature node QueryHeatForwardTemp.
        assertTrue(open.toString().contains("QueryHeatForwardTemp"))
    }

    /** another controller's heating linkage (same tag, its own did) is not this one's: shown off, and kept when this one is switched on */
    @Test
    fun subsidiaryHeatLeavesAnotherControllersLinkages() {
        // Adds a linkage with the same tag but for did 40, under the gateway's lock since the
        // gateway reads the list too.
        synchronized(gateway) { gateway.lists["linkage"]!!.add(JsonParser.parseString("""{"lid":70,"name":"SERVER-两联供辅助加热功能","cid":71,"disable":0,
            "desctag":"RL-FHB-ZB-UR-01开启锅炉加热","actions":[{"type":"devctrl","did":40,"idx":8,"node":"VavleSwitch","value":"on"}]}""")) }
        val heat = started<SubsidiaryHeatActivity>(multiHeat(R.id.layout_subsidiary_heat))
        await("linkages read") { phone.idle(); heat.findViewById<View>(R.id.layout_cond).takeIf { it.visibility == View.GONE } }
        heat.findViewById<SwitchButton>(R.id.cb_heat_switch).performClick()
        // Switching on adds this controller's two linkages and leaves the other one, so there are
        // three.
        await("this controller's two linkages beside the other's") { linkages().takeIf { it.size == 3 } }
        assertTrue(linkages().any { it.get("lid").asInt == 70 })
    }

    /**
     * Copies the gateway's linkage list under its lock, so the test never reads it mid-change.
     */
    private fun linkages() = synchronized(gateway) { gateway.lists["linkage"]!!.map { it.asJsonObject } }

    @Test
    fun singleWifiDeviceJoinsThePhonesWifi() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Gives the phone a current Wi-Fi connection, so the config form fills in its name.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("home-wifi"); shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff") })
        userFm().click(R.id.tv_single_device)
        top<SingleDeviceListFm>().view!!.row("壁挂炉").performClick()
        (top<SingleAddHeatDeviceFm>().view as ViewGroup).getChildAt(1).performClick() // 下一步
        val config = top<SingleWifiConfigFm>()
        val form = config.view as ViewGroup
        phone.idle()
        // The form is reached by child index: 3 is the Wi-Fi name, 4 the password, 0 clears the
        // name and 2 sends.
        val name = form.getChildAt(3) as EditText
        assertEquals("home-wifi", name.text.toString())
        form.getChildAt(0).performClick() // clear the name
        phone.idle()
        form.getChildAt(2).performClick()
        // With the name cleared, sending is refused with the Wi-Fi name prompt.
        assertEquals("请输入WIFI名称", ShadowToast.getTextOfLatestToast())

        name.setText("home-wifi")
        (form.getChildAt(4) as EditText).setText("12345678")
        form.getChildAt(2).performClick()
        // Once the device has joined, the screen returns to the device list and shows the success
        // toast checked next.
        await("back on the device list") { activity.topFragment as? SingleDeviceListFm }
        assertEquals("网络配置成功", ShadowToast.getTextOfLatestToast())
    }
}
