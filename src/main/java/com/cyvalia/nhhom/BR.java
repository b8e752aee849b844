/*
 * Integer ids for the bindable names in this module; InnerBrLookup in DataBinderMapperImpl maps
 * the same numbers back to the names.
 */
package com.cyvalia.nhhom;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int addHost = 2;

  public static final int countMessage = 3;

  public static final int controlBlock = 5;

  public static final int handler = 6;

  public static final int networkState = 7;

  public static final int toolbarBg = 8;

  public static final int vm = 14;
}
