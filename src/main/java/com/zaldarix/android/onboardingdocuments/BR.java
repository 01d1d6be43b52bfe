package com.zaldarix.android.onboardingdocuments;

/**
 * Binding variable ids of this package's data binding layouts, numbered as its
 * DataBinderMapperImpl maps them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int durationInMinutes = 1;

  public static final int endTime = 2;

  public static final int label = 3;

  public static final int onApply = 4;

  public static final int onboardingDocumentItem = 5;

  public static final int onboardingDocumentsListener = 6;

  public static final int startTime = 7;

  public static final int viewModel = 8;
}
