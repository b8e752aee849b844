/*
 * Declares ShortClickAction as another name for DeviceControlWnAirFmOnShortClickClosure.
 */
package com.cyvalia.nhhom.control.device

typealias ShortClickAction = DeviceControlWnAirFmOnShortClickClosure
