/*
 * Registers CourseCompletionViewModel with Hilt through two Dagger modules keyed lazily by its
 * class. BindsModule puts the assisted Factory into the assisted view model map, and KeyModule
 * adds the same class key to the key set.
 */
package com.zaldarix.training.ui.viewmodels.coursecompletion;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseCompletionViewModel_HiltModules {
  private CourseCompletionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Factory is bound instead of the view model because building one needs a course id and
     * user id at runtime.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseCompletionViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(CourseCompletionViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CourseCompletionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
