/*
 * Registers SevenWebViewViewModel with Hilt in two parts: BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SevenWebViewViewModel_HiltModules {
  private SevenWebViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay identical; otherwise the
     * map entry and the key set entry stop naming the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.webview.ui.viewmodel.SevenWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SevenWebViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.webview.ui.viewmodel.SevenWebViewViewModel";
    }
  }
}
