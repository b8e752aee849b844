package com.cyvalia.nhhom.control.device

/** 临时控制对话框的各个点击闭包所在的动作：经 fm 访问威能空调界面 */
typealias ShortClickAction = DeviceControlWnAirFmOnShortClickClosure
