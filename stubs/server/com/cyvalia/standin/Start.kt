// The README's start command (not a stand-in): `mvn -B test -Dtest=Start [-Dstart.login=1]`. Brings up the stand-ins,
// launches ClientActivity from the manifest's launcher entry under Robolectric and prints what the screen shows. With
// -Dstart.login it first logs in through the real login screens (the account owns the stand-in's gateway) and prints the home.
package com.cyvalia.standin

import android.widget.EditText
import com.cyvalia.nhhom.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        lateinit var phone: Phone

        @JvmStatic @BeforeClass fun up() { phone = Phone() }

        @JvmStatic @AfterClass fun down() = phone.stop()
    }

    @Test
    fun start() {
        val activity = phone.launch()
        if (System.getProperty("start.login") != null) {
            phone.ownGateway()
            phone.view<android.view.View>(activity, R.id.tvConfirm)?.performClick() // first use: agree to the terms
            phone.idle()
            phone.view<android.view.View>(activity, R.id.tv_login_password)!!.performClick()
            phone.idle()
            phone.view<EditText>(activity, R.id.et_phone)!!.setText(CloudStandIn.PHONE)
            phone.view<EditText>(activity, R.id.et_password)!!.setText(CloudStandIn.PASSWORD)
            phone.view<android.view.View>(activity, R.id.tv_login)!!.performClick()
            phone.await("the home's devices", 30) { phone.view<android.view.View>(activity, "客厅空调") }
            phone.await("the devices' states", 30) { true.takeIf { phone.view<android.view.View>(activity, "离线") == null } }
        }
        println("\n" + activity.javaClass.name + "\n" + phone.tree(activity))
    }
}
