/*
 * Registers SignupEmployeeStatusViewModel with Hilt by class key. KeyModule adds it to the key
 * set. BindsModule binds SignupEmployeeStatusViewModel.Factory, not the view model itself, into
 * the assisted map, because the view model needs an email and an InviteUserResponse supplied at
 * creation.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignupEmployeeStatusViewModel_HiltModules {
  private SignupEmployeeStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SignupEmployeeStatusViewModel.class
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
        SignupEmployeeStatusViewModel.class
    )
    @HiltViewModelAssistedMap
    public abstract Object bind(SignupEmployeeStatusViewModel.Factory factory);
  }
}
