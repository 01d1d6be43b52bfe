/*
 * Registers FillFromTemplateViewModel with Hilt's view model lookup through two map entries, each
 * keyed lazily by the view model class. BindsModule maps the class to its assisted
 * FillFromTemplateViewModel.Factory, and KeyModule adds the class to the key set with the value
 * true.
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
public final class FillFromTemplateViewModel_HiltModules {
  private FillFromTemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(FillFromTemplateViewModel.class)
    public abstract Object bind(FillFromTemplateViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FillFromTemplateViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so only the map key tells this entry apart from others.
      return true;
    }
  }
}
