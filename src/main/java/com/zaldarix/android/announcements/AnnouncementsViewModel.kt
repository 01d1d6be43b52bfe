/*
 * Reads the session user's type once, when the ViewModel is created, and decides from it whether
 * the add-announcement button is shown.
 */
package com.zaldarix.android.announcements

import androidx.lifecycle.ViewModel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class AnnouncementsViewModel @Inject constructor(
    val sessionStore: ISessionStore
) : ViewModel() {

    /**
     * Both values are fixed at construction, so a later change in the session store is not
     * reflected.
     */
    val sessionUserType: UserType = sessionStore.user.userType

    /**
     * The button is shown for every user type except EMPLOYEE and UNKNOWN.
     */
    val showAddAnnouncementButton: Boolean = sessionUserType !in listOf(
        UserType.EMPLOYEE,
        UserType.UNKNOWN
    )
}
