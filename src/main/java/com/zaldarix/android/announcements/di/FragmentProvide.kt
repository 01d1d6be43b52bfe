/*
 * Lets anything injected in fragment scope receive the current fragment as its announcements view.
 */
package com.zaldarix.android.announcements.di

import androidx.fragment.app.Fragment
import com.zaldarix.android.messaging.mvp.AnnouncementsView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentProvide {

    @Provides
    fun provideAnnouncementViews(fragment: Fragment): AnnouncementsView {
        // The cast throws ClassCastException if the host fragment does not implement
        // AnnouncementsView.
        return fragment as AnnouncementsView
    }
}
