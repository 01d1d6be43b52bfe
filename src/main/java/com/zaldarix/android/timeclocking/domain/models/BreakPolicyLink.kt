package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Link from a break to a break policy: [Linked] carries the policy id, [None] means
 * no policy is attached.
 */
sealed interface BreakPolicyLink : Parcelable {
    @Parcelize
    data class Linked(val breakPolicyId: Long) : BreakPolicyLink

    /**
     * Matched by equality in `when`; a data object equals any instance of its type.
     */
    @Parcelize
    data object None : BreakPolicyLink
}
