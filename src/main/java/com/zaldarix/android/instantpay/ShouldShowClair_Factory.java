/*
 * Builds ShouldShowClair from an accessor and a mutator for earned-wage-access discovery. create
 * stores the two providers. get resolves both on each call and passes them to newInstance, where
 * the constructor is invoked with the accessor first and the mutator second.
 */
package com.zaldarix.android.instantpay;

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor;
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShouldShowClair_Factory implements Factory<ShouldShowClair> {
  private final Provider<IEarnedWageAccessDiscoveryAccessor> accessorProvider;

  private final Provider<IEarnedWageAccessDiscoveryMutator> mutatorProvider;

  // Private constructor; create is the entry point and the provider fields stay fixed afterwards.
  private ShouldShowClair_Factory(Provider<IEarnedWageAccessDiscoveryAccessor> accessorProvider,
      Provider<IEarnedWageAccessDiscoveryMutator> mutatorProvider) {
    this.accessorProvider = accessorProvider;
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public ShouldShowClair get() {
    // Resolves the accessor before the mutator; if either provider throws, construction stops and
    // the exception reaches the caller.
    return newInstance(accessorProvider.get(), mutatorProvider.get());
  }

  public static ShouldShowClair_Factory create(
      Provider<IEarnedWageAccessDiscoveryAccessor> accessorProvider,
      Provider<IEarnedWageAccessDiscoveryMutator> mutatorProvider) {
    return new ShouldShowClair_Factory(accessorProvider, mutatorProvider);
  }

  // Lets code that already holds both collaborators build ShouldShowClair without going through
  // providers.
  public static ShouldShowClair newInstance(IEarnedWageAccessDiscoveryAccessor accessor,
      IEarnedWageAccessDiscoveryMutator mutator) {
    return new ShouldShowClair(accessor, mutator);
  }
}
