package com.zaldarix.android.feature.findcover.ui.mappers

import com.zaldarix.android.feature.findcover.domain.models.FindCoverUser
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarning
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import java.time.LocalDate
import javax.inject.Inject

/**
 * Builds one user row for the find-cover list. Each call reads the messaging flag from the session
 * store, so every row reflects the current session.
 */
internal class FindCoverUserUiMapper @Inject constructor(
    private val sessionStore: ISessionStore,
    private val getMinorStatusAge: GetMinorStatusAge,
) {

    suspend operator fun invoke(
        input: FindCoverUser,
        locationId: Int,
        shiftStart: LocalDate,
    ) = FindCoverUserUiState(
        userId = input.id,
        name = input.userName,
        workPhoneNumber = input.mobilePhone,
        dialablePhoneNumber = input.homePhone,
        avatar = input.photo,
        hoursForCurrentPeriod = input.hoursWorked,
        warnings = input.warnings.map { warning -> warning.toUiState() },
        minorStatusAge = getMinorStatusAge(
            targetLocationId = locationId,
            shiftStart = shiftStart,
            birthday = input.birthday,
        ),
        messagingEnabled = sessionStore.isMessagingEnabled()
    )
}

private fun FindCoverWarning.toUiState() = FindCoverWarningUiState(
    warningType = this.type,
    warningTitle = this.title,
    warningDescription = this.description,
    warningCost = this.cost
)
