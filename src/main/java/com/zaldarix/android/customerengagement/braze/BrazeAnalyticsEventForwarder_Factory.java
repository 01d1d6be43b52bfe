/*
 * Produces BrazeAnalyticsEventForwarder objects wrapping a CustomerEngagementManager. create()
 * stores the provider, and get() resolves the manager and passes it to newInstance. With no
 * caching here, each get() builds a new forwarder, though the manager inside may be shared if its
 * own binding is scoped.
 */
package com.zaldarix.android.customerengagement.braze;

import com.zaldarix.android.customerengagement.CustomerEngagementManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeAnalyticsEventForwarder_Factory implements Factory<BrazeAnalyticsEventForwarder> {
  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private BrazeAnalyticsEventForwarder_Factory(
      Provider<CustomerEngagementManager> customerEngagementManagerProvider) {
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
  }

  @Override
  public BrazeAnalyticsEventForwarder get() {
    // The manager is resolved only at this point, not in the constructor, so the graph can finish
    // wiring before the manager exists.
    return newInstance(customerEngagementManagerProvider.get());
  }

  public static BrazeAnalyticsEventForwarder_Factory create(
      Provider<CustomerEngagementManager> customerEngagementManagerProvider) {
    return new BrazeAnalyticsEventForwarder_Factory(customerEngagementManagerProvider);
  }

  /**
   * Static entry for callers that already hold a manager and need no provider lookup.
   */
  public static BrazeAnalyticsEventForwarder newInstance(
      CustomerEngagementManager customerEngagementManager) {
    return new BrazeAnalyticsEventForwarder(customerEngagementManager);
  }
}
