/*
 * Builds EditCustomShiftFlagViewModel for one caller-supplied custom shift id plus four injected
 * dependencies. create stores a provider each for the accessor, mutator, analytics and toast
 * dependencies. get asks each provider for a value at call time and hands the values, with the id,
 * to newInstance, which calls the constructor. EditCustomShiftFlagViewModel_Factory_Impl wraps
 * this class to serve the ViewModel's Factory interface.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.navigation.ToastMaster;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator;

import dagger.internal.Provider;

public final class EditCustomShiftFlagViewModel_Factory {
  private final Provider<ICustomShiftFlagAccessor> accessorProvider;

  private final Provider<ICustomShiftFlagMutator> mutatorProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private EditCustomShiftFlagViewModel_Factory(Provider<ICustomShiftFlagAccessor> accessorProvider,
      Provider<ICustomShiftFlagMutator> mutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.accessorProvider = accessorProvider;
    this.mutatorProvider = mutatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * Each call makes a new ViewModel. The id is a primitive long, so it cannot be null, and it is
   * passed through without any check.
   */
  public EditCustomShiftFlagViewModel get(long customShiftId) {
    return newInstance(customShiftId, accessorProvider.get(), mutatorProvider.get(), analyticsProvider.get(), toastMasterProvider.get());
  }

  public static EditCustomShiftFlagViewModel_Factory create(
      Provider<ICustomShiftFlagAccessor> accessorProvider,
      Provider<ICustomShiftFlagMutator> mutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new EditCustomShiftFlagViewModel_Factory(accessorProvider, mutatorProvider, analyticsProvider, toastMasterProvider);
  }

  /**
   * Parameter order matches the constructor: the id first, then the dependencies in field order.
   */
  public static EditCustomShiftFlagViewModel newInstance(long customShiftId,
      ICustomShiftFlagAccessor accessor, ICustomShiftFlagMutator mutator,
      SchedulingAnalytics analytics, ToastMaster toastMaster) {
    return new EditCustomShiftFlagViewModel(customShiftId, accessor, mutator, analytics, toastMaster);
  }
}
