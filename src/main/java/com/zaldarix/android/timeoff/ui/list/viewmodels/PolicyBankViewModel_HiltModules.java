/*
 * Makes PolicyBankViewModel available through Hilt: BindsModule maps its class key to the view
 * model as a ViewModel, and KeyModule records that class key in the HiltViewModelMap key set.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolicyBankViewModel_HiltModules {
  private PolicyBankViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PolicyBankViewModel.class)
    public abstract ViewModel binds(PolicyBankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the class key is what this entry contributes.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PolicyBankViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
