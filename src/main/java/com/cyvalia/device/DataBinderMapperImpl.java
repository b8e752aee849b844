/*
 * Turns an inflated layout of this module into its matching binding object, and answers the
 * reverse lookups that the data binding framework asks of a mapper. getDataBinder maps a layout id
 * to a dense internal number from 1 to 127 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * three switch methods by blocks of 50, and the chosen case checks the root view's tag string
 * before constructing the binding class. getLayoutId maps a tag back to a layout id, and
 * convertBrIdToString maps a small variable id to its name; each reads a holder class whose table
 * is built on first use. All tables are static, filled once and only read afterwards.
 */
package com.cyvalia.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBindingImpl;
import com.cyvalia.device.databinding.DialogContentAceptarConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentAddConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentCustomConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentGradeConditionBindingImpl;
import com.cyvalia.device.databinding.DialogContentRepetitionConditionBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceCfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDelayBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDoorSwitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedAmsBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedDjBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHlBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyKtBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedMkweBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceItemRelationBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeEnergyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeLownoiseBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeMrdBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeSdWindBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeVtqxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSensorBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSleepmodeBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSpeedWorkBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceTempmodeswitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceVocBindingImpl;
import com.cyvalia.device.databinding.DialogProjectAreaSelectBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDevicePushUserBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirUaccSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneRoomBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWind3BindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnAirSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeBindingImpl;
import com.cyvalia.device.databinding.FmUserHomeSecurityMessageBindingImpl;
import com.cyvalia.device.databinding.FragmentUserHomeSecurityBindingImpl;
import com.cyvalia.device.databinding.ItemCondListBindingImpl;
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceCautionListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateConditionBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateItemItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageUpdateConditionBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageUpdateItemItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneUpdateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneUpdateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.ItemIconItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneUpdateItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateAddAreaTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecuritySettingAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecuritySettingTimeBindingImpl;
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBindingImpl;
import com.cyvalia.device.databinding.ItemUserHomeSetSecurityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four pieces that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a tag entry
 * in InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the tag entry, getLayoutId returns 0. A tag literal that differs between the case and
 * the map breaks the round trip from tag to layout id to binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get yields 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout, so a layout numbered 0 could never be bound. The
   * numbers run without gaps up to 127, in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMEMERSON = 1;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMHLDN = 2;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAY = 3;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA = 4;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMHLXF = 5;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMVORTICE = 6;

  private static final int LAYOUT_ACTIVITYDEVICERZZBIS = 7;

  private static final int LAYOUT_ACTIVITYDEVICESCENEUPDATE = 8;

  /**
   * The dialog_ layouts take 9 to 38. Those named dialog_content sort before dialog_device, which
   * sort before dialog_project, and that order is the only reason for their numbers.
   */
  private static final int LAYOUT_DIALOGCONTENTACEPTARCONDITION = 9;

  private static final int LAYOUT_DIALOGCONTENTADDCONDITION = 10;

  private static final int LAYOUT_DIALOGCONTENTCUSTOMCONDITION = 11;

  private static final int LAYOUT_DIALOGCONTENTGRADECONDITION = 12;

  private static final int LAYOUT_DIALOGCONTENTREPETITIONCONDITION = 13;

  private static final int LAYOUT_DIALOGDEVICECF = 14;

  private static final int LAYOUT_DIALOGDEVICEDELAY = 15;

  private static final int LAYOUT_DIALOGDEVICEDOORSWITCH = 16;

  /**
   * dialog_device_fanspeed sorts before its suffixed variants, so it takes 17, and the _ams, _dj,
   * _hl, _hy, _hy_kt and _mkwe forms follow as 18 to 23. Each variant is a separate layout with
   * its own constant, tag and binding class.
   */
  private static final int LAYOUT_DIALOGDEVICEFANSPEED = 17;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDAMS = 18;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDDJ = 19;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHL = 20;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHY = 21;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHYKT = 22;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDMKWE = 23;

  private static final int LAYOUT_DIALOGDEVICEITEMRELATION = 24;

  private static final int LAYOUT_DIALOGDEVICEMODEENERGY = 25;

  private static final int LAYOUT_DIALOGDEVICEMODEHL = 26;

  private static final int LAYOUT_DIALOGDEVICEMODEHLXF = 27;

  private static final int LAYOUT_DIALOGDEVICEMODELOWNOISE = 28;

  private static final int LAYOUT_DIALOGDEVICEMODEMRD = 29;

  private static final int LAYOUT_DIALOGDEVICEMODESDWIND = 30;

  private static final int LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY = 31;

  private static final int LAYOUT_DIALOGDEVICEMODEVTQXF = 32;

  private static final int LAYOUT_DIALOGDEVICESENSOR = 33;

  private static final int LAYOUT_DIALOGDEVICESLEEPMODE = 34;

  private static final int LAYOUT_DIALOGDEVICESPEEDWORK = 35;

  private static final int LAYOUT_DIALOGDEVICETEMPMODESWITCH = 36;

  private static final int LAYOUT_DIALOGDEVICEVOC = 37;

  private static final int LAYOUT_DIALOGPROJECTAREASELECT = 38;

  /**
   * The fm_ layouts begin here at 39 and run to 82. Their position in this numbering, not their
   * prefix, decides which switch method builds them: 39 to 50 live in internalGetViewDataBinding0
   * and the rest in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMDEVICECAUTION = 39;

  private static final int LAYOUT_FMDEVICECAUTIONCONFIG = 40;

  private static final int LAYOUT_FMDEVICECAUTIONCREATE = 41;

  private static final int LAYOUT_FMDEVICECAUTIONUPDATE = 42;

  private static final int LAYOUT_FMDEVICELINKAGE = 43;

  private static final int LAYOUT_FMDEVICELINKAGECONFIG = 44;

  private static final int LAYOUT_FMDEVICELINKAGECREATE = 45;

  private static final int LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE = 46;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS = 47;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD = 48;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE = 49;

  /**
   * Highest id of the first block, since (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. Inserting a layout that sorts before this one while keeping
   * alphabetical numbering would push it to 51 and force its case into the next method.
   */
  private static final int LAYOUT_FMDEVICELINKAGECREATESCENE = 50;

  /**
   * First id of the second block, since (51 - 1) / 50 = 1, so it is routed to
   * internalGetViewDataBinding1 even though its name sits among the linkage layouts just above.
   */
  private static final int LAYOUT_FMDEVICELINKAGEFACILITY = 51;

  private static final int LAYOUT_FMDEVICELINKAGEUPDATE = 52;

  private static final int LAYOUT_FMDEVICEPUSHUSER = 53;

  private static final int LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING = 54;

  private static final int LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM = 55;

  private static final int LAYOUT_FMDEVICESCENEAIRUACCSETTING = 56;

  private static final int LAYOUT_FMDEVICESCENECONFIG = 57;

  private static final int LAYOUT_FMDEVICESCENECREATE = 58;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE = 59;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYSETTING = 60;

  private static final int LAYOUT_FMDEVICESCENECREATEIMAGE = 61;

  private static final int LAYOUT_FMDEVICESCENEDJFACILITYSETTING = 62;

  private static final int LAYOUT_FMDEVICESCENEFACILITY = 63;

  private static final int LAYOUT_FMDEVICESCENENOAHWIND = 64;

  private static final int LAYOUT_FMDEVICESCENEROOM = 65;

  private static final int LAYOUT_FMDEVICESCENESDWIND = 66;

  /**
   * The sd_wind3 layout gets the number right after sd_wind because its name extends that one.
   * Both need distinct constants, because tags and ids are matched exactly and never by prefix.
   */
  private static final int LAYOUT_FMDEVICESCENESDWIND3 = 67;

  private static final int LAYOUT_FMDEVICESCENEVORTICEHRCSETTING = 68;

  private static final int LAYOUT_FMDEVICESCENEVORTICEWINDDRY = 69;

  private static final int LAYOUT_FMDEVICESCENEWATERAIRFACILITY = 70;

  private static final int LAYOUT_FMDEVICESCENEWINDPANEL = 71;

  private static final int LAYOUT_FMDEVICESCENEWNAIRSETTING = 72;

  private static final int LAYOUT_FMDEVICESCENEWNINTROWINDSETTING = 73;

  private static final int LAYOUT_FMDEVICESCENEWNRECOWINDSETTING = 74;

  private static final int LAYOUT_FMDEVICESCENEWOLFVM = 75;

  private static final int LAYOUT_FMDEVICESECURITYCEATEFACILITY = 76;

  private static final int LAYOUT_FMDEVICESECURITYCEATETIME = 77;

  private static final int LAYOUT_FMDEVICESECURITYCONFIG = 78;

  private static final int LAYOUT_FMDEVICESECURITYCREATE = 79;

  private static final int LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE = 80;

  private static final int LAYOUT_FMDEVICEZIGBEE = 81;

  private static final int LAYOUT_FMUSERHOMESECURITYMESSAGE = 82;

  /**
   * The only layout with the fragment_ prefix. It sorts after every fm_ name, so it takes 83 and
   * is built in internalGetViewDataBinding1 alongside them.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMESECURITY = 83;

  /**
   * The item_ layouts run from 84 to 127 and span the second and third blocks, split between 100
   * and 101.
   */
  private static final int LAYOUT_ITEMCONDLIST = 84;

  private static final int LAYOUT_ITEMCREATERECOMPENSASSTAT = 85;

  private static final int LAYOUT_ITEMDEVICECAUTIONLIST = 86;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATECONDITION = 87;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM = 88;

  private static final int LAYOUT_ITEMDEVICELINKAGELIST = 89;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION = 90;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM = 91;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICE = 92;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM = 93;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFO = 94;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFOITEM = 95;

  private static final int LAYOUT_ITEMDEVICESCENELIST = 96;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICE = 97;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM = 98;

  private static final int LAYOUT_ITEMDEVICESECURITYCONFIG = 99;

  /**
   * Last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMICONITEM = 100;

  /**
   * First id of the third block, since (101 - 1) / 50 = 2, so this and every later constant are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYITEM = 101;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM = 102;

  private static final int LAYOUT_ITEMLINKAGECREATEFACILITY = 103;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME = 104;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO = 105;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME = 106;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME = 107;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO = 108;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT = 109;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME = 110;

  private static final int LAYOUT_ITEMLINKAGESCENEITEM = 111;

  private static final int LAYOUT_ITEMLINKAGESCENELIST = 112;

  private static final int LAYOUT_ITEMLINKAGESCENEUPDATEITEM = 113;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYITEM = 114;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM = 115;

  private static final int LAYOUT_ITEMSCENECREATEFACILITY = 116;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYITEM = 117;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM = 118;

  private static final int LAYOUT_ITEMSECURITYCREATEADDAREATIME = 119;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITY = 120;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYAREA = 121;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYTIME = 122;

  private static final int LAYOUT_ITEMSECURITYCREATEPDTIME = 123;

  private static final int LAYOUT_ITEMSECURITYSETTINGAREA = 124;

  private static final int LAYOUT_ITEMSECURITYSETTINGTIME = 125;

  private static final int LAYOUT_ITEMUPDATERECOMPENSASSTAT = 126;

  /**
   * Highest internal id, and equal to the entry count of both layout tables. The dispatch in
   * getDataBinder only has cases for blocks 0 to 2, that is ids 1 to 150. An id of 151 or more
   * would give block 3 and fall through to null.
   */
  private static final int LAYOUT_ITEMUSERHOMESETSECURITY = 127;

  /**
   * Maps each layout id this mapper can bind to its internal number. The capacity of 127 equals
   * the number of puts, so filling it needs no growth. SparseIntArray keeps keys sorted and finds
   * them by binary search, and it returns 0 for any id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once when the class is initialised, before any instance method can read the table. Put
    // order does not matter for lookups because SparseIntArray sorts by key. A repeated key would
    // keep only the value of its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomemerson, LAYOUT_ACTIVITYDEVICERZCOMEMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomhldn, LAYOUT_ACTIVITYDEVICERZCOMHLDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquay, LAYOUT_ACTIVITYDEVICERZCOMMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquaypa, LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommhlxf, LAYOUT_ACTIVITYDEVICERZCOMMHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomvortice, LAYOUT_ACTIVITYDEVICERZCOMVORTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzzbis, LAYOUT_ACTIVITYDEVICERZZBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_scene_update, LAYOUT_ACTIVITYDEVICESCENEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_aceptar_condition, LAYOUT_DIALOGCONTENTACEPTARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_add_condition, LAYOUT_DIALOGCONTENTADDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_custom_condition, LAYOUT_DIALOGCONTENTCUSTOMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_grade_condition, LAYOUT_DIALOGCONTENTGRADECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_repetition_condition, LAYOUT_DIALOGCONTENTREPETITIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_cf, LAYOUT_DIALOGDEVICECF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_delay, LAYOUT_DIALOGDEVICEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_door_switch, LAYOUT_DIALOGDEVICEDOORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed, LAYOUT_DIALOGDEVICEFANSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_ams, LAYOUT_DIALOGDEVICEFANSPEEDAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_dj, LAYOUT_DIALOGDEVICEFANSPEEDDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hl, LAYOUT_DIALOGDEVICEFANSPEEDHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy, LAYOUT_DIALOGDEVICEFANSPEEDHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy_kt, LAYOUT_DIALOGDEVICEFANSPEEDHYKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_mkwe, LAYOUT_DIALOGDEVICEFANSPEEDMKWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_item_relation, LAYOUT_DIALOGDEVICEITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_energy, LAYOUT_DIALOGDEVICEMODEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hl, LAYOUT_DIALOGDEVICEMODEHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hlxf, LAYOUT_DIALOGDEVICEMODEHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_lownoise, LAYOUT_DIALOGDEVICEMODELOWNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_mrd, LAYOUT_DIALOGDEVICEMODEMRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_sd_wind, LAYOUT_DIALOGDEVICEMODESDWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vortice_wind_dry, LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vtqxf, LAYOUT_DIALOGDEVICEMODEVTQXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sensor, LAYOUT_DIALOGDEVICESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sleepmode, LAYOUT_DIALOGDEVICESLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_speed_work, LAYOUT_DIALOGDEVICESPEEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_tempmodeswitch, LAYOUT_DIALOGDEVICETEMPMODESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_voc, LAYOUT_DIALOGDEVICEVOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_area_select, LAYOUT_DIALOGPROJECTAREASELECT);
    // From here on the fm_ layouts are registered. The values come from the constants, so this
    // table needs no edit when a constant is renumbered; only the switch methods may need a case
    // moved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution, LAYOUT_FMDEVICECAUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_config, LAYOUT_FMDEVICECAUTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_create, LAYOUT_FMDEVICECAUTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_update, LAYOUT_FMDEVICECAUTIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage, LAYOUT_FMDEVICELINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_config, LAYOUT_FMDEVICELINKAGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create, LAYOUT_FMDEVICELINKAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_facility_device, LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas, LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_add, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_update, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_scene, LAYOUT_FMDEVICELINKAGECREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_facility, LAYOUT_FMDEVICELINKAGEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_update, LAYOUT_FMDEVICELINKAGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_push_user, LAYOUT_FMDEVICEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air2_facility_setting, LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air_facility_setting_fm, LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_air_uacc_setting, LAYOUT_FMDEVICESCENEAIRUACCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_config, LAYOUT_FMDEVICESCENECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create, LAYOUT_FMDEVICESCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_device, LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_setting, LAYOUT_FMDEVICESCENECREATEFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_image, LAYOUT_FMDEVICESCENECREATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_dj_facility_setting, LAYOUT_FMDEVICESCENEDJFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_facility, LAYOUT_FMDEVICESCENEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_noah_wind, LAYOUT_FMDEVICESCENENOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_room, LAYOUT_FMDEVICESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sd_wind, LAYOUT_FMDEVICESCENESDWIND);
    // Keyed by the id of the sd_wind3 layout itself; the sd_wind entry above does not cover it.
    // Removing this line would make getDataBinder return null for that layout without reading its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_sd_wind3, LAYOUT_FMDEVICESCENESDWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_hrc_setting, LAYOUT_FMDEVICESCENEVORTICEHRCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_vortice_wind_dry, LAYOUT_FMDEVICESCENEVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_water_air_facility, LAYOUT_FMDEVICESCENEWATERAIRFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wind_panel, LAYOUT_FMDEVICESCENEWINDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_air_setting, LAYOUT_FMDEVICESCENEWNAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_intro_wind_setting, LAYOUT_FMDEVICESCENEWNINTROWINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wn_reco_wind_setting, LAYOUT_FMDEVICESCENEWNRECOWINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_wolf_vm, LAYOUT_FMDEVICESCENEWOLFVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_facility, LAYOUT_FMDEVICESECURITYCEATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_time, LAYOUT_FMDEVICESECURITYCEATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_config, LAYOUT_FMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create, LAYOUT_FMDEVICESECURITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create_facility_device, LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_zigbee, LAYOUT_FMDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_security_message, LAYOUT_FMUSERHOMESECURITYMESSAGE);
    // Key and value both come from named fields, so a misspelt name fails to compile rather than
    // giving a wrong mapping. Using a valid but different constant, however, would silently bind
    // the wrong class or throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_security, LAYOUT_FRAGMENTUSERHOMESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cond_list, LAYOUT_ITEMCONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_recompensas_stat, LAYOUT_ITEMCREATERECOMPENSASSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_caution_list, LAYOUT_ITEMDEVICECAUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_condition, LAYOUT_ITEMDEVICELINKAGECREATECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_item_item, LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_list, LAYOUT_ITEMDEVICELINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_update_condition, LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_update_item_item, LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device, LAYOUT_ITEMDEVICESCENECREATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device_item, LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info, LAYOUT_ITEMDEVICESCENECREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info_item, LAYOUT_ITEMDEVICESCENECREATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_list, LAYOUT_ITEMDEVICESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device, LAYOUT_ITEMDEVICESCENEUPDATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device_item, LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_security_config, LAYOUT_ITEMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_item, LAYOUT_ITEMICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_item, LAYOUT_ITEMLINKAGECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_setting_item, LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_facility, LAYOUT_ITEMLINKAGECREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_event, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_item, LAYOUT_ITEMLINKAGESCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_list, LAYOUT_ITEMLINKAGESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_update_item, LAYOUT_ITEMLINKAGESCENEUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_item, LAYOUT_ITEMSCENECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_setting_item, LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_create_facility, LAYOUT_ITEMSCENECREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_item, LAYOUT_ITEMSECURITYCRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_setting_item, LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_add_area_time, LAYOUT_ITEMSECURITYCREATEADDAREATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility, LAYOUT_ITEMSECURITYCREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_area, LAYOUT_ITEMSECURITYCREATEFACILITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_time, LAYOUT_ITEMSECURITYCREATEFACILITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_pdtime, LAYOUT_ITEMSECURITYCREATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_area, LAYOUT_ITEMSECURITYSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_time, LAYOUT_ITEMSECURITYSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_recompensas_stat, LAYOUT_ITEMUPDATERECOMPENSASSTAT);
    // Last of 127 puts, so the table size matches the constant count. A layout left out here is
    // treated by getDataBinder exactly like a layout this mapper does not know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_security, LAYOUT_ITEMUSERHOMESETSECURITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only its own exact tag string
   * and constructs the matching binding class with the given component and root view. A wrong tag
   * throws IllegalArgumentException quoting what was received, and an id with no case here returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the private constants, so editing a constant's value moves its case
    // automatically. However, the new value may fall outside the block this method serves, and
    // getDataBinder would then never route it here.
    switch(internalId) {
      // Comparing from the literal side means a tag of another type, such as an Integer, simply
      // returns false rather than failing a cast, and it ends in the IllegalArgumentException
      // below. The literal is the same string that InnerLayoutIdLookup maps to this layout.
      case  LAYOUT_ACTIVITYDEVICERZCOMEMERSON: {
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // The id was recognised, but the root view carries a different tag, for example a view
        // inflated from another layout and passed with this id. Throwing here, rather than
        // returning null, keeps a mismatched view apart from an unknown layout id.
        throw new IllegalArgumentException("The tag for activity_device_rzcomemerson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMHLDN: {
        if ("layout/activity_device_rzcomhldn_0".equals(tag)) {
          return new ActivityDeviceRzcomhldnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomhldn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAY: {
        if ("layout/activity_device_rzcommcquay_0".equals(tag)) {
          return new ActivityDeviceRzcommcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA: {
        if ("layout/activity_device_rzcommcquaypa_0".equals(tag)) {
          return new ActivityDeviceRzcommcquaypaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquaypa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMHLXF: {
        if ("layout/activity_device_rzcommhlxf_0".equals(tag)) {
          return new ActivityDeviceRzcommhlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommhlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMVORTICE: {
        if ("layout/activity_device_rzcomvortice_0".equals(tag)) {
          return new ActivityDeviceRzcomvorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomvortice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZZBIS: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      // The parts that differ between cases are the tag literal, the binding class and the layout
      // name in the message. All three must change together if a layout is renamed, or the case
      // will throw for views of the renamed layout.
      case  LAYOUT_ACTIVITYDEVICESCENEUPDATE: {
        if ("layout/activity_device_scene_update_0".equals(tag)) {
          return new ActivityDeviceSceneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scene_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTACEPTARCONDITION: {
        if ("layout/dialog_content_aceptar_condition_0".equals(tag)) {
          return new DialogContentAceptarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_aceptar_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTADDCONDITION: {
        if ("layout/dialog_content_add_condition_0".equals(tag)) {
          return new DialogContentAddConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_add_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTCUSTOMCONDITION: {
        if ("layout/dialog_content_custom_condition_0".equals(tag)) {
          return new DialogContentCustomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_custom_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTGRADECONDITION: {
        if ("layout/dialog_content_grade_condition_0".equals(tag)) {
          return new DialogContentGradeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_grade_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTREPETITIONCONDITION: {
        if ("layout/dialog_content_repetition_condition_0".equals(tag)) {
          return new DialogContentRepetitionConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_repetition_condition is invalid. Received: " + tag);
      }
      // Worked route: dialog_device_cf has internal id 14, and (14 - 1) / 50 = 0 sends it to this
      // method. A root view tagged layout/dialog_device_cf_0 then yields a new
      // DialogDeviceCfBindingImpl.
      case  LAYOUT_DIALOGDEVICECF: {
        if ("layout/dialog_device_cf_0".equals(tag)) {
          return new DialogDeviceCfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_cf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDELAY: {
        if ("layout/dialog_device_delay_0".equals(tag)) {
          return new DialogDeviceDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDOORSWITCH: {
        if ("layout/dialog_device_door_switch_0".equals(tag)) {
          return new DialogDeviceDoorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_door_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEED: {
        if ("layout/dialog_device_fanspeed_0".equals(tag)) {
          return new DialogDeviceFanspeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDAMS: {
        if ("layout/dialog_device_fanspeed_ams_0".equals(tag)) {
          return new DialogDeviceFanspeedAmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_ams is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDDJ: {
        if ("layout/dialog_device_fanspeed_dj_0".equals(tag)) {
          return new DialogDeviceFanspeedDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDHL: {
        if ("layout/dialog_device_fanspeed_hl_0".equals(tag)) {
          return new DialogDeviceFanspeedHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDHY: {
        if ("layout/dialog_device_fanspeed_hy_0".equals(tag)) {
          return new DialogDeviceFanspeedHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy is invalid. Received: " + tag);
      }
      // Tags are compared whole. A view tagged layout/dialog_device_fanspeed_hy_0 that arrives
      // with this id fails here even though the two strings differ only near their ends, and the
      // exception then reports the hy tag.
      case  LAYOUT_DIALOGDEVICEFANSPEEDHYKT: {
        if ("layout/dialog_device_fanspeed_hy_kt_0".equals(tag)) {
          return new DialogDeviceFanspeedHyKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDMKWE: {
        if ("layout/dialog_device_fanspeed_mkwe_0".equals(tag)) {
          return new DialogDeviceFanspeedMkweBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_mkwe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEITEMRELATION: {
        if ("layout/dialog_device_item_relation_0".equals(tag)) {
          return new DialogDeviceItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEENERGY: {
        if ("layout/dialog_device_mode_energy_0".equals(tag)) {
          return new DialogDeviceModeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHL: {
        if ("layout/dialog_device_mode_hl_0".equals(tag)) {
          // The mode dialogs, 25 to 32, pair their tags with their own binding classes. Suffixes
          // such as hl recur among the fanspeed and mode layouts, but a mode tag never builds a
          // fanspeed binding or the reverse.
          return new DialogDeviceModeHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHLXF: {
        if ("layout/dialog_device_mode_hlxf_0".equals(tag)) {
          return new DialogDeviceModeHlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODELOWNOISE: {
        if ("layout/dialog_device_mode_lownoise_0".equals(tag)) {
          return new DialogDeviceModeLownoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_lownoise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEMRD: {
        if ("layout/dialog_device_mode_mrd_0".equals(tag)) {
          return new DialogDeviceModeMrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_mrd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODESDWIND: {
        if ("layout/dialog_device_mode_sd_wind_0".equals(tag)) {
          return new DialogDeviceModeSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_sd_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVORTICEWINDDRY: {
        if ("layout/dialog_device_mode_vortice_wind_dry_0".equals(tag)) {
          return new DialogDeviceModeVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVTQXF: {
        if ("layout/dialog_device_mode_vtqxf_0".equals(tag)) {
          return new DialogDeviceModeVtqxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vtqxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESENSOR: {
        if ("layout/dialog_device_sensor_0".equals(tag)) {
          return new DialogDeviceSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESLEEPMODE: {
        if ("layout/dialog_device_sleepmode_0".equals(tag)) {
          return new DialogDeviceSleepmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sleepmode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESPEEDWORK: {
        if ("layout/dialog_device_speed_work_0".equals(tag)) {
          return new DialogDeviceSpeedWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_speed_work is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETEMPMODESWITCH: {
        if ("layout/dialog_device_tempmodeswitch_0".equals(tag)) {
          return new DialogDeviceTempmodeswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_tempmodeswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEVOC: {
        if ("layout/dialog_device_voc_0".equals(tag)) {
          return new DialogDeviceVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_voc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROJECTAREASELECT: {
        if ("layout/dialog_project_area_select_0".equals(tag)) {
          // A new binding object is created on every successful call, because this mapper keeps no
          // cache keyed by view or tag. Calling twice for one view constructs two bindings.
          return new DialogProjectAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_area_select is invalid. Received: " + tag);
      }
      // First fm_ case. Ids 39 to 50 of that family are built here, and the rest by
      // internalGetViewDataBinding1.
      case  LAYOUT_FMDEVICECAUTION: {
        if ("layout/fm_device_caution_0".equals(tag)) {
          return new FmDeviceCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCONFIG: {
        if ("layout/fm_device_caution_config_0".equals(tag)) {
          return new FmDeviceCautionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCREATE: {
        if ("layout/fm_device_caution_create_0".equals(tag)) {
          return new FmDeviceCautionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONUPDATE: {
        if ("layout/fm_device_caution_update_0".equals(tag)) {
          return new FmDeviceCautionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGE: {
        if ("layout/fm_device_linkage_0".equals(tag)) {
          return new FmDeviceLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECONFIG: {
        if ("layout/fm_device_linkage_config_0".equals(tag)) {
          return new FmDeviceLinkageConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATE: {
        if ("layout/fm_device_linkage_create_0".equals(tag)) {
          return new FmDeviceLinkageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE: {
        if ("layout/fm_device_linkage_create_facility_device_0".equals(tag)) {
          return new FmDeviceLinkageCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_facility_device is invalid. Received: " + tag);
      }
      // The three recompensas fragment layouts are 47, 48 and 49, each with its own tag. The base
      // layout's tag does not accept the _add or _update views, and the reverse is also true.
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS: {
        if ("layout/fm_device_linkage_create_recompensas_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD: {
        if ("layout/fm_device_linkage_create_recompensas_add_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE: {
        if ("layout/fm_device_linkage_create_recompensas_update_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_update is invalid. Received: " + tag);
      }
      // Last case of this method, matching (50 - 1) / 50 = 0. A case for id 51 or above placed
      // here would never be reached, since getDataBinder sends those ids elsewhere.
      case  LAYOUT_FMDEVICELINKAGECREATESCENE: {
        if ("layout/fm_device_linkage_create_scene_0".equals(tag)) {
          return new FmDeviceLinkageCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_scene is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder routes only ids 1 to 50 here,
    // so this happens only if a constant in that range lacks its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 under the same rules as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, a mismatched tag
   * throws IllegalArgumentException, and an unlisted id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 brings this first id of the block here. If fm_device_linkage_facility
      // were renumbered to 50 or below, its case would have to move to
      // internalGetViewDataBinding0.
      case  LAYOUT_FMDEVICELINKAGEFACILITY: {
        if ("layout/fm_device_linkage_facility_0".equals(tag)) {
          return new FmDeviceLinkageFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGEUPDATE: {
        if ("layout/fm_device_linkage_update_0".equals(tag)) {
          return new FmDeviceLinkageUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEPUSHUSER: {
        if ("layout/fm_device_push_user_0".equals(tag)) {
          return new FmDevicePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_push_user is invalid. Received: " + tag);
      }
      // The air2 layout sorts before air_facility_setting_fm because the character '2' precedes
      // '_', which gives it 54 and the other layout 55.
      case  LAYOUT_FMDEVICESCENEAIR2FACILITYSETTING: {
        if ("layout/fm_device_scene_air2_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneAir2FacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air2_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEAIRFACILITYSETTINGFM: {
        if ("layout/fm_device_scene_air_facility_setting_fm_0".equals(tag)) {
          return new FmDeviceSceneAirFacilitySettingFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_facility_setting_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEAIRUACCSETTING: {
        if ("layout/fm_device_scene_air_uacc_setting_0".equals(tag)) {
          return new FmDeviceSceneAirUaccSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_uacc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECONFIG: {
        if ("layout/fm_device_scene_config_0".equals(tag)) {
          return new FmDeviceSceneConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_config is invalid. Received: " + tag);
      }
      // The DataBindingComponent passed into getDataBinder reaches the binding constructor
      // unchanged. This mapper does not inspect it, and a null component is passed on as null.
      case  LAYOUT_FMDEVICESCENECREATE: {
        if ("layout/fm_device_scene_create_0".equals(tag)) {
          return new FmDeviceSceneCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE: {
        if ("layout/fm_device_scene_create_facility_device_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYSETTING: {
        if ("layout/fm_device_scene_create_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEIMAGE: {
        if ("layout/fm_device_scene_create_image_0".equals(tag)) {
          return new FmDeviceSceneCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEDJFACILITYSETTING: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEFACILITY: {
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENENOAHWIND: {
        if ("layout/fm_device_scene_noah_wind_0".equals(tag)) {
          return new FmDeviceSceneNoahWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_noah_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEROOM: {
        if ("layout/fm_device_scene_room_0".equals(tag)) {
          return new FmDeviceSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENESDWIND: {
        if ("layout/fm_device_scene_sd_wind_0".equals(tag)) {
          return new FmDeviceSceneSdWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind is invalid. Received: " + tag);
      }
      // The sd_wind3 case sits right after sd_wind and accepts only its own tag. A view tagged
      // layout/fm_device_scene_sd_wind_0 that arrives with id 67 is rejected with
      // IllegalArgumentException.
      case  LAYOUT_FMDEVICESCENESDWIND3: {
        if ("layout/fm_device_scene_sd_wind3_0".equals(tag)) {
          return new FmDeviceSceneSdWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEHRCSETTING: {
        if ("layout/fm_device_scene_vortice_hrc_setting_0".equals(tag)) {
          return new FmDeviceSceneVorticeHrcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hrc_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEVORTICEWINDDRY: {
        if ("layout/fm_device_scene_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceSceneVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWATERAIRFACILITY: {
        if ("layout/fm_device_scene_water_air_facility_0".equals(tag)) {
          return new FmDeviceSceneWaterAirFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_water_air_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWINDPANEL: {
        if ("layout/fm_device_scene_wind_panel_0".equals(tag)) {
          return new FmDeviceSceneWindPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wind_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNAIRSETTING: {
        if ("layout/fm_device_scene_wn_air_setting_0".equals(tag)) {
          return new FmDeviceSceneWnAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_air_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNINTROWINDSETTING: {
        if ("layout/fm_device_scene_wn_intro_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnIntroWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_intro_wind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWNRECOWINDSETTING: {
        if ("layout/fm_device_scene_wn_reco_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnRecoWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_reco_wind_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEWOLFVM: {
        if ("layout/fm_device_scene_wolf_vm_0".equals(tag)) {
          return new FmDeviceSceneWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wolf_vm is invalid. Received: " + tag);
      }
      // The tag literal, the binding class and the layout name all use this exact spelling of
      // ceate. Renaming any one of them alone breaks the match between tag, lookup and
      // constructor.
      case  LAYOUT_FMDEVICESECURITYCEATEFACILITY: {
        if ("layout/fm_device_security_ceate_facility_0".equals(tag)) {
          return new FmDeviceSecurityCeateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCEATETIME: {
        if ("layout/fm_device_security_ceate_time_0".equals(tag)) {
          return new FmDeviceSecurityCeateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCONFIG: {
        if ("layout/fm_device_security_config_0".equals(tag)) {
          return new FmDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATE: {
        if ("layout/fm_device_security_create_0".equals(tag)) {
          return new FmDeviceSecurityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE: {
        if ("layout/fm_device_security_create_facility_device_0".equals(tag)) {
          return new FmDeviceSecurityCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEZIGBEE: {
        if ("layout/fm_device_zigbee_0".equals(tag)) {
          return new FmDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERHOMESECURITYMESSAGE: {
        if ("layout/fm_user_home_security_message_0".equals(tag)) {
          return new FmUserHomeSecurityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_security_message is invalid. Received: " + tag);
      }
      // This tag carries the fragment_ prefix of its layout name, not fm_, so a view from
      // fm_user_home_security_message never matches here even though the names share most of their
      // words.
      case  LAYOUT_FRAGMENTUSERHOMESECURITY: {
        if ("layout/fragment_user_home_security_0".equals(tag)) {
          return new FragmentUserHomeSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_security is invalid. Received: " + tag);
      }
      // First item_ case. The item_ layouts are split across this method and
      // internalGetViewDataBinding2, between ids 100 and 101.
      case  LAYOUT_ITEMCONDLIST: {
        if ("layout/item_cond_list_0".equals(tag)) {
          return new ItemCondListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cond_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATERECOMPENSASSTAT: {
        if ("layout/item_create_recompensas_stat_0".equals(tag)) {
          return new ItemCreateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_recompensas_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECAUTIONLIST: {
        if ("layout/item_device_caution_list_0".equals(tag)) {
          return new ItemDeviceCautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_caution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGECREATECONDITION: {
        if ("layout/item_device_linkage_create_condition_0".equals(tag)) {
          return new ItemDeviceLinkageCreateConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM: {
        if ("layout/item_device_linkage_create_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageCreateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGELIST: {
        if ("layout/item_device_linkage_list_0".equals(tag)) {
          return new ItemDeviceLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION: {
        if ("layout/item_device_linkage_update_condition_0".equals(tag)) {
          return new ItemDeviceLinkageUpdateConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_update_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM: {
        if ("layout/item_device_linkage_update_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageUpdateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_update_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICE: {
        if ("layout/item_device_scene_create_device_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM: {
        if ("layout/item_device_scene_create_device_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFO: {
        if ("layout/item_device_scene_create_info_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFOITEM: {
        if ("layout/item_device_scene_create_info_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENELIST: {
        if ("layout/item_device_scene_list_0".equals(tag)) {
          return new ItemDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICE: {
        if ("layout/item_device_scene_update_device_0".equals(tag)) {
          // The scene create and update item layouts (92 to 95 and 97 to 98) are separate
          // bindings. A view tagged for one is rejected by the other's case.
          return new ItemDeviceSceneUpdateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM: {
        if ("layout/item_device_scene_update_device_item_0".equals(tag)) {
          return new ItemDeviceSceneUpdateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESECURITYCONFIG: {
        if ("layout/item_device_security_config_0".equals(tag)) {
          return new ItemDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_security_config is invalid. Received: " + tag);
      }
      // Last case of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMICONITEM: {
        if ("layout/item_icon_item_0".equals(tag)) {
          return new ItemIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item is invalid. Received: " + tag);
      }
    }
    // As in the first block, null here means the id lies outside 51 to 100 or has no case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 127. This block holds 27 cases, against a range of
   * 50 that getDataBinder would route here, so ids up to 150 can still land in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 makes this the first id routed to this method.
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYITEM: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATEFACILITY: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      // The add and update recompensas item layouts come in parallel sets, 104 to 106 and 107 to
      // 110. The update set also has an _event layout that the add set lacks, and each is matched
      // by its own tag.
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME: {
        if ("layout/item_linkage_create_recompensas_update_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO: {
        if ("layout/item_linkage_create_recompensas_update_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME: {
        if ("layout/item_linkage_create_recompensas_update_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENEITEM: {
        if ("layout/item_linkage_scene_item_0".equals(tag)) {
          return new ItemLinkageSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENELIST: {
        if ("layout/item_linkage_scene_list_0".equals(tag)) {
          return new ItemLinkageSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENEUPDATEITEM: {
        if ("layout/item_linkage_scene_update_item_0".equals(tag)) {
          return new ItemLinkageSceneUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_update_item is invalid. Received: " + tag);
      }
      // The craete and create forms are different layouts with different internal ids, tags and
      // classes. A view tagged item_scene_create_facility is rejected here and must arrive with id
      // 116.
      case  LAYOUT_ITEMSCENECRAETEFACILITYITEM: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECREATEFACILITY: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYITEM: {
        if ("layout/item_security_craete_facility_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM: {
        if ("layout/item_security_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_setting_item is invalid. Received: " + tag);
      }
      // create_add_area_time sorts before create_facility, which gives it 119 and the three
      // facility layouts 120 to 122.
      case  LAYOUT_ITEMSECURITYCREATEADDAREATIME: {
        if ("layout/item_security_create_add_area_time_0".equals(tag)) {
          return new ItemSecurityCreateAddAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_add_area_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITY: {
        if ("layout/item_security_create_facility_0".equals(tag)) {
          return new ItemSecurityCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYAREA: {
        if ("layout/item_security_create_facility_area_0".equals(tag)) {
          return new ItemSecurityCreateFacilityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYTIME: {
        if ("layout/item_security_create_facility_time_0".equals(tag)) {
          return new ItemSecurityCreateFacilityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEPDTIME: {
        if ("layout/item_security_create_pdtime_0".equals(tag)) {
          return new ItemSecurityCreatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYSETTINGAREA: {
        if ("layout/item_security_setting_area_0".equals(tag)) {
          return new ItemSecuritySettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYSETTINGTIME: {
        if ("layout/item_security_setting_time_0".equals(tag)) {
          return new ItemSecuritySettingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATERECOMPENSASSTAT: {
        if ("layout/item_update_recompensas_stat_0".equals(tag)) {
          return new ItemUpdateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_recompensas_stat is invalid. Received: " + tag);
      }
      // Highest id of all, since (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMUSERHOMESETSECURITY: {
        if ("layout/item_user_home_set_security_0".equals(tag)) {
          return new ItemUserHomeSetSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_security is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 101 to 127, or for one without a case.
    return null;
  }

  /**
   * Entry point for a single root view. Looks up the internal id, rejects an untagged root, then
   * sends the id to one of the three block methods. Ids this mapper does not know return null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts never put into INTERNAL_LAYOUT_ID_LOOKUP come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on internal ids starting at 1. A negative value cannot occur, because every
    // stored value is between 1 and 127.
    if(localizedLayoutId > 0) {
      // Read only after the id is known, so views of layouts absent from the table are never
      // checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag gives a RuntimeException here. A tag that is
        // present but wrong instead gives an IllegalArgumentException from the block method.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: 1 gives 0/50 = 0, 50 gives 49/50 = 0, 51
      // gives 50/50 = 1, 100 gives 1, 101 gives 2, and 127 gives 126/50 = 2. Subtracting 1 first
      // keeps 50 and 100 in the lower block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown ids. Otherwise it is returned only when a block method returns null,
    // because ids up to 127 always land in block 0, 1 or 2.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. Null or empty arrays and unknown ids
   * return null. For a known id, only the first view's tag is checked, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no block cases, so for a known id whose first view is tagged, the method
      // ends in the null below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout id that getDataBinder accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag neither builds that map nor
    // searches it. The result is the same 0 given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and fills its 127 entries once. The
    // JVM runs that class initialisation a single time, even under concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including a known name with another suffix such as layout/item_icon_item_1,
    // unbox to 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 9 to its name. Any other id returns null, since SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access runs InnerBrLookup's static block, so the name table is built only once a
    // caller asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers to be used together with this one: one from the data binding
   * library's base adapters package and one from the sibling base package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two entries. A new list is built on each call, so a caller may change it
    // without affecting later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because its simple name matches this class's own name, so importing it would
    // clash with the class declared here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also a fresh instance per call; this mapper keeps no reference to either one.
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created when convertBrIdToString first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten keys 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids are consecutive from 0, and the names are in character order, with _all first because
      // '_' sorts before lowercase letters. A name inserted in order takes an id and moves every
      // later name up by one, which changes what convertBrIdToString returns for those ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean2");
      sKeys.put(3, "context");
      sKeys.put(4, "handler");
      sKeys.put(5, "name");
      sKeys.put(6, "strgrade");
      sKeys.put(7, "stringcondition");
      sKeys.put(8, "tagFocus");
      // Highest id, 9, so convertBrIdToString(10) returns null.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialised on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 127 is an initial capacity, not a limit. HashMap rounds it up to a table of 128 with a
     * resize threshold of 96 at the default load factor of 0.75, so the puts below grow it once,
     * to 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Keys are the same tag literals the switch methods compare against, each with the layout/
      // prefix and _0 suffix. Values are the layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP;
      // the qualified and unqualified layout references name the same fields within this package.
      sKeys.put("layout/activity_device_rzcomemerson_0", com.cyvalia.device.R.layout.activity_device_rzcomemerson);
      sKeys.put("layout/activity_device_rzcomhldn_0", com.cyvalia.device.R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", com.cyvalia.device.R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", com.cyvalia.device.R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", com.cyvalia.device.R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcomvortice_0", com.cyvalia.device.R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rzzbis_0", com.cyvalia.device.R.layout.activity_device_rzzbis);
      sKeys.put("layout/activity_device_scene_update_0", com.cyvalia.device.R.layout.activity_device_scene_update);
      sKeys.put("layout/dialog_content_aceptar_condition_0", com.cyvalia.device.R.layout.dialog_content_aceptar_condition);
      sKeys.put("layout/dialog_content_add_condition_0", com.cyvalia.device.R.layout.dialog_content_add_condition);
      sKeys.put("layout/dialog_content_custom_condition_0", com.cyvalia.device.R.layout.dialog_content_custom_condition);
      sKeys.put("layout/dialog_content_grade_condition_0", com.cyvalia.device.R.layout.dialog_content_grade_condition);
      sKeys.put("layout/dialog_content_repetition_condition_0", com.cyvalia.device.R.layout.dialog_content_repetition_condition);
      sKeys.put("layout/dialog_device_cf_0", com.cyvalia.device.R.layout.dialog_device_cf);
      sKeys.put("layout/dialog_device_delay_0", com.cyvalia.device.R.layout.dialog_device_delay);
      sKeys.put("layout/dialog_device_door_switch_0", com.cyvalia.device.R.layout.dialog_device_door_switch);
      sKeys.put("layout/dialog_device_fanspeed_0", com.cyvalia.device.R.layout.dialog_device_fanspeed);
      sKeys.put("layout/dialog_device_fanspeed_ams_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_ams);
      sKeys.put("layout/dialog_device_fanspeed_dj_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_dj);
      sKeys.put("layout/dialog_device_fanspeed_hl_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hl);
      sKeys.put("layout/dialog_device_fanspeed_hy_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy);
      sKeys.put("layout/dialog_device_fanspeed_hy_kt_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy_kt);
      sKeys.put("layout/dialog_device_fanspeed_mkwe_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_mkwe);
      sKeys.put("layout/dialog_device_item_relation_0", com.cyvalia.device.R.layout.dialog_device_item_relation);
      sKeys.put("layout/dialog_device_mode_energy_0", com.cyvalia.device.R.layout.dialog_device_mode_energy);
      sKeys.put("layout/dialog_device_mode_hl_0", com.cyvalia.device.R.layout.dialog_device_mode_hl);
      sKeys.put("layout/dialog_device_mode_hlxf_0", com.cyvalia.device.R.layout.dialog_device_mode_hlxf);
      sKeys.put("layout/dialog_device_mode_lownoise_0", com.cyvalia.device.R.layout.dialog_device_mode_lownoise);
      sKeys.put("layout/dialog_device_mode_mrd_0", com.cyvalia.device.R.layout.dialog_device_mode_mrd);
      sKeys.put("layout/dialog_device_mode_sd_wind_0", com.cyvalia.device.R.layout.dialog_device_mode_sd_wind);
      sKeys.put("layout/dialog_device_mode_vortice_wind_dry_0", com.cyvalia.device.R.layout.dialog_device_mode_vortice_wind_dry);
      sKeys.put("layout/dialog_device_mode_vtqxf_0", com.cyvalia.device.R.layout.dialog_device_mode_vtqxf);
      sKeys.put("layout/dialog_device_sensor_0", com.cyvalia.device.R.layout.dialog_device_sensor);
      sKeys.put("layout/dialog_device_sleepmode_0", com.cyvalia.device.R.layout.dialog_device_sleepmode);
      sKeys.put("layout/dialog_device_speed_work_0", com.cyvalia.device.R.layout.dialog_device_speed_work);
      sKeys.put("layout/dialog_device_tempmodeswitch_0", com.cyvalia.device.R.layout.dialog_device_tempmodeswitch);
      sKeys.put("layout/dialog_device_voc_0", com.cyvalia.device.R.layout.dialog_device_voc);
      sKeys.put("layout/dialog_project_area_select_0", com.cyvalia.device.R.layout.dialog_project_area_select);
      sKeys.put("layout/fm_device_caution_0", com.cyvalia.device.R.layout.fm_device_caution);
      sKeys.put("layout/fm_device_caution_config_0", com.cyvalia.device.R.layout.fm_device_caution_config);
      sKeys.put("layout/fm_device_caution_create_0", com.cyvalia.device.R.layout.fm_device_caution_create);
      sKeys.put("layout/fm_device_caution_update_0", com.cyvalia.device.R.layout.fm_device_caution_update);
      sKeys.put("layout/fm_device_linkage_0", com.cyvalia.device.R.layout.fm_device_linkage);
      sKeys.put("layout/fm_device_linkage_config_0", com.cyvalia.device.R.layout.fm_device_linkage_config);
      sKeys.put("layout/fm_device_linkage_create_0", com.cyvalia.device.R.layout.fm_device_linkage_create);
      sKeys.put("layout/fm_device_linkage_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_linkage_create_facility_device);
      sKeys.put("layout/fm_device_linkage_create_recompensas_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas);
      sKeys.put("layout/fm_device_linkage_create_recompensas_add_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_add);
      sKeys.put("layout/fm_device_linkage_create_recompensas_update_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_update);
      sKeys.put("layout/fm_device_linkage_create_scene_0", com.cyvalia.device.R.layout.fm_device_linkage_create_scene);
      // Put order here does not matter, since HashMap finds entries by string hash. The
      // alphabetical listing only mirrors the numbering of the constants.
      sKeys.put("layout/fm_device_linkage_facility_0", com.cyvalia.device.R.layout.fm_device_linkage_facility);
      sKeys.put("layout/fm_device_linkage_update_0", com.cyvalia.device.R.layout.fm_device_linkage_update);
      sKeys.put("layout/fm_device_push_user_0", com.cyvalia.device.R.layout.fm_device_push_user);
      sKeys.put("layout/fm_device_scene_air2_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_air2_facility_setting);
      sKeys.put("layout/fm_device_scene_air_facility_setting_fm_0", com.cyvalia.device.R.layout.fm_device_scene_air_facility_setting_fm);
      sKeys.put("layout/fm_device_scene_air_uacc_setting_0", com.cyvalia.device.R.layout.fm_device_scene_air_uacc_setting);
      sKeys.put("layout/fm_device_scene_config_0", com.cyvalia.device.R.layout.fm_device_scene_config);
      sKeys.put("layout/fm_device_scene_create_0", com.cyvalia.device.R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_scene_create_facility_device);
      sKeys.put("layout/fm_device_scene_create_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_create_facility_setting);
      sKeys.put("layout/fm_device_scene_create_image_0", com.cyvalia.device.R.layout.fm_device_scene_create_image);
      sKeys.put("layout/fm_device_scene_dj_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_dj_facility_setting);
      sKeys.put("layout/fm_device_scene_facility_0", com.cyvalia.device.R.layout.fm_device_scene_facility);
      sKeys.put("layout/fm_device_scene_noah_wind_0", com.cyvalia.device.R.layout.fm_device_scene_noah_wind);
      sKeys.put("layout/fm_device_scene_room_0", com.cyvalia.device.R.layout.fm_device_scene_room);
      sKeys.put("layout/fm_device_scene_sd_wind_0", com.cyvalia.device.R.layout.fm_device_scene_sd_wind);
      sKeys.put("layout/fm_device_scene_sd_wind3_0", com.cyvalia.device.R.layout.fm_device_scene_sd_wind3);
      sKeys.put("layout/fm_device_scene_vortice_hrc_setting_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_hrc_setting);
      sKeys.put("layout/fm_device_scene_vortice_wind_dry_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_wind_dry);
      sKeys.put("layout/fm_device_scene_water_air_facility_0", com.cyvalia.device.R.layout.fm_device_scene_water_air_facility);
      sKeys.put("layout/fm_device_scene_wind_panel_0", com.cyvalia.device.R.layout.fm_device_scene_wind_panel);
      sKeys.put("layout/fm_device_scene_wn_air_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_air_setting);
      sKeys.put("layout/fm_device_scene_wn_intro_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_intro_wind_setting);
      sKeys.put("layout/fm_device_scene_wn_reco_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_reco_wind_setting);
      sKeys.put("layout/fm_device_scene_wolf_vm_0", com.cyvalia.device.R.layout.fm_device_scene_wolf_vm);
      sKeys.put("layout/fm_device_security_ceate_facility_0", com.cyvalia.device.R.layout.fm_device_security_ceate_facility);
      sKeys.put("layout/fm_device_security_ceate_time_0", com.cyvalia.device.R.layout.fm_device_security_ceate_time);
      sKeys.put("layout/fm_device_security_config_0", com.cyvalia.device.R.layout.fm_device_security_config);
      sKeys.put("layout/fm_device_security_create_0", com.cyvalia.device.R.layout.fm_device_security_create);
      sKeys.put("layout/fm_device_security_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_security_create_facility_device);
      sKeys.put("layout/fm_device_zigbee_0", com.cyvalia.device.R.layout.fm_device_zigbee);
      sKeys.put("layout/fm_user_home_security_message_0", com.cyvalia.device.R.layout.fm_user_home_security_message);
      // A tag missing from this map makes getLayoutId return 0 for that layout, even though
      // getDataBinder can still build it from its layout id.
      sKeys.put("layout/fragment_user_home_security_0", com.cyvalia.device.R.layout.fragment_user_home_security);
      sKeys.put("layout/item_cond_list_0", com.cyvalia.device.R.layout.item_cond_list);
      sKeys.put("layout/item_create_recompensas_stat_0", com.cyvalia.device.R.layout.item_create_recompensas_stat);
      sKeys.put("layout/item_device_caution_list_0", com.cyvalia.device.R.layout.item_device_caution_list);
      sKeys.put("layout/item_device_linkage_create_condition_0", com.cyvalia.device.R.layout.item_device_linkage_create_condition);
      sKeys.put("layout/item_device_linkage_create_item_item_0", com.cyvalia.device.R.layout.item_device_linkage_create_item_item);
      sKeys.put("layout/item_device_linkage_list_0", com.cyvalia.device.R.layout.item_device_linkage_list);
      sKeys.put("layout/item_device_linkage_update_condition_0", com.cyvalia.device.R.layout.item_device_linkage_update_condition);
      sKeys.put("layout/item_device_linkage_update_item_item_0", com.cyvalia.device.R.layout.item_device_linkage_update_item_item);
      sKeys.put("layout/item_device_scene_create_device_0", com.cyvalia.device.R.layout.item_device_scene_create_device);
      sKeys.put("layout/item_device_scene_create_device_item_0", com.cyvalia.device.R.layout.item_device_scene_create_device_item);
      sKeys.put("layout/item_device_scene_create_info_0", com.cyvalia.device.R.layout.item_device_scene_create_info);
      sKeys.put("layout/item_device_scene_create_info_item_0", com.cyvalia.device.R.layout.item_device_scene_create_info_item);
      sKeys.put("layout/item_device_scene_list_0", com.cyvalia.device.R.layout.item_device_scene_list);
      sKeys.put("layout/item_device_scene_update_device_0", com.cyvalia.device.R.layout.item_device_scene_update_device);
      sKeys.put("layout/item_device_scene_update_device_item_0", com.cyvalia.device.R.layout.item_device_scene_update_device_item);
      sKeys.put("layout/item_device_security_config_0", com.cyvalia.device.R.layout.item_device_security_config);
      sKeys.put("layout/item_icon_item_0", com.cyvalia.device.R.layout.item_icon_item);
      sKeys.put("layout/item_linkage_craete_facility_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_item);
      sKeys.put("layout/item_linkage_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_setting_item);
      sKeys.put("layout/item_linkage_create_facility_0", com.cyvalia.device.R.layout.item_linkage_create_facility);
      sKeys.put("layout/item_linkage_create_recompensas_add_eltime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_add_equipo_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_add_pdtime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime);
      sKeys.put("layout/item_linkage_create_recompensas_update_eltime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_update_equipo_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_update_event_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_event);
      sKeys.put("layout/item_linkage_create_recompensas_update_pdtime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_pdtime);
      sKeys.put("layout/item_linkage_scene_item_0", com.cyvalia.device.R.layout.item_linkage_scene_item);
      sKeys.put("layout/item_linkage_scene_list_0", com.cyvalia.device.R.layout.item_linkage_scene_list);
      sKeys.put("layout/item_linkage_scene_update_item_0", com.cyvalia.device.R.layout.item_linkage_scene_update_item);
      sKeys.put("layout/item_scene_craete_facility_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_item);
      sKeys.put("layout/item_scene_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item);
      sKeys.put("layout/item_scene_create_facility_0", com.cyvalia.device.R.layout.item_scene_create_facility);
      sKeys.put("layout/item_security_craete_facility_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_item);
      sKeys.put("layout/item_security_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_setting_item);
      sKeys.put("layout/item_security_create_add_area_time_0", com.cyvalia.device.R.layout.item_security_create_add_area_time);
      sKeys.put("layout/item_security_create_facility_0", com.cyvalia.device.R.layout.item_security_create_facility);
      sKeys.put("layout/item_security_create_facility_area_0", com.cyvalia.device.R.layout.item_security_create_facility_area);
      sKeys.put("layout/item_security_create_facility_time_0", com.cyvalia.device.R.layout.item_security_create_facility_time);
      sKeys.put("layout/item_security_create_pdtime_0", com.cyvalia.device.R.layout.item_security_create_pdtime);
      sKeys.put("layout/item_security_setting_area_0", com.cyvalia.device.R.layout.item_security_setting_area);
      sKeys.put("layout/item_security_setting_time_0", com.cyvalia.device.R.layout.item_security_setting_time);
      sKeys.put("layout/item_update_recompensas_stat_0", com.cyvalia.device.R.layout.item_update_recompensas_stat);
      // Last of 127 entries, after which the map holds one key for each LAYOUT_ constant.
      sKeys.put("layout/item_user_home_set_security_0", com.cyvalia.device.R.layout.item_user_home_set_security);
    }
  }
}
