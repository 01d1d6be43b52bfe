/*
 * Registers TaskDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts TaskDetailsViewModel.Factory into the assisted view model map under the view
 * model's class key, and KeyModule adds that same key to the key set. Both use LazyClassKey, so
 * each key is recorded by class name.
 */
package com.zaldarix.android.tasks.taskdetails;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaskDetailsViewModel_HiltModules {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private TaskDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(TaskDetailsViewModel.class)
    public abstract Object bind(TaskDetailsViewModel.Factory arg0);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; what this entry records is the key itself.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TaskDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
