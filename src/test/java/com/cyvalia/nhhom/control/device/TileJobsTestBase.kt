package com.cyvalia.nhhom.control.device

import com.cyvalia.standin.closeGatewayLink
import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import com.cyvalia.standin.Phone
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/**
 * Control screens from the home's tiles: one phone (stand-ins) for the class, each test logged in to the home anew; a
 * test opens a tile's screen, taps it and checks the gateway stand-in's state and what the screen shows back.
 */
abstract class TileJobsTestBase {
    /**
     * One phone is shared by every test of a subclass; it is made before the first and stopped
     * after the last.
     */
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    lateinit var a: Activity

    @Before
    fun home() {
        // Each test starts from a freshly logged-in home activity, held in [a].
        a = phone.home()
    }

    @After
    fun leave() = closeGatewayLink() // the next test's app connects anew

    /** the gateway stand-in's [node] of [key] (a did, or the sn of a device on the cloud) */
    fun state(key: Any, node: String) = phone.gateway.stat.getAsJsonObject(key.toString()).get(node)?.toString()?.trim('"')

    /** clicks the view (or the nearest parent) that takes clicks around [text] */
    fun tap(text: String) = phone.view<View>(a, text)?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick() }

    /** taps the room's tab if given, then the device's tile until its control screen shows: a tile opens once it has the device's online state */
    inline fun <reified F : Fragment> open(alias: String, room: String? = null): F = phone.await("the control screen of $alias", 30) {
        // The room tab is tapped on each poll. The tile is tapped only while the fragment is
        // absent, and the null keeps polling until a tap opens it.
        room?.let { tap(it) }
        (a as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is F && it.isVisible } as F? ?: run { tap(alias); null }
    }
}
