/*
 * Registers OnboardingDocumentsViewModel for Hilt's view-model lookup: KeyModule adds the class
 * name to the key set and BindsModule maps that same name to the view model. Both string literals
 * must stay identical, or the key and the map entry stop matching.
 */
package com.zaldarix.android.onboarding.features.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingDocumentsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private OnboardingDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingDocumentsViewModel vm);
  }
}
