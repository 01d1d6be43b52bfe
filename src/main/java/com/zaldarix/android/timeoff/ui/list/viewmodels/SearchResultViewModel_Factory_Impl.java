/*
 * Adapts SearchResultViewModel_Factory to the SearchResultViewModel.Factory interface. Callers
 * supply the int id when they create a view model, and each create call builds a new one through
 * the delegate.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory_Impl implements SearchResultViewModel.Factory {
  private final SearchResultViewModel_Factory delegateFactory;

  SearchResultViewModel_Factory_Impl(SearchResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultViewModel create(int sevenTimeOffEmployeeWannaBeId) {
    return delegateFactory.get(sevenTimeOffEmployeeWannaBeId);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned Provider hands back that same
   * adapter on every get.
   */
  public static Provider<SearchResultViewModel.Factory> create(
      SearchResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultViewModel_Factory_Impl(delegateFactory));
  }
}
