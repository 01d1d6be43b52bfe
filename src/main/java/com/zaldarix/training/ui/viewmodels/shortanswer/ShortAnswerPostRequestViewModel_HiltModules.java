/*
 * Registers ShortAnswerPostRequestViewModel with Hilt through two Dagger modules under a lazy
 * class key. BindsModule maps the key to the assisted Factory, and KeyModule adds the same key to
 * the view model key set.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShortAnswerPostRequestViewModel_HiltModules {
  private ShortAnswerPostRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Factory is bound instead of the view model because building one needs a request id at
     * runtime.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShortAnswerPostRequestViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ShortAnswerPostRequestViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShortAnswerPostRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
