package com.cyvalia.device.controller

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.Net
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.HostServices
import com.cyvalia.standin.StandInBroker
import com.cyvalia.standin.StandInHome
import ink.itwo.common.util.Utils
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Device-module jobs from DeviceActivity.actionStart against the broker + gateway stand-in (+ cloud stand-in). */
abstract class DeviceJobsTestBase {
    lateinit var broker: StandInBroker
    lateinit var gateway: GatewayStandIn
    lateinit var cloud: CloudStandIn
    lateinit var controller: ActivityController<DeviceActivity>
    val activity get() = controller.get()

    fun <T> await(what: String, get: () -> T?): T {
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
    fun connect() {
        broker = StandInBroker().start()
        gateway = GatewayStandIn(broker.uri).start()
        cloud = CloudStandIn(1883).start()
        System.setProperty("nhhom.cloud.url", cloud.url())
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app, false, "com.cyvalia.nhhom")
        Net.init(app, cloud.url(), false)
        HostServices.registerMqttService(app)
        var connected = false
        RxNet.create(broker.uri, "app", "app-pwd", "app-client")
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
        if (::controller.isInitialized) controller.pause().stop().destroy()
        RxNet.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
        gateway.stop()
        broker.stop()
        cloud.stop()
        System.clearProperty("nhhom.cloud.url")
    }

    /** builds DeviceActivity with the intent actionStart sends */
    fun start(pState: Int) {
        val app = RuntimeEnvironment.getApplication()
        DeviceActivity.actionStart(app, pState)
        val intent: Intent = shadowOf(app as Application).nextStartedActivity
        controller = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** the top visible fragment (children first) */
    fun top(): Fragment {
        fun visible(fs: List<Fragment>) = fs.lastOrNull { it.isAdded && !it.isHidden && it !is DialogFragment }
        var f = visible(activity.supportFragmentManager.fragments)!!
        while (true) f = visible(f.childFragmentManager.fragments) ?: return f
    }

    fun dialog(): View? = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }?.dialog?.window?.decorView
        ?: activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }?.view

    fun rows(root: View): List<View> {
        val rv = all(root).filterIsInstance<RecyclerView>().first()
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    fun gatewayList(group: String) = synchronized(gateway) { gateway.lists[group]!!.map { it.asJsonObject } }
}
