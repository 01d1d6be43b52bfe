/*
 * Registers ProjectionsOverviewViewModel with Hilt's ViewModel maps through two Dagger modules:
 * one supplies the instance and one marks the class key.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class ProjectionsOverviewViewModel_HiltModules {
  private ProjectionsOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the map that Hilt reads when creating ViewModels. The map is keyed by
     * class name, so the class is not loaded just to build the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProjectionsOverviewViewModel.class)
    public abstract ViewModel binds(ProjectionsOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present in Hilt's key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProjectionsOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
