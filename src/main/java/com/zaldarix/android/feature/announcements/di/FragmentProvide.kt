/*
 * Binds the announcements view to the graph by casting the injected fragment, which must implement
 * that interface.
 */
package com.zaldarix.android.feature.announcements.di

import androidx.fragment.app.Fragment
import com.zaldarix.android.feature.messaging.mvp.AnnouncementsView
import dagger.Module
import dagger.Provides

@Module
object FragmentProvide {

    @Provides
    fun provideAnnouncementViews(fragment: Fragment): AnnouncementsView = fragment as AnnouncementsView
}
