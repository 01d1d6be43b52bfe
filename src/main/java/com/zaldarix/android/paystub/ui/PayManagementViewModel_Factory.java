/*
 * Dagger factory that builds a PayManagementViewModel from an IsPayrollActiveUser use case; create
 * stores the provider, and get resolves it and constructs a new view model.
 */
package com.zaldarix.android.paystub.ui;

import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollActiveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayManagementViewModel_Factory implements Factory<PayManagementViewModel> {
  private final Provider<IsPayrollActiveUser> isPayrollActiveProvider;

  private PayManagementViewModel_Factory(
      Provider<IsPayrollActiveUser> isPayrollActiveProvider) {
    this.isPayrollActiveProvider = isPayrollActiveProvider;
  }

  @Override
  public PayManagementViewModel get() {
    // No instance is cached here: every get call resolves the provider and returns a fresh view
    // model.
    return newInstance(isPayrollActiveProvider.get());
  }

  public static PayManagementViewModel_Factory create(
      Provider<IsPayrollActiveUser> isPayrollActiveProvider) {
    return new PayManagementViewModel_Factory(isPayrollActiveProvider);
  }

  public static PayManagementViewModel newInstance(IsPayrollActiveUser isPayrollActive) {
    return new PayManagementViewModel(isPayrollActive);
  }
}
