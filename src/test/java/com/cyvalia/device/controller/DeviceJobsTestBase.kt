/*
 * Runs DeviceActivity under Robolectric against a local broker, gateway and cloud service, so
 * actions on the screens end up in gateway lists that the tests can read and change. connect
 * starts the services in dependency order and points the app's libraries at them. It then stores a
 * project file and waits until RxNet is connected with the gateway's credentials. Tests then call
 * start, move through the screens with top, row, dialog and pickTime, and wait on outcomes with
 * await. close tears all of it down.
 */
package com.cyvalia.device.controller

import com.cyvalia.standin.closeGatewayLink
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.Net
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.HostServices
import com.cyvalia.standin.StandInBroker
import com.cyvalia.standin.StandInHome
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ink.itwo.common.util.Utils
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Device-module jobs from DeviceActivity.actionStart against the broker + gateway stand-in (+ cloud stand-in). */
abstract class DeviceJobsTestBase {
    lateinit var broker: StandInBroker
    lateinit var gateway: GatewayStandIn
    lateinit var cloud: CloudStandIn
    lateinit var controller: ActivityController<DeviceActivity>
    val activity get() = controller.get()

    /**
     * Polls for up to ten seconds, idling the main looper before each try and sleeping 20 ms after
     * it, and returns the first non-null value.
     */
    fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        // runCatching keeps this message intact when no fragment is visible yet. fail throws, but
        // Kotlin types it as returning, hence the throw that follows.
        fail("no $what; screen: ${runCatching { top().javaClass.simpleName + texts(screen()) }.getOrNull()}")
        throw AssertionError()
    }

    /**
     * Advances the main looper's clock by 50 ms, so tasks posted with short delays run as well as
     * those already due.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** the project file the app keeps after projectGet, for the stand-in home */
    private fun projectJson(): String {
        // Numbers stay JSON numbers and everything else becomes a string, so "rooms" below is the
        // string "[1,2]" rather than an array.
        fun o(vararg kv: Pair<String, Any>) = JsonObject().apply { kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } }
        // Each ROOMS entry holds the room id and then the name; each DEVICES entry holds did,
        // type, alias and room id, in that order.
        val rooms = JsonArray().apply { StandInHome.ROOMS.forEach { add(o("aid" to StandInHome.AID, "aname" to StandInHome.AREA, "name" to it[1], "pic" to "", "rid" to it[0] as Int)) } }
        val devices = JsonArray().apply {
            StandInHome.DEVICES.forEach { add(o("aid" to StandInHome.AID, "alias" to it[2], "did" to it[0] as Int, "idx" to 0, "rid" to it[3] as Int, "sn" to StandInHome.SN, "type" to it[1])) }
        }
        return JsonObject().apply {
            add("area", JsonArray().apply { add(o("aid" to StandInHome.AID, "id" to StandInHome.AID, "name" to StandInHome.AREA, "rooms" to "[1,2]")) })
            add("room", rooms); add("device", devices)
            add("scenelist", JsonArray()); add("linkagelist", JsonArray()); add("condlist", JsonArray())
        }.toString()
    }

    @Before
    fun connect() {
        // The gateway needs the broker's uri and the cloud service takes the gateway's reports, so
        // these three must start in this order.
        broker = StandInBroker().start()
        gateway = GatewayStandIn(broker.uri).start()
        cloud = CloudStandIn(1883, gateway.reports).start()
        System.setProperty("nhhom.cloud.url", cloud.url())
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app, false, "com.cyvalia.nhhom")
        Net.init(app, cloud.url(), false)
        HostServices.registerMqttService(app)
        ProjectFileUtil.putProjectJson(projectJson())
        var connected = false
        RxNet.create(broker.uri, "app", "app-pwd", "app-client")
        // The flag is raised only after the gateway's serial and password are set, so await
        // returns only once both hold.
        RxNet.connect(OnStateListener { state, _ ->
            if (state == OnStateListener.connect) {
                RxNet.setGateway(StandInHome.SN, StandInHome.PWD)
                connected = true
            }
        })
        await("connection") { connected.takeIf { it } }
    }

    @After
    fun close() {
        // Only tests that reached start have an activity to tear down.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        closeGatewayLink()
        shadowOf(Looper.getMainLooper()).idle()
        gateway.stop()
        broker.stop()
        cloud.stop()
        System.clearProperty("nhhom.cloud.url")
    }

    /** builds DeviceActivity with the intent actionStart sends */
    fun start(pState: Int) {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric only records the started intent. It is taken back and checked against the
        // manifest, so the activity is built from exactly what actionStart sends.
        DeviceActivity.actionStart(app, pState)
        val intent: Intent = shadowOf(app as Application).nextStartedActivity
        assertNotNull("the manifest declares ${intent.component}", app.packageManager.resolveActivity(intent, 0))
        controller = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** the top visible fragment (children first) */
    fun top(): Fragment {
        // At each level the last added, shown, non-dialog fragment wins, and the loop descends
        // until no child is visible. The !! throws if no top-level fragment is visible.
        fun visible(fs: List<Fragment>) = fs.lastOrNull { it.isAdded && !it.isHidden && it !is DialogFragment }
        var f = visible(activity.supportFragmentManager.fragments)!!
        while (true) f = visible(f.childFragmentManager.fragments) ?: return f
    }

    /**
     * Falls back to the fragment's own view when it has no dialog, and gives null when no
     * DialogFragment is added.
     */
    fun dialog(): View? = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }?.dialog?.window?.decorView
        ?: activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }?.view

    fun rows(root: View): List<View> = rows(all(root).filterIsInstance<RecyclerView>().first())

    fun rows(rv: RecyclerView): List<View> {
        // Lays the list out by hand at 1080 by 10000 pixels so that it binds rows without a
        // window.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** the time picker (a plain Dialog): turns its hour and minute wheels, then 确定 */
    fun pickTime(hour: Int, minute: Int) {
        val d = await("time picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        // Pickers take values in tree order, first the hour and then the minute; any extra pickers
        // are left alone.
        all(d).filterIsInstance<NumberPicker>().zip(listOf(hour, minute)).forEach { (p, v) ->
            val old = p.value
            p.value = v
            // Setting value from code fires no listener, so the listener is called by hand with
            // the old and new values.
            shadowOf(p).onValueChangeListener.onValueChange(p, old, v)
        }
        all(d).filterIsInstance<Button>().first { it.text == "确定" }.performClick()
        idle()
    }

    fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    inline fun <reified F> awaitTop(): F = await(F::class.java.simpleName) { top() as? F }
    fun screen() = top().view!!
    fun View.text(text: String): TextView? = all(this).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    /** the list row (child of a RecyclerView) that shows text */
    fun View.row(text: String): View? = all(this).filterIsInstance<RecyclerView>().flatMap { r -> r.measure(0, 0); r.layout(0, 0, 1080, 10000); (0 until r.childCount).map { r.getChildAt(it) } }
        .lastOrNull { it.text(text) != null } // the innermost list
    fun dialog(tag: String): View = await(tag) { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView }

    /**
     * Reads under the gateway's lock. The objects returned are the gateway's own, so editing them
     * changes what the gateway serves.
     */
    fun gatewayList(group: String) = synchronized(gateway) { gateway.lists[group]!!.map { it.asJsonObject } }
}
