package com.zaldarix.android.timeclocking;

public class BR {
  /**
   * _all is 0; convertBrIdToString maps it back to "_all". viewModel is the variable of
   * WhoIsClockedInFragmentBinding.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
