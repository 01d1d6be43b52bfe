package com.zaldarix.android.souschef.mango.components.emptystates

import com.zaldarix.android.souschef.mango.common.models.CTA

/**
 * Props for SousChefMediumEmptyState
 *
 * @property visualProps - Props for the illustration on the screen.
 * @property title - The title of the MediumEmptyState.
 * @property description - The description of the Empty State visible on screen.
 * @property ctas - CTAs which allows either one or two ctas to be set.
 */
data class SousChefMediumEmptyStateProps(
    val visualProps: EmptyStateVisualProps,
    val title: String,
    val description: String,
    val ctas: CTAs?,
) {
    /**
     * Callers pick exactly one or two buttons through these subtypes; passing null for ctas
     * supplies no buttons at all.
     */
    sealed class CTAs {
        /**
         * A single button carries its own fields, so its theme and loading state can be set here
         * and default to PRIMARY and not loading.
         */
        data class One(
            val text: String,
            val onClick: () -> Unit,
            val theme: Theme = Theme.PRIMARY,
            val isLoading: Boolean = false,
        ) : CTAs()

        /**
         * Two buttons reuse the shared CTA model rather than this type's theme and loading fields.
         */
        data class Two(
            val ctaOne: CTA,
            val ctaTwo: CTA,
        ) : CTAs()

        /**
         * This theme is only read by One; Two has no theme field.
         */
        enum class Theme {
            PRIMARY, SECONDARY
        }
    }
}
