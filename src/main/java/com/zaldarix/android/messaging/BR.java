package com.zaldarix.android.messaging;

/**
 * Binding variable ids of this package's data binding layouts, as its DataBinderMapperImpl maps
 * them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int durationInMinutes = 1;

  public static final int endTime = 2;

  public static final int item = 3;

  public static final int label = 4;

  public static final int onBackClicked = 5;

  public static final int onSettingsClicked = 6;

  public static final int startTime = 7;

  public static final int uiState = 8;

  public static final int viewModel = 9;
}
