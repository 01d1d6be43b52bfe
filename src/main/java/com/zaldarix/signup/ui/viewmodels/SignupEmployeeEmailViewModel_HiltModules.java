/*
 * Registers SignupEmployeeEmailViewModel with Hilt's view model maps. KeyModule adds the class to
 * the key set, and BindsModule maps the same class key to the view model as a ViewModel. Both
 * modules use the same class key, so a lookup by key finds the binding.
 */
package com.zaldarix.signup.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignupEmployeeEmailViewModel_HiltModules {
  private SignupEmployeeEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SignupEmployeeEmailViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SignupEmployeeEmailViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SignupEmployeeEmailViewModel viewModel);
  }
}
