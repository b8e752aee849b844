package com.cyvalia.device.mvvm.vm;

import com.cyvalia.device.base.BaseDeviceActivity;

/**
 * description: BaseActivityViewModel 所属 Activity 的基类
 */
public abstract class VMBaseActivity extends BaseDeviceActivity {
}
