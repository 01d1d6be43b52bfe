/*
 * Supplies the Preferences DataStore by taking a Context from its provider and delegating to
 * provideDataStore$dayview_release on DayViewModule.SingletonProvideModule. Nothing is cached
 * here: every get call runs the module method again. Any single-instance guarantee has to come
 * from scoping applied around this factory.
 */
package com.zaldarix.android.dayview.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayViewModule_SingletonProvideModule_ProvideDataStore$dayview_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DayViewModule_SingletonProvideModule_ProvideDataStore$dayview_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$dayview_release(contextProvider.get());
  }

  public static DayViewModule_SingletonProvideModule_ProvideDataStore$dayview_releaseFactory create(
      Provider<Context> contextProvider) {
    return new DayViewModule_SingletonProvideModule_ProvideDataStore$dayview_releaseFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore$dayview_release(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects the DataStore.
    return Preconditions.checkNotNullFromProvides(DayViewModule.SingletonProvideModule.INSTANCE.provideDataStore$dayview_release(context));
  }
}
