/*
 * Registers AvailabilityEditViewModel with Hilt through two Dagger modules that must share the
 * same class key: BindsModule maps the key to the ViewModel instance, and KeyModule maps it to a
 * flag in the key set.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityEditViewModel_HiltModules {
  private AvailabilityEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AvailabilityEditViewModel.class)
    public abstract ViewModel binds(AvailabilityEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AvailabilityEditViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
