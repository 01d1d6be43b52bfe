/*
 * Implements the assisted factory interface for ShiftRosterOverdueOptionsViewModel by forwarding
 * to ShiftRosterOverdueOptionsViewModel_Factory. The caller supplies the ShiftRosterOverdueOptions
 * value at runtime, and the delegate fills in the injected dependencies. Both static methods wrap
 * one new instance in an InstanceFactory, so the graph can hand that single instance out as a
 * provider.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet;

import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel_Factory;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterOverdueOptions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl implements ShiftRosterOverdueOptionsViewModelAssistedFactory {
  private final ShiftRosterOverdueOptionsViewModel_Factory delegateFactory;

  ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl(
      ShiftRosterOverdueOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftRosterOverdueOptionsViewModel create(ShiftRosterOverdueOptions handle) {
    // The handle becomes the view model's args parameter; the delegate takes the other constructor
    // arguments from its providers.
    return delegateFactory.get(handle);
  }

  public static Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> create(
      ShiftRosterOverdueOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns Dagger's internal Provider type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> createFactoryProvider(
      ShiftRosterOverdueOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
