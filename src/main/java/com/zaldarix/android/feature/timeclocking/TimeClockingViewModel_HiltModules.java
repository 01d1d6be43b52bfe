/*
 * Registers TimeClockingViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the class-keyed ViewModel map. KeyModule adds the same
 * class to the key set with the value true.
 */
package com.zaldarix.android.feature.timeclocking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockingViewModel_HiltModules {
    private TimeClockingViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the view model itself, not a factory, since its constructor takes no runtime
         * arguments.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(TimeClockingViewModel.class)
        public abstract ViewModel binds(TimeClockingViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(TimeClockingViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
