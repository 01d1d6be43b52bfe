package com.zaldarix.android.tasks.imageview;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two Dagger modules that register ImageViewViewModel under its class key: KeyModule adds a
 * true entry to the view model key set, and BindsModule places its assisted factory into the
 * assisted map. Both use the same LazyClassKey, so the key set entry and the factory entry refer
 * to the same view model.
 */
public final class ImageViewViewModel_HiltModules {
  private ImageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ImageViewViewModel.class)
    public static boolean provide() {
      // The value itself carries no meaning; being present in the map under this class key is what
      // registers the view model.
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
    @LazyClassKey(ImageViewViewModel.class)
    public abstract Object bind(ImageViewViewModel.Factory factory);
  }
}
