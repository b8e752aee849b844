/*
 * Holds the version string returned by versionGet.
 */
package com.cyvalia.nhhom.net

data class VersionBean(var version: String? = "")
