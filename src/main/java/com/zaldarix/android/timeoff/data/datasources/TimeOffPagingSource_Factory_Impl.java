/*
 * Adapts TimeOffPagingSource_Factory to the TimeOffPagingSource.Factory interface. Callers pass
 * QueryParameters to create and get back a paging source built with injected dependencies.
 */
package com.zaldarix.android.timeoff.data.datasources;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimeOffPagingSource_Factory_Impl implements TimeOffPagingSource.Factory {
  private final TimeOffPagingSource_Factory delegateFactory;

  TimeOffPagingSource_Factory_Impl(TimeOffPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeOffPagingSource create(TimeOffPagingSource.QueryParameters queryParameters) {
    return delegateFactory.get(queryParameters);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, and they differ only in
   * returning the javax or the dagger Provider type.
   */
  public static Provider<TimeOffPagingSource.Factory> create(TimeOffPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new TimeOffPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimeOffPagingSource.Factory> createFactoryProvider(
      TimeOffPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new TimeOffPagingSource_Factory_Impl(delegateFactory));
  }
}
