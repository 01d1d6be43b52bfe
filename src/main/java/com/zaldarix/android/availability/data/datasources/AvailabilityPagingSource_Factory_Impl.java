/*
 * Adapts AvailabilityPagingSource_Factory to the AvailabilityPagingSource.Factory interface, so
 * callers can ask for paging sources with their own query parameters and user id. Each create call
 * with those two arguments forwards to the delegate's get.
 */
package com.zaldarix.android.availability.data.datasources;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AvailabilityPagingSource_Factory_Impl implements AvailabilityPagingSource.Factory {
  private final AvailabilityPagingSource_Factory delegateFactory;

  AvailabilityPagingSource_Factory_Impl(AvailabilityPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvailabilityPagingSource create(AvailabilityPagingSource.QueryParameters queryParameters,
      String authedUserId) {
    return delegateFactory.get(queryParameters, authedUserId);
  }

  /**
   * Both static methods wrap one adapter in an InstanceFactory, so every lookup returns that same
   * adapter; they differ only in whether a javax.inject or a dagger.internal Provider type is
   * returned.
   */
  public static Provider<AvailabilityPagingSource.Factory> create(
      AvailabilityPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new AvailabilityPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AvailabilityPagingSource.Factory> createFactoryProvider(
      AvailabilityPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new AvailabilityPagingSource_Factory_Impl(delegateFactory));
  }
}
