package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import org.threeten.bp.LocalTime

interface CreateShiftContract {
    interface Presenter {
        fun onNextPressed()
        fun onStartTimeChanged(time: LocalTime)
        fun onEndTimeChanged(time: LocalTime)
        /**
         * Receives a position in the rendered role list, not a role id.
         */
        fun onRoleSelected(role: Int)
        fun onUsersLoaded(userContainers: List<UserContainer>)
    }

    interface View {
        fun setStartTimePicker(time: LocalTime)
        fun setEndTimePicker(time: LocalTime)
        fun renderRolePicker(roles: List<String>)
        fun showLoading()
        fun hideLoading()
        fun loadUsersV2()
        fun launchCreateShiftSelectEmployeeActivity(
            role: Role,
            displayName: String,
            users: List<User>,
            startTime: LocalTime,
            endTime: LocalTime
        )
    }
}
