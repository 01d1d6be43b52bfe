/*
 * Registers LaunchWebViewViewModel with Hilt for assisted creation. Its assisted Factory is bound
 * under the class key, and the key is added to the key set.
 */
package com.zaldarix.android.login;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchWebViewViewModel_HiltModules {
  private LaunchWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Factory is bound instead of the view model because the URL is only known at creation
     * time. It is typed as Object because the assisted map holds factories of different
     * interfaces.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(LaunchWebViewViewModel.class)
    public abstract Object bind(LaunchWebViewViewModel.Factory vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LaunchWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
