package com.cyvalia.nhhom.net

/** app 最新版本 */
data class VersionBean(var version: String? = "")
