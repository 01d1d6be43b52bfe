/*
 * Declares one public int constant, _all, equal to zero.
 */
package com.zaldarix.android.paystub;

public class BR {
  public static final int _all = 0;
}
