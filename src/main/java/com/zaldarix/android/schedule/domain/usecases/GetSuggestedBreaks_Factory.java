/*
 * Supplies GetSuggestedBreaks instances backed by an IBreakSuggestionAccessor from the shared
 * scheduling domain. create stores the provider, and each get() resolves it and calls newInstance.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSuggestedBreaks_Factory implements Factory<GetSuggestedBreaks> {
  /**
   * Typed against the accessor interface, so whichever implementation is bound to
   * IBreakSuggestionAccessor is what reaches the use case.
   */
  private final Provider<IBreakSuggestionAccessor> breakSuggestionAccessorProvider;

  private GetSuggestedBreaks_Factory(
      Provider<IBreakSuggestionAccessor> breakSuggestionAccessorProvider) {
    this.breakSuggestionAccessorProvider = breakSuggestionAccessorProvider;
  }

  @Override
  public GetSuggestedBreaks get() {
    // Builds a new GetSuggestedBreaks on every call.
    return newInstance(breakSuggestionAccessorProvider.get());
  }

  public static GetSuggestedBreaks_Factory create(
      Provider<IBreakSuggestionAccessor> breakSuggestionAccessorProvider) {
    return new GetSuggestedBreaks_Factory(breakSuggestionAccessorProvider);
  }

  public static GetSuggestedBreaks newInstance(IBreakSuggestionAccessor breakSuggestionAccessor) {
    return new GetSuggestedBreaks(breakSuggestionAccessor);
  }
}
