/*
 * Registers CompanySettingsViewModel in Hilt's view model maps through two Dagger modules.
 * BindsModule maps the class key to the ViewModel, and KeyModule puts the same class key with a
 * true value into the key set.
 */
package com.zaldarix.android.companysettings.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanySettingsViewModel_HiltModules {
  private CompanySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CompanySettingsViewModel.class)
    public abstract ViewModel binds(CompanySettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CompanySettingsViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the class key is what records the view model.
      return true;
    }
  }
}
