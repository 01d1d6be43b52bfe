/*
 * Registers ProfileEditViewModel with Hilt's view model maps. BindsModule binds the concrete class
 * into the ViewModel map under its lazy class key. KeyModule puts an entry under the same key into
 * the key-set map.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProfileEditViewModel.class)
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProfileEditViewModel.class)
    public static boolean provide() {
      // Only the key of this entry matters, and the value is always true.
      return true;
    }
  }
}
