package com.cyvalia.nhhom.control

import android.Manifest
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.standin.CloudStandIn
import com.cyvalia.standin.StandInHome
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

/** The gateway jobs after login: activate the home's gateway from its code label, choose one of several homes, add and switch homes from the home. */
@RunWith(RobolectricTestRunner::class)
class GatewayJobsTest : AppJobsTestBase() {

    @Test
    fun activatingTheGatewayNamesTheNewHome() {
        // Granted before the scan screen opens, so the capture can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        launch()
        passwordLogin()
        awaitView(R.id.tv_scan)
        tap(R.id.tv_scan)
        val scan = phone.open(a) as CaptureActivity
        // A QR code holding the SN and code as JSON, fed as a preview frame for the capture to
        // decode like a camera image.
        scan.onPreviewFrame(CodeUtils.createQRCode("{\"sn\":\"${StandInHome.SN}\",\"code\":\"${StandInHome.CODE}\"}", 300))
        // Closing the capture returns to the SN screen, which has the scanned SN filled in.
        phone.close(scan)

        val sn = phone.open(a)
        assertEquals(StandInHome.SN, phone.view<android.widget.EditText>(sn, R.id.et_sn)!!.text.toString())
        // A wrong code is refused with a toast and the screen stays for another try.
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
        // The cloud now lists the gateway under the user.
        assertEquals(listOf(StandInHome.SN), phone.cloud.hostSns(CloudStandIn.PHONE))
        tap("完成")
        await("阳光小屋")
    }

    @Test
    fun choosingOneOfTwoHomesOpensIt() {
        // Another gateway is owned first, then the home's, so login shows the list of homes to
        // choose from. OTHER_GATEWAY holds its SN at 0, code at 1 and name at 3.
        phone.ownGateway(CloudStandIn.OTHER_GATEWAY[0], CloudStandIn.OTHER_GATEWAY[1])
        phone.ownGateway()
        launch()
        passwordLogin()
        await(CloudStandIn.OTHER_GATEWAY[3], "我的家")
        tap("我的家")
        await("客厅", "主卧")
        assertEquals(StandInHome.SN, HostCache.getSn())
    }

    /** the home's name lists the homes; one added there by its SN and code becomes the current one, its network to be confirmed */
    @Test
    fun addingAHomeFromTheHome() {
        phone.ownGateway()
        launch()
        passwordLogin()
        await("客厅")
        tap(R.id.tv_host_name)
        press(phone.await("the homes") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_add) })
        val sn = phone.open(a)
        type(R.id.et_sn, CloudStandIn.OTHER_GATEWAY[0], sn)
        type(R.id.et_code, CloudStandIn.OTHER_GATEWAY[1], sn)
        tap(R.id.tv_commit, sn)
        phone.close(sn)
        toast("添加成功")
        // The new home is current before its gateway's network is confirmed.
        await("网关序列号：" + CloudStandIn.OTHER_GATEWAY[0])
        assertEquals(CloudStandIn.OTHER_GATEWAY[0], HostCache.getSn())
    }

    /** the home's name lists the homes; choosing the other one makes it the current home, named in the title, with its own rooms */
    @Test
    fun switchingHomesFromTheHome() {
        phone.ownGateway(CloudStandIn.OTHER_GATEWAY[0], CloudStandIn.OTHER_GATEWAY[1])
        phone.ownGateway()
        launch()
        passwordLogin()
        await("我的家")
        tap("我的家")
        await("客厅")
        tap(R.id.tv_host_name)
        press(phone.await("the homes") {
            // The list is measured and laid out by hand, because a RecyclerView has no child rows
            // until laid out.
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)?.let { list ->
                list.measure(0, 0); list.layout(0, 0, 1080, 1920)
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> phone.visible(row).any { (it as? TextView)?.text == CloudStandIn.OTHER_GATEWAY[3] } }
            }
        })
        phone.await("the other home") { HostCache.getSn().takeIf { it == CloudStandIn.OTHER_GATEWAY[0] } }
        // its gateway does not answer here: the title names it all the same
        phone.await("its name in the title") { phone.view<TextView>(a, R.id.tv_host_name)!!.text.toString().takeIf { it == CloudStandIn.OTHER_GATEWAY[3] } }
        // The other home's room names sit at index 1 of each entry.
        await(*CloudStandIn.OTHER_ROOMS.map { it[1] as String }.toTypedArray())
        // None of the first home's rooms are left on screen.
        assertFalse("客厅" in phone.texts(a))
    }
}
