package com.cyvalia.nhhom.control.device

import android.app.Application
import android.os.Looper
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Device
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.HostServices
import com.cyvalia.standin.StandInBroker
import com.cyvalia.standin.StandInHome
import ink.itwo.common.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The air conditioner of the stand-in home (did 1) switched on and set warmer through its control screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceControlScreenTest {
    private lateinit var broker: StandInBroker
    private lateinit var gateway: GatewayStandIn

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
    fun connect() {
        broker = StandInBroker().start()
        gateway = GatewayStandIn(broker.uri).start()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app, false, "com.cyvalia.nhhom")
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
        RxNet.onDestroy()
        shadowOf(Looper.getMainLooper()).idle()
        gateway.stop()
        broker.stop()
    }

    @Test
    fun switchOnAndSetTemperatureShowsTheGatewaysState() {
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val device = Device(did = 1, type = StandInHome.DEVICES[0][1] as String, alias = "客厅空调", rname = "客厅")
        val fm = DeviceControlAirSerialFm.newInstance(device)
        activity.loadRootFragment(android.R.id.content, fm)
        await("state") { fm.tvState.text.toString().takeIf { it.contains("设定温度 24") } }
        assertTrue(fm.tvState.text.contains("已关闭"))

        fm.tvSwitch.performClick()
        await("switched on") { fm.tvState.text.toString().takeIf { it.contains("已开启") } }
        assertEquals("on", gateway.stat.getAsJsonObject("1").get("QuerySwitch").asString)

        fm.tvAdd.performClick()
        await("warmer") { fm.tvState.text.toString().takeIf { it.contains("设定温度 25") } }
        assertEquals("25", gateway.stat.getAsJsonObject("1").get("QuerySetTemp").asString)
    }
}
