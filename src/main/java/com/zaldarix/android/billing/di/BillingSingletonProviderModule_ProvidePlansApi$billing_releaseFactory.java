/*
 * Supplies the PlansApi service: get() takes the Retrofit instance from its provider and lets the
 * billing module's INSTANCE turn it into a PlansApi, with a null check on the result.
 */
package com.zaldarix.android.billing.di;

import com.zaldarix.android.billing.data.PlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BillingSingletonProviderModule_ProvidePlansApi$billing_releaseFactory implements Factory<PlansApi> {
    private final Provider<Retrofit> retrofitProvider;

    private BillingSingletonProviderModule_ProvidePlansApi$billing_releaseFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlansApi get() {
        return providePlansApi$billing_release(retrofitProvider.get());
    }

    public static BillingSingletonProviderModule_ProvidePlansApi$billing_releaseFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new BillingSingletonProviderModule_ProvidePlansApi$billing_releaseFactory(retrofitProvider);
    }

    /**
     * Static entry point, so code that already holds a Retrofit can obtain the API without a
     * provider; it calls the module again on every use.
     */
    public static PlansApi providePlansApi$billing_release(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(BillingSingletonProviderModule.INSTANCE.providePlansApi$billing_release(retrofit));
    }
}
