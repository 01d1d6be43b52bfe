/*
 * Checks that when sending a reminder fails, the presenter shows an error between showing and
 * hiding its loading state. The view and the repository are dynamic proxies rather than mocks: the
 * view records each call, and the repository returns an error from every method.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.lib.utils.Resource2
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Sending reminders that the back end refuses (or that never reach it) tells the user so.
 */
class AnnouncementReceiptsPresenterTest {

    @Test
    fun aFailedReminderShowsAnError() {
        val calls = mutableListOf<String>()
        // Records each view method's name in call order. For showError it also records the first
        // argument, the string resource id, so the assertion can tell which message was shown.
        val view = IAnnouncementReceiptsView::class.java.let { type ->
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                calls += if (method.name == "showError") "showError ${args[0]}" else method.name
                null
            })
        }
        val repository = AnnouncementRepository::class.java.let { type ->
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> Resource2.Error() })
        }

        // runBlocking holds the test until the click handling has finished, so every view call is
        // recorded before the check.
        runBlocking { AnnouncementReceiptsPresenter(view, 1, 2, repository).sendReminderClicked() }

        // The order is checked too: loading starts and the click is tracked first, then the error
        // shows, and hiding the loading comes last.
        assertEquals(listOf("showLoading", "trackClickedSendReminderEvent", "showError ${R.string.something_went_wrong}", "hideLoading"), calls)
    }
}
