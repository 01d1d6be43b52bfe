/*
 * Empty module that exists only to pull CustomerEngagementModule's bindings into any component
 * that includes it.
 */
package com.zaldarix.android.customerengagement.braze;

@dagger.Module(
    includes = CustomerEngagementModule.class
)
public final class HiltWrapper_CustomerEngagementModule {
}
