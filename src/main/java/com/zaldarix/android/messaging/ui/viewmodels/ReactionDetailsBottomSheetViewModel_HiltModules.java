/*
 * Registers ReactionDetailsBottomSheetViewModel with Hilt as a view model that needs caller
 * arguments. BindsModule puts the view model's assisted Factory, not the view model itself, into
 * the assisted map under the view model's class key. KeyModule adds that class key to the key set
 * with true.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReactionDetailsBottomSheetViewModel_HiltModules {
  private ReactionDetailsBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The value type is Object, so factories of different interfaces can share the one assisted
     * map.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ReactionDetailsBottomSheetViewModel.class)
    public abstract Object bind(ReactionDetailsBottomSheetViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ReactionDetailsBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
