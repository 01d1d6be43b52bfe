/*
 * Registers EditScheduleTemplateViewModel with Hilt's ViewModel lookup under its class key.
 * BindsModule places its Factory in the assisted map, and KeyModule marks the class in the key
 * set. Both entries must name the same class.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditScheduleTemplateViewModel_HiltModules {
  private EditScheduleTemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Factory, not the ViewModel, is bound so that the template id can be supplied when the
     * ViewModel is built.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(EditScheduleTemplateViewModel.class)
    public abstract Object bind(EditScheduleTemplateViewModel.Factory input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EditScheduleTemplateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
