/*
 * Data-binding id table, where _all is the id that refers to every bindable property.
 */
package com.zaldarix.android.zaldarix_core;

public class BR {
  public static final int _all = 0;
}
