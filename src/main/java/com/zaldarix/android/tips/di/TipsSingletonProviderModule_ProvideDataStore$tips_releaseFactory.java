/*
 * Supplies the DataStore<Preferences> binding: get takes an Android Context from its provider and
 * passes it to provideDataStore$tips_release on the TipsSingletonProviderModule singleton
 * instance.
 */
package com.zaldarix.android.tips.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TipsSingletonProviderModule_ProvideDataStore$tips_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private TipsSingletonProviderModule_ProvideDataStore$tips_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$tips_release(contextProvider.get());
  }

  public static TipsSingletonProviderModule_ProvideDataStore$tips_releaseFactory create(
      Provider<Context> contextProvider) {
    return new TipsSingletonProviderModule_ProvideDataStore$tips_releaseFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore$tips_release(Context context) {
    // The Context is the only input, so which store is returned is decided entirely inside the
    // module method. A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TipsSingletonProviderModule.INSTANCE.provideDataStore$tips_release(context));
  }
}
