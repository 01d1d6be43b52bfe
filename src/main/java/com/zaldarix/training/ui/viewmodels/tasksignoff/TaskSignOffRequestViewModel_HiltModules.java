/*
 * Declares two Dagger modules that register TaskSignOffRequestViewModel with Hilt's view model
 * maps, keyed lazily by class.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskSignOffRequestViewModel_HiltModules {
  private TaskSignOffRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory rather than the view model, because construction needs the two
     * ids supplied by the caller.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskSignOffRequestViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(TaskSignOffRequestViewModel.Factory f);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskSignOffRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
