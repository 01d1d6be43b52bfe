/*
 * Dagger Factory that builds a StripeKeyProviderImpl from an AppProtectedValues. get() resolves
 * the provider and passes the value to newInstance, which calls the constructor, so every get()
 * constructs a new StripeKeyProviderImpl.
 */
package com.zaldarix.android.feature.inapppurchase;

import com.zaldarix.android.utils.security.AppProtectedValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeKeyProviderImpl_Factory implements Factory<StripeKeyProviderImpl> {
    private final Provider<AppProtectedValues> appProtectedValuesProvider;

    public StripeKeyProviderImpl_Factory(Provider<AppProtectedValues> appProtectedValuesProvider) {
        this.appProtectedValuesProvider = appProtectedValuesProvider;
    }

    @Override
    public StripeKeyProviderImpl get() {
        return newInstance(appProtectedValuesProvider.get());
    }

    public static StripeKeyProviderImpl_Factory create(
            Provider<AppProtectedValues> appProtectedValuesProvider) {
        return new StripeKeyProviderImpl_Factory(appProtectedValuesProvider);
    }

    /**
     * Lets callers that already hold an AppProtectedValues build the object without going through
     * a Provider.
     */
    public static StripeKeyProviderImpl newInstance(AppProtectedValues appProtectedValues) {
        return new StripeKeyProviderImpl(appProtectedValues);
    }
}
