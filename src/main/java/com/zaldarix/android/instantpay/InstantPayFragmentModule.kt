/*
 * Binds the widget and get-paid fragments to their view interfaces. Code that depends on
 * InstantPayWidgetView or IGetPaidButtonView then receives the concrete fragment, which
 * InstantPayFragmentProvideModule obtains by casting.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetFragment
import com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetView
import com.zaldarix.android.instantpay.getpaid.GetPaidButtonFragment
import com.zaldarix.android.instantpay.getpaid.IGetPaidButtonView
import dagger.Binds
import dagger.Module

@Module
abstract class InstantPayFragmentModule {

    @Binds
    abstract fun bindInstantPayWidgetFragment(fragment: InstantPayWidgetFragment): InstantPayWidgetView

    @Binds
    abstract fun bindGetPaidButtonView(view: GetPaidButtonFragment): IGetPaidButtonView
}
