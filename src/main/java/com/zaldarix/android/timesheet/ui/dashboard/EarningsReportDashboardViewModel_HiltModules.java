/*
 * Registers EarningsReportDashboardViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same class. KeyModule adds the class to Hilt's key set, and BindsModule
 * puts the view model into Hilt's view model map as a ViewModel under that key.
 */
package com.zaldarix.android.timesheet.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarningsReportDashboardViewModel_HiltModules {
  private EarningsReportDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EarningsReportDashboardViewModel.class)
    public static boolean provide() {
      // The map key carries the information, so the value is a constant marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EarningsReportDashboardViewModel.class)
    public abstract ViewModel binds(EarningsReportDashboardViewModel vm);
  }
}
