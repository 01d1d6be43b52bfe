/*
 * Registers ManagerScheduleWeekViewModel with Hilt's view model lookup through two map entries,
 * both keyed by the view model class. BindsModule puts the assisted factory into the
 * assisted-factory map. KeyModule adds the class to the key set with a constant true value, which
 * marks it as a known Hilt view model.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerScheduleWeekViewModel_HiltModules {
  private ManagerScheduleWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the factory interface rather than to a view model, because building a
     * view model needs a week start date that comes through the factory's create call.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManagerScheduleWeekViewModel.class)
    public abstract Object bind(ManagerScheduleWeekViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManagerScheduleWeekViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the presence of the key is what counts.
      return true;
    }
  }
}
