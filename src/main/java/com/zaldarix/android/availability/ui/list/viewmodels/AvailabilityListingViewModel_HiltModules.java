/*
 * Registers AvailabilityListingViewModel with Hilt through two Dagger modules sharing one class
 * key: BindsModule maps the key to the ViewModel instance, and KeyModule maps it to a flag in the
 * key set.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityListingViewModel_HiltModules {
  private AvailabilityListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AvailabilityListingViewModel.class)
    public abstract ViewModel binds(AvailabilityListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AvailabilityListingViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
