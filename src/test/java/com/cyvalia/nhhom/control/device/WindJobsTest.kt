package com.cyvalia.nhhom.control.device

import android.support.v4.app.Fragment
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.cyvalia.nhhom.R
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.SwitchButton
import ink.itwo.common.widget.loopview.LoopView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Fresh-air units, each from its tile: a tap on the screen sends ctrldev with the unit's
 * node, the gateway stand-in keeps the value and the screen shows it back.
 */
@RunWith(RobolectricTestRunner::class)
class WindJobsTest : TileJobsTestBase() {
    /**
     * Written straight into the gateway's stat as a string, before the screen reads it.
     */
    private fun preset(did: Int, node: String, value: String) = phone.gateway.stat.getAsJsonObject(did.toString()).addProperty(node, value)

    /** taps the view the screen shows with [tag] (a mode or speed button) */
    private fun tapTag(root: View, tag: String) = phone.tap(phone.await("the \"$tag\" button") { root.findViewWithTag<View>(tag)?.takeIf { it.isShown } })

    private fun awaitState(did: Int, node: String, value: String) = phone.await("$node $value on the gateway") { state(did, node)?.takeIf { it == value } }

    /**
     * Buttons are skipped so the match is the label showing the chosen value, not a button with
     * the same text.
     */
    private fun awaitShown(root: View, text: String) = phone.await("\"$text\" on the screen") { phone.visible(root).firstOrNull { it !is CompoundButton && (it as? TextView)?.text == text } }

    /**
     * false maps to null, so the wait lasts until the box is checked.
     */
    private fun awaitChecked(v: View) = phone.await("${v.tag} checked") { (v as CompoundButton).isChecked.takeIf { it } }

    /** taps the screen's switch (its first check box without an id): the gateway and the switch show on */
    private fun switchOn(root: View, did: Int) = phone.visible(root).filterIsInstance<ExtendCheckBox>().first { it.id == View.NO_ID }.also {
        phone.tap(it)
        // The gateway must take the command before the box is expected checked.
        awaitState(did, "QuerySwitch", "on")
        awaitChecked(it)
    }

    /** the panel (RL-FA-ZB-UR-01): on, high speed; its menu's settings switch the backlight timing on and move its end */
    @Test
    fun freshAirPanelSwitchesOnTakesHighSpeedAndTimesItsBacklight() {
        val fm = open<DeviceControlWindFm>("新风面板")
        val root = fm.bind.root
        switchOn(root, 20)
        tapTag(root, "high")
        awaitState(20, "QueryFanSpeed", "high")
        awaitChecked(root.findViewWithTag("high"))
        awaitShown(root, "高速")

        fm.bind.ivRight.performClick()
        // The menu dialog is taken as shown right after the click; findViewById fails with !! if
        // it is not.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_config)!!.performClick()
        val config = phone.open(a)
        config.findViewById<SwitchButton>(R.id.sb_light)!!.performClick()
        // Fields: on, start hour 20, start minute 0, end hour 6, end minute 0. This reads as
        // "20:00开始 - 06:00结束".
        awaitState(20, "QueryBacklightTiming", """["on","20","0","6","0"]""")
        val time = config.findViewById<TextView>(R.id.tv_light_time)!!
        assertEquals("20:00开始 - 06:00结束", time.text.toString())

        time.performClick() // the timing dialog: the end hour's wheel one step on, confirmed
        val wheel = phone.await("the timing dialog") { ShadowDialog.getLatestDialog()?.findViewById<LoopView>(R.id.loop_close_hour)?.takeIf { it.isShown } }
        // One item's height is taken as a seventh of the wheel's height.
        val step = wheel.height / 7f
        // Down at item 4, then move and up at item 3: a one-item drag up turns the end hour from 6
        // to 7.
        listOf(MotionEvent.ACTION_DOWN to 4, MotionEvent.ACTION_MOVE to 3, MotionEvent.ACTION_UP to 3).forEach { (action, at) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, step * at, 0))
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        awaitState(20, "QueryBacklightTiming", """["on","20","0","7","0"]""")
        phone.await("the new end shown") { time.text.toString().takeIf { it == "20:00开始 - 07:00结束" } }
    }

    /** Zehnder 3 (RL-FA-COM-ZEHNDER-03): on, fresh-air mode, high speed */
    @Test
    fun zehnderThreeSwitchesOnTakesFreshAirModeAndHighSpeed() {
        val fm = open<DeviceControlWind3Fm>("森德新风")
        val root = fm.bind.root
        switchOn(root, 21)
        phone.tap(fm.bind.cbMode)
        tapTag(root, "fa")
        awaitState(21, "QueryMode", "fa")
        awaitShown(root, "新风")
        phone.tap(fm.bind.cbSpeed)
        tapTag(root, "high")
        awaitState(21, "QueryFanSpeed", "high")
        awaitShown(root, "高速")
    }

    /** Hailin (主卧新风, RL-FA-COM-HL-01, in 主卧): on, outer loop, high speed */
    @Test
    fun hailinSwitchesOnTakesTheOuterLoopAndHighSpeed() {
        val fm = open<DeviceControlHailinWindFm>("主卧新风", "主卧")
        val root = fm.bind.root
        switchOn(root, 3)
        phone.tap(fm.bind.cbMode)
        tapTag(root, "extloop")
        awaitState(3, "QueryLoopMode", "extloop")
        awaitShown(root, "外循环")
        phone.tap(fm.bind.cbSpeed)
        phone.visible(fm.bind.speedControlView).first { (it as? TextView)?.text == "高速" }.performClick()
        awaitState(3, "QueryFanSpeed", "high")
        awaitShown(root, "高速")
    }

    /** Noah (RL-FA-COM-NOAH-01) has no switch: while closed its speeds are refused; a mode, then a speed level */
    @Test
    fun noahRefusesSpeedWhileClosedThenTakesAModeAndALevel() {
        // The tile only opens once the mode is known, hence the preset mode "close".
        preset(22, "QueryMode", "close") // its tile opens once the mode is known
        val fm = open<DeviceControlNoahWindFm>("诺亚新风")
        // The refusal depends on the mode, so the speed tap waits until the mode is read.
        phone.await("the mode read") { fm.vm.getCapacity().queryMode }
        phone.tap(fm.bind.cbSpeed)
        assertEquals("当前模式下，风速不可操作", ShadowToast.getTextOfLatestToast())
        // The refusal must also keep the speed panel hidden.
        assertFalse(fm.bind.speedControlView.isShown)

        phone.tap(fm.bind.cbMode)
        tapTag(fm.bind.root, "fa")
        awaitState(22, "QueryMode", "fa")
        awaitShown(fm.bind.root, "新风")
        phone.tap(fm.bind.cbSpeed)
        // The level buttons are found by text anywhere in the activity, not only under the
        // fragment.
        phone.await("the levels") { phone.view<View>(a, "3档") }.performClick()
        awaitState(22, "QueryFanSpeed", "3")
        // A level shows as its bare number, "3".
        awaitShown(fm.bind.root, "3")
    }

    /** Nilan (RL-FA-COM-NILAN-01): on, high speed, child lock */
    @Test
    fun nilanSwitchesOnTakesHighSpeedAndLocks() {
        val fm = open<DeviceControlNilanWindFm>("尼兰新风")
        switchOn(fm.bind.root, 23)
        phone.tap(fm.bind.cbSpeed)
        tapTag(fm.bind.root, "high")
        awaitState(23, "QueryFanSpeed", "high")
        awaitShown(fm.bind.root, "高速")
        // The child lock is the last check box on the screen.
        val lock = phone.visible(fm.bind.root).filterIsInstance<ExtendCheckBox>().last()
        phone.tap(lock)
        awaitState(23, "QueryChildLock", "on")
        awaitChecked(lock)
    }

    /** Vaillant fresh air (RL-FA-COM-VAILLANT-01): manual mode, then its speeds open: high */
    @Test
    fun vaillantFreshAirTakesManualModeAndHighSpeed() {
        val fm = open<DeviceControlWnIntroWindFm>("威能新风")
        phone.tap(fm.bind.cbMode)
        tapTag(fm.bind.root, "manual")
        awaitState(24, "QueryMode", "manual")
        awaitChecked(fm.bind.root.findViewWithTag("manual"))
        phone.tap(fm.bind.cbSpeed)
        tapTag(fm.bind.root, "high")
        awaitState(24, "QueryFanSpeed", "high")
        awaitShown(fm.bind.root, "高速")
    }

    /** Vaillant recovery (RL-FA-COM-VAILLANT-02): its modes are its speeds and the inner loop */
    @Test
    fun vaillantRecoveryTakesTheInnerLoop() {
        val fm = open<DeviceControlWnRecoWindFm>("空气禾")
        phone.tap(fm.bind.cbMode)
        tapTag(fm.bind.root, "loop")
        awaitState(25, "QueryMode", "loop")
        awaitChecked(fm.bind.root.findViewWithTag("loop"))
        awaitShown(fm.bind.root, "内循环")
    }

    /** Wolf (RL-FA-COM-WOLF-01): each tap on mode or speed steps to the next value */
    @Test
    fun wolfStepsModeAndSpeed() {
        // Known starting values make each tap's step predictable: auto becomes manual, low becomes
        // medium.
        preset(26, "QueryMode", "auto")
        preset(26, "QueryFanSpeed", "low")
        val fm = open<DeviceControlWolfVmFm>("沃乐夫新风")
        phone.await("the mode read") { fm.bind.cbMode.text.takeIf { it == "模式 自动" } }
        // Each click steps to the next value; no choice panel opens.
        fm.bind.cbMode.performClick()
        awaitState(26, "QueryMode", "manual")
        phone.await("the mode shown") { fm.bind.cbMode.text.takeIf { it == "模式 手动" } }
        fm.bind.cbSpeed.performClick()
        awaitState(26, "QueryFanSpeed", "medium")
        phone.await("the speed shown") { fm.bind.cbSpeed.text.takeIf { it == "风速 中速" } }
    }
}
