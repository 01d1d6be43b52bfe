/*
 * Builds AvailabilityPagingSource objects that mix one injected dependency with two values known
 * only at call time: the query parameters and the authedUserId string. It does not implement
 * Dagger's Factory because get needs those arguments; AvailabilityPagingSource_Factory_Impl wraps
 * it to serve the AvailabilityPagingSource.Factory interface.
 */
package com.zaldarix.android.availability.data.datasources;

import dagger.internal.Provider;

public final class AvailabilityPagingSource_Factory {
  private final Provider<GetAvailabilityPagingSourceData> getAvailabilityPagingSourceDataProvider;

  private AvailabilityPagingSource_Factory(
      Provider<GetAvailabilityPagingSourceData> getAvailabilityPagingSourceDataProvider) {
    this.getAvailabilityPagingSourceDataProvider = getAvailabilityPagingSourceDataProvider;
  }

  public AvailabilityPagingSource get(AvailabilityPagingSource.QueryParameters queryParameters,
      String authedUserId) {
    // The data helper is pulled from its provider on each call, while queryParameters and
    // authedUserId pass straight through unchanged.
    return newInstance(getAvailabilityPagingSourceDataProvider.get(), queryParameters, authedUserId);
  }

  public static AvailabilityPagingSource_Factory create(
      Provider<GetAvailabilityPagingSourceData> getAvailabilityPagingSourceDataProvider) {
    return new AvailabilityPagingSource_Factory(getAvailabilityPagingSourceDataProvider);
  }

  /**
   * Argument order matches the constructor: data helper first, then query parameters, then user
   * id.
   */
  public static AvailabilityPagingSource newInstance(
      GetAvailabilityPagingSourceData getAvailabilityPagingSourceData,
      AvailabilityPagingSource.QueryParameters queryParameters, String authedUserId) {
    return new AvailabilityPagingSource(getAvailabilityPagingSourceData, queryParameters, authedUserId);
  }
}
