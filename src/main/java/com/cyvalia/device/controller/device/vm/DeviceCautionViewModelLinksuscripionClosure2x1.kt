/*
 * Gson TypeToken that keeps the MutableList<LinkagelistX> element type for JSON deserialization.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkagelistX

class DeviceCautionViewModelLinksuscripionClosure2x1 internal constructor() : TypeToken<MutableList<LinkagelistX>>()
