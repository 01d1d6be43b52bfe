/*
 * Dagger module that binds PickerHandlerImpl as the implementation injected wherever a
 * PickerHandler is requested.
 */
package com.zaldarix.android.navigation.di

import com.zaldarix.android.navigation.pickers.PickerHandler
import com.zaldarix.android.navigation.pickers.PickerHandlerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationBindModule {

    @Binds
    internal abstract fun bindPickerHandler(imple: PickerHandlerImpl): PickerHandler

}
