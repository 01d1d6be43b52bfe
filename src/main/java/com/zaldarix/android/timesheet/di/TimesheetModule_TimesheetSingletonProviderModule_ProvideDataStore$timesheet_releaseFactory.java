/*
 * Supplies the preferences DataStore for the timesheet feature from an Android Context, through
 * the singleton-level module. get() resolves the Context from its provider and passes it to the
 * module method. The result is null-checked before it is returned.
 */
package com.zaldarix.android.timesheet.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimesheetModule_TimesheetSingletonProviderModule_ProvideDataStore$timesheet_releaseFactory implements Factory<DataStore<Preferences>> {
  /**
   * Only used inside get(); the constructor just stores the provider.
   */
  private final Provider<Context> contextProvider;

  private TimesheetModule_TimesheetSingletonProviderModule_ProvideDataStore$timesheet_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$timesheet_release(contextProvider.get());
  }

  public static TimesheetModule_TimesheetSingletonProviderModule_ProvideDataStore$timesheet_releaseFactory create(
      Provider<Context> contextProvider) {
    return new TimesheetModule_TimesheetSingletonProviderModule_ProvideDataStore$timesheet_releaseFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context; a null DataStore from the module causes a
   * NullPointerException.
   */
  public static DataStore<Preferences> provideDataStore$timesheet_release(Context context) {
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetSingletonProviderModule.INSTANCE.provideDataStore$timesheet_release(context));
  }
}
