/*
 * Provides the preferences DataStore by passing a Context from its provider to
 * provideDataStore$payroll_release on the PayrollSingletonProviderModule singleton. get resolves
 * the Context and delegates to the static method, which checks the module's result for null.
 */
package com.zaldarix.android.payroll.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public PayrollSingletonProviderModule_ProvideDataStore$payroll_releaseFactory(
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DataStore fails here rather than in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.provideDataStore$payroll_release(context));
  }
}
