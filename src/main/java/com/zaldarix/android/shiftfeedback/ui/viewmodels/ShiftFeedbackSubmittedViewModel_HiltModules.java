/*
 * Declares two Dagger modules that register ShiftFeedbackSubmittedViewModel with Hilt's view model
 * lookup. BindsModule puts the view model into the HiltViewModelMap under its lazy class key, and
 * KeyModule adds that same class key to the map's key set.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftFeedbackSubmittedViewModel_HiltModules {
  private ShiftFeedbackSubmittedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftFeedbackSubmittedViewModel.class)
    public abstract ViewModel binds(ShiftFeedbackSubmittedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftFeedbackSubmittedViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker: the entry's key is what places the view model in the key
      // set, and its value is not examined here.
      return true;
    }
  }
}
