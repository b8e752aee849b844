/*
 * Shared air-conditioner control screen whose modes and fan speeds follow a capacity object
 * supplied by each subclass. After the base view is built, it hides the tagged buttons the
 * capacity lacks. It then adds radio buttons for capacity values that have no tag in the layout.
 * The "flush" action and a rebind callback keep these extra buttons' checked state and label in
 * step.
 */
package com.cyvalia.nhhom.control.device

import android.databinding.OnRebindCallback
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.data.ICapacity
import com.cyvalia.nhhom.control.device.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBinding
import ink.itwo.common.widget.ExtendRadioButton

abstract class AbsAirControlFm : DeviceControlWnAirFm() {

    private val extraButtons = mutableListOf<Pair<String, ExtendRadioButton>>()

    abstract fun initCapacity(): ICapacity

    /**
     * Hook for subclasses to convert a value for a node; the default returns the value unchanged.
     */
    open fun controlValue(node: String, value: Any): Any = value

    override fun initViewModel() = DeviceControlAirViewModel(this, bind, initCapacity())

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val airVm = vm as DeviceControlAirViewModel
        fun show(tags: List<String>, names: List<String>) = tags.forEach {
            // A tagged view is shown only when its tag with "+" removed is among the names, so
            // "heat+floorheat" needs the name "heatfloorheat".
            bind.root.findViewWithTag<View>(it).visibility = if (it.replace("+", "") in names) View.VISIBLE else View.GONE
        }
        show(listOf("cool", "heat", "fan", "dry", "floorheat", "heat+floorheat"), airVm.names("queryMode"))
        show(listOf("auto", "low", "medium", "high"), airVm.names("queryFanSpeed"))
        if (airVm.names("queryFanSpeed").isEmpty()) bind.cbSpeed.visibility = View.GONE
        // Checked by reflection on the air object's own class only, so inherited fields are not
        // seen.
        if (airVm.air.javaClass.declaredFields.none { it.name == "controlKeyLock" }) bind.cbLock.visibility = View.GONE
        for ((field, sibling) in listOf("queryMode" to "cool", "queryFanSpeed" to "low")) {
            // The group is the parent of the existing "cool" or "low" button.
            val group = bind.root.findViewWithTag<View>(sibling).parent as ViewGroup
            val tags = (0 until group.childCount).map { group.getChildAt(it).tag.toString().replace("+", "") }
            // A new button is added only for values whose name matches no existing tag once "+" is
            // stripped.
            airVm.values(field).filter { it.name !in tags }.forEach {
                val button = ExtendRadioButton(mActivity)
                button.tag = it.name
                // The label comes from calling getStr on the value by reflection.
                button.text = it.javaClass.getMethod("getStr").invoke(it).toString()
                button.setOnClickListener { v -> if (field == "queryMode") onModeChangeClick(v) else onSpeedSetClick(v) }
                group.addView(button)
                extraButtons.add(field to button)
            }
        }
        bind.addOnRebindCallback(object : OnRebindCallback<FmDeviceControlWnAirBinding>() {
            // After each rebind, the text of the checked extra button is copied by reflection into
            // the binding's private mode or speed label field.
            override fun onBound(binding: FmDeviceControlWnAirBinding) = extraButtons.filter { it.second.isChecked }.forEach { (field, button) ->
                (binding.javaClass.getDeclaredField(if (field == "queryMode") "mboundView14" else "mboundView15").apply { isAccessible = true }.get(binding) as TextView).text = button.text
            }
        })
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Each extra button is checked exactly when the view model's current name for its field
        // equals the button's tag.
        if ("flush" == action) extraButtons.forEach { (field, button) -> button.isChecked = (vm as DeviceControlAirViewModel).name(field) == button.tag }
    }
}
