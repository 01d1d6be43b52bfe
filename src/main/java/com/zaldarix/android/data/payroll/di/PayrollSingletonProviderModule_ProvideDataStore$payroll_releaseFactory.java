/*
 * Adapts the payroll singleton module's DataStore<Preferences> provision to Dagger's Factory
 * interface. get resolves a Context from the provider and delegates to the static
 * provideDataStore$payroll_release. That method calls the module singleton and rejects a null
 * result through Preconditions.checkNotNullFromProvides, so consumers never receive null.
 */
package com.zaldarix.android.data.payroll.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$payroll_release(contextProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory create(
      Provider<Context> contextProvider) {
    return new PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore$payroll_release(Context context) {
    // If the module method returns null, this throws here rather than letting the null reach any
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.provideDataStore$payroll_release(context));
  }
}
