/*
 * Abstract Observer with no members, so subclasses implement all four callbacks.
 */
package com.cyvalia.net.http;

import io.reactivex.Observer;

public abstract class BaseObserver<T> implements Observer<T> {
}
