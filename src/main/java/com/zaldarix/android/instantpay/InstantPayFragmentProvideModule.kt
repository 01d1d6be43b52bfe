/*
 * Turns the bound Fragment into each concrete instant pay fragment type by an unchecked cast. If
 * the bound fragment is another type, the cast throws ClassCastException when injecting. Two of
 * these concrete types feed the interface bindings in InstantPayFragmentModule.
 */
package com.zaldarix.android.instantpay

import androidx.fragment.app.Fragment
import com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetFragment
import com.zaldarix.android.instantpay.getpaid.GetPaidButtonFragment
import com.zaldarix.android.instantpay.registration.InstantPayInfoFragment
import dagger.Module
import dagger.Provides

@Module
object InstantPayFragmentProvideModule {

    @Provides
    fun provideInstantPayWidgetActivity(view: Fragment): InstantPayWidgetFragment {
        return view as InstantPayWidgetFragment
    }

    @Provides
    fun provideGetPaidButtonFragment(view: Fragment): GetPaidButtonFragment {
        return view as GetPaidButtonFragment
    }

    // Internal as the fragment is; its generated factory calls it by this JVM name.
    @Provides
    @JvmName("provideInstantPayInfoActivity")
    internal fun provideInstantPayInfoActivity(view: Fragment): InstantPayInfoFragment {
        return view as InstantPayInfoFragment
    }

}
