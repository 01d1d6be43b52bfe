/*
 * Builds the screen model for one candidate user, measured against one shift. Most fields are
 * copied straight from the domain user, and each warning is converted one-to-one. The minor-status
 * age comes from the injected age lookup, using the shift's location and start date with the
 * user's birthday. The messaging flag is read from the session store each time a user is mapped.
 */
package com.zaldarix.android.feature.findcover.ui.mappers

import com.zaldarix.android.feature.findcover.domain.models.FindCoverUser
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarning
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import java.time.LocalDate
import javax.inject.Inject

class FindCoverUserUiMapper @Inject constructor(
    private val sessionStore: ISessionStore,
    private val getMinorStatusAge: GetMinorStatusAge,
) {

    /**
     * Declared suspend so the age lookup can be called from here. The location and shift date are
     * needed only for that lookup.
     */
    suspend operator fun invoke(
        input: FindCoverUser,
        locationId: Int,
        shiftStart: LocalDate,
    ) = FindCoverUserUiState(
        id = input.id,
        userName = input.userName,
        mobilePhone = input.mobilePhone,
        homePhone = input.homePhone,
        photo = input.photo,
        hoursWorked = input.hoursWorked,
        warnings = input.warnings.map { warning -> warning.toUiState() },
        minorStatusAge = getMinorStatusAge(
            locationId = locationId,
            shiftStartDate = shiftStart,
            userBirthDate = input.birthday,
        ),
        isMessagingEnabled = sessionStore.isMessagingEnabled
    )
}

/**
 * Copies the warning field for field, adding no shift or session context.
 */
private fun FindCoverWarning.toUiState() = FindCoverWarningUiState(
    type = this.type,
    title = this.title,
    description = this.description,
    cost = this.cost
)
