/*
 * Turns a Retrofit instance into the timesheet API. get() resolves Retrofit from the stored
 * provider and passes it to the module method. Callers that already hold a Retrofit can call the
 * static method and skip the provider.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.timesheet.data.TimesheetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidesTimesheetApi$timesheet_releaseFactory implements Factory<TimesheetApi> {
  /**
   * Read only in get(), so the provider is called again each time the API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidesTimesheetApi$timesheet_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimesheetApi get() {
    return providesTimesheetApi$timesheet_release(retrofitProvider.get());
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidesTimesheetApi$timesheet_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvidesTimesheetApi$timesheet_releaseFactory(retrofitProvider);
  }

  public static TimesheetApi providesTimesheetApi$timesheet_release(Retrofit retrofit) {
    // A null API from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.providesTimesheetApi$timesheet_release(retrofit));
  }
}
