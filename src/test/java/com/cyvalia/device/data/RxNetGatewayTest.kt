/*
 * Tests RxNet against a live broker and GatewayStandIn, each test starting from a connection made
 * in @Before. Each test subscribes with RxNet.arrived before it publishes, so no reply can slip
 * past. It then polls with await, which runs queued main-looper work and checks again until a
 * value shows up or ten seconds pass. Set-up order matters: the broker comes first because the
 * gateway needs its uri, and Utils and the MQTT service are registered before RxNet.create. @After
 * closes the app's link before stopping the gateway and broker.
 */
package com.cyvalia.device.data

import com.cyvalia.standin.closeGatewayLink
import android.app.Application
import android.os.Looper
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.listener.OnStateListener
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.HostServices
import com.cyvalia.standin.StandInBroker
import com.cyvalia.standin.StandInHome
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ink.itwo.common.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** RxNet through the real broker to the gateway stand-in and back, as the app connects in InitUtil. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxNetGatewayTest {
    private lateinit var broker: StandInBroker
    private lateinit var gateway: GatewayStandIn

    /**
     * Polls get every 20 ms for up to 10 000 ms, idling the main looper before each check so
     * callbacks posted by RxNet run; returns the first non-null value.
     */
    private fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        // fail throws on its own; the throw after it only gives the function a value of type T for
        // the compiler.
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
        // Set from the state listener, which runs on the main looper; await idles that looper, so
        // the change is seen.
        var connected = false
        RxNet.create(broker.uri, "app", "app-pwd", "app-client")
        RxNet.connect(OnStateListener { state, _ ->
            if (state == OnStateListener.connect) {
                // The gateway is chosen only once the link reports connect, and the wait below
                // ends only after that.
                RxNet.setGateway(StandInHome.SN, StandInHome.PWD)
                connected = true
            }
        })
        // takeIf turns false into null, so await keeps polling until the listener has fired.
        await("connection") { connected.takeIf { it } }
    }

    @After
    fun close() {
        closeGatewayLink()
        // Runs the work queued by closing the link before the gateway and broker go away
        // underneath it.
        shadowOf(Looper.getMainLooper()).idle()
        gateway.stop()
        broker.stop()
    }

    @Test
    fun publishedRequestIsAnsweredUnderItsOwnMessageId() {
        val id = RxNet.getMessageId("getscenelist")
        val replies = mutableListOf<GWResponse<JsonObject>>()
        RxNet.arrived(id).subscribe { replies += it }
        // A request under a fresh id is sent first; its reply must not reach the subscriber for
        // id, which the size check of 1 at the end confirms.
        RxNet.publish(RxNet.getMessageId("getscenelist"), "getscenelist", mutableMapOf<String, Any>())
        RxNet.publish(id, "getscenelist", mutableMapOf<String, Any>())

        val reply = await("reply") { replies.firstOrNull() }
        assertEquals(id, reply.msgid)
        assertEquals(0, reply.code)
        val scenes: List<ScenelistBean> =
            Gson().fromJson(reply.data.getAsJsonArray("scenelist"), object : TypeToken<List<ScenelistBean>>() {}.type)
        assertEquals(listOf("回家"), scenes.map { it.name })
        assertEquals(1, replies.size)
    }

    /** a request sent before the link is up (the app's link closed, a new one made) goes out once it connects */
    @Test
    fun requestSentBeforeTheLinkIsUpGoesOutOnceConnected() {
        // With the link closed, RxNet.create and publish run before connect, so the request has to
        // wait for the new link.
        closeGatewayLink()
        val id = RxNet.getMessageId("getscenelist")
        val replies = mutableListOf<GWResponse<JsonObject>>()
        RxNet.arrived(id).subscribe { replies += it }
        RxNet.create(broker.uri, "app", "app-pwd", "app-client")
        RxNet.publish(id, "getscenelist", mutableMapOf<String, Any>())
        RxNet.connect(OnStateListener { state, _ -> if (state == OnStateListener.connect) RxNet.setGateway(StandInHome.SN, StandInHome.PWD) })
        assertEquals(0, await("reply") { replies.firstOrNull() }.code)
    }

    @Test
    fun deviceStateChangeArrivesAsNotice() {
        val states = mutableListOf<DeviceState>()
        RxNet.arrived()
            .doOnSubscribe { it.request(Int.MAX_VALUE.toLong()) }
            .filter { it.dir == DirType.req && it.filter("c_p_", mutableListOf(1)) }
            .subscribe { states += it.formatDeviceState()!! }
        // Switching device 1's Switch node on makes the gateway send a state notice; the first one
        // checked is states[0].
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev1_"), "ctrldev", mutableMapOf<String, Any>(
            "ctrllist" to listOf(Capacity().apply { did = 1; node = "Switch"; value = "on" })))

        val state = await("noticedevstat") { states.firstOrNull() }
        assertEquals(1, state.did)
        // Groups the notice's statlist by node so getCapacity can read each node's values into the
        // capacity fields.
        val capacity = ComAirPanelCapactity().apply { getCapacity(state.statlist!!.groupBy { it.node }) }
        assertEquals(true, capacity.querySwitch)

        gateway.report(1, "QueryRoomTemp", 23.5) // half a degree
        // The report adds a second notice, states[1]; getCapacity reads 23.5 as 23, so the half
        // degree is dropped.
        capacity.getCapacity(await("the room temperature") { states.getOrNull(1) }.statlist!!.groupBy { it.node })
        assertEquals(23, capacity.queryRoomTemp)
    }
}
