/*
 * Maps each Break variant onto a BreakInProgress, filling in placeholder cases for the fields that
 * a regular break lacks.
 */
package com.zaldarix.shared.sevenpunches.models

internal fun UserStatusResponse.Break.toBreakInProgress(): UserStatusResponse.BreakInProgress {
    // Regular breaks keep only their start time and get Unnamed, an Unknown length and no expected
    // end. Custom breaks carry over their name, minimum length in minutes and expected end time.
    // This when has no else branch, so it compiles only while these two cases cover every Break
    // subtype.
    return when (this) {
        is UserStatusResponse.Break.Regular -> UserStatusResponse.BreakInProgress(
            startTime = this.startTime,
            name = UserStatusResponse.BreakInProgress.Name.Unnamed,
            plannedLength = UserStatusResponse.BreakInProgress.PlannedLength.Unknown,
            expectedEnd = UserStatusResponse.BreakInProgress.ExpectedEnd.None,
        )

        is UserStatusResponse.Break.Custom -> UserStatusResponse.BreakInProgress(
            startTime = this.startTime,
            name = UserStatusResponse.BreakInProgress.Name.Named(this.customBreak.name),
            plannedLength = UserStatusResponse.BreakInProgress.PlannedLength.Known(this.customBreak.minLengthInMinutes),
            expectedEnd = UserStatusResponse.BreakInProgress.ExpectedEnd.At(this.expectedEndBreakTime),
        )
    }
}
