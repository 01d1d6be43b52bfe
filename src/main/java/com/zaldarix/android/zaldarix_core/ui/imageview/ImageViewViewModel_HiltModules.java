/*
 * Declares two modules that register ImageViewViewModel with Hilt's ViewModel maps, both keyed
 * lazily by the ViewModel class.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImageViewViewModel_HiltModules {
  private ImageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory into the assisted map, so Hilt receives a factory that takes
     * ImageViewContract rather than a ready ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ImageViewViewModel.class)
    public abstract Object bind(ImageViewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the class key exists in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ImageViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
