/*
 * Abstract subclass of BaseDeviceActivity that adds no members.
 */
package com.cyvalia.device.mvvm.vm;

import com.cyvalia.device.base.BaseDeviceActivity;

public abstract class VMBaseActivity extends BaseDeviceActivity {
}
