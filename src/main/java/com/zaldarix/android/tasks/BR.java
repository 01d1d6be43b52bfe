package com.zaldarix.android.tasks;

/**
 * Binding variable ids of this package's data binding layouts, as its DataBinderMapperImpl maps
 * them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int durationInMinutes = 1;

  public static final int endTime = 2;

  public static final int isChecked = 3;

  public static final int isEmptyStateVisible = 4;

  public static final int isLoading = 5;

  public static final int label = 6;

  public static final int startTime = 7;

  public static final int title = 8;

  public static final int viewModel = 9;
}
