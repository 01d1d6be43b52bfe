/*
 * Registers AdminOnTrialFtuxViewModel with Hilt's view model maps through two Dagger modules that
 * share the view model class as their lazy class key. KeyModule adds that key to the key set, and
 * BindsModule maps the same key to the injected view model as a ViewModel.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminOnTrialFtuxViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private AdminOnTrialFtuxViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AdminOnTrialFtuxViewModel.class)
    public static boolean provide() {
      // Always true; the entry's key, the view model class, is what registers it.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AdminOnTrialFtuxViewModel.class)
    public abstract ViewModel binds(AdminOnTrialFtuxViewModel vm);
  }
}
