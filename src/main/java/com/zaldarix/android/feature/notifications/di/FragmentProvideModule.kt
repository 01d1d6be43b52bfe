package com.zaldarix.android.feature.notifications.di

import androidx.fragment.app.Fragment
import com.zaldarix.android.feature.notifications.mvp.NotificationsView
import dagger.Module
import dagger.Provides

/**
 * A [Dagger module][dagger.Module] for providing instances of objects needed in the
 * notifications feature, exposing it to the consuming graph.
 */
@Module
internal object FragmentProvideModule {

    /**
     * The hosting fragment must implement NotificationsView, or this cast throws
     * ClassCastException.
     */
    @Provides
    fun provideNotificationsView(fragment: Fragment) = fragment as NotificationsView
}
