/*
 * Builds GqlShiftTradeRequestMapper objects for Dagger, passing each one a mapper from
 * GqlShiftDetails to ScheduleShift taken from the held provider. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a shift mapper already in hand.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.fragment.GqlShiftDetails;
import com.zaldarix.android.lib.utils.Mapper;
import com.zaldarix.android.schedule.domain.models.ScheduleShift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GqlShiftTradeRequestMapper_Factory implements Factory<GqlShiftTradeRequestMapper> {
  private final Provider<Mapper<GqlShiftDetails, ScheduleShift>> shiftMapperProvider;

  public GqlShiftTradeRequestMapper_Factory(
      Provider<Mapper<GqlShiftDetails, ScheduleShift>> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public GqlShiftTradeRequestMapper get() {
    // The provider is asked again on every get, so whether several trade request mappers share one
    // shift mapper depends on that provider's scope.
    return newInstance(shiftMapperProvider.get());
  }

  public static GqlShiftTradeRequestMapper_Factory create(
      Provider<Mapper<GqlShiftDetails, ScheduleShift>> shiftMapperProvider) {
    return new GqlShiftTradeRequestMapper_Factory(shiftMapperProvider);
  }

  public static GqlShiftTradeRequestMapper newInstance(
      Mapper<GqlShiftDetails, ScheduleShift> shiftMapper) {
    return new GqlShiftTradeRequestMapper(shiftMapper);
  }
}
