/*
 * Captures List of ScenelistBean as a Type so Gson can parse scene arrays into it.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ScenelistBean

class SceneListType internal constructor() : TypeToken<List<ScenelistBean>>()
