/*
 * Implements PerformanceLogDetailsViewModel.Factory by passing the PerformanceLogDetailsUiState
 * from the caller to a delegate factory, which adds its own injected dependencies.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsUiState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PerformanceLogDetailsViewModel_Factory_Impl implements PerformanceLogDetailsViewModel.Factory {
  private final PerformanceLogDetailsViewModel_Factory delegateFactory;

  PerformanceLogDetailsViewModel_Factory_Impl(
      PerformanceLogDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PerformanceLogDetailsViewModel create(PerformanceLogDetailsUiState handle) {
    // The handle is passed through unchanged. Each call gets a view model from the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<PerformanceLogDetailsViewModel.Factory> create(
      PerformanceLogDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one instance, so every get() on the returned Provider gives back
    // the same factory object.
    return InstanceFactory.create(new PerformanceLogDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
