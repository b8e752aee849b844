/*
 * Declares the typed view holder for the ac_device_heat2_config layout. Its public final fields
 * keep direct references to that layout's containers, radio buttons, one radio group, SwitchButton
 * toggles and text views, and a concrete subclass hands all of them in once through the protected
 * constructor. A DeviceHeat2ConfigActivity can be attached as the bindable handler through
 * setHandler, which the subclass implements, and read back with getHandler. The static inflate
 * overloads build the view tree from the layout resource and return its binding, while the bind
 * overloads wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity;
import com.cyvalia.nhhom.widget.SwitchButton;

/**
 * Abstract because the layout-specific subclass supplies setHandler and the binding logic; callers
 * get instances only through inflate or bind below, since the constructor is protected.
 */
public abstract class AcDeviceHeat2ConfigBinding extends ViewDataBinding {
  /**
   * The nine container fields that follow are declared as LinearLayout or FrameLayout, and each
   * view in the layout must really be of that type, because the subclass casts every view before
   * passing it to the constructor.
   */
  @NonNull
  public final LinearLayout layoutFreeze;

  @NonNull
  public final LinearLayout layoutGroundTempCail;

  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final LinearLayout layoutLinkage;

  @NonNull
  public final LinearLayout layoutLinkageDelay;

  @NonNull
  public final FrameLayout layoutScreenLight;

  @NonNull
  public final FrameLayout layoutSensor;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * rbClose runs from 0 to 5, six buttons, while rbOpen further down runs only from 1 to 5, so
   * loops over both sets cannot share one index range.
   */
  @NonNull
  public final RadioButton rbClose0;

  @NonNull
  public final RadioButton rbClose1;

  @NonNull
  public final RadioButton rbClose2;

  @NonNull
  public final RadioButton rbClose3;

  @NonNull
  public final RadioButton rbClose4;

  @NonNull
  public final RadioButton rbClose5;

  @NonNull
  public final RadioButton rbDelay0;

  @NonNull
  public final RadioButton rbDelay1;

  @NonNull
  public final RadioButton rbDelay2;

  @NonNull
  public final RadioButton rbDelay3;

  @NonNull
  public final RadioButton rbDelay4;

  @NonNull
  public final RadioButton rbDelay5;

  @NonNull
  public final RadioButton rbGroundTemp0;

  @NonNull
  public final RadioButton rbGroundTemp1;

  /**
   * Fields are declared in name order, so the suffix 10 sits between 1 and 2; rbGroundTemp covers
   * 0 to 10, eleven buttons, and rbGroundTempSub covers 1 to 10, ten buttons.
   */
  @NonNull
  public final RadioButton rbGroundTemp10;

  @NonNull
  public final RadioButton rbGroundTemp2;

  @NonNull
  public final RadioButton rbGroundTemp3;

  @NonNull
  public final RadioButton rbGroundTemp4;

  @NonNull
  public final RadioButton rbGroundTemp5;

  @NonNull
  public final RadioButton rbGroundTemp6;

  @NonNull
  public final RadioButton rbGroundTemp7;

  @NonNull
  public final RadioButton rbGroundTemp8;

  @NonNull
  public final RadioButton rbGroundTemp9;

  @NonNull
  public final RadioButton rbGroundTempSub1;

  @NonNull
  public final RadioButton rbGroundTempSub10;

  @NonNull
  public final RadioButton rbGroundTempSub2;

  @NonNull
  public final RadioButton rbGroundTempSub3;

  @NonNull
  public final RadioButton rbGroundTempSub4;

  @NonNull
  public final RadioButton rbGroundTempSub5;

  @NonNull
  public final RadioButton rbGroundTempSub6;

  @NonNull
  public final RadioButton rbGroundTempSub7;

  @NonNull
  public final RadioButton rbGroundTempSub8;

  @NonNull
  public final RadioButton rbGroundTempSub9;

  /**
   * Five buttons numbered 1 to 5, with no rbOpen0 to match rbClose0.
   */
  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioButton rbOpen3;

  @NonNull
  public final RadioButton rbOpen4;

  @NonNull
  public final RadioButton rbOpen5;

  /**
   * Same numbering as the ground-temperature set: rbTemp 0 to 10 and rbTempSub 1 to 10, declared
   * in name order rather than numeric order.
   */
  @NonNull
  public final RadioButton rbTemp0;

  @NonNull
  public final RadioButton rbTemp1;

  @NonNull
  public final RadioButton rbTemp10;

  @NonNull
  public final RadioButton rbTemp2;

  @NonNull
  public final RadioButton rbTemp3;

  @NonNull
  public final RadioButton rbTemp4;

  @NonNull
  public final RadioButton rbTemp5;

  @NonNull
  public final RadioButton rbTemp6;

  @NonNull
  public final RadioButton rbTemp7;

  @NonNull
  public final RadioButton rbTemp8;

  @NonNull
  public final RadioButton rbTemp9;

  @NonNull
  public final RadioButton rbTempSub1;

  @NonNull
  public final RadioButton rbTempSub10;

  @NonNull
  public final RadioButton rbTempSub2;

  @NonNull
  public final RadioButton rbTempSub3;

  @NonNull
  public final RadioButton rbTempSub4;

  @NonNull
  public final RadioButton rbTempSub5;

  @NonNull
  public final RadioButton rbTempSub6;

  @NonNull
  public final RadioButton rbTempSub7;

  @NonNull
  public final RadioButton rbTempSub8;

  @NonNull
  public final RadioButton rbTempSub9;

  /**
   * The only RadioGroup kept as a field; every radio button above is reached through its own
   * field, not through this group.
   */
  @NonNull
  public final RadioGroup rgGroundTempCail;

  /**
   * These toggles are the app's own SwitchButton widget rather than a platform switch, so
   * listeners must use its listener type.
   */
  @NonNull
  public final SwitchButton sbFreezeSwitch;

  @NonNull
  public final SwitchButton sbLightSwitch;

  @NonNull
  public final SwitchButton sbLinkSwitch;

  @NonNull
  public final SwitchButton sbLinkageSwitch;

  @NonNull
  public final SwitchButton sbVoiceSwitch;

  @NonNull
  public final TextView tvFreezeOpen;

  @NonNull
  public final TextView tvLightTime;

  @NonNull
  public final TextView tvLinkOpen;

  @NonNull
  public final TextView tvLinkageOpen;

  @NonNull
  public final TextView tvScreenLight;

  @NonNull
  public final TextView tvSensor;

  @Bindable
  protected DeviceHeat2ConfigActivity mHandler;

  /**
   * Returns null until setHandler has been called with a non-null activity, and again after it is
   * called with null.
   */
  @Nullable
  public DeviceHeat2ConfigActivity getHandler() {
    return mHandler;
  }

  /**
   * Every view argument is stored as passed, with no null checks; the subclass has to supply the
   * arguments in exactly this order, because many adjacent parameters share the same type and a
   * swapped pair would still compile.
   */
  protected AcDeviceHeat2ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout layoutFreeze, LinearLayout layoutGroundTempCail,
                                       LinearLayout layoutLight, LinearLayout layoutLink,
                                       LinearLayout layoutLinkage, LinearLayout layoutLinkageDelay,
                                       FrameLayout layoutScreenLight, FrameLayout layoutSensor,
                                       LinearLayout layoutVoice, RadioButton rbClose0,
                                       RadioButton rbClose1, RadioButton rbClose2,
                                       RadioButton rbClose3, RadioButton rbClose4,
                                       RadioButton rbClose5, RadioButton rbDelay0,
                                       RadioButton rbDelay1, RadioButton rbDelay2,
                                       RadioButton rbDelay3, RadioButton rbDelay4,
                                       RadioButton rbDelay5, RadioButton rbGroundTemp0,
                                       RadioButton rbGroundTemp1, RadioButton rbGroundTemp10,
                                       RadioButton rbGroundTemp2, RadioButton rbGroundTemp3,
                                       RadioButton rbGroundTemp4, RadioButton rbGroundTemp5,
                                       RadioButton rbGroundTemp6, RadioButton rbGroundTemp7,
                                       RadioButton rbGroundTemp8, RadioButton rbGroundTemp9,
                                       RadioButton rbGroundTempSub1, RadioButton rbGroundTempSub10,
                                       RadioButton rbGroundTempSub2, RadioButton rbGroundTempSub3,
                                       RadioButton rbGroundTempSub4, RadioButton rbGroundTempSub5,
                                       RadioButton rbGroundTempSub6, RadioButton rbGroundTempSub7,
                                       RadioButton rbGroundTempSub8, RadioButton rbGroundTempSub9,
                                       RadioButton rbOpen1, RadioButton rbOpen2, RadioButton rbOpen3,
                                       RadioButton rbOpen4, RadioButton rbOpen5, RadioButton rbTemp0,
                                       RadioButton rbTemp1, RadioButton rbTemp10, RadioButton rbTemp2,
                                       RadioButton rbTemp3, RadioButton rbTemp4, RadioButton rbTemp5,
                                       RadioButton rbTemp6, RadioButton rbTemp7, RadioButton rbTemp8,
                                       RadioButton rbTemp9, RadioButton rbTempSub1,
                                       RadioButton rbTempSub10, RadioButton rbTempSub2,
                                       RadioButton rbTempSub3, RadioButton rbTempSub4,
                                       RadioButton rbTempSub5, RadioButton rbTempSub6,
                                       RadioButton rbTempSub7, RadioButton rbTempSub8,
                                       RadioButton rbTempSub9, RadioGroup rgGroundTempCail,
                                       SwitchButton sbFreezeSwitch, SwitchButton sbLightSwitch,
                                       SwitchButton sbLinkSwitch, SwitchButton sbLinkageSwitch,
                                       SwitchButton sbVoiceSwitch, TextView tvFreezeOpen,
                                       TextView tvLightTime, TextView tvLinkOpen,
                                       TextView tvLinkageOpen, TextView tvScreenLight,
                                       TextView tvSensor) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFreeze = layoutFreeze;
    this.layoutGroundTempCail = layoutGroundTempCail;
    this.layoutLight = layoutLight;
    this.layoutLink = layoutLink;
    this.layoutLinkage = layoutLinkage;
    this.layoutLinkageDelay = layoutLinkageDelay;
    this.layoutScreenLight = layoutScreenLight;
    this.layoutSensor = layoutSensor;
    this.layoutVoice = layoutVoice;
    this.rbClose0 = rbClose0;
    this.rbClose1 = rbClose1;
    this.rbClose2 = rbClose2;
    this.rbClose3 = rbClose3;
    this.rbClose4 = rbClose4;
    this.rbClose5 = rbClose5;
    this.rbDelay0 = rbDelay0;
    this.rbDelay1 = rbDelay1;
    this.rbDelay2 = rbDelay2;
    this.rbDelay3 = rbDelay3;
    this.rbDelay4 = rbDelay4;
    this.rbDelay5 = rbDelay5;
    this.rbGroundTemp0 = rbGroundTemp0;
    this.rbGroundTemp1 = rbGroundTemp1;
    this.rbGroundTemp10 = rbGroundTemp10;
    this.rbGroundTemp2 = rbGroundTemp2;
    this.rbGroundTemp3 = rbGroundTemp3;
    this.rbGroundTemp4 = rbGroundTemp4;
    this.rbGroundTemp5 = rbGroundTemp5;
    this.rbGroundTemp6 = rbGroundTemp6;
    this.rbGroundTemp7 = rbGroundTemp7;
    this.rbGroundTemp8 = rbGroundTemp8;
    this.rbGroundTemp9 = rbGroundTemp9;
    this.rbGroundTempSub1 = rbGroundTempSub1;
    this.rbGroundTempSub10 = rbGroundTempSub10;
    this.rbGroundTempSub2 = rbGroundTempSub2;
    this.rbGroundTempSub3 = rbGroundTempSub3;
    this.rbGroundTempSub4 = rbGroundTempSub4;
    this.rbGroundTempSub5 = rbGroundTempSub5;
    this.rbGroundTempSub6 = rbGroundTempSub6;
    this.rbGroundTempSub7 = rbGroundTempSub7;
    this.rbGroundTempSub8 = rbGroundTempSub8;
    this.rbGroundTempSub9 = rbGroundTempSub9;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rbOpen3 = rbOpen3;
    this.rbOpen4 = rbOpen4;
    this.rbOpen5 = rbOpen5;
    this.rbTemp0 = rbTemp0;
    this.rbTemp1 = rbTemp1;
    this.rbTemp10 = rbTemp10;
    this.rbTemp2 = rbTemp2;
    this.rbTemp3 = rbTemp3;
    this.rbTemp4 = rbTemp4;
    this.rbTemp5 = rbTemp5;
    this.rbTemp6 = rbTemp6;
    this.rbTemp7 = rbTemp7;
    this.rbTemp8 = rbTemp8;
    this.rbTemp9 = rbTemp9;
    this.rbTempSub1 = rbTempSub1;
    this.rbTempSub10 = rbTempSub10;
    this.rbTempSub2 = rbTempSub2;
    this.rbTempSub3 = rbTempSub3;
    this.rbTempSub4 = rbTempSub4;
    this.rbTempSub5 = rbTempSub5;
    this.rbTempSub6 = rbTempSub6;
    this.rbTempSub7 = rbTempSub7;
    this.rbTempSub8 = rbTempSub8;
    this.rbTempSub9 = rbTempSub9;
    this.rgGroundTempCail = rgGroundTempCail;
    this.sbFreezeSwitch = sbFreezeSwitch;
    this.sbLightSwitch = sbLightSwitch;
    this.sbLinkSwitch = sbLinkSwitch;
    this.sbLinkageSwitch = sbLinkageSwitch;
    this.sbVoiceSwitch = sbVoiceSwitch;
    this.tvFreezeOpen = tvFreezeOpen;
    this.tvLightTime = tvLightTime;
    this.tvLinkOpen = tvLinkOpen;
    this.tvLinkageOpen = tvLinkageOpen;
    this.tvScreenLight = tvScreenLight;
    this.tvSensor = tvSensor;
  }

  /**
   * The implementation stores the handler and schedules a rebind, so the new handler is used by
   * the next bound callbacks.
   */
  public abstract void setHandler(@Nullable DeviceHeat2ConfigActivity handler);

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever default component DataBindingUtil holds,
    // which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root;
    // with attachToRoot false the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, root, attachToRoot, component);
  }

  @NonNull
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDeviceHeat2ConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the returned root view is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<AcDeviceHeat2ConfigBinding>inflateInternal(inflater, R.layout.ac_device_heat2_config, null, false, component);
  }

  /**
   * For a view tree that was inflated from this layout without data binding, for example by the
   * platform inflater.
   */
  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDeviceHeat2ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this binding
    // class.
    return (AcDeviceHeat2ConfigBinding)bind(component, view, R.layout.ac_device_heat2_config);
  }
}
