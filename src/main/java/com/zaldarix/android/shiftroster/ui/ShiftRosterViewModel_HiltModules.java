/*
 * Registers ShiftRosterViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a map keyed by the class's fully qualified name. KeyModule adds that same name to the key set.
 * The two string literals must stay identical for the key and the map entry to correspond.
 */
package com.zaldarix.android.shiftroster.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShiftRosterViewModel_HiltModules {
  /**
   * This class only groups the two modules and is never instantiated.
   */
  private ShiftRosterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.shiftroster.ui.ShiftRosterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftRosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.shiftroster.ui.ShiftRosterViewModel";
    }
  }
}
