/*
 * Implements ShiftRosterOverdueOptionsViewModelAssistedFactory by forwarding each create(params)
 * call to ShiftRosterOverdueOptionsViewModel_Factory.get. That method combines the runtime Params
 * with the injected dependencies. The static create wraps one Impl in an InstanceFactory, so the
 * returned provider always gives back that same Impl.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet;

import com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel;
import com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl implements ShiftRosterOverdueOptionsViewModelAssistedFactory {
  private final ShiftRosterOverdueOptionsViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private. Outside callers obtain instances through the static
   * create, already wrapped as a Provider.
   */
  ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl(
      ShiftRosterOverdueOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftRosterOverdueOptionsViewModel create(ShiftRosterOverdueOptionsViewModel.Params params) {
    // Params passes through unchanged, and each call produces a new view model.
    return delegateFactory.get(params);
  }

  public static Provider<ShiftRosterOverdueOptionsViewModelAssistedFactory> create(
      ShiftRosterOverdueOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftRosterOverdueOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
