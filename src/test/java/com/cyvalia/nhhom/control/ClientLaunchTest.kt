package com.cyvalia.nhhom.control

import android.view.View
import android.widget.EditText
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.Phone
import com.cyvalia.standin.StandInHome
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the launcher, with the real ClientApplication: the login screen, a password login, the home of the user's gateway. */
@RunWith(RobolectricTestRunner::class)
class ClientLaunchTest {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    @Test
    fun passwordLoginFromTheLauncherShowsTheHome() {
        phone.ownGateway()
        val a = phone.launch()
        assertEquals("com.cyvalia.nhhom.control.ClientActivity", a.javaClass.name)
        phone.view<View>(a, R.id.tvConfirm)!!.performClick() // first use: the terms, agreed
        phone.idle()
        // The view tree is the failure message, so a missing text shows the whole screen.
        assertTrue(phone.tree(a), phone.texts(a).containsAll(listOf("密码登录", "验证码登录", "忘记密码")))

        phone.view<View>(a, R.id.tv_login_password)!!.performClick()
        phone.idle()
        val login = phone.view<View>(a, R.id.tv_login)!!
        phone.view<EditText>(a, R.id.et_phone)!!.setText(CloudStandIn.PHONE)
        phone.view<EditText>(a, R.id.et_password)!!.setText("654321")
        login.performClick()
        phone.await("the cloud's refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "密码错误" } }
        assertTrue(login.isShown)

        phone.view<EditText>(a, R.id.et_password)!!.setText(CloudStandIn.PASSWORD)
        login.performClick()
        // The home is reached only once the gateway's rooms and devices have loaded, so this waits
        // for a device tile with an explicit, raised bound.
        phone.await("the home's rooms and devices", 30) { phone.view<View>(a, "客厅空调") }
        assertEquals(StandInHome.SN, HostCache.getSn())
        assertTrue(phone.tree(a), phone.texts(a).containsAll(listOf("客厅", "主卧")))
    }
}
