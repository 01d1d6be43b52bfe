/*
 * Builds intents that open time-off screens from outside the feature. The listing opens the same
 * hosting activity whether the session is privileged or not. Manager add and edit intents target
 * the legacy edit activity and put their data in a nested bundle. Employee intents target the
 * newer activities and use top-level extras.
 */
package com.zaldarix.android.timeoff.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.timeoff.TimeOffAddActivity
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.legacy.TimeOffEditActivity
import com.zaldarix.android.timeoff.legacy.TimeOffEditFragment
import com.zaldarix.android.timeoff.ui.navigation.TimeOffExternalRouter
import com.zaldarix.android.timeoff.ui.view.activities.TimeOffHostingActivity
import java.io.Serializable
import javax.inject.Inject
import org.threeten.bp.LocalDate

internal class TimeOffExternalRouterImpl @Inject constructor(
    private val context: Context,
    private val sessionStore: ISessionStore,
    private val timeOffPermissionRepository: TimeOffPermissionRepository
) : TimeOffExternalRouter {

    /**
     * This getter is evaluated on each access, so it follows the session's current privilege
     * state.
     */
    override val listing: Intent
        get() = if (sessionStore.isPrivileged()) {
            getListingIntentAsManager()
        } else {
            getListingAsEmployee()
        }

    private fun getListingIntentAsManager(): Intent {
        return Intent(context, TimeOffHostingActivity::class.java)
    }

    private fun getListingAsEmployee(): Intent {
        return Intent(context, TimeOffHostingActivity::class.java)
    }

    override fun getLegacyAddEditTimeOffAsAManagerIntent(sevenTimeOff: SevenTimeOff): Intent {
        return Intent(context, TimeOffEditActivity::class.java)
            .putExtra(
                "extras",
                Bundle().apply {
                    // The record sits inside an inner bundle under "extras", so the receiver must
                    // read it from that bundle, not from the intent's own extras.
                    putSerializable("time_off", sevenTimeOff as Serializable)
                }
            )
    }

    override fun getLegacyAddEditTimeOffAsAManagerIntent(userId: Int?, isOwner: Boolean): Intent {
        return Intent(context, TimeOffEditActivity::class.java)
            .putExtra(
                "view_mode",
                if (isOwner) {
                    // isOwner picks owner mode, and any other caller gets manager-add mode. The
                    // enum travels as a Serializable extra.
                    TimeOffEditFragment.ViewMode.TIME_OFF_OWNER
                } else {
                    TimeOffEditFragment.ViewMode.TIME_OFF_MANAGER_ADD
                } as Serializable
            )
            .putExtra(
                "extras",
                Bundle().apply {
                    // A null userId leaves the key out entirely, so the receiver sees no user_id
                    // rather than a default value.
                    userId?.let {
                        putInt("user_id", it)
                    }
                }
            )
    }

    override fun getTimeOffEditAsEmployeeIntent(timeOff: TimeOff): Intent {
        // This activity is fully qualified because the imported legacy activity has the same
        // simple name.
        return Intent(context, com.zaldarix.android.timeoff.TimeOffEditActivity::class.java)
            .putExtra("time_off", timeOff as Parcelable)
    }

    override fun getTimeOffAddAsEmployeeIntent(): Intent {
        // Today's date is passed as a day count from 1970-01-01, so 1970-01-03 would be sent as 2.
        return Intent(context, TimeOffAddActivity::class.java)
            .putExtra("date", LocalDate.now().toEpochDay())
    }
}
