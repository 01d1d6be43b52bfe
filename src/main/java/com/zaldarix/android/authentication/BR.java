package com.zaldarix.android.authentication;

/**
 * Registry of data binding variable IDs.
 */
public class BR {
  /**
   * ID 0 is reserved for _all, which signals that every bindable property changed.
   */
  public static final int _all = 0;
}
