/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyvalia.nhhom;

public class DataBindingInfo {
}
