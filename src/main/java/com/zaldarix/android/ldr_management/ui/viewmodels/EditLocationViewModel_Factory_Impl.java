/*
 * Adapts EditLocationViewModel_Factory to the EditLocationViewModel.Factory interface, so callers
 * supply only a location id and the wrapped factory fills in the other dependencies.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditLocationViewModel_Factory_Impl implements EditLocationViewModel.Factory {
  private final EditLocationViewModel_Factory delegateFactory;

  EditLocationViewModel_Factory_Impl(EditLocationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards the id to the delegate's get, which queries every provider again for this call.
  @Override
  public EditLocationViewModel create(int locationId) {
    return delegateFactory.get(locationId);
  }

  public static Provider<EditLocationViewModel.Factory> create(
      EditLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditLocationViewModel_Factory_Impl(delegateFactory));
  }

  // Wraps the same kind of adapter as create but is typed as Dagger's internal Provider instead of
  // javax.inject.Provider, and InstanceFactory hands back that one adapter on every get.
  public static dagger.internal.Provider<EditLocationViewModel.Factory> createFactoryProvider(
      EditLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditLocationViewModel_Factory_Impl(delegateFactory));
  }
}
