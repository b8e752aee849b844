/*
 * Template id and name, as listed by the mission template requests.
 */
package com.cyvalia.nhhom.net

data class TemplateBean(var id: Int = 0, var name: String? = "")
