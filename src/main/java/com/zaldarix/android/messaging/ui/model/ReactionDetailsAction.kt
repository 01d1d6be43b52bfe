/*
 * Defines actions from the reaction details screen, such as Retry.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface ReactionDetailsAction {
    data object Retry : ReactionDetailsAction
}
