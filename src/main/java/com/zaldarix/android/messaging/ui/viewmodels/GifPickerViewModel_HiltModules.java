/*
 * Registers GifPickerViewModel in two maps keyed by its class. BindsModule maps the class to the
 * view model as a ViewModel, and KeyModule maps the same class to true in the key set. The private
 * constructors stop these holders from being instantiated.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GifPickerViewModel_HiltModules {
  private GifPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GifPickerViewModel.class)
    public abstract ViewModel binds(GifPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GifPickerViewModel.class)
    public static boolean provide() {
      // The value carries nothing; only the presence of the key in the set matters.
      return true;
    }
  }
}
