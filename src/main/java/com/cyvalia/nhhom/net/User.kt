/*
 * Lets this package use the device module's User type under its own name.
 */
package com.cyvalia.nhhom.net

typealias User = com.cyvalia.device.net.User
