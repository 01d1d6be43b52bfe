/*
 * Declares a Dagger module with no bindings of its own; its includes list pulls in
 * AvailabilityModule.SingletonProviderModule.
 */
package com.zaldarix.android.availability.di;

@dagger.Module(
    includes = AvailabilityModule.SingletonProviderModule.class
)
public final class HiltWrapper_AvailabilityModule_SingletonProviderModule {
}
