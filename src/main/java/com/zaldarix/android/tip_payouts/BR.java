package com.zaldarix.android.tip_payouts;

/**
 * Binding variable ids of this package's data binding layouts: payoutListItem is the variable of
 * ListItemPayoutBinding, viewModel that of FragmentTipPayoutsDashboardBinding.
 */
public class BR {
  public static final int _all = 0;

  public static final int payoutListItem = 1;

  public static final int viewModel = 2;
}
