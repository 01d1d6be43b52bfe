/*
 * Registers AvailabilityDetailsViewModel with Hilt's ViewModel maps through two Dagger modules:
 * BindsModule binds the ViewModel under its class key, and KeyModule adds that same key to the key
 * set.
 */
package com.zaldarix.android.availability.ui.details.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityDetailsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules stop instantiation, leaving only their abstract
   * and static members for Dagger.
   */
  private AvailabilityDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    public abstract ViewModel binds(AvailabilityDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AvailabilityDetailsViewModel.class)
    public static boolean provide() {
      // The value is a constant true; the class key attached to this entry is what the
      // contribution adds.
      return true;
    }
  }
}
