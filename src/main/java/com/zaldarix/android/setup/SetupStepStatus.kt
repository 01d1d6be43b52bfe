package com.zaldarix.android.setup

/**
 * A step holds exactly one of these states at a time.
 */
internal enum class SetupStepStatus { ACTIVE, COMPLETED, UPCOMING }
