/*
 * Publication status of a shift, including a separate deleted state.
 */
package com.zaldarix.android.managerschedule.domain.models

enum class ShiftPublishedState {
    PUBLISHED,
    UNPUBLISHED,
    DELETED
}
