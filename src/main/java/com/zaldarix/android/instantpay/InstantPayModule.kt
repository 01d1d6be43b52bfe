/*
 * Binds ResolveInstantPayMode as the implementation Dagger injects wherever IResolveInstantPayMode
 * is requested.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.instantpay.getpaid.IResolveInstantPayMode
import com.zaldarix.android.instantpay.getpaid.ResolveInstantPayMode
import dagger.Binds
import dagger.Module

@Module
abstract class InstantPayModule {
    @Binds
    abstract fun bindResolveInstantPayMode(resolver: ResolveInstantPayMode): IResolveInstantPayMode
}
