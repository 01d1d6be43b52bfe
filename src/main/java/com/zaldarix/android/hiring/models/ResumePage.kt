package com.zaldarix.android.hiring.models

/**
 * Possible pages to be displayed in a resume.
 */
enum class ResumePage {
    /**
     * Reordering entries changes their ordinal values.
     */
    CONTACT_INFO,
    ROLE_INFO,
    WORK_EXPERIENCE
}
