/*
 * Registers ContactsViewModel for Hilt's view-model lookup. BindsModule puts it into the
 * view-model map under its class key, and KeyModule adds the same class key to the key set with
 * the value true. Both modules have private constructors and are never instantiated.
 */
package com.zaldarix.android.feature.contacts.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ContactsViewModel.class)
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ContactsViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry's key is what KeyModule contributes.
      return true;
    }
  }
}
