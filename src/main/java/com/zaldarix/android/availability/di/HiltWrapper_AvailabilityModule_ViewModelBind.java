/*
 * Declares a Dagger module with no bindings of its own; its includes list pulls in
 * AvailabilityModule.ViewModelBind.
 */
package com.zaldarix.android.availability.di;

@dagger.Module(
    includes = AvailabilityModule.ViewModelBind.class
)
public final class HiltWrapper_AvailabilityModule_ViewModelBind {
}
