package com.zaldarix.android.feature.training

/**
 * A training link extra that was present on the intent but whose payload could not be parsed.
 */
internal enum class UnreadableTrainingLink {
    COURSE_COMPLETION,
    ACKNOWLEDGEMENT,
}
