/*
 * Registers WhatBringsYouViewModel with Hilt's view model lookup. BindsModule puts the instance,
 * upcast to ViewModel, into a map keyed by the class's full name, and KeyModule adds that same
 * name to the key set.
 */
package com.zaldarix.signup.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WhatBringsYouViewModel_HiltModules {
  private WhatBringsYouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.signup.ui.viewmodels.WhatBringsYouViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WhatBringsYouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.signup.ui.viewmodels.WhatBringsYouViewModel";
    }
  }
}
