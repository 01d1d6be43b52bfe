/*
 * Registers TimeOffTotalBalanceSummaryViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule maps that key to the view model binding, and KeyModule adds the same key to the key
 * set with the value true.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeOffTotalBalanceSummaryViewModel_HiltModules {
  private TimeOffTotalBalanceSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type in the map, keyed by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeOffTotalBalanceSummaryViewModel.class)
    public abstract ViewModel binds(TimeOffTotalBalanceSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeOffTotalBalanceSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
