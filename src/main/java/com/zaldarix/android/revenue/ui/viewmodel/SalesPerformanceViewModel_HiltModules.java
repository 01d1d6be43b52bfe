/*
 * Registers SalesPerformanceViewModel with Hilt's view-model maps under a lazy class key. One
 * module adds the class to the key set, and the other binds the injected instance into the
 * ViewModel map.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalesPerformanceViewModel_HiltModules {
  private SalesPerformanceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SalesPerformanceViewModel.class)
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SalesPerformanceViewModel.class)
    public abstract ViewModel binds(SalesPerformanceViewModel viewModel);
  }
}
