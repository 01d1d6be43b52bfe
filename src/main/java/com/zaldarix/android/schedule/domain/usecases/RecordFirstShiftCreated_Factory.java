/*
 * Supplies RecordFirstShiftCreated objects to Dagger from a company repository provider and a
 * schedule preferences provider. create() stores both providers. Each get() reads them in that
 * order and passes the results to newInstance, which constructs a new use case, so no instance is
 * kept between calls.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordFirstShiftCreated_Factory implements Factory<RecordFirstShiftCreated> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  /**
   * Private so that create() is the way outside code builds the factory; it stores the providers
   * and resolves nothing yet.
   */
  private RecordFirstShiftCreated_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
  }

  @Override
  public RecordFirstShiftCreated get() {
    // The company repository provider is called first; if it throws, the preferences provider is
    // never asked.
    return newInstance(companyRepositoryProvider.get(), schedulePreferencesRepositoryProvider.get());
  }

  public static RecordFirstShiftCreated_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    return new RecordFirstShiftCreated_Factory(companyRepositoryProvider, schedulePreferencesRepositoryProvider);
  }

  /**
   * Bypasses the providers; the company repository comes first, matching the constructor.
   */
  public static RecordFirstShiftCreated newInstance(CompanyRepository companyRepository,
      SchedulePreferencesRepository schedulePreferencesRepository) {
    return new RecordFirstShiftCreated(companyRepository, schedulePreferencesRepository);
  }
}
