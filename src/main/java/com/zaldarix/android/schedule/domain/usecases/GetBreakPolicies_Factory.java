/*
 * Builds GetBreakPolicies around a single IBreakPolicyAccessor from the shared breakpolicies
 * domain. create() stores its provider, and each get() resolves it and constructs a new use case
 * via newInstance.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBreakPolicies_Factory implements Factory<GetBreakPolicies> {
  private final Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider;

  private GetBreakPolicies_Factory(Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider) {
    this.breakPolicyAccessorProvider = breakPolicyAccessorProvider;
  }

  @Override
  public GetBreakPolicies get() {
    return newInstance(breakPolicyAccessorProvider.get());
  }

  public static GetBreakPolicies_Factory create(
      Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider) {
    return new GetBreakPolicies_Factory(breakPolicyAccessorProvider);
  }

  /**
   * Static, so a caller with an accessor in hand can build the use case without a Provider.
   */
  public static GetBreakPolicies newInstance(IBreakPolicyAccessor breakPolicyAccessor) {
    return new GetBreakPolicies(breakPolicyAccessor);
  }
}
