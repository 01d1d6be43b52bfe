/*
 * Registers SearchEmployeeViewModel with Hilt's view-model lookup through two Dagger modules. One
 * module binds the view model into a map keyed by its fully qualified class name, and the other
 * adds that same name to the key set.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchEmployeeViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules and is not
   * instantiated.
   */
  private SearchEmployeeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must match the string returned by KeyModule.provide. If the two drifted
     * apart, the key set and the map would name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchEmployeeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.schedule.ui.employeesearch.viewmodel.SearchEmployeeViewModel";
    }
  }
}
