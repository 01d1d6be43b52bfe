/*
 * Lets an empty state carry exactly one or exactly two button actions, which callers can check
 * exhaustively with when.
 */
package com.zaldarix.android.souschef.mango.common.models

import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA

sealed interface EmptyStateCtas {
    data class One(val cta: ButtonCTA) : EmptyStateCtas
    data class Two(val firstCta: ButtonCTA, val secondCta: ButtonCTA) : EmptyStateCtas
}
