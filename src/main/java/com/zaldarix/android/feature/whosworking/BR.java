/*
 * Holds this module's data binding variable ids; only _all, id 0.
 */
package com.zaldarix.android.feature.whosworking;

public class BR {
  public static final int _all = 0;
}
