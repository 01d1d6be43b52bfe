/*
 * Registers WhoIsClockedInViewModel with Hilt's view model lookup. BindsModule maps the class's
 * fully qualified name to the view model typed as ViewModel, and KeyModule adds the same name to
 * the key set. The two string constants must stay identical, or the key set and the map fall out
 * of step.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WhoIsClockedInViewModel_HiltModules {
  /**
   * Only a holder for the two modules; the private constructor keeps it from being instantiated.
   */
  private WhoIsClockedInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels.WhoIsClockedInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WhoIsClockedInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels.WhoIsClockedInViewModel";
    }
  }
}
