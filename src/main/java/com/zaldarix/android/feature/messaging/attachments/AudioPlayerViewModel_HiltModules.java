/*
 * Registers AudioPlayerViewModel in two Hilt maps keyed by its class. BindsModule puts the
 * assisted AudioPlayerViewModel.Factory into the assisted view model map, and KeyModule adds the
 * class to the view model key set.
 */
package com.zaldarix.android.feature.messaging.attachments;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioPlayerViewModel_HiltModules {
  private AudioPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(AudioPlayerViewModel.class)
    public abstract Object bind(AudioPlayerViewModel.Factory viewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AudioPlayerViewModel.class)
    public static boolean provide() {
      // The value true only marks the class as present in the key set.
      return true;
    }
  }
}
