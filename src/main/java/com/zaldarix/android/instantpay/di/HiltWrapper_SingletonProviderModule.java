/*
 * Dagger module that contributes SingletonProviderModule's bindings by including it.
 */
package com.zaldarix.android.instantpay.di;

@dagger.Module(
    includes = {
      SingletonProviderModule.class
    }
)
public final class HiltWrapper_SingletonProviderModule {
}
