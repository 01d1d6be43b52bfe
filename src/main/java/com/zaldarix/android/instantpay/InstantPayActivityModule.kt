/*
 * Dagger module that injects InstantPayJsonParser wherever IInstantPayJsonParser is requested,
 * with no provider body.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.instantpay.clairwidget.IInstantPayJsonParser
import com.zaldarix.android.instantpay.clairwidget.InstantPayJsonParser
import dagger.Binds
import dagger.Module

@Module
abstract class InstantPayActivityModule {
    @Binds
    abstract fun bindInstantPayJsonParser(parser: InstantPayJsonParser): IInstantPayJsonParser
}
