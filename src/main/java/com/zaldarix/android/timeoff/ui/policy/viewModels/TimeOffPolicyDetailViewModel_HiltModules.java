/*
 * Registers TimeOffPolicyDetailViewModel with Hilt's view-model support through two Dagger
 * modules: one marks the class as a key, and the other binds the instance under that same class
 * key.
 */
package com.zaldarix.android.timeoff.ui.policy.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeOffPolicyDetailViewModel_HiltModules {
  private TimeOffPolicyDetailViewModel_HiltModules() {  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    /**
     * The value is always true; only the presence of the class key in the key set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TimeOffPolicyDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * Lets the view model be fetched as a plain ViewModel by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TimeOffPolicyDetailViewModel.class)
    public abstract ViewModel binds(TimeOffPolicyDetailViewModel viewModel);
  }
}
