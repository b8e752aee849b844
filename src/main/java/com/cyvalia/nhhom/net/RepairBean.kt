/*
 * Holds the repair phone number returned by repairTelGet.
 */
package com.cyvalia.nhhom.net

data class RepairBean(var tel: String? = "")
