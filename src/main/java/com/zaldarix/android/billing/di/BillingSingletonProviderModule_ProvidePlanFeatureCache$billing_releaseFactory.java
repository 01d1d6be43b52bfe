/*
 * Supplies the plan feature Cache<Boolean> to Dagger. Each get() pulls the current
 * BillingDependencies from its provider and hands them to the billing module's singleton INSTANCE,
 * which builds the cache. The factory keeps no instance of its own, so any reuse depends on how
 * the caller wraps it.
 */
package com.zaldarix.android.billing.di;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingSingletonProviderModule_ProvidePlanFeatureCache$billing_releaseFactory implements Factory<Cache<Boolean>> {
    private final Provider<BillingDependencies> billingDependenciesProvider;

    private BillingSingletonProviderModule_ProvidePlanFeatureCache$billing_releaseFactory(
            Provider<BillingDependencies> billingDependenciesProvider) {
        this.billingDependenciesProvider = billingDependenciesProvider;
    }

    @Override
    public Cache<Boolean> get() {
        return providePlanFeatureCache$billing_release(billingDependenciesProvider.get());
    }

    public static BillingSingletonProviderModule_ProvidePlanFeatureCache$billing_releaseFactory create(
            Provider<BillingDependencies> billingDependenciesProvider) {
        return new BillingSingletonProviderModule_ProvidePlanFeatureCache$billing_releaseFactory(billingDependenciesProvider);
    }

    public static Cache<Boolean> providePlanFeatureCache$billing_release(
            BillingDependencies billingDependencies) {
        // checkNotNullFromProvides throws if the module method returns null, so a null cache never
        // reaches a consumer.
        return Preconditions.checkNotNullFromProvides(BillingSingletonProviderModule.INSTANCE.providePlanFeatureCache$billing_release(billingDependencies));
    }
}
