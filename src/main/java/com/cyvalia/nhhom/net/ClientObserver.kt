/*
 * Adds nothing to ResultObserver; it only gives the client its own observer base type.
 */
package com.cyvalia.nhhom.net

import com.cyvalia.net.data.ResultObserver

abstract class ClientObserver<T> : ResultObserver<T>()
