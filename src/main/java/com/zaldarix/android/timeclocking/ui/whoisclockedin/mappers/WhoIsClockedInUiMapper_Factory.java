/*
 * Builds WhoIsClockedInUiMapper objects from a time punch mapper and a date and time provider.
 * Each get() fetches both values and passes them to newInstance, which calls the constructor with
 * the punch mapper first.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.lib.utils.Mapper;
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator;
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInTimePunchUiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhoIsClockedInUiMapper_Factory implements Factory<WhoIsClockedInUiMapper> {
  /**
   * The key includes the type arguments TimePunchWithOvertimeIndicator to
   * WhoIsClockedInTimePunchUiModel, so only a binding for that exact parameterized Mapper type can
   * satisfy it, not some other Mapper.
   */
  private final Provider<Mapper<TimePunchWithOvertimeIndicator, WhoIsClockedInTimePunchUiModel>> timePunchMapperProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  public WhoIsClockedInUiMapper_Factory(
      Provider<Mapper<TimePunchWithOvertimeIndicator, WhoIsClockedInTimePunchUiModel>> timePunchMapperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.timePunchMapperProvider = timePunchMapperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public WhoIsClockedInUiMapper get() {
    // Both providers are called on every get(), so each WhoIsClockedInUiMapper receives fresh
    // results from its bindings, and this factory stores no instance between calls.
    return newInstance(timePunchMapperProvider.get(), dateTimeProvider.get());
  }

  public static WhoIsClockedInUiMapper_Factory create(
      Provider<Mapper<TimePunchWithOvertimeIndicator, WhoIsClockedInTimePunchUiModel>> timePunchMapperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new WhoIsClockedInUiMapper_Factory(timePunchMapperProvider, dateTimeProvider);
  }

  /**
   * Callers who already hold a punch mapper and a date and time provider can build the mapper
   * through this method without creating the factory.
   */
  public static WhoIsClockedInUiMapper newInstance(
      Mapper<TimePunchWithOvertimeIndicator, WhoIsClockedInTimePunchUiModel> timePunchMapper,
      IDateTimeProvider dateTimeProvider) {
    return new WhoIsClockedInUiMapper(timePunchMapper, dateTimeProvider);
  }
}
