/*
 * Supplies the Integer cache used for tip report feedback, which the singleton-level module builds
 * from a preferences DataStore and a user-based key transformer. get() resolves both providers,
 * the DataStore first, and passes them in that order to the static method. That method forwards
 * them to the module and null-checks the result. create() only stores the two providers, so
 * neither dependency is resolved until get() runs.
 */
package com.zaldarix.android.timesheet.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.timesheet.data.cache.UserBasedCacheKeyTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimesheetModule_TimesheetSingletonProviderModule_ProvideTipReportFeedbackCacheFactory implements Factory<Cache<Integer>> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * Resolved after the DataStore provider on each get() call.
   */
  private final Provider<UserBasedCacheKeyTransformer> userBasedCacheKeyTransformerProvider;

  private TimesheetModule_TimesheetSingletonProviderModule_ProvideTipReportFeedbackCacheFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<UserBasedCacheKeyTransformer> userBasedCacheKeyTransformerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userBasedCacheKeyTransformerProvider = userBasedCacheKeyTransformerProvider;
  }

  @Override
  public Cache<Integer> get() {
    return provideTipReportFeedbackCache(dataStoreProvider.get(), userBasedCacheKeyTransformerProvider.get());
  }

  public static TimesheetModule_TimesheetSingletonProviderModule_ProvideTipReportFeedbackCacheFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<UserBasedCacheKeyTransformer> userBasedCacheKeyTransformerProvider) {
    return new TimesheetModule_TimesheetSingletonProviderModule_ProvideTipReportFeedbackCacheFactory(dataStoreProvider, userBasedCacheKeyTransformerProvider);
  }

  /**
   * Both arguments go straight to the module; if a null cache comes back, this throws a
   * NullPointerException.
   */
  public static Cache<Integer> provideTipReportFeedbackCache(DataStore<Preferences> dataStore,
      UserBasedCacheKeyTransformer userBasedCacheKeyTransformer) {
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetSingletonProviderModule.INSTANCE.provideTipReportFeedbackCache(dataStore, userBasedCacheKeyTransformer));
  }
}
