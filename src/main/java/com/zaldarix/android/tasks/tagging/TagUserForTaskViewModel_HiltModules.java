/*
 * Registers TagUserForTaskViewModel with Hilt's view model maps under one class key. KeyModule
 * adds the key to the key set, and BindsModule maps the same key to the assisted Factory.
 */
package com.zaldarix.android.tasks.tagging;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagUserForTaskViewModel_HiltModules {
  private TagUserForTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TagUserForTaskViewModel.class)
    public static boolean provide() {
      // Only the presence of the map key matters here; the value is a constant.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(TagUserForTaskViewModel.class)
    public abstract Object bind(TagUserForTaskViewModel.Factory factory);
  }
}
