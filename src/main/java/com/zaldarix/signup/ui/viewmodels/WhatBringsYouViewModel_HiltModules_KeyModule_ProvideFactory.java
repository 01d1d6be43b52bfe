/*
 * Exposes KeyModule's WhatBringsYouViewModel key string as a Dagger Factory; get and provide both
 * delegate to KeyModule.provide.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatBringsYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatBringsYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance suffices because the factory holds no state; the holder class
    // initialises it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check on the provides result always passes, since the value is a constant string.
    return Preconditions.checkNotNullFromProvides(WhatBringsYouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhatBringsYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatBringsYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
