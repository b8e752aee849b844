/*
 * Fills a dialog with six options that set a delay of 0 to 5 seconds. Tapping an option closes the
 * dialog. The id of the row view given at construction then picks which delay changes: switch, fan
 * speed or mode. The value is stored on the fragment in milliseconds and shown on its bound label
 * in seconds. The fragment's fields and bound views are the only state touched.
 */
package com.cyvalia.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Holds the fragment whose delay fields and labels are updated, and the row view whose id picks
 * which delay is edited.
 */
class DeviceSceneVorticeWindDryFmOnDelayClosure(private val fm: DeviceSceneVorticeWindDryFm, private val v: View) : RxDialogAdapter<String, DeviceActivity>()
{
	override fun getView(view: View?, dialog: RxDialog<String,DeviceActivity>?)
	{
		// Every lookup is null-safe, so a missing option id simply leaves that option without a
		// handler.
		view?.findViewById<TextView?>(R.id.tv_zero_condition)?.setOnClickListener {
			// Allowing state loss means dismissal does not throw if the host has already saved its
			// state.
			dialog?.dismissAllowingStateLoss();

			// A row id other than these three changes nothing, though the dialog is still
			// dismissed.
			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 0
					fm.bind.tvSwitchDelay.text = "0秒"
				}
				R.id.layout_speed_delay ->
				{
					fm.fanDelay = 0
					fm.bind.tvSpeedDelay.text = "0秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 0
					fm.bind.tvModeDelay.text = "0秒"
				}
			}
		}
		view?.findViewById<TextView?>(R.id.tv_one_condition)?.setOnClickListener {
			dialog?.dismissAllowingStateLoss();

			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 1000
					fm.bind.tvSwitchDelay.text = "1秒"
				}
				R.id.layout_speed_delay ->
				{
					// For example, when the dialog is opened from the speed row, this option sets
					// fanDelay to 1000 and shows 1秒.
					fm.fanDelay = 1000
					fm.bind.tvSpeedDelay.text = "1秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 1000
					fm.bind.tvModeDelay.text = "1秒"
				}
			}
		}

		view?.findViewById<TextView?>(R.id.tv_two_condition)?.setOnClickListener {
			dialog?.dismissAllowingStateLoss();

			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 2000
					fm.bind.tvSwitchDelay.text = "2秒"
				}
				R.id.layout_speed_delay ->
				{
					fm.fanDelay = 2000
					fm.bind.tvSpeedDelay.text = "2秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 2000
					fm.bind.tvModeDelay.text = "2秒"
				}
			}
		}

		view?.findViewById<TextView?>(R.id.tv_three_condition)?.setOnClickListener {
			dialog?.dismissAllowingStateLoss();

			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 3000
					fm.bind.tvSwitchDelay.text = "3秒"
				}
				R.id.layout_speed_delay ->
				{
					fm.fanDelay = 3000
					fm.bind.tvSpeedDelay.text = "3秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 3000
					fm.bind.tvModeDelay.text = "3秒"
				}
			}
		}

		view?.findViewById<TextView?>(R.id.tv_fore_condition)?.setOnClickListener {
			dialog?.dismissAllowingStateLoss();

			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 4000
					fm.bind.tvSwitchDelay.text = "4秒"
				}
				R.id.layout_speed_delay ->
				{
					fm.fanDelay = 4000
					fm.bind.tvSpeedDelay.text = "4秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 4000
					fm.bind.tvModeDelay.text = "4秒"
				}
			}
		}

		// The last option sets 5000 ms, the largest delay offered.
		view?.findViewById<TextView?>(R.id.tv_fif_condition)?.setOnClickListener {
			dialog?.dismissAllowingStateLoss();

			when (v.id)
			{
				R.id.layout_switch_delay ->
				{
					fm.switchDelay = 5000
					fm.bind.tvSwitchDelay.text = "5秒"
				}
				R.id.layout_speed_delay ->
				{
					fm.fanDelay = 5000
					fm.bind.tvSpeedDelay.text = "5秒"
				}
				R.id.layout_mode_delay ->
				{
					fm.modeDelay = 5000
					fm.bind.tvModeDelay.text = "5秒"
				}
			}
		}
	}
}
