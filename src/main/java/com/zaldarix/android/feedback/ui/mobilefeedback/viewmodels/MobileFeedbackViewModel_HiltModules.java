/*
 * Registers MobileFeedbackViewModel with Hilt. KeyModule adds the view model's class name to
 * Hilt's view-model key set, and BindsModule puts the view model into the ViewModel map under that
 * same string.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileFeedbackViewModel_HiltModules {
  private MobileFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the string returned by KeyModule.provide(), or the key
     * set entry and the map entry no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(MobileFeedbackViewModel vm);
  }
}
