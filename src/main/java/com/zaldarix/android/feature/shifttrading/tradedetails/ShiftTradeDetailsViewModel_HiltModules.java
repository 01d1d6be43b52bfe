/*
 * Registers ShiftTradeDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model's class key to its assisted Factory. KeyModule adds the same
 * class key to the key set with the value true.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftTradeDetailsViewModel_HiltModules {
    private ShiftTradeDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds into the assisted map rather than the plain view model map, because creating this
         * view model needs a post UUID that only the Factory accepts.
         */
        @Binds
        @IntoMap
        @HiltViewModelAssistedMap
        @LazyClassKey(ShiftTradeDetailsViewModel.class)
        public abstract Object bind(ShiftTradeDetailsViewModel.Factory vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ShiftTradeDetailsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
