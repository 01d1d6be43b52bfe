/*
 * Registers MobileFeedbackViewModel in two halves. KeyModule adds the class's fully qualified name
 * to the Hilt view-model key set, and BindsModule puts the view model into the Hilt view-model map
 * under that same string. The two strings must stay identical to each other and to the class's
 * package and name.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileFeedbackViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; it is never instantiated.
   */
  private MobileFeedbackViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels.MobileFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MobileFeedbackViewModel vm);
  }
}
