/*
 * Checks that ResultTransformer.handleResult passes a successful BaseResult through unchanged and
 * turns a failed one into a ServiceException carrying the reply's code and message. It also checks
 * how BaseException.handleException maps a transport error and other exceptions. Reply is a
 * minimal BaseResult whose success depends on its code alone.
 */
package com.cyvalia.net.http

import com.cyvalia.net.data.BaseResult
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.net.SocketTimeoutException

class ResultTransformerTest {

    /**
     * Success is code 0 and nothing else, so any other code drives the failure path; data is set
     * in init because BaseResult exposes it as a settable property.
     */
    private class Reply(private val code: Int, private val msg: String, value: String) : BaseResult<String>() {
        init {
            data = value
        }

        override fun errorCode() = code
        override fun errorMSG() = msg
        override fun isSuccess() = code == 0
    }

    @Test
    fun successPassesAndFailureBecomesServiceException() {
        val ok = Reply(0, "", "v")
        Observable.just(ok).compose(ResultTransformer.handleResult()).test().assertValue(ok)

        val error = Observable.just(Reply(110203, "验证码错误", "")).compose(ResultTransformer.handleResult())
            .test().assertNoValues().errors().single()
        // The exact class is compared, so a subclass of ServiceException would fail here.
        assertEquals(ServiceException::class.java, error.javaClass)
        assertEquals(110203, (error as BaseException).retCode)
        assertEquals("验证码错误", error.message)
    }

    @Test
    fun transportErrorsMapToClientExceptions() {
        // A socket timeout raised upstream comes out as a ClientException with
        // RetCode.GATEWAY_TIMEOUT rather than as the raw exception.
        val timeout = Observable.error<Reply>(SocketTimeoutException()).compose(ResultTransformer.handleResult())
            .test().errors().single() as BaseException
        assertEquals(ClientException::class.java, timeout.javaClass)
        assertEquals(RetCode.GATEWAY_TIMEOUT, timeout.retCode)

        val own = ServiceException(1, "x")
        // An exception already in the BaseException family comes back as the same instance, not
        // wrapped; an unrelated one gets RetCode.UNKNOWN.
        assertSame(own, BaseException.handleException(own))
        assertEquals(RetCode.UNKNOWN, BaseException.handleException(IllegalStateException()).retCode)
    }
}
