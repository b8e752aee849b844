/*
 * Integer ids of data-binding variables, handed to setVariable and to adapters, as DeviceCautionFm
 * does with BR.vm, BR.handler and BR.bean.
 */
package com.cyvalia.device;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bean2 = 2;

  public static final int context = 3;

  public static final int handler = 4;

  public static final int name = 5;

  public static final int strgrade = 6;

  public static final int stringcondition = 7;

  public static final int tagFocus = 8;

  public static final int vm = 9;

  public static final int itembean = 10;
}
