package com.zaldarix.android.design;

/**
 * Binding variable ids of this package's data binding layouts, as its DataBinderMapperImpl maps
 * them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
