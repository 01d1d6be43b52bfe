/*
 * Registers TaxFormViewModel with Hilt's view-model maps through two Dagger modules. KeyModule
 * puts the class key into the key set with a boolean value, and BindsModule maps the same class
 * key to the injected TaxFormViewModel, typed as ViewModel.
 */
package com.zaldarix.android.paystub.ui.taxform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TaxFormViewModel_HiltModules {
  private TaxFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TaxFormViewModel.class)
    public static boolean provide() {
      // The boolean carries no information; only the class key placed in the key set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TaxFormViewModel.class)
    public abstract ViewModel binds(TaxFormViewModel vm);
  }
}
