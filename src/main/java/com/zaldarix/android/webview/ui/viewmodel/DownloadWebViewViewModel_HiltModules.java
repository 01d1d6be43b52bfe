/*
 * Registers DownloadWebViewViewModel with Hilt through two Dagger modules keyed by the same class.
 * KeyModule adds the key to the key set that marks the class as Hilt-injectable. BindsModule maps
 * that key to the object typed as ViewModel.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadWebViewViewModel_HiltModules {
  private DownloadWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DownloadWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body here, so requests for this map entry go to DownloadWebViewViewModel's
     * constructor factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DownloadWebViewViewModel.class)
    public abstract ViewModel binds(DownloadWebViewViewModel viewModel);
  }
}
