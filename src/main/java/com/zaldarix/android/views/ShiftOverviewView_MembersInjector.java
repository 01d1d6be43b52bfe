/*
 * Writes a ScheduleSettingsRepository into an already constructed ShiftOverviewView. injectMembers
 * resolves the provider on each call and hands the result to the static setter. The setter assigns
 * the field directly, so the field must not be private.
 */
package com.zaldarix.android.views;

import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftOverviewView_MembersInjector implements MembersInjector<ShiftOverviewView> {
  private final Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider;

  public ShiftOverviewView_MembersInjector(
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider) {
    this.scheduleSettingsRepositoryProvider = scheduleSettingsRepositoryProvider;
  }

  public static MembersInjector<ShiftOverviewView> create(
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider) {
    return new ShiftOverviewView_MembersInjector(scheduleSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(ShiftOverviewView instance) {
    // The provider is resolved once per injection, so each view gets whatever instance its binding
    // scope yields.
    injectScheduleSettingsRepository(instance, scheduleSettingsRepositoryProvider.get());
  }

  public static void injectScheduleSettingsRepository(ShiftOverviewView instance,
      ScheduleSettingsRepository scheduleSettingsRepository) {
    // Overwrites any earlier value without checking it, so injecting the same view again replaces
    // its repository.
    instance.scheduleSettingsRepository = scheduleSettingsRepository;
  }
}
