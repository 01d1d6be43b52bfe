package com.zaldarix.android.revenue;

/**
 * Binding variable ids of this package's data binding layouts, as its DataBinderMapperImpl maps
 * them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int durationInMinutes = 1;

  public static final int endTime = 2;

  public static final int headerSummary = 3;

  public static final int label = 4;

  public static final int labelText = 5;

  public static final int laborData = 6;

  public static final int splhData = 7;

  public static final int startTime = 8;

  public static final int summaryItem = 9;

  public static final int title = 10;

  public static final int uiState = 11;

  public static final int viewModel = 12;
}
