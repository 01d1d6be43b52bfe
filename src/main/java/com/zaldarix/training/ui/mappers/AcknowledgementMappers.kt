/*
 * Maps a training acknowledgement from the domain layer into the UI content for its sheet. It
 * copies the course, title, policy and typed name as they are, and turns the signing time into the
 * employee's context line.
 */
package com.zaldarix.training.ui.mappers

import com.zaldarix.android.lib.utils.toEventTimeString
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementContent

import java.time.Instant
import java.time.ZoneId

/**
 * signedAt goes to epoch milliseconds, then to a java.time Instant, then to a local date-time in
 * zoneId before formatting. A caller can pass a fixed zone to get output that does not depend on
 * the device zone.
 */
internal fun TrainingAcknowledgement.toContent(
    zoneId: ZoneId = ZoneId.systemDefault()
) = AcknowledgementContent(
    employee = EmployeeUiState(
        name = employee.name,
        avatarUrl = employee.photoUrl,
        context = signedAt
            .toEpochMilliseconds()
            .let { Instant.ofEpochMilli(it) }
            .atZone(zoneId)
            .toLocalDateTime()
            .toEventTimeString(zoneId)
    ),
    courseTitle = courseTitle,
    title = title,
    policyText = policyText,
    typedName = typedName
)
