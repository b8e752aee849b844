/*
 * Fills in the condition dialog for one stat-adapter row. The model code string condsItembean
 * decides which condition rows of the inflated layout are shown or hidden, and each row it touches
 * gets its own click listener. getView compares the code against fixed literals in one if/else
 * chain, so the first equal literal decides. A code matching none leaves the layout exactly as
 * inflated, with no listeners added. Listener classes are named GetViewClosure1xN, shortened below
 * to their 1xN suffix; each is built with this object and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are override vals that satisfy the StatAdapterOnFunction1 and
 * OnFunctionStat members, so every listener handed this instance can read the adapter and position
 * given here. condsItembean is read only by getView, to pick a branch.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionClosure(override val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
                               , private val condsItembean: String, override val position: Int) : RxDialogAdapter<String, DeviceActivity>(), StatAdapterOnFunction1, OnFunctionStat {

    /**
     * Returns the very same adapter instance under the statAdapter name, so code that reaches this
     * object through either interface sees one adapter.
     */
    override val statAdapter get() = adapter

    /**
     * view is nullable and every lookup chains with ?., so a null view makes this method do
     * nothing. An id absent from the layout is likewise skipped without error. The branches only
     * set visibility and click listeners, and dialog is passed unchanged into every listener
     * constructor. Each call creates fresh listener objects for the rows its branch touches.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // Each literal is compared with ==, which for Kotlin strings means exact, case-sensitive
        // content equality. Matching is not by prefix, so a lower-case form of a code, or one with
        // a trailing space, falls through every branch.
        if (condsItembean == "RL-WTS-COM-RK-01") {
            // For RL-WTS-COM-RK-01 the money row is hidden with GONE and gets no listener.
            // ll_shuitemp_condition is the only row this branch shows and wires, with listener
            // 1x1.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility = View.VISIBLE
            // The row is looked up again rather than kept in a local, so each call repeats the
            // view-tree search for the same id; the result is the same view as the line above.
            view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x1(this, dialog))

        } else if (condsItembean == "RL-ES-ZB-UR-01") {
            // For RL-ES-ZB-UR-01 the money row is hidden with no listener. Five rows are shown:
            // ll_ch2o_condition, ll_co2_condition, ll_humidity_condition, ll_temp_condition and
            // ll_pm_condition, each with its own listener, 1x2 through 1x6. Visibility is set
            // before the listener on each row, but the order has no effect because both are plain
            // property writes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x2(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x3(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x4(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x5(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x6(this, dialog))
        } else if (condsItembean == "RL-ACP-NET-UR-01") {
            // For RL-ACP-NET-UR-01 the money row keeps whatever visibility the layout gave it and
            // receives listener 1x7. ll_settemp_condition and ll_roomtemp_condition are then shown
            // with 1x8 and 1x9. Unlike the branches that hide the money row, this one never writes
            // its visibility.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x7(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x8(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x9(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-UR-01" || condsItembean == "RL-ACP-COM-UR-02"
                || condsItembean == "RL-ACP-ZB-UR-02") {
            // Three codes share this branch, among them RL-ACP-ZB-UR-02. Its sibling
            // RL-ACP-ZB-UR-01 is not listed here and reaches its own later branch, which sets
            // different visibilities. The rows wired are the same as for RL-ACP-NET-UR-01 (money,
            // ll_settemp_condition, ll_roomtemp_condition), but with separate listeners 1x10 to
            // 1x12, so editing those classes affects only these three codes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x10(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x11(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x12(this, dialog))
        } else if (condsItembean == "RL-IS-ZB-UR-01") {
            // For RL-IS-ZB-UR-01 only two rows are wired. The money row, whose visibility is left
            // alone, gets listener 1x13, and ll_dian_condition is made visible with listener 1x14.
            // No other row in the layout is touched by this branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x13(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x14(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-EMERSON-01-RT81" || condsItembean == "RL-ACP-COM-EMERSON-01-RT61" ||
                condsItembean == "RL-ACP-COM-EMERSON-01-RT5112PA" || condsItembean == "RL-ACP-COM-EMERSON-01-RT5130PA"||
                condsItembean == "RL-ACP-COM-EMERSON-02-RT81" || condsItembean == "RL-ACP-COM-EMERSON-02-RT61"||
                condsItembean == "RL-ACP-COM-EMERSON-02-RT5112PA" || condsItembean == "RL-ACP-COM-EMERSON-02-RT5130PA"||
                condsItembean == "RL-ACP-COM-EMERSON-01") {

            // Nine codes reach this branch: one code without a suffix and eight suffixed variants
            // in two numbered families. Matching is by whole-string equality, so a suffixed code
            // missing from this list matches no branch; it does not fall back to the unsuffixed
            // code. The rows wired match the RL-ACP-NET-UR-01 branch: money left at its layout
            // visibility, plus ll_settemp_condition and ll_roomtemp_condition made visible, with
            // listeners 1x15 to 1x17.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x15(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x16(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x17(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-MCQUAY-01") {
            // This code gets the same three rows as the nine-code group above: the money row at
            // its layout visibility with listener 1x18, and ll_settemp_condition and
            // ll_roomtemp_condition made visible with 1x19 and 1x20. Because the listener classes
            // differ from the group's, changing one group does not change the other.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x18(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x19(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x20(this, dialog))
        } else if (condsItembean == "RL-AC-COM-MCQUAY-01") {
            // This code differs from the one above only in its second segment, AC against ACP, so
            // it lands here rather than there. It shows seven rows: ll_tuesday_condition,
            // ll_coolinlet_condition, ll_heatinlet_condition, ll_cooloutlet_condition,
            // ll_heatoutlet_condition, ll_lownoise_condition and ll_energy_condition. Together
            // with the money row that makes eight listeners, 1x21 to 1x28, one per row.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x21(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x22(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x23(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x24(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x25(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x26(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x27(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x28(this, dialog))
        } else if (condsItembean == "RL-FHP-COM-MENRED-01") {
            // For this code the money row gets listener 1x29, and three rows are shown with 1x30
            // to 1x32: ll_settemp_condition, ll_roomtemp_condition and layout_heat_state. The same
            // three-row layout recurs for RL-FHD-COM-HL-01 next and for the RL-FHD-ZB-HY-01 pair
            // later, each time with fresh listener classes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x29(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x30(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x31(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x32(this, dialog))
        } else if (condsItembean == "RL-FHD-COM-HL-01") {
            // RL-FHD-COM-HL-01 repeats the previous branch's rows exactly (ll_settemp_condition,
            // ll_roomtemp_condition, layout_heat_state and the money listener) but binds listeners
            // 1x33 to 1x36. A change to those classes affects only this code, not the code above.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x33(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x34(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x35(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x36(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-01") {
            // For this code the money row gets listener 1x37, and only ll_fanspeed_condition is
            // added, with 1x38. The 02 and 03 codes of the same family come later in the chain as
            // separate branches that show more rows, so each member of the family has to be edited
            // in its own branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x37(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x38(this, dialog))
        } else if (condsItembean == "RL-FA-COM-HL-01") {
            // RL-FA-COM-HL-01 wires the money row with 1x39, ll_loopmode_condition with 1x40 and
            // ll_home_humidity_condition with 1x41. ll_home_humidity_condition is a different id
            // from the ll_humidity_condition used by the RL-ES branches, so the two are separate
            // views in the layout and showing one leaves the other as it was.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x39(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x40(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x41(this, dialog))
        } else if (condsItembean == "RL-FA-ZB-HY-01") {
            // RL-FA-ZB-HY-01 adds ll_fanspeed_condition and ll_roomtemp_condition to the money
            // listener, using 1x42 to 1x44. RL-FA-ZB-UR-01 further down shows these same rows plus
            // layout_bypass, and its listeners are separate classes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x42(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x43(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x44(this, dialog))
        } else if (condsItembean == "RL-FHD-ZB-HY-01" || condsItembean == "RL-FHD-ZB-UR-01") {
            // RL-FHD-ZB-HY-01 and RL-FHD-ZB-UR-01 both land here and get the same rows and the
            // same listener classes, 1x45 to 1x48, so a change in those classes applies to both
            // codes at once. RL-FHD-ZB-LF-01 is not part of this pair; it has its own branch
            // without layout_heat_state.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x45(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x46(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x47(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x48(this, dialog))
        } else if (condsItembean == "RL-ACD-ZB-HY-01") {
            // RL-ACD-ZB-HY-01 makes ll_roomtemp_condition visible before ll_settemp_condition in
            // code. Visibility is a per-view flag, though, so the order on screen comes from the
            // layout, not from the order of these calls. The listeners are 1x49 for the money row,
            // 1x50 for room and 1x51 for set temperature.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x49(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x50(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x51(this, dialog))
        } else if (condsItembean == "RL-ES-ZB-HY-03") {
            // RL-ES-ZB-HY-03 hides the money row and shows five rows: ll_pm_condition,
            // ll_co2_condition, ll_voc_condition, ll_humidity_condition and ll_temp_condition,
            // bound to 1x52 through 1x56. Compared with RL-ES-ZB-UR-01 it trades ll_ch2o_condition
            // for ll_voc_condition; the other four ids are shared, with different listener
            // classes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x52(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x53(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x54(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x55(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x56(this, dialog))
        } else if (condsItembean == "RL-ES-ZB-UR-02") {
            // RL-ES-ZB-UR-02 hides the money row and shows layout_electric, ll_humidity_condition
            // and ll_temp_condition with 1x57 to 1x59. For layout_electric the listener is set
            // before the visibility, the reverse of most rows, which makes no difference because
            // neither write depends on the other.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x57(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE

            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x58(this, dialog))

            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x59(this, dialog))
        } else if (condsItembean == "RL-MC-ZB-UR-01") {
            // RL-MC-ZB-UR-01 keeps a money listener, 1x60, alongside layout_electric with 1x61 and
            // layout_alarm with 1x62. It is the only branch that pairs the money listener with
            // layout_electric. The two branches that follow show the same layout rows but hide the
            // money row instead.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x60(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x61(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x62(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
        } else if (condsItembean == "RL-SA-ZB-UR-01" || condsItembean == "RL-WA-ZB-UR-01") {
            // RL-SA-ZB-UR-01 and RL-WA-ZB-UR-01 share this branch: the money row is hidden, and
            // layout_electric and layout_alarm are shown. The numbering is swapped here, with 1x64
            // on layout_electric and 1x63 on layout_alarm, so the suffix does not follow the order
            // of the calls. Check the row before changing a listener class by its number.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x64(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_electric)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x63(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
        } else if (condsItembean == "RL-GA-ZB-UR-01") {
            // RL-GA-ZB-UR-01 hides the money row and shows layout_alarm with listener 1x65.
            // layout_alarm is the only row this branch makes visible or wires; any other row stays
            // as the layout defined it.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x65(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_alarm)?.visibility = View.VISIBLE
        } else if (condsItembean == "RL-ACP-ZB-UR-01") {
            // RL-ACP-ZB-UR-01 shows ll_roomtemp_condition with 1x66 and adds money listener 1x67
            // without writing the money row's visibility. ll_settemp_condition is set to GONE yet
            // still gets listener 1x68. A GONE view takes no touches, so that listener fires only
            // if the row becomes visible again.
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x66(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x67(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x68(this, dialog))
        } else if (condsItembean == "RL-ACP-GW-UR-01") {
            // RL-ACP-GW-UR-01 wires the money row with 1x69 and shows both ll_roomtemp_condition
            // (1x70) and ll_settemp_condition (1x71). Unlike RL-ACP-ZB-UR-01 just above, it makes
            // ll_settemp_condition visible, so both temperature rows can be tapped.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x69(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x70(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x71(this, dialog))
        } else if (condsItembean == "RL-SMTC-ZB-UR-01" || condsItembean == "RL-SMTC-ZB-UR-02") {
            // RL-SMTC-ZB-UR-01 and RL-SMTC-ZB-UR-02 share rows and listener classes 1x72 to 1x76:
            // the money row at its layout visibility, then ll_home_humidity_condition,
            // ll_roomtemp_condition, ll_settemp_condition and layout_heat_state made visible. A
            // change to any of those classes affects both codes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x72(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x73(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x74(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x75(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x76(this, dialog))
        } else if (condsItembean == "RL-WD-ZB-UR-01") {
            // RL-WD-ZB-UR-01 hides the money row and shows layout_door_window_state and
            // layout_door_window_switch, bound to 1x77 and 1x78. These two ids appear in no other
            // branch, and no ll_ condition row other than the money row is touched here.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_door_window_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x77(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_door_window_switch)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x78(this, dialog))
        } else if (condsItembean == "RL-FA-ZB-UR-01") {
            // RL-FA-ZB-UR-01 keeps the money listener, 1x79, and shows ll_fanspeed_condition,
            // ll_roomtemp_condition and layout_bypass with 1x80 to 1x82. This is the row set of
            // RL-FA-ZB-HY-01 plus layout_bypass.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x79(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x80(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x81(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x82(this, dialog))
        } else if (condsItembean == "RL-AFD-ZB-UR-01") {
            // RL-AFD-ZB-UR-01 binds seven listeners, 1x83 to 1x89. They go to the money row and to
            // six rows made visible: ll_fanspeed_condition, ll_settemp_condition,
            // ll_roomtemp_condition, ll_tuesday_condition, layout_heat_state and
            // layout_water_value. layout_water_value is shown by no other branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x83(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x84(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x85(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x86(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x87(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_heat_state)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x88(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_water_value)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_water_value)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x89(this, dialog))
        } else if (condsItembean == "RL-FA-COM-ZEHNDER-01") {
            // This code wires the money row with 1x90 and shows ll_tuesday_condition,
            // ll_fanspeed_condition, ll_roomtemp_condition and layout_filter_alarm with 1x91 to
            // 1x94. The 02 and 03 codes of the same family are separate branches further down, and
            // each adds more rows to this set.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x90(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x91(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x92(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x93(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x94(this, dialog))
        } else if (condsItembean == "RL-FA-COM-ZEHNDER-02") {
            // The 02 variant of the code above keeps its rows and adds six. Besides money (1x95),
            // ll_tuesday_condition, ll_fanspeed_condition and ll_roomtemp_condition, it shows
            // layout_outdoor_temp, ll_home_humidity_condition, ll_pm_condition, ll_co2_condition,
            // layout_antifreeze_alarm and layout_filter_alarm. That makes ten listeners, 1x95 to
            // 1x104, all created anew each time getView runs.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x95(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x96(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x97(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x98(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x99(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x100(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x101(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x102(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x103(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x104(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-02") {
            // This code shows ll_tuesday_condition, ll_fanspeed_condition, ll_roomtemp_condition,
            // ll_home_humidity_condition and ll_pm_condition besides the money listener, using
            // 1x105 to 1x110. Compared with the 01 code of the same family earlier in the chain,
            // which shows only ll_fanspeed_condition, it adds four rows.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x105(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x106(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x107(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x108(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x109(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x110(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VORTICE-03") {
            // The 03 variant uses the ll_temp_condition and ll_humidity_condition ids where the 02
            // variant uses the room and home-humidity ids, and it adds ll_co2_condition and
            // ll_voc_condition. With money, ll_tuesday_condition, ll_fanspeed_condition and
            // ll_pm_condition, that makes eight listeners, 1x111 to 1x118.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x111(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x112(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x113(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x114(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x115(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x116(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x117(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x118(this, dialog))
        } else if (condsItembean == "RL-FA-COM-WOLF-01") {
            // This code shows the same rows as the 03 variant just above except ll_co2_condition:
            // money, ll_tuesday_condition, ll_fanspeed_condition, ll_temp_condition,
            // ll_humidity_condition, ll_pm_condition and ll_voc_condition, using 1x119 to 1x125.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x119(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x120(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x121(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x122(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x123(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x124(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x125(this, dialog))
        } else if (condsItembean == "RL-FHD-ZB-LF-01") {
            // RL-FHD-ZB-LF-01 adds money listener 1x126 and shows ll_roomtemp_condition and
            // ll_settemp_condition with 1x127 and 1x128. It leaves out layout_heat_state, which
            // the RL-FHD-ZB-HY-01 pair does show.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x126(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x127(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x128(this, dialog))
        } else if (condsItembean == "RL-ES-COM-HL-01") {
            // RL-ES-COM-HL-01 hides the money row and shows ll_temp_condition,
            // ll_humidity_condition, ll_pm_condition, ll_voc_condition and ll_co2_condition via
            // 1x129 to 1x133. These are the same five ids as RL-ES-ZB-HY-03 in a different call
            // order, which has no effect on the order shown.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x129(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x130(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x131(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x132(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x133(this, dialog))
        } else if (condsItembean == "RL-ACP-COM-VAILLANT-01") {
            // This branch writes the money row's visibility twice: GONE here, then VISIBLE two
            // calls later. Since the later write wins, the row ends up shown (GONE then VISIBLE
            // leaves View.VISIBLE) and clickable through 1x135. The other rows shown are
            // ll_roomtemp_condition with 1x134 and ll_tuesday_condition, ll_fanspeed_condition and
            // ll_settemp_condition with 1x136 to 1x138.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x134(this, dialog))
            // This overrides the GONE written at the start of this branch. Removing either write
            // changes the end result only if the other is removed too.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x135(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x136(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x137(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x138(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VAILLANT-01") {
            // This code hides the money row and shows seven rows with 1x139 to 1x145:
            // ll_roomtemp_condition, ll_tuesday_condition, ll_fanspeed_condition, ll_pm_condition,
            // ll_co2_condition, ll_home_humidity_condition and layout_filter_life.
            // layout_filter_life is shown by no other branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x139(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x140(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x141(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x142(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x143(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x144(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_life)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_life)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x145(this, dialog))
        } else if (condsItembean == "RL-FA-COM-VAILLANT-02") {
            // The 02 variant hides the money row and shows only ll_tuesday_condition,
            // ll_pm_condition and layout_outdoor_temp, bound to 1x146 to 1x148. It is a smaller
            // set than the 01 variant just above, with no room or fan rows.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x146(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x147(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x148(this, dialog))
        } else if (condsItembean == "RL-FA-COM-HONEYWELL-01") {
            // This code wires the money row with 1x149 and shows layout_bypass,
            // ll_fanspeed_condition, layout_filter_rinse, ll_roomtemp_condition and
            // layout_air_quality with 1x150 to 1x154. layout_filter_rinse and layout_air_quality
            // are shown by no other branch.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x149(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x150(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x151(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_rinse)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_rinse)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x152(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x153(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_air_quality)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_air_quality)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x154(this, dialog))
        } else if (condsItembean == "RL-FA-COM-ZEHNDER-03") {
            // The 03 variant of this family shows the row ids of the 02 variant except
            // ll_pm_condition and ll_co2_condition, called in a different order: money,
            // ll_tuesday_condition, ll_fanspeed_condition, layout_filter_alarm,
            // ll_roomtemp_condition, ll_home_humidity_condition, layout_outdoor_temp and
            // layout_antifreeze_alarm. The listeners are 1x155 to 1x162.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x155(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x156(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x157(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_filter_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x158(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x159(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x160(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_outdoor_temp)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x161(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x162(this, dialog))
        } else if (condsItembean == "RL-FA-COM-NILAN-01") {
            // This code keeps money listener 1x163 and shows ll_fanspeed_condition,
            // ll_roomtemp_condition and layout_bypass with 1x164 to 1x166. That is the same row
            // set as RL-FA-ZB-UR-01, with separate listener classes.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x163(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x164(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x165(this, dialog))
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.layout_bypass)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x166(this, dialog))
        } else if (condsItembean == "RL-FA-COM-NOAH-01" || condsItembean == "RL-FA-COM-NOAH-02") {
            // Both codes of this pair hide the money row and share listeners 1x167 to 1x172 on
            // ll_tuesday_condition, ll_fanspeed_condition, ll_roomtemp_condition, ll_pm_condition,
            // ll_voc_condition and ll_co2_condition. This is the last branch, and there is no
            // final else. A code matching none of the literals leaves every row as the layout
            // defined it and attaches no listener.
            view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x167(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x168(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x169(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x170(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_voc_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x171(this, dialog))
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunctionGetViewClosure1x172(this, dialog))
        }
    }
}
