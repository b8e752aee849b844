/*
 * Checks CommonActivity, CommonFragment and RxDialog inside a plain Application, using the
 * dialog_device_sensor layout. The first test loads a fragment into the activity's content view.
 * That fragment must inflate the layout and hand its root to the onCreateView(View) hook. The
 * second test builds a dialog from the same layout. A click on tv_inner must reach the adapter,
 * and once the adapter dismisses the dialog it must be gone from the fragment manager. Each test
 * starts a new HostActivity after Utils.init.
 */
package ink.itwo.common.ctrl

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyvalia.nhhom.R
import ink.itwo.common.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonScreensTest {

    /**
     * A concrete activity for Robolectric to build, and the type that the fragment and the dialog
     * are bound to.
     */
    class HostActivity : CommonActivity()

    class SensorFm : CommonFragment<HostActivity>() {
        /**
         * Set by the hook, so the test can look inside the view the hook was given.
         */
        var hooked: View? = null
        override fun initLayoutId() = R.layout.dialog_device_sensor
        override fun onCreateView(viewRoot: View) {
            super.onCreateView(viewRoot)
            hooked = viewRoot
        }
    }

    private lateinit var activity: HostActivity

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication(), false, "com.cyvalia.nhhom")
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @Test
    fun fragmentInflatesItsLayoutAndCallsTheHook() {
        val fm = SensorFm()
        activity.loadRootFragment(android.R.id.content, fm)
        // The fragment is added only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fm.hooked!!.findViewById<TextView>(R.id.tv_inner))
    }

    @Test
    fun rxDialogPassesAClickFromItsLayoutToItsAdapter() {
        var clicked = 0
        val dialog = RxDialog.newBuilder().setLayoutId(R.layout.dialog_device_sensor).build()
            .setAdapter(object : RxDialogAdapter<String, HostActivity>() {
                override fun getView(view: View, dialog: RxDialog<String, HostActivity>) {
                    // The dialog itself is set as the listener, so a click has to pass through
                    // RxDialog before it reaches this adapter's onClick.
                    view.findViewById<TextView>(R.id.tv_inner)!!.setOnClickListener(dialog)
                }

                override fun onClick(view: View, dialog: RxDialog<String, HostActivity>) {
                    clicked = view.id
                    dialog.dismissAllowingStateLoss()
                }
            })
        // The tag given here is the one that the last check expects to find gone after dismissal.
        dialog.observe(activity.supportFragmentManager, "R.layout.dialog_device_sensor").subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.view!!.findViewById<TextView>(R.id.tv_inner)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // clicked holds the id of the view the adapter was handed; it stays 0 if no click got
        // through.
        assertEquals(R.id.tv_inner, clicked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("R.layout.dialog_device_sensor"))
    }
}
