/*
 * Registers RevenueViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into the view-model map under its fully qualified class name, and KeyModule adds that
 * same name to the key set. The two string literals must stay identical, or the key set and the
 * map will disagree about this view model.
 */
package com.zaldarix.android.revenue.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RevenueViewModel_HiltModules {
  private RevenueViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.revenue.presentation.viewmodel.RevenueViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RevenueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.revenue.presentation.viewmodel.RevenueViewModel";
    }
  }
}
