/*
 * Holds the two Hilt modules that register ShiftRosterOverdueOptionsViewModel, both keyed by that
 * class through LazyClassKey. BindsModule puts the assisted factory into the map Hilt uses for
 * assisted view models. KeyModule adds the class to the key set that marks it as a Hilt view
 * model.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels;

import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.ShiftRosterOverdueOptionsViewModelAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftRosterOverdueOptionsViewModel_HiltModules {
  private ShiftRosterOverdueOptionsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ShiftRosterOverdueOptionsViewModel.class)
    public abstract Object bind(
        ShiftRosterOverdueOptionsViewModelAssistedFactory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShiftRosterOverdueOptionsViewModel.class)
    public static boolean provide() {
      // The entry's key is what registers the class; the value is a constant true.
      return true;
    }
  }
}
