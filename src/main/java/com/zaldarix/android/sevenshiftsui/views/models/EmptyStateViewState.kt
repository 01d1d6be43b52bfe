package com.zaldarix.android.sevenshiftsui.views.models

import androidx.annotation.StringRes

/**
 * View state for a common empty-state screen, with optional call to action (button)
 */
data class EmptyStateViewState(
    @StringRes val messageRes: Int,
    val button: Button? = null
) {

    /**
     * Equality also compares the action lambda, normally by reference.
     */
    data class Button(@StringRes val buttonTextRes: Int, val buttonAction: () -> Unit)
}
