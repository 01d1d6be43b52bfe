/*
 * Registers TaskListOverviewViewModel with the Hilt view model maps. BindsModule maps its class
 * key to the view model itself, and KeyModule adds that key to the key set.
 */
package com.zaldarix.android.tasks.tasklistoverview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskListOverviewViewModel_HiltModules {
  private TaskListOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A plain view model binding with no assisted factory, so a lookup by class yields the view
     * model that Dagger supplies.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TaskListOverviewViewModel.class)
    public abstract ViewModel binds(TaskListOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key in the map matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TaskListOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
