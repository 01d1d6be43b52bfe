/*
 * Declares binding ids for this module; only _all, with value 0, exists.
 */
package com.zaldarix.android.schedule.shiftpool;

public class BR {
  public static final int _all = 0;
}
