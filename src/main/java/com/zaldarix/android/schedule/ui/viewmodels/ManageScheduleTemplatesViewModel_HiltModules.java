/*
 * Registers ManageScheduleTemplatesViewModel with Hilt's view model lookup through two entries
 * keyed lazily by the view model class. BindsModule maps that class to the assisted
 * ManageScheduleTemplatesViewModel.Factory, and KeyModule records the class in the key set.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageScheduleTemplatesViewModel_HiltModules {
  private ManageScheduleTemplatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ManageScheduleTemplatesViewModel.class)
    public abstract Object bind(ManageScheduleTemplatesViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ManageScheduleTemplatesViewModel.class)
    public static boolean provide() {
      // A constant true; the entry's meaning lies in its class key, not in this value.
      return true;
    }
  }
}
