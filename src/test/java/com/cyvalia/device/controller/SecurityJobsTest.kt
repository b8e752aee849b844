package com.cyvalia.device.controller

import android.view.View
import com.cyvalia.device.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Security modes (防区) from DeviceActivity.actionStart(context, 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // ClientApplication is not in the build yet
class SecurityJobsTest : DeviceJobsTestBase() {

    private fun seed(vararg names: String) = synchronized(gateway) {
        names.forEachIndexed { i, n ->
            gateway.lists["security"]!!.add(JsonParser.parseString(
                """{"secid":${i + 1},"name":"$n","disable":0,"devlist":[{"did":1,"idx":0,"node":"QueryOpenStat"}],"timezone":[]}"""))
        }
    }

    private fun row(name: String) = await("row $name") { rows(top().view!!).firstOrNull { name in texts(it) } }

    @Test
    fun listShowsTheGatewaysModes() {
        seed("夜间", "离家")
        start(4)
        row("夜间"); row("离家")
        assertEquals(2, rows(top().view!!).count { texts(it).any { t -> t == "夜间" || t == "离家" } })
    }

    @Test
    fun disableThenEnable() {
        seed("夜间")
        start(4)
        row("夜间").findViewById<View>(R.id.tv_repeal).performClick()
        await("disabled on the gateway") { gatewayList("security").first().get("disable").asInt.takeIf { it == 1 } }
        await("open offered") { row("夜间").findViewById<View>(R.id.tv_open).takeIf { it.visibility == View.VISIBLE } }
        row("夜间").findViewById<View>(R.id.tv_open).performClick()
        await("enabled on the gateway") { gatewayList("security").first().get("disable").asInt.takeIf { it == 0 } }
    }

    @Test
    fun deleteAfterConfirming() {
        seed("夜间", "离家")
        start(4)
        row("夜间").findViewById<View>(R.id.tv_del).performClick()
        await("confirm") { dialog() }.findViewById<View>(R.id.tv_commit).performClick()
        await("deleted on the gateway") { gatewayList("security").takeIf { it.size == 1 } }
        assertEquals("离家", gatewayList("security").first().get("name").asString)
        await("row gone") { rows(top().view!!).takeIf { r -> r.none { "夜间" in texts(it) } } }
        assertTrue(rows(top().view!!).any { "离家" in texts(it) })
    }
}
