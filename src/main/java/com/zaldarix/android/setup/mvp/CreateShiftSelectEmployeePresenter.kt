/*
 * Runs the employee-selection step of shift creation. On construction it sends the role name, the
 * formatted start and end times and each user's full name to the view. Checking a user stores its
 * index in the shared model and may enable Next. onNextPressed then builds a ShiftContainer dated
 * today by the injected clock and hands it to the view. onUserChecked must come before
 * onNextPressed, since the default index -1 would fail the list lookup.
 */
package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.legacy.toLocalDeviceDateTime
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class CreateShiftSelectEmployeePresenter(
    private val model: CreateShiftSelectEmployeeModel,
    private val view: CreateShiftSelectEmployeeContract.View,
    private val clock: Clock = Clock.systemDefaultZone()
) : CreateShiftSelectEmployeeContract.Presenter {
    /**
     * Runs once, at construction, so the view must be ready to render first; users are added in
     * list order, matching the indexes later given to onUserChecked.
     */
    init {
        view.renderPageDescription(
            model.roleDisplayName,
            model.startTime.toKotlinX().toJavaLocalTime().toShortTimeStringSuffixed(),
            model.endTime.toKotlinX().toJavaLocalTime().toShortTimeStringSuffixed()
        )

        model.users.forEach {
            view.addEmployeeChoice("${it.firstName} ${it.lastName}")
        }
    }

    override fun onUserChecked(checkedUserIndex: Int, nextEnabled: Boolean) {
        // nextEnabled says whether the button is already on; enableNextButton is called only when
        // it is false, the default.
        if (!nextEnabled) {
            view.enableNextButton()
        }

        model.checkedUserIndex = checkedUserIndex
    }

    override fun onNextPressed() {
        // Throws IndexOutOfBoundsException if no valid index has been stored.
        val user = model.users[model.checkedUserIndex]
        val date = LocalDate.now(clock)

        val startTime = model.startTime
        val endTime = model.endTime
        val validEndTime = getValidEndTime(startTime, endTime, date)

        view.createShift(
            ShiftContainer(
                shift = Shift(
                    startIso = date.atTime(model.startTime).toKotlinX().toJavaLocalDateTime().toLocalDeviceDateTime(),
                    endIso = validEndTime.toKotlinX().toJavaLocalDateTime().toLocalDeviceDateTime(),
                    departmentId = model.role.departmentId,
                    locationId = model.role.locationId,
                    start = date.atTime(model.startTime).toKotlinX().toJavaLocalDateTime(),
                    end = validEndTime.toKotlinX().toJavaLocalDateTime(),
                    userId = user.id,
                    roleId = model.role.id,
                ),
                location = Location(id = model.role.locationId)
            )
        )
    }

    private fun getValidEndTime(
        startTime: LocalTime,
        endTime: LocalTime,
        currentDate: LocalDate
    ): LocalDateTime {
        // An end at or before the start is taken as overnight: on day D, start 22:00 and end 06:00
        // give D+1 06:00, and equal times give a 24-hour shift.
        return if (startTime.isBefore(endTime)) {
            currentDate.atTime(endTime)
        } else {
            currentDate.plusDays(1).atTime(endTime)
        }
    }

    override fun onUserCreated() {
        view.showShiftCreateCompleteDialog()
    }
}
