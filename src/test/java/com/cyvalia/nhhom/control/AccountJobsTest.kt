package com.cyvalia.nhhom.control

import com.cyvalia.net.http.NetManager
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.UserCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.StandInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs: log in with an SMS code, reset a forgotten password, log out from the user tab, a session ended on the cloud. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppJobsTestBase() {

    @Test
    fun smsCodeLoginShowsTheHome() {
        // The user owns the gateway, so login lands in its home rather than the empty list of
        // homes.
        phone.ownGateway()
        launch()
        tap("验证码登录")
        // An empty number is refused with a toast before any code is asked for.
        type(R.id.et_phone, "")
        tap(R.id.tv_to_code)
        toast("请输入手机号")

        type(R.id.et_phone, CloudStandIn.PHONE)
        tap(R.id.tv_to_code)
        val code = phone.await("the SMS code") { phone.cloud.smsCode(CloudStandIn.PHONE) }
        type(R.id.view_code, code)
        tap(R.id.tv_login)
        await("客厅", "主卧")
        assertEquals(StandInHome.SN, HostCache.getSn())
    }

    @Test
    fun forgottenPasswordIsReplaced() {
        launch()
        tap("忘记密码")
        type(R.id.et_phone, CloudStandIn.PHONE)
        tap(R.id.count_down_view)
        toast("验证码已发送")
        // Read without waiting: the toast above already confirms it was sent.
        type(R.id.et_code, phone.cloud.smsCode(CloudStandIn.PHONE))
        type(R.id.et_password, "newpass88")
        type(R.id.et_password_again, "newpass88")
        tap(R.id.tv_commit)
        awaitView(R.id.tv_to_login)

        tap(R.id.tv_to_login)
        passwordLogin("newpass88")
        await(phone.cloud.userName(CloudStandIn.PHONE)) // logged in: the homes of a user who has no gateway yet
        assertEquals(CloudStandIn.PHONE, UserCache.getPhone())
    }

    @Test
    fun logoutFromTheUserTabEndsTheSession() {
        phone.ownGateway()
        launch()
        passwordLogin()
        await("客厅", "主卧")
        // Kept to check the same session on the cloud after logout.
        val token = UserCache.getToken()
        assertTrue(phone.cloud.signedIn(token))

        tap(R.id.radio_user)
        tap(R.id.tv_user_info)
        tap(R.id.tv_logout)
        tapInDialog("确定")
        await("密码登录", "验证码登录")
        assertFalse(UserCache.isLoginEd())
        assertFalse(phone.cloud.signedIn(token))
    }

    /** the session ends on the cloud (logged out on another phone): the home's list of homes finds it ended and returns to the login */
    @Test
    fun anEndedSessionReturnsToTheLogin() {
        phone.ownGateway()
        launch()
        passwordLogin()
        await("客厅", "主卧")
        // Logs out straight through the API with the current token; the app's cache still says
        // logged in.
        NetManager.http().create(ClientAPI::class.java).logout(ParamBody.getBodyTokenMap()).blockingFirst()

        // Opening the list of homes asks the cloud, which finds the session ended.
        tap(R.id.tv_host_name)
        await("密码登录", "验证码登录")
        assertFalse(UserCache.isLoginEd())
    }
}
