package com.cyvalia.nhhom.net

import com.cyvalia.net.data.ResultObserver

/**
 * app 的请求回调：出错时提示（isToastEnable）
 */
abstract class ClientObserver<T> : ResultObserver<T>()
