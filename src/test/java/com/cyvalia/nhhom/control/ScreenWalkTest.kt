/*
 * Walks the app by synthesized touches, from launch through login, home, rooms and a device screen
 * to the profile pages. Before each touch, checkScreen scans every shown window. It fails,
 * printing tree(), if a visible view that is clickable or carries text or a drawable is empty, or
 * leaves the screen on an axis no ancestor scrolls. touch then finds its target by text or id in
 * the frontmost window and sends a down event at the target's centre. It advances the main looper
 * 200 ms and requires the nearest clickable ancestor to be pressed before sending the up event.
 */
package com.cyvalia.nhhom.control

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.standin.CloudStandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A phone of 360 x 740 dp, from the launcher by touch: on each screen every control and text has a size and lies on the
 * screen (or in a list that scrolls it in), and a finger on a control's middle reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest : AppJobsTestBase() {

    /** the windows in front: the activity's, a dialog's */
    private fun windows(): List<View> {
        // Reflection reaches the root view of every window the process has added, dialogs
        // included; isShown then drops hidden ones.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") return (views.get(global) as List<View>).filter { it.isShown }
    }

    /**
     * Screen rectangle from getLocationOnScreen plus the view's size; for example, a 100x40 view
     * at (20, 600) gives Rect(20, 600, 120, 640).
     */
    private fun bounds(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * One line per visible view, giving class, id name, quoted text or content description, and
     * screen bounds; failure messages append it.
     */
    private fun tree(): String = windows().joinToString("") { w ->
        phone.visible(w).joinToString("") { v ->
            val text = ((v as? TextView)?.text ?: v.contentDescription)?.toString()?.takeIf { it.isNotBlank() }
            // getResourceEntryName throws for ids that are not resources, and runCatching then
            // leaves the id part empty.
            val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            "${v.javaClass.simpleName}$id${text?.let { " \"$it\"" } ?: ""} ${bounds(v).toShortString()}\n"
        }
    }

    /** every control and text shown is larger than 0 px and on the screen, except along the axis a list scrolls */
    private fun checkScreen(what: String) {
        phone.idle()
        val screen = a.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        fun walk(v: View, vertical: Boolean, horizontal: Boolean) {
            // Views that are invisible or gone are skipped along with their whole subtree.
            if (v.visibility != View.VISIBLE) return
            // Only views that are clickable, show non-blank text or hold a drawable are checked.
            val shows = v.isClickable || (v as? TextView)?.text?.isNotBlank() == true || (v as? ImageView)?.drawable != null
            if (shows) {
                val r = bounds(v)
                // Emptiness is always checked. Horizontal bounds are waived once an ancestor
                // scrolls horizontally, and vertical bounds once one scrolls vertically, so a list
                // item below the fold passes.
                assertTrue("$what: ${v.javaClass.simpleName} ${(v as? TextView)?.text ?: v.contentDescription ?: ""} is $r\n" + tree(),
                    !r.isEmpty && (horizontal || r.left >= 0 && r.right <= screen.right) && (vertical || r.top >= 0 && r.bottom <= screen.bottom))
            }
            val name = v.javaClass.name
            (v as? ViewGroup)?.let { g ->
                for (i in 0 until g.childCount) walk(g.getChildAt(i),
                    vertical || v is ScrollView || v is AbsListView || name.contains("NestedScrollView") || v.canScrollVertically(1) || v.canScrollVertically(-1),
                    horizontal || v is HorizontalScrollView || name.contains("ViewPager") || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))
            }
        }
        // Each window root starts with both flags off.
        windows().forEach { walk(it, false, false) }
    }

    /**
     * The frontmost window is searched first, so a dialog's text wins over the same text behind
     * it.
     */
    private fun shown(text: String) = windows().asReversed().firstNotNullOfOrNull { w -> phone.visible(w).firstOrNull { (it as? TextView)?.text?.toString() == text } }

    /** a finger on the middle of the view shown with [text] (or id), through its window: the control under it is pressed */
    private fun touch(text: String? = null, id: Int = 0) {
        // Every touch first checks the whole current screen, labelled with the text or the id's
        // name.
        checkScreen(text ?: a.resources.getResourceEntryName(id))
        val v = phone.await(text ?: a.resources.getResourceEntryName(id)) {
            if (text != null) shown(text) else windows().asReversed().firstNotNullOfOrNull { w -> phone.visible(w).firstOrNull { it.id == id } }
        }
        // Pressed state is checked on the nearest clickable view, starting at the found view
        // itself; first throws if none is clickable.
        val target = generateSequence(v) { it.parent as? View }.first { it.isClickable }
        // Coordinates are window-relative because the events go to the window's root view.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // a list waits a tap's time before it presses
        assertTrue("the finger on ${text ?: id} does not reach it:\n" + tree(), target.isPressed)
        // The up event is stamped 250 ms after the down event, after the 200 ms idle.
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y, 0))
        phone.idle()
    }

    @Test
    fun fromTheLauncherEveryScreenIsReachedByTouch() {
        phone.ownGateway()
        a = phone.launch()
        // The first control is reached by its id, not by a text.
        touch(id = R.id.tvConfirm)
        touch("验证码登录")
        checkScreen("验证码登录")
        // Back returns to the login screen, so the next text can be touched there.
        a.onBackPressed()
        touch("忘记密码")
        checkScreen("忘记密码")
        a.onBackPressed()
        touch("密码登录")
        type(R.id.et_phone, CloudStandIn.PHONE)
        type(R.id.et_password, CloudStandIn.PASSWORD)
        touch("登录")
        // Waits for a home tile, then until no 离线 text remains, before touching the host menu.
        phone.await("the home's tiles", 30) { phone.view<View>(a, "客厅空调") }
        phone.await("the devices' states", 30) { true.takeIf { phone.view<View>(a, "离线") == null } }
        touch(id = R.id.tv_host_name)
        touch("我的家")
        touch("主卧")
        phone.await("主卧空调") { shown("主卧空调") }
        touch("客厅")
        touch("客厅地暖")
        phone.await("the tile's control screen") { phone.view<View>(a, "客厅-客厅地暖") ?: phone.view(a, "设定温度") }
        checkScreen("客厅地暖")
        a.onBackPressed()
        touch("数据")
        touch("维护保养")
        touch("我的")
        touch("个人信息")
        checkScreen("个人信息")
    }
}
