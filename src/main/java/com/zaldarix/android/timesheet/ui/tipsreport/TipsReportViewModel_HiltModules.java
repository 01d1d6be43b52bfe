/*
 * Registers TipsReportViewModel with Hilt's view-model maps under a lazy class key. KeyModule adds
 * the class to the key set, and BindsModule maps the same key to the view model, typed as a plain
 * ViewModel.
 */
package com.zaldarix.android.timesheet.ui.tipsreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipsReportViewModel_HiltModules {
  private TipsReportViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the key's presence in the key set is used, so the returned value is a fixed true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TipsReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TipsReportViewModel.class)
    public abstract ViewModel binds(TipsReportViewModel input);
  }
}
