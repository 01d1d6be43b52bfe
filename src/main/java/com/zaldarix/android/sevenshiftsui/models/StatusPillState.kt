/*
 * Describes a status pill by three resource IDs: a string resource for its label and color
 * resources for its text and background. Default supplies the pending, approved and declined
 * states, and other types can implement the interface to add more states.
 */
package com.zaldarix.android.sevenshiftsui.models

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zaldarix.android.sevenshiftsui.R

/**
 * Represents the state of a status
 */
interface StatusPillState {
    @get:StringRes val text: Int

    @get:ColorRes val textColor: Int

    @get:ColorRes val backgroundColor: Int

    /**
     * Default states for a status pill.
     */
    enum class Default(
        @StringRes
        override val text: Int,
        @ColorRes
        override val textColor: Int,
        @ColorRes
        override val backgroundColor: Int
    ) : StatusPillState {
        PENDING(R.string.pending, R.color.grey_400, R.color.grey_200),
        APPROVED(R.string.approved, R.color.mint_500, R.color.mint_200),
        DECLINED(R.string.declined, R.color.radish_500, R.color.radish_200),
    }
}
