package com.zaldarix.android.wages.di

import com.zaldarix.android.wages.data.WageStringsImpl
import com.zaldarix.android.wages.domain.WageStrings
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

class WagesModule {

    @Module
    abstract class SingletonBindModule {

        /**
         * Binds WageStrings to WageStringsImpl, so one shared instance is injected across the
         * singleton component.
         */
        @Binds
        @Singleton
        internal abstract fun bindWageStrings(impl: WageStringsImpl): WageStrings
    }
}
