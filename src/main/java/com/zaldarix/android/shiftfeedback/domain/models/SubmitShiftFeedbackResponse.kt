/*
 * Result returned after a feedback edit, carrying only the shouldShowClairSdk flag.
 */
package com.zaldarix.android.shiftfeedback.domain.models

data class SubmitShiftFeedbackResponse(val shouldShowClairSdk: Boolean)
