// Host side of the start command and the launch tests (no library stand-in): brings up the cloud stand-in, the broker and
// the gateway stand-in, points the app at them, launches the manifest's launcher activity under Robolectric the way a
// launcher does, and reads what the screen shows.
package com.cyvalia.standin

import com.cyvalia.device.data.RxNet
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.utils.InitUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class Phone {
    val broker = StandInBroker().start()
    val gateway = GatewayStandIn(broker.uri).start()
    val cloud = CloudStandIn(broker.port, gateway.reports).start()

    init {
        System.setProperty("nhhom.cloud.url", cloud.url())
    }

    fun stop() {
        end()
        cloud.stop()
        gateway.stop()
        broker.stop()
        System.clearProperty("nhhom.cloud.url")
    }

    fun end() {
        closeGatewayLink()
        InitUtil.setConnectFalse()
    }

    fun ownGateway(sn: String = StandInHome.SN, code: String = StandInHome.CODE) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val user = api.loginPassword(mutableMapOf<String, Any?>("phone" to CloudStandIn.PHONE,
            "pwd" to CloudStandIn.md5(CloudStandIn.PASSWORD), "appKey" to "YOUR_APP_KEY"))
            .compose(ResultTransformer.handleResult()).blockingFirst().data
        api.admHostActivate(mutableMapOf<String, Any>("token" to user.token!!, "sn" to sn, "code" to code))
            .compose(ResultTransformer.handleResult()).blockingFirst()
    }

    private var owned = false

    fun home(): Activity {
        if (!owned) ownGateway().also { owned = true }
        InitUtil.setConnectFalse() // an earlier test's app may have left it set
        val a = launch()
        view<View>(a, R.id.tvConfirm)!!.performClick()
        idle()
        view<View>(a, R.id.tv_login_password)!!.performClick()
        idle()
        view<EditText>(a, R.id.et_phone)!!.setText(CloudStandIn.PHONE)
        view<EditText>(a, R.id.et_password)!!.setText(CloudStandIn.PASSWORD)
        view<View>(a, R.id.tv_login)!!.performClick()
        return a
    }

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        HostServices.registerMqttService(app)
        return build(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { last = it; idle() }
    }

    private val openers = mutableMapOf<Activity, Pair<Activity, Intent>>()

    fun open(from: Activity): Activity {
        val intent = await("an activity started from ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        return build(intent).also { openers[it] = from to intent }
    }

    fun close(child: Activity): Activity {
        await("${child.javaClass.simpleName} finished") { child.isFinishing.takeIf { it } }
        val (from, intent) = openers.remove(child)!!
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
        return from
    }

    fun home(text: String): Activity {
        val a = home()
        await("the home's tiles", 30) { view<View>(a, text) }
        return a
    }

    // check boxes, radio buttons and the temperature bar act on the touch, not on a click
    fun tap(v: View, x: Float = 1f, y: Float = 1f) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> await(what: String, seconds: Int = 15, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; the screen shows:\n" + tree(null))
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private var last: Activity? = null

    fun <V : View> view(activity: Activity, text: String): V? {
        @Suppress("UNCHECKED_CAST")
        return visible(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text } as V?
    }

    fun <V : View> view(activity: Activity, id: Int): V? =
        @Suppress("UNCHECKED_CAST") (visible(activity.window.decorView).firstOrNull { it.id == id } as V?)

    fun visible(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    fun texts(activity: Activity) = visible(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    fun tree(activity: Activity?): String {
        val a = activity ?: last ?: return "(no activity)"
        last = a
        val out = StringBuilder()
        fun walk(v: View, depth: Int): Boolean {
            if (v.visibility != View.VISIBLE) return false
            val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = ((v as? TextView)?.text ?: v.contentDescription)?.toString()?.takeIf { it.isNotBlank() } // an image's word
            val mark = out.length
            out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text?.let { " \"$it\"" } ?: "").append('\n')
            var shown = text != null
            (v as? ViewGroup)?.let { g -> for (i in 0 until g.childCount) shown = walk(g.getChildAt(i), depth + 1) or shown }
            if (!shown) out.setLength(mark)
            return shown
        }
        walk(a.window.decorView, 0)
        return out.toString()
    }
}

// Paho closes the link on a thread of its own that unregisters the ping alarm: it has to end while the app is there,
// or its exception reaches Bugly's crash handler after the test and ends the JVM.
fun closeGatewayLink() {
    RxNet.onDestroy()
    val end = System.currentTimeMillis() + 15_000
    while (Thread.getAllStackTraces().keys.any { it.name.startsWith("MQTT Disc") } && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
