/*
 * Hilt module that binds the resource-backed localizations class to its interface, so injection
 * points asking for the interface receive it.
 */
package com.zaldarix.android.pickers

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LdrPickerModule {
    @Binds
    abstract fun bindLdrCombinationPickerLocalizations(
        impl: LdrCombinationPickerLocalizations,
    ): ILdrCombinationPickerLocalizations
}
