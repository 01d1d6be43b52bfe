/*
 * Builds ShiftPoolRequestGqlSource objects from an API client and a mapper that turns
 * GqlShiftTradeDetails into ShiftTradeRequest. get pulls one of each from the held providers and
 * hands them to newInstance, which calls the constructor. create just wraps the two providers in a
 * new factory.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.api.fragment.GqlShiftTradeDetails;
import com.zaldarix.android.lib.utils.Mapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPoolRequestGqlSource_Factory implements Factory<ShiftPoolRequestGqlSource> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<Mapper<GqlShiftTradeDetails, ShiftTradeRequest>> shiftTradeRequestGqlMapperProvider;

  public ShiftPoolRequestGqlSource_Factory(Provider<ZaldaRixApiClient> apiProvider,
      Provider<Mapper<GqlShiftTradeDetails, ShiftTradeRequest>> shiftTradeRequestGqlMapperProvider) {
    this.apiProvider = apiProvider;
    this.shiftTradeRequestGqlMapperProvider = shiftTradeRequestGqlMapperProvider;
  }

  @Override
  public ShiftPoolRequestGqlSource get() {
    // Both providers are queried on each get, client first, so whether sources share a client
    // depends on that provider's scope.
    return newInstance(apiProvider.get(), shiftTradeRequestGqlMapperProvider.get());
  }

  public static ShiftPoolRequestGqlSource_Factory create(
      Provider<ZaldaRixApiClient> apiProvider,
      Provider<Mapper<GqlShiftTradeDetails, ShiftTradeRequest>> shiftTradeRequestGqlMapperProvider) {
    return new ShiftPoolRequestGqlSource_Factory(apiProvider, shiftTradeRequestGqlMapperProvider);
  }

  public static ShiftPoolRequestGqlSource newInstance(ZaldaRixApiClient api,
      Mapper<GqlShiftTradeDetails, ShiftTradeRequest> shiftTradeRequestGqlMapper) {
    return new ShiftPoolRequestGqlSource(api, shiftTradeRequestGqlMapper);
  }
}
