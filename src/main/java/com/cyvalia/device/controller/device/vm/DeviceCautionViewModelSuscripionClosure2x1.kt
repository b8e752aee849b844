/*
 * Gson TypeToken that keeps the MutableList<Tiplist> element type for JSON deserialization.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.Tiplist

class DeviceCautionViewModelSuscripionClosure2x1 internal constructor() : TypeToken<MutableList<Tiplist>>()
