/*
 * Supplies a preferences DataStore by passing an Android Context to the provideDataStore method on
 * the module's INSTANCE object each time get() is called. create() stores the Context provider,
 * and get() resolves it. The static provide method then makes the module call and checks the
 * result for null.
 */
package com.zaldarix.android.shiftroster.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideDataStore$shift_roster_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideDataStore$shift_roster_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$shift_roster_release(contextProvider.get());
  }

  public static ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideDataStore$shift_roster_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideDataStore$shift_roster_releaseFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore$shift_roster_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null DataStore from this factory.
    return Preconditions.checkNotNullFromProvides(ShiftRosterModule.ShiftRosterSingletonProviderModule.INSTANCE.provideDataStore$shift_roster_release(context));
  }
}
