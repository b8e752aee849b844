/*
 * Maps this module's data-bound layouts to their binding classes. A layout id first becomes a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch
 * methods by (number - 1) / 50, and each case checks the root view's tag before building the
 * binding. getLayoutId and convertBrIdToString answer the reverse questions from the tag and
 * BR-name tables, and collectDependencies lists the mappers of other modules consulted alongside
 * this one. Every table is static, filled once when its class loads and only read afterwards.
 */
package com.cyvalia.nhhom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.databinding.ActivityDeviceControlHeatWaterConfigBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceControlWaterAirConfigBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceControlWindConfigBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceVrvAirUnderfloorConfigBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceElectricStatsBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceTimeTaskBindingImpl;
import com.cyvalia.nhhom.databinding.ActivityDeviceWaterTimeTaskBindingImpl;
import com.cyvalia.nhhom.databinding.DeviceRunDataBindingImpl;
import com.cyvalia.nhhom.databinding.DialogContentMessageConditionBindingImpl;
import com.cyvalia.nhhom.databinding.FmAccountForgetPassordInputBindingImpl;
import com.cyvalia.nhhom.databinding.FmAccountLoginPasswordBindingImpl;
import com.cyvalia.nhhom.databinding.FmBoilerLinkageControlBindingImpl;
import com.cyvalia.nhhom.databinding.FmBoilerLinkageControlDetailsBindingImpl;
import com.cyvalia.nhhom.databinding.FmClientHomeBindingImpl;
import com.cyvalia.nhhom.databinding.FmClientUserBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlAteBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlBoilerBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlConduitBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlDoorWindowBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlEnvironmentBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHailinWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterHeatBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterLifeBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterOverallBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlHoneyweillWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlNilanWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlNoahWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiatorBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiator3BindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlVorticeWindDryBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWaterAirBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWifiHeatBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWind3BindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWnRecoWindBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlWolfVmBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceControlZigBeeEsBindingImpl;
import com.cyvalia.nhhom.databinding.FmDeviceRoomBindingImpl;
import com.cyvalia.nhhom.databinding.FmFaultDataBindingImpl;
import com.cyvalia.nhhom.databinding.FmMessageDetailBindingImpl;
import com.cyvalia.nhhom.databinding.FmSingleAddHeatDeviceBindingImpl;
import com.cyvalia.nhhom.databinding.FmSingleDeviceListBindingImpl;
import com.cyvalia.nhhom.databinding.FmSingleWifiConfigBindingImpl;
import com.cyvalia.nhhom.databinding.FmUserHomeRoomBindingImpl;
import com.cyvalia.nhhom.databinding.FmUserHomeSceneBindingImpl;
import com.cyvalia.nhhom.databinding.ItemFamilyBindingImpl;
import com.cyvalia.nhhom.databinding.ItemDevcieRoomSceneBindingImpl;
import com.cyvalia.nhhom.databinding.ItemHomeSceneBindingImpl;
import com.cyvalia.nhhom.databinding.ItemHomeDeviceBindingImpl;
import com.cyvalia.nhhom.databinding.ItemHomeFamilySelectBindingImpl;
import com.cyvalia.nhhom.databinding.ItemMessageListBindingImpl;
import com.cyvalia.nhhom.databinding.ItemRatingTextBindingImpl;
import com.cyvalia.nhhom.databinding.ItemSingleDeviceBindingImpl;
import com.cyvalia.nhhom.databinding.ItemItemUserHomeSetDeviceBindingImpl;
import com.cyvalia.nhhom.databinding.ItemUserHomeSetDeviceBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelHoneywellWindBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelHongYanAirBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelNetAirBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelNoahWindBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelOneSwitchBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelRadiatorBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelRotaryHeatBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelSdWind3BindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelSmogAlarmSensorBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelWifiHeatBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelWindBindingImpl;
import com.cyvalia.nhhom.databinding.WitgetPanelWnAirBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of the data binding library's DataBinderMapper and keeps no per-instance
 * state, so separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG = 1;

  /**
   * Private, so these numbers never leave the class: callers pass layout ids, and only
   * INTERNAL_LAYOUT_ID_LOOKUP turns them into these values.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG = 2;

  /**
   * Value 3 gives (3 - 1) / 50 = 0, so the wind config layout is resolved in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG = 3;

  /**
   * Integer division drops the remainder: (4 - 1) / 50 = 0, and every value from 1 to 50 shares
   * block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEELECTRICSTATS = 4;

  /**
   * Value 5 routes to internalGetViewDataBinding0 because (5 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICETIMETASK = 5;


  /**
   * Value 7 also gives (7 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0 beside
   * the one for 5.
   */
  private static final int LAYOUT_ACTIVITYDEVICEWATERTIMETASK = 7;

  /**
   * The device_run_data layout is keyed to 8 in the static block, and (8 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DEVICERUNDATA = 8;

  /**
   * Value 9 routes to block 0, since (9 - 1) / 50 = 0, where a dialog_content_message_condition
   * root is checked for its _0 tag.
   */
  private static final int LAYOUT_DIALOGCONTENTMESSAGECONDITION = 9;

  private static final int LAYOUT_FMACCOUNTFORGETPASSORDINPUT = 10;

  /**
   * Value 11, with (11 - 1) / 50 = 0, is the login password layout's number in both the static
   * block and its switch case.
   */
  private static final int LAYOUT_FMACCOUNTLOGINPASSWORD = 11;




  /**
   * Value 15 gives (15 - 1) / 50 = 0. Each value put in the table needs a case in its block's
   * method, or getDataBinder returns null for that layout even though the table knows it.
   */
  private static final int LAYOUT_FMBOILERLINKAGECONTROL = 15;

  private static final int LAYOUT_FMBOILERLINKAGECONTROLDETAILS = 16;

  /**
   * One constant serves both the lookup table and the case label, so changing a number here moves
   * both at once and keeps them in step.
   */
  private static final int LAYOUT_FMCLIENTHOME = 17;

  private static final int LAYOUT_FMCLIENTUSER = 18;

  /**
   * Value 19 gives (19 - 1) / 50 = 0 and is resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMDEVICECONTROLATE = 19;

  private static final int LAYOUT_FMDEVICECONTROLBOILER = 20;

  private static final int LAYOUT_FMDEVICECONTROLCONDUIT = 21;

  private static final int LAYOUT_FMDEVICECONTROLDOORWINDOW = 22;

  private static final int LAYOUT_FMDEVICECONTROLENVIRONMENT = 23;

  private static final int LAYOUT_FMDEVICECONTROLHAILINWIND = 24;

  /**
   * Value 25 is for fm_device_control_heat_water; the heat, life and overall layouts take 26 to
   * 28, all in block 0.
   */
  private static final int LAYOUT_FMDEVICECONTROLHEATWATER = 25;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATERHEAT = 26;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATERLIFE = 27;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATEROVERALL = 28;

  private static final int LAYOUT_FMDEVICECONTROLHONEYWEILLWIND = 29;

  private static final int LAYOUT_FMDEVICECONTROLNILANWIND = 30;

  private static final int LAYOUT_FMDEVICECONTROLNOAHWIND = 31;

  /**
   * Value 32 gives (32 - 1) / 50 = 0, and fm_device_control_radiator3 takes 33 in the same block.
   */
  private static final int LAYOUT_FMDEVICECONTROLRADIATOR = 32;

  private static final int LAYOUT_FMDEVICECONTROLRADIATOR3 = 33;

  private static final int LAYOUT_FMDEVICECONTROLVORTICEWINDDRY = 34;

  private static final int LAYOUT_FMDEVICECONTROLWATERAIR = 35;

  private static final int LAYOUT_FMDEVICECONTROLWIFIHEAT = 36;

  private static final int LAYOUT_FMDEVICECONTROLWIND = 37;

  private static final int LAYOUT_FMDEVICECONTROLWIND3 = 38;


  /**
   * Value 40 gives (40 - 1) / 50 = 0, so fm_device_control_wn_intro_wind is checked in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMDEVICECONTROLWNINTROWIND = 40;

  private static final int LAYOUT_FMDEVICECONTROLWNRECOWIND = 41;

  private static final int LAYOUT_FMDEVICECONTROLWOLFVM = 42;

  private static final int LAYOUT_FMDEVICECONTROLZIGBEEES = 43;


  /**
   * Value 45 gives (45 - 1) / 50 = 0 and is resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMDEVICEROOM = 45;

  private static final int LAYOUT_FMFAULTDATA = 46;

  private static final int LAYOUT_FMMESSAGEDETAIL = 47;

  private static final int LAYOUT_FMSINGLEADDHEATDEVICE = 48;

  private static final int LAYOUT_FMSINGLEDEVICELIST = 49;

  /**
   * 50 is the highest value served by internalGetViewDataBinding0, since (50 - 1) / 50 is still 0.
   */
  private static final int LAYOUT_FMSINGLEWIFICONFIG = 50;

  /**
   * 51 starts block 1: (51 - 1) / 50 = 1, so this and every higher value is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMUSERHOMEROOM = 51;

  private static final int LAYOUT_FMUSERHOMESCENE = 52;

  /**
   * Value 53 gives (53 - 1) / 50 = 1 and is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFAMILY = 53;

  private static final int LAYOUT_ITEMHOMEFAMILYSELECT = 54;

  private static final int LAYOUT_ITEMMESSAGELIST = 55;

  private static final int LAYOUT_ITEMRATINGTEXT = 56;

  private static final int LAYOUT_ITEMSINGLEDEVICE = 57;

  private static final int LAYOUT_ITEMUSERHOMESETDEVICE = 58;

  /**
   * The witget_panel layouts take 59 to 70, and all of them give block 1, e.g. (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WITGETPANELHONEYWELLWIND = 59;

  private static final int LAYOUT_WITGETPANELHONGYANAIR = 60;

  private static final int LAYOUT_WITGETPANELNETAIR = 61;

  private static final int LAYOUT_WITGETPANELNOAHWIND = 62;

  private static final int LAYOUT_WITGETPANELONESWITCH = 63;

  private static final int LAYOUT_WITGETPANELRADIATOR = 64;

  private static final int LAYOUT_WITGETPANELROTARYHEAT = 65;

  private static final int LAYOUT_WITGETPANELSDWIND3 = 66;

  private static final int LAYOUT_WITGETPANELSMOGALARMSENSOR = 67;

  private static final int LAYOUT_WITGETPANELWIFIHEAT = 68;

  private static final int LAYOUT_WITGETPANELWIND = 69;

  private static final int LAYOUT_WITGETPANELWNAIR = 70;


  /**
   * Value 72 gives (72 - 1) / 50 = 1. Block 1 reaches up to 100, so 72 to 77 need no third method.
   */
  private static final int LAYOUT_ITEMITEMUSERHOMESETDEVICE = 72;

  /**
   * Values 73 to 75 are also in block 1, as (75 - 1) / 50 = 1, though their cases are listed right
   * after 52.
   */
  private static final int LAYOUT_ITEMHOMEDEVICE = 73;

  private static final int LAYOUT_ITEMHOMESCENE = 74;

  private static final int LAYOUT_ITEMDEVCIEROOMSCENE = 75;

  private static final int LAYOUT_FMDEVICECONTROLWNAIR = 76;

  /**
   * 77 is the highest local number, giving (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG = 77;

  /**
   * Keyed by layout id, with the local number as value; 72 is only the starting capacity, and the
   * array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Filled once when the class loads and only read afterwards; every put uses a distinct layout,
    // so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_heat_water_config, LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_water_air_config, LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_wind_config, LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_electric_stats, LAYOUT_ACTIVITYDEVICEELECTRICSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_time_task, LAYOUT_ACTIVITYDEVICETIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_water_time_task, LAYOUT_ACTIVITYDEVICEWATERTIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_run_data, LAYOUT_DEVICERUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_message_condition, LAYOUT_DIALOGCONTENTMESSAGECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_forget_passord_input, LAYOUT_FMACCOUNTFORGETPASSORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_login_password, LAYOUT_FMACCOUNTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_boiler_linkage_control, LAYOUT_FMBOILERLINKAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_boiler_linkage_control_details, LAYOUT_FMBOILERLINKAGECONTROLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_client_home, LAYOUT_FMCLIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_client_user, LAYOUT_FMCLIENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_ate, LAYOUT_FMDEVICECONTROLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_boiler, LAYOUT_FMDEVICECONTROLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_conduit, LAYOUT_FMDEVICECONTROLCONDUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_door_window, LAYOUT_FMDEVICECONTROLDOORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_environment, LAYOUT_FMDEVICECONTROLENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_hailin_wind, LAYOUT_FMDEVICECONTROLHAILINWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water, LAYOUT_FMDEVICECONTROLHEATWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_heat, LAYOUT_FMDEVICECONTROLHEATWATERHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_life, LAYOUT_FMDEVICECONTROLHEATWATERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_overall, LAYOUT_FMDEVICECONTROLHEATWATEROVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_honeyweill_wind, LAYOUT_FMDEVICECONTROLHONEYWEILLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_nilan_wind, LAYOUT_FMDEVICECONTROLNILANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_noah_wind, LAYOUT_FMDEVICECONTROLNOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_radiator, LAYOUT_FMDEVICECONTROLRADIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_radiator3, LAYOUT_FMDEVICECONTROLRADIATOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_vortice_wind_dry, LAYOUT_FMDEVICECONTROLVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_water_air, LAYOUT_FMDEVICECONTROLWATERAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wifi_heat, LAYOUT_FMDEVICECONTROLWIFIHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind, LAYOUT_FMDEVICECONTROLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind3, LAYOUT_FMDEVICECONTROLWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_intro_wind, LAYOUT_FMDEVICECONTROLWNINTROWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_reco_wind, LAYOUT_FMDEVICECONTROLWNRECOWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wolf_vm, LAYOUT_FMDEVICECONTROLWOLFVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_zig_bee_es, LAYOUT_FMDEVICECONTROLZIGBEEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_room, LAYOUT_FMDEVICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fault_data, LAYOUT_FMFAULTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_message_detail, LAYOUT_FMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_add_heat_device, LAYOUT_FMSINGLEADDHEATDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_list, LAYOUT_FMSINGLEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_wifi_config, LAYOUT_FMSINGLEWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_room, LAYOUT_FMUSERHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_scene, LAYOUT_FMUSERHOMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family, LAYOUT_ITEMFAMILY);
    // Entries need not follow numeric order: these put 75, 74, 73, 76 and 77 before 54, and
    // lookups by layout id are unaffected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devcie_room_scene, LAYOUT_ITEMDEVCIEROOMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scene, LAYOUT_ITEMHOMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_air, LAYOUT_FMDEVICECONTROLWNAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_vrv_air_underfloor_config, LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_family_select, LAYOUT_ITEMHOMEFAMILYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_text, LAYOUT_ITEMRATINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device, LAYOUT_ITEMSINGLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_device, LAYOUT_ITEMUSERHOMESETDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_honeywell_wind, LAYOUT_WITGETPANELHONEYWELLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hong_yan_air, LAYOUT_WITGETPANELHONGYANAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_net_air, LAYOUT_WITGETPANELNETAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_noah_wind, LAYOUT_WITGETPANELNOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_one_switch, LAYOUT_WITGETPANELONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_radiator, LAYOUT_WITGETPANELRADIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_rotary_heat, LAYOUT_WITGETPANELROTARYHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_sd_wind3, LAYOUT_WITGETPANELSDWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_smog_alarm_sensor, LAYOUT_WITGETPANELSMOGALARMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wifi_heat, LAYOUT_WITGETPANELWIFIHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wind, LAYOUT_WITGETPANELWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wn_air, LAYOUT_WITGETPANELWNAIR);
    // item_item_user_home_set_device is given 72, so (72 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_home_set_device, LAYOUT_ITEMITEMUSERHOMESETDEVICE);
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts only the one tag that layout's root carries,
   * of the form layout/<name>_0, and builds its binding from component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received. A number with no case
   * leaves the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG: {
        // equals is called on the constant, so a tag of another type, such as an Integer, simply
        // fails the match and falls to the throw.
        if ("layout/activity_device_control_heat_water_config_0".equals(tag)) {
          return new ActivityDeviceControlHeatWaterConfigBindingImpl(component, view);
        }
        // A root inflated from fm_client_home but looked up with this layout's id fails here,
        // reporting Received: layout/fm_client_home_0.
        throw new IllegalArgumentException("The tag for activity_device_control_heat_water_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG: {
        if ("layout/activity_device_control_water_air_config_0".equals(tag)) {
          return new ActivityDeviceControlWaterAirConfigBindingImpl(component, view);
        }
        // The message carries the tag as received, so a mismatch shows which layout the view
        // really came from.
        throw new IllegalArgumentException("The tag for activity_device_control_water_air_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG: {
        if ("layout/activity_device_control_wind_config_0".equals(tag)) {
          return new ActivityDeviceControlWindConfigBindingImpl(component, view);
        }
        // A tag ending in _1 or any other suffix is rejected too, since this mapper accepts only
        // the _0 form.
        throw new IllegalArgumentException("The tag for activity_device_control_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEELECTRICSTATS: {
        if ("layout/activity_device_electric_stats_0".equals(tag)) {
          return new ActivityDeviceElectricStatsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps getDataBinder from handing back no
        // binding for a layout it knows.
        throw new IllegalArgumentException("The tag for activity_device_electric_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETIMETASK: {
        if ("layout/activity_device_time_task_0".equals(tag)) {
          return new ActivityDeviceTimeTaskBindingImpl(component, view);
        }
        // Reached when the layout id says activity_device_time_task but the tag differs, e.g.
        // layout/activity_device_water_time_task_0 from the similar layout.
        throw new IllegalArgumentException("The tag for activity_device_time_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEWATERTIMETASK: {
        if ("layout/activity_device_water_time_task_0".equals(tag)) {
          return new ActivityDeviceWaterTimeTaskBindingImpl(component, view);
        }
        // The reverse mix-up, a time task root bound with this id, reports Received:
        // layout/activity_device_time_task_0.
        throw new IllegalArgumentException("The tag for activity_device_water_time_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICERUNDATA: {
        if ("layout/device_run_data_0".equals(tag)) {
          // component may be null and is passed on unchanged to the binding's constructor.
          return new DeviceRunDataBindingImpl(component, view);
        }
        // getDataBinder rejects a null tag before calling this method, so this message always
        // shows a non-null tag.
        throw new IllegalArgumentException("The tag for device_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTMESSAGECONDITION: {
        if ("layout/dialog_content_message_condition_0".equals(tag)) {
          return new DialogContentMessageConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_message_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FMACCOUNTFORGETPASSORDINPUT: {
        if ("layout/fm_account_forget_passord_input_0".equals(tag)) {
          return new FmAccountForgetPassordInputBindingImpl(component, view);
        }
        // The tag is compared as a whole string, so layout/fm_account_login_password_0 under this
        // id fails here although both are account layouts.
        throw new IllegalArgumentException("The tag for fm_account_forget_passord_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FMACCOUNTLOGINPASSWORD: {
        if ("layout/fm_account_login_password_0".equals(tag)) {
          return new FmAccountLoginPasswordBindingImpl(component, view);
        }
        // The same check applies to the login password layout: only its own _0 tag passes.
        throw new IllegalArgumentException("The tag for fm_account_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FMBOILERLINKAGECONTROL: {
        if ("layout/fm_boiler_linkage_control_0".equals(tag)) {
          return new FmBoilerLinkageControlBindingImpl(component, view);
        }
        // A fm_boiler_linkage_control_details root used with this id fails, since its tag has the
        // extra _details part.
        throw new IllegalArgumentException("The tag for fm_boiler_linkage_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FMBOILERLINKAGECONTROLDETAILS: {
        if ("layout/fm_boiler_linkage_control_details_0".equals(tag)) {
          return new FmBoilerLinkageControlDetailsBindingImpl(component, view);
        }
        // The other way round, layout/fm_boiler_linkage_control_0 is rejected for the details
        // layout.
        throw new IllegalArgumentException("The tag for fm_boiler_linkage_control_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCLIENTHOME: {
        if ("layout/fm_client_home_0".equals(tag)) {
          return new FmClientHomeBindingImpl(component, view);
        }
        // For example, a fm_client_user root under this id reports Received:
        // layout/fm_client_user_0.
        throw new IllegalArgumentException("The tag for fm_client_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCLIENTUSER: {
        if ("layout/fm_client_user_0".equals(tag)) {
          return new FmClientUserBindingImpl(component, view);
        }
        // Every case body either returns a new binding or throws, so control never falls through
        // to the next case.
        throw new IllegalArgumentException("The tag for fm_client_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLATE: {
        if ("layout/fm_device_control_ate_0".equals(tag)) {
          return new FmDeviceControlAteBindingImpl(component, view);
        }
        // Each call builds a new binding object; this method keeps no binding per view.
        throw new IllegalArgumentException("The tag for fm_device_control_ate is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLBOILER: {
        if ("layout/fm_device_control_boiler_0".equals(tag)) {
          return new FmDeviceControlBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLCONDUIT: {
        if ("layout/fm_device_control_conduit_0".equals(tag)) {
          return new FmDeviceControlConduitBindingImpl(component, view);
        }
        // Local number 21 arrives here only when INTERNAL_LAYOUT_ID_LOOKUP mapped the conduit
        // layout id to it.
        throw new IllegalArgumentException("The tag for fm_device_control_conduit is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLDOORWINDOW: {
        if ("layout/fm_device_control_door_window_0".equals(tag)) {
          return new FmDeviceControlDoorWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_door_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLENVIRONMENT: {
        if ("layout/fm_device_control_environment_0".equals(tag)) {
          return new FmDeviceControlEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHAILINWIND: {
        if ("layout/fm_device_control_hailin_wind_0".equals(tag)) {
          return new FmDeviceControlHailinWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_hailin_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATER: {
        if ("layout/fm_device_control_heat_water_0".equals(tag)) {
          return new FmDeviceControlHeatWaterBindingImpl(component, view);
        }
        // layout/fm_device_control_heat_water_heat_0 does not equal this layout's tag, so the heat
        // variant bound with this id throws here.
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATERHEAT: {
        if ("layout/fm_device_control_heat_water_heat_0".equals(tag)) {
          return new FmDeviceControlHeatWaterHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATERLIFE: {
        if ("layout/fm_device_control_heat_water_life_0".equals(tag)) {
          return new FmDeviceControlHeatWaterLifeBindingImpl(component, view);
        }
        // The heat water layouts share a prefix, but each case compares the full tag, so life,
        // heat and overall roots are never accepted for one another.
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATEROVERALL: {
        if ("layout/fm_device_control_heat_water_overall_0".equals(tag)) {
          return new FmDeviceControlHeatWaterOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHONEYWEILLWIND: {
        if ("layout/fm_device_control_honeyweill_wind_0".equals(tag)) {
          return new FmDeviceControlHoneyweillWindBindingImpl(component, view);
        }
        // The case label only decides which branch runs; the binding is built only after the tag
        // passes the equals test above.
        throw new IllegalArgumentException("The tag for fm_device_control_honeyweill_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLNILANWIND: {
        if ("layout/fm_device_control_nilan_wind_0".equals(tag)) {
          return new FmDeviceControlNilanWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_nilan_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLNOAHWIND: {
        if ("layout/fm_device_control_noah_wind_0".equals(tag)) {
          return new FmDeviceControlNoahWindBindingImpl(component, view);
        }
        // A witget_panel_noah_wind root bound with this id is rejected here, because that panel
        // has its own number, 62, in the other method.
        throw new IllegalArgumentException("The tag for fm_device_control_noah_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLRADIATOR: {
        if ("layout/fm_device_control_radiator_0".equals(tag)) {
          return new FmDeviceControlRadiatorBindingImpl(component, view);
        }
        // A fm_device_control_radiator3 root fails here, since its tag has 3 before the _0.
        throw new IllegalArgumentException("The tag for fm_device_control_radiator is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLRADIATOR3: {
        if ("layout/fm_device_control_radiator3_0".equals(tag)) {
          return new FmDeviceControlRadiator3BindingImpl(component, view);
        }
        // Likewise, the plain radiator tag is rejected for radiator3.
        throw new IllegalArgumentException("The tag for fm_device_control_radiator3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLVORTICEWINDDRY: {
        if ("layout/fm_device_control_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceControlVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWATERAIR: {
        if ("layout/fm_device_control_water_air_0".equals(tag)) {
          return new FmDeviceControlWaterAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_water_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIFIHEAT: {
        if ("layout/fm_device_control_wifi_heat_0".equals(tag)) {
          return new FmDeviceControlWifiHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wifi_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIND: {
        if ("layout/fm_device_control_wind_0".equals(tag)) {
          return new FmDeviceControlWindBindingImpl(component, view);
        }
        // A fm_device_control_wind3 root fails here, and a wind root fails in the same way under
        // 38.
        throw new IllegalArgumentException("The tag for fm_device_control_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIND3: {
        if ("layout/fm_device_control_wind3_0".equals(tag)) {
          return new FmDeviceControlWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWNINTROWIND: {
        if ("layout/fm_device_control_wn_intro_wind_0".equals(tag)) {
          return new FmDeviceControlWnIntroWindBindingImpl(component, view);
        }
        // Mixing up the intro and reco wind layouts lands here or under 41, with the other tag in
        // the message.
        throw new IllegalArgumentException("The tag for fm_device_control_wn_intro_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWNRECOWIND: {
        if ("layout/fm_device_control_wn_reco_wind_0".equals(tag)) {
          return new FmDeviceControlWnRecoWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wn_reco_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWOLFVM: {
        if ("layout/fm_device_control_wolf_vm_0".equals(tag)) {
          return new FmDeviceControlWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wolf_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLZIGBEEES: {
        if ("layout/fm_device_control_zig_bee_es_0".equals(tag)) {
          return new FmDeviceControlZigBeeEsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_zig_bee_es is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEROOM: {
        if ("layout/fm_device_room_0".equals(tag)) {
          return new FmDeviceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFAULTDATA: {
        if ("layout/fm_fault_data_0".equals(tag)) {
          return new FmFaultDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fault_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMESSAGEDETAIL: {
        if ("layout/fm_message_detail_0".equals(tag)) {
          return new FmMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSINGLEADDHEATDEVICE: {
        if ("layout/fm_single_add_heat_device_0".equals(tag)) {
          return new FmSingleAddHeatDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_single_add_heat_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSINGLEDEVICELIST: {
        if ("layout/fm_single_device_list_0".equals(tag)) {
          return new FmSingleDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_single_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSINGLEWIFICONFIG: {
        if ("layout/fm_single_wifi_config_0".equals(tag)) {
          return new FmSingleWifiConfigBindingImpl(component, view);
        }
        // This is the last case in the method, and 50 is also the top of the range it serves.
        throw new IllegalArgumentException("The tag for fm_single_wifi_config is invalid. Received: " + tag);
      }
    }
    // Returned for a number from 1 to 50 that has no case; getDataBinder passes the null on to its
    // caller.
    return null;
  }

  /**
   * Serves local numbers 51 to 100 with the same tag rule as internalGetViewDataBinding0. A switch
   * matches by value, so the cases for 73, 74 and 75 may sit before the one for 53.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FMUSERHOMEROOM: {
        if ("layout/fm_user_home_room_0".equals(tag)) {
          return new FmUserHomeRoomBindingImpl(component, view);
        }
        // A fm_user_home_scene root under the room id fails here with Received:
        // layout/fm_user_home_scene_0.
        throw new IllegalArgumentException("The tag for fm_user_home_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERHOMESCENE: {
        if ("layout/fm_user_home_scene_0".equals(tag)) {
          return new FmUserHomeSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDEVICE: {
        if ("layout/item_home_device_0".equals(tag)) {
          return new ItemHomeDeviceBindingImpl(component, view);
        }
        // item_home_device is 73, and (73 - 1) / 50 = 1 brings it into this method.
        throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCENE: {
        if ("layout/item_home_scene_0".equals(tag)) {
          return new ItemHomeSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVCIEROOMSCENE: {
        if ("layout/item_devcie_room_scene_0".equals(tag)) {
          return new ItemDevcieRoomSceneBindingImpl(component, view);
        }
        // The tag compared above spells the layout name as it stands, item_devcie_room_scene, so
        // only that exact tag passes.
        throw new IllegalArgumentException("The tag for item_devcie_room_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILY: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFAMILYSELECT: {
        if ("layout/item_home_family_select_0".equals(tag)) {
          return new ItemHomeFamilySelectBindingImpl(component, view);
        }
        // An item_family root bound with this id fails here, and the reverse fails under 53.
        throw new IllegalArgumentException("The tag for item_home_family_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGTEXT: {
        if ("layout/item_rating_text_0".equals(tag)) {
          return new ItemRatingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEDEVICE: {
        if ("layout/item_single_device_0".equals(tag)) {
          return new ItemSingleDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOMESETDEVICE: {
        if ("layout/item_user_home_set_device_0".equals(tag)) {
          return new ItemUserHomeSetDeviceBindingImpl(component, view);
        }
        // item_item_user_home_set_device roots fail here, because their tag has the extra item_
        // and belongs to case 72.
        throw new IllegalArgumentException("The tag for item_user_home_set_device is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHONEYWELLWIND: {
        if ("layout/witget_panel_honeywell_wind_0".equals(tag)) {
          return new WitgetPanelHoneywellWindBindingImpl(component, view);
        }
        // A fm_device_control_honeyweill_wind root fails here; the panel and the control layout
        // are separate entries, 59 and 29.
        throw new IllegalArgumentException("The tag for witget_panel_honeywell_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHONGYANAIR: {
        if ("layout/witget_panel_hong_yan_air_0".equals(tag)) {
          return new WitgetPanelHongYanAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hong_yan_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELNETAIR: {
        if ("layout/witget_panel_net_air_0".equals(tag)) {
          return new WitgetPanelNetAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_net_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELNOAHWIND: {
        if ("layout/witget_panel_noah_wind_0".equals(tag)) {
          return new WitgetPanelNoahWindBindingImpl(component, view);
        }
        // The noah wind panel is 62 here and fm_device_control_noah_wind is 31 in the other
        // method; their tags differ, so neither is accepted for the other.
        throw new IllegalArgumentException("The tag for witget_panel_noah_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELONESWITCH: {
        if ("layout/witget_panel_one_switch_0".equals(tag)) {
          return new WitgetPanelOneSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_one_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELRADIATOR: {
        if ("layout/witget_panel_radiator_0".equals(tag)) {
          return new WitgetPanelRadiatorBindingImpl(component, view);
        }
        // The radiator panel's tag differs from fm_device_control_radiator_0, so the two are never
        // swapped.
        throw new IllegalArgumentException("The tag for witget_panel_radiator is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELROTARYHEAT: {
        if ("layout/witget_panel_rotary_heat_0".equals(tag)) {
          return new WitgetPanelRotaryHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_rotary_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSDWIND3: {
        if ("layout/witget_panel_sd_wind3_0".equals(tag)) {
          return new WitgetPanelSdWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_sd_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSMOGALARMSENSOR: {
        if ("layout/witget_panel_smog_alarm_sensor_0".equals(tag)) {
          return new WitgetPanelSmogAlarmSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_smog_alarm_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWIFIHEAT: {
        if ("layout/witget_panel_wifi_heat_0".equals(tag)) {
          return new WitgetPanelWifiHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wifi_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWIND: {
        if ("layout/witget_panel_wind_0".equals(tag)) {
          return new WitgetPanelWindBindingImpl(component, view);
        }
        // witget_panel_wind_0 is compared in full, so a witget_panel_sd_wind3 root is rejected
        // here.
        throw new IllegalArgumentException("The tag for witget_panel_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERHOMESETDEVICE: {
        if ("layout/item_item_user_home_set_device_0".equals(tag)) {
          return new ItemItemUserHomeSetDeviceBindingImpl(component, view);
        }
        // 72 arrives here because (72 - 1) / 50 = 1.
        throw new IllegalArgumentException("The tag for item_item_user_home_set_device is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWNAIR: {
        if ("layout/witget_panel_wn_air_0".equals(tag)) {
          return new WitgetPanelWnAirBindingImpl(component, view);
        }
        // A fm_device_control_wn_air root fails here, since it has its own case, 76, below.
        throw new IllegalArgumentException("The tag for witget_panel_wn_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWNAIR: {
        if ("layout/fm_device_control_wn_air_0".equals(tag)) {
          return new FmDeviceControlWnAirBindingImpl(component, view);
        }
        // In reverse, a witget_panel_wn_air root fails under 76 with its own tag in the message.
        throw new IllegalArgumentException("The tag for fm_device_control_wn_air is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG: {
        if ("layout/activity_device_vrv_air_underfloor_config_0".equals(tag)) {
          return new ActivityDeviceVrvAirUnderfloorConfigBindingImpl(component, view);
        }
        // 77 is the highest number routed here, and its tag must match exactly.
        throw new IllegalArgumentException("The tag for activity_device_vrv_air_underfloor_config is invalid. Received: " + tag);
      }
    }
    // Reached for a number from 51 to 100 that has no case.
    return null;
  }

  /**
   * Entry point for single-root layouts. It turns layoutId into a local number, requires a tag on
   * the view, then hands both to the method for that block of 50. It returns null when the layout
   * id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout id is not in the table, so the view is not touched and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag fails here with a RuntimeException instead of
        // reaching the tag comparisons.
        throw new RuntimeException("view must have a tag");
      }
      // Worked routing: fm_user_home_room is 51, and (51 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1. fm_single_wifi_config is 50, and 49 / 50 = 0 selects
      // internalGetViewDataBinding0. The highest number is 77, so no block beyond 1 occurs.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant that takes several root views. Null or empty arrays return null, and for a known
   * layout views[0] must carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a tag such as layout/item_family_0 gives the item_family layout id.
   * INTERNAL_LAYOUT_ID_LOOKUP turns that id into 53, which getDataBinder routes to
   * ItemFamilyBindingImpl. Null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer would throw on unboxing, so the absent case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup: 6 gives handler and 14 gives vm. An id with no entry, such as 4, gives
   * null because SparseArray.get returns null then.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the com.cyvalia.device module, which the
   * data binding library consults alongside this one; each call creates fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvalia.device.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so this table is built only when
   * convertBrIdToString first runs; its numbers match the constants in com.cyvalia.nhhom.BR.
   */
  private static class InnerBrLookup {
    /**
     * 9 is only the initial capacity; the SparseArray grows if more entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "addHost");
      sKeys.put(3, "countMessage");
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "handler");
      sKeys.put(7, "networkState");
      sKeys.put(8, "toolbarBg");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Same first-use holder, read only by getLayoutId. Its keys are the tags the switch cases
   * accept, and its values are the layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 72 is the initial capacity only. String keys are compared with equals, so a tag must match
     * in full, _0 suffix included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      sKeys.put("layout/activity_device_control_heat_water_config_0", com.cyvalia.nhhom.R.layout.activity_device_control_heat_water_config);
      sKeys.put("layout/activity_device_control_water_air_config_0", com.cyvalia.nhhom.R.layout.activity_device_control_water_air_config);
      sKeys.put("layout/activity_device_control_wind_config_0", com.cyvalia.nhhom.R.layout.activity_device_control_wind_config);
      sKeys.put("layout/activity_device_electric_stats_0", com.cyvalia.nhhom.R.layout.activity_device_electric_stats);
      sKeys.put("layout/activity_device_time_task_0", com.cyvalia.nhhom.R.layout.activity_device_time_task);
      sKeys.put("layout/activity_device_water_time_task_0", com.cyvalia.nhhom.R.layout.activity_device_water_time_task);
      sKeys.put("layout/device_run_data_0", com.cyvalia.nhhom.R.layout.device_run_data);
      sKeys.put("layout/dialog_content_message_condition_0", com.cyvalia.nhhom.R.layout.dialog_content_message_condition);
      sKeys.put("layout/fm_account_forget_passord_input_0", com.cyvalia.nhhom.R.layout.fm_account_forget_passord_input);
      sKeys.put("layout/fm_account_login_password_0", com.cyvalia.nhhom.R.layout.fm_account_login_password);
      sKeys.put("layout/fm_boiler_linkage_control_0", com.cyvalia.nhhom.R.layout.fm_boiler_linkage_control);
      sKeys.put("layout/fm_boiler_linkage_control_details_0", com.cyvalia.nhhom.R.layout.fm_boiler_linkage_control_details);
      sKeys.put("layout/fm_client_home_0", com.cyvalia.nhhom.R.layout.fm_client_home);
      sKeys.put("layout/fm_client_user_0", com.cyvalia.nhhom.R.layout.fm_client_user);
      sKeys.put("layout/fm_device_control_ate_0", com.cyvalia.nhhom.R.layout.fm_device_control_ate);
      sKeys.put("layout/fm_device_control_boiler_0", com.cyvalia.nhhom.R.layout.fm_device_control_boiler);
      sKeys.put("layout/fm_device_control_conduit_0", com.cyvalia.nhhom.R.layout.fm_device_control_conduit);
      sKeys.put("layout/fm_device_control_door_window_0", com.cyvalia.nhhom.R.layout.fm_device_control_door_window);
      sKeys.put("layout/fm_device_control_environment_0", com.cyvalia.nhhom.R.layout.fm_device_control_environment);
      sKeys.put("layout/fm_device_control_hailin_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_hailin_wind);
      sKeys.put("layout/fm_device_control_heat_water_0", com.cyvalia.nhhom.R.layout.fm_device_control_heat_water);
      sKeys.put("layout/fm_device_control_heat_water_heat_0", com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_heat);
      sKeys.put("layout/fm_device_control_heat_water_life_0", com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_life);
      sKeys.put("layout/fm_device_control_heat_water_overall_0", com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_overall);
      sKeys.put("layout/fm_device_control_honeyweill_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_honeyweill_wind);
      sKeys.put("layout/fm_device_control_nilan_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_nilan_wind);
      sKeys.put("layout/fm_device_control_noah_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_noah_wind);
      sKeys.put("layout/fm_device_control_radiator_0", com.cyvalia.nhhom.R.layout.fm_device_control_radiator);
      sKeys.put("layout/fm_device_control_radiator3_0", com.cyvalia.nhhom.R.layout.fm_device_control_radiator3);
      sKeys.put("layout/fm_device_control_vortice_wind_dry_0", com.cyvalia.nhhom.R.layout.fm_device_control_vortice_wind_dry);
      sKeys.put("layout/fm_device_control_water_air_0", com.cyvalia.nhhom.R.layout.fm_device_control_water_air);
      sKeys.put("layout/fm_device_control_wifi_heat_0", com.cyvalia.nhhom.R.layout.fm_device_control_wifi_heat);
      sKeys.put("layout/fm_device_control_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_wind);
      sKeys.put("layout/fm_device_control_wind3_0", com.cyvalia.nhhom.R.layout.fm_device_control_wind3);
      sKeys.put("layout/fm_device_control_wn_intro_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_wn_intro_wind);
      sKeys.put("layout/fm_device_control_wn_reco_wind_0", com.cyvalia.nhhom.R.layout.fm_device_control_wn_reco_wind);
      sKeys.put("layout/fm_device_control_wolf_vm_0", com.cyvalia.nhhom.R.layout.fm_device_control_wolf_vm);
      sKeys.put("layout/fm_device_control_zig_bee_es_0", com.cyvalia.nhhom.R.layout.fm_device_control_zig_bee_es);
      sKeys.put("layout/fm_device_room_0", com.cyvalia.nhhom.R.layout.fm_device_room);
      sKeys.put("layout/fm_fault_data_0", com.cyvalia.nhhom.R.layout.fm_fault_data);
      sKeys.put("layout/fm_message_detail_0", com.cyvalia.nhhom.R.layout.fm_message_detail);
      sKeys.put("layout/fm_single_add_heat_device_0", com.cyvalia.nhhom.R.layout.fm_single_add_heat_device);
      sKeys.put("layout/fm_single_device_list_0", com.cyvalia.nhhom.R.layout.fm_single_device_list);
      sKeys.put("layout/fm_single_wifi_config_0", com.cyvalia.nhhom.R.layout.fm_single_wifi_config);
      sKeys.put("layout/fm_user_home_room_0", com.cyvalia.nhhom.R.layout.fm_user_home_room);
      sKeys.put("layout/fm_user_home_scene_0", com.cyvalia.nhhom.R.layout.fm_user_home_scene);
      sKeys.put("layout/item_family_0", com.cyvalia.nhhom.R.layout.item_family);
      // The key keeps the layout name as spelled, item_devcie_room_scene, so lookups must use that
      // spelling.
      sKeys.put("layout/item_devcie_room_scene_0", com.cyvalia.nhhom.R.layout.item_devcie_room_scene);
      sKeys.put("layout/item_home_scene_0", com.cyvalia.nhhom.R.layout.item_home_scene);
      sKeys.put("layout/item_home_device_0", com.cyvalia.nhhom.R.layout.item_home_device);
      sKeys.put("layout/fm_device_control_wn_air_0", com.cyvalia.nhhom.R.layout.fm_device_control_wn_air);
      sKeys.put("layout/activity_device_vrv_air_underfloor_config_0", com.cyvalia.nhhom.R.layout.activity_device_vrv_air_underfloor_config);
      sKeys.put("layout/item_home_family_select_0", com.cyvalia.nhhom.R.layout.item_home_family_select);
      sKeys.put("layout/item_message_list_0", com.cyvalia.nhhom.R.layout.item_message_list);
      sKeys.put("layout/item_rating_text_0", com.cyvalia.nhhom.R.layout.item_rating_text);
      sKeys.put("layout/item_single_device_0", com.cyvalia.nhhom.R.layout.item_single_device);
      sKeys.put("layout/item_item_user_home_set_device_0", com.cyvalia.nhhom.R.layout.item_item_user_home_set_device);
      sKeys.put("layout/item_user_home_set_device_0", com.cyvalia.nhhom.R.layout.item_user_home_set_device);
      sKeys.put("layout/witget_panel_honeywell_wind_0", com.cyvalia.nhhom.R.layout.witget_panel_honeywell_wind);
      sKeys.put("layout/witget_panel_hong_yan_air_0", com.cyvalia.nhhom.R.layout.witget_panel_hong_yan_air);
      sKeys.put("layout/witget_panel_net_air_0", com.cyvalia.nhhom.R.layout.witget_panel_net_air);
      sKeys.put("layout/witget_panel_noah_wind_0", com.cyvalia.nhhom.R.layout.witget_panel_noah_wind);
      sKeys.put("layout/witget_panel_one_switch_0", com.cyvalia.nhhom.R.layout.witget_panel_one_switch);
      sKeys.put("layout/witget_panel_radiator_0", com.cyvalia.nhhom.R.layout.witget_panel_radiator);
      sKeys.put("layout/witget_panel_rotary_heat_0", com.cyvalia.nhhom.R.layout.witget_panel_rotary_heat);
      sKeys.put("layout/witget_panel_sd_wind3_0", com.cyvalia.nhhom.R.layout.witget_panel_sd_wind3);
      sKeys.put("layout/witget_panel_smog_alarm_sensor_0", com.cyvalia.nhhom.R.layout.witget_panel_smog_alarm_sensor);
      sKeys.put("layout/witget_panel_wifi_heat_0", com.cyvalia.nhhom.R.layout.witget_panel_wifi_heat);
      sKeys.put("layout/witget_panel_wind_0", com.cyvalia.nhhom.R.layout.witget_panel_wind);
      sKeys.put("layout/witget_panel_wn_air_0", com.cyvalia.nhhom.R.layout.witget_panel_wn_air);
    }
  }
}
