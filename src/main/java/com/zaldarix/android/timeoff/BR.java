/*
 * Holds the one binding-resource id constant, zero, for this module.
 */
package com.zaldarix.android.timeoff;

public class BR {
  public static final int _all = 0;
}
