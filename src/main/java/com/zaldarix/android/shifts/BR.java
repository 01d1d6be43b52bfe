package com.zaldarix.android.shifts;

/**
 * Binding variable ids of this package's data binding layouts, as its DataBinderMapperImpl maps
 * them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int durationInMinutes = 1;

  public static final int endTime = 2;

  public static final int label = 3;

  public static final int startTime = 4;
}
