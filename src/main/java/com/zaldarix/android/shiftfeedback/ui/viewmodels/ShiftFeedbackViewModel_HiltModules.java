/*
 * Declares two Dagger modules that register ShiftFeedbackViewModel with Hilt's view model lookup.
 * BindsModule maps the view model under its lazy class key, and KeyModule adds that same key to
 * the HiltViewModelMap key set.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftFeedbackViewModel_HiltModules {
  private ShiftFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShiftFeedbackViewModel.class)
    public abstract ViewModel binds(ShiftFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftFeedbackViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker: the entry's key is what places the view model in the key
      // set.
      return true;
    }
  }
}
