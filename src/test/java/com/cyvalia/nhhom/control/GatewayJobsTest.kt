package com.cyvalia.nhhom.control

import android.Manifest
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.StandInHome
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gateway jobs after login: activate the home's gateway from its code label, choose one of several homes. */
@RunWith(RobolectricTestRunner::class)
class GatewayJobsTest : AppJobsTestBase() {

    @Test
    fun activatingTheGatewayNamesTheNewHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        launch()
        passwordLogin()
        awaitView(R.id.tv_scan)
        tap(R.id.tv_scan)
        val scan = phone.open(a) as CaptureActivity
        scan.onPreviewFrame(CodeUtils.createQRCode("{\"sn\":\"${StandInHome.SN}\",\"code\":\"${StandInHome.CODE}\"}", 300))
        phone.close(scan)

        val sn = phone.open(a)
        assertEquals(StandInHome.SN, phone.view<android.widget.EditText>(sn, R.id.et_sn)!!.text.toString())
        type(R.id.et_code, "1234", sn)
        tap(R.id.tv_commit, sn)
        toast("网关编码错误")
        type(R.id.et_code, StandInHome.CODE, sn)
        tap(R.id.tv_commit, sn)
        phone.close(sn)

        awaitView(R.id.edit_text)
        type(R.id.edit_text, "阳光小屋")
        tap(R.id.tv_commit)
        await("“阳光小屋”激活成功")
        assertEquals(listOf(StandInHome.SN), phone.cloud.hostSns(CloudStandIn.PHONE))
        tap("完成")
        await("阳光小屋")
    }

    @Test
    fun choosingOneOfTwoHomesOpensIt() {
        phone.ownGateway(CloudStandIn.OTHER_GATEWAY[0], CloudStandIn.OTHER_GATEWAY[1])
        phone.ownGateway()
        launch()
        passwordLogin()
        await(CloudStandIn.OTHER_GATEWAY[3], "我的家")
        tap("我的家")
        await("客厅", "主卧")
        assertEquals(StandInHome.SN, HostCache.getSn())
    }
}
