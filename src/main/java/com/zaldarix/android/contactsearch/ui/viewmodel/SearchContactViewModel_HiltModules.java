/*
 * Two Dagger modules that register SearchContactViewModel with Hilt's view model maps under a lazy
 * class key. KeyModule adds the class to the key set, and BindsModule maps the same key to the
 * view model as a ViewModel.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class SearchContactViewModel_HiltModules {
  private SearchContactViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a marker, and the entry's key is what places the class in the
     * HiltViewModelMap key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchContactViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts the view model to ViewModel under the same class key, so a lookup by that class
     * returns a SearchContactViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchContactViewModel.class)
    public abstract ViewModel binds(SearchContactViewModel vm);
  }
}
