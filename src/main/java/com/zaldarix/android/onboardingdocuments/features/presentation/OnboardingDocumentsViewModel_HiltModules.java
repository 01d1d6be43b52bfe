/*
 * Registers OnboardingDocumentsViewModel with Hilt. BindsModule adds the view model to the view
 * model map under its class key, and KeyModule adds a true entry for the same key to the key set.
 * Both modules use LazyClassKey, so the key is given by the class name.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingDocumentsViewModel_HiltModules {
  private OnboardingDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OnboardingDocumentsViewModel.class)
    public abstract ViewModel binds(OnboardingDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OnboardingDocumentsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here; the value is always true.
      return true;
    }
  }
}
