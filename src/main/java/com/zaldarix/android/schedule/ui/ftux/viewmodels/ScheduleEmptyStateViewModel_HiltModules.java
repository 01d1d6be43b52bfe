/*
 * Registers ScheduleEmptyStateViewModel in Hilt's view model map through two modules keyed by the
 * same lazy class key. BindsModule maps the key to the injected instance typed as ViewModel, and
 * KeyModule adds the key to the key set.
 */
package com.zaldarix.android.schedule.ui.ftux.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleEmptyStateViewModel_HiltModules {
  private ScheduleEmptyStateViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ScheduleEmptyStateViewModel.class)
    public abstract ViewModel binds(ScheduleEmptyStateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ScheduleEmptyStateViewModel.class)
    public static boolean provide() {
      // The constant true is only the entry value, while the class key is what names the view
      // model.
      return true;
    }
  }
}
