/*
 * Registers TasksMainViewModel with Hilt's view model map in two parts. BindsModule puts the view
 * model into the ViewModel map under its class key. KeyModule adds the same key with a true value
 * to the key set.
 */
package com.zaldarix.android.tasks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TasksMainViewModel_HiltModules {
  private TasksMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TasksMainViewModel.class)
    public abstract ViewModel binds(TasksMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TasksMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
