/*
 * Registers GanttChartViewModel with Hilt's view model lookup through two Dagger modules that use
 * the same lazy class key. BindsModule places the view model into the map of ViewModel bindings.
 * KeyModule places a true flag into the matching key set, so the class is listed there as well.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GanttChartViewModel_HiltModules {
  private GanttChartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body because Dagger supplies the binding; it exposes the concrete
     * view model under the ViewModel type, keyed by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GanttChartViewModel.class)
    public abstract ViewModel binds(GanttChartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GanttChartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
