/*
 * Sends a login with a wrong password along the app's HTTP path and checks that the cloud's
 * refusal arrives as a BaseException and as a toast. Before each test, a new CloudStandIn starts,
 * its URL is put in the system property nhhom.cloud.url, and Utils and Net are set up. After each
 * test the cloud stops and the property is cleared. The request is subscribed on the io scheduler
 * and observed on the main thread through a ClientObserver, so the test must pump the main looper
 * itself until onError arrives.
 */
package com.cyvalia.nhhom.net

import android.app.Application
import android.os.Looper
import com.cyvalia.net.Net
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.BaseException
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.standin.CloudStandIn
import ink.itwo.common.util.MD5Util
import ink.itwo.common.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The app's HTTP path (Net.init → ClientAPI → ResultTransformer → ClientObserver) against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientAPITest {
    private lateinit var cloud: CloudStandIn

    @Before
    fun setUp() {
        cloud = CloudStandIn(1883, listOf()).start()
        System.setProperty("nhhom.cloud.url", cloud.url())
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app, false, "com.cyvalia.nhhom")
        Net.init(app, "https://api.example/", false)
    }

    @After
    fun tearDown() {
        cloud.stop()
        System.clearProperty("nhhom.cloud.url")
    }

    private fun api() = NetManager.http().create(ClientAPI::class.java)

    private fun login(pwd: String) = mutableMapOf<String, Any>(
        "phone" to CloudStandIn.PHONE, "pwd" to MD5Util.MD5Encode(pwd), "appKey" to "YOUR_APP_KEY")

    @Test
    fun cloudErrorReachesTheScreenAsToast() {
        var error: Throwable? = null
        api().loginPassword(login("wrong"))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<User>() {
                // Any success fails the test, because the password is wrong.
                override fun onNext(result: HttpResponse<User>) = throw AssertionError("login must fail")
                override fun onError(t: Throwable) {
                    // super.onError runs before error is set, so whatever it shows is done by the
                    // time the loop below stops.
                    super.onError(t)
                    error = t
                }
            })
        // Robolectric runs the main looper only when told to. The loop therefore idles it every 10
        // ms for at most 10 seconds, until onError has set error.
        val end = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the loop timed out, error is still null, and this cast throws and fails the test.
        assertEquals(110104, (error as BaseException).retCode)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
    }
}
