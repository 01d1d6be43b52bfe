package com.zaldarix.android.onboarding;

/**
 * Binding ids for this module, as InnerBrLookup in its DataBinderMapperImpl numbers them: 0 is
 * _all, then the variables its layouts bind.
 */
public class BR {
  public static final int _all = 0;

  public static final int onboardingDocumentItem = 1;

  public static final int viewModel = 2;
}
