/*
 * Holds binding-variable ids for this module. The only id is the catch-all id 0.
 */
package com.zaldarix.android.weather;

public class BR {
  public static final int _all = 0;
}
