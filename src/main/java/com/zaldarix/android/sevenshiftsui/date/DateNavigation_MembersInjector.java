/*
 * Fills the dateTimeProvider field of a DateNavigation through Dagger's MembersInjector interface.
 * injectMembers fetches a value from the provider and hands it to a static setter, which writes
 * the field directly.
 */
package com.zaldarix.android.sevenshiftsui.date;

import com.zaldarix.android.lib.utils.IDateTimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateNavigation_MembersInjector implements MembersInjector<DateNavigation> {
  private final Provider<IDateTimeProvider> dateTimeProvider;

  public DateNavigation_MembersInjector(Provider<IDateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  public static MembersInjector<DateNavigation> create(
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new DateNavigation_MembersInjector(dateTimeProvider);
  }

  @Override
  public void injectMembers(DateNavigation instance) {
    // Provider.get runs on each injection, so whether instances share one IDateTimeProvider
    // depends on the provider.
    injectDateTimeProvider(instance, dateTimeProvider.get());
  }

  public static void injectDateTimeProvider(DateNavigation instance,
      IDateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }
}
