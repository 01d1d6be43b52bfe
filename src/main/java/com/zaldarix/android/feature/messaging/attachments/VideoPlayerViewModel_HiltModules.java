/*
 * Registers VideoPlayerViewModel in two Hilt maps keyed by its class. BindsModule puts the
 * assisted VideoPlayerViewModel.Factory into the assisted view model map, and KeyModule adds the
 * class to the view model key set.
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(VideoPlayerViewModel.class)
    public abstract Object bind(VideoPlayerViewModel.Factory viewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VideoPlayerViewModel.class)
    public static boolean provide() {
      // The value true only marks the class as present in the key set.
      return true;
    }
  }
}
