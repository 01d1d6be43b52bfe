package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Props for [RadioGroupField].
 */
sealed interface RadioGroupFieldProps<T> {

    /**
     * Options shown as plain radio buttons.
     */
    data class Radio<T>(
        val items: List<Item<T>>
    ) : RadioGroupFieldProps<T> {

        /**
         * Being a data class, equality includes inlineContent, which compares lambdas by
         * reference, so two otherwise identical items with separately created lambdas are unequal.
         * Unlike RadioBox.Item, this type carries no selected flag.
         */
        data class Item<T>(
            val item: T,
            val label: String,
            /**
             * Optional additional text shown with the label
             */
            val caption: String? = null,
            val enabled: Boolean = true,
            val inlineContent: (@Composable () -> Unit)? = null
        )
    }

    /**
     * Options shown as boxes that can carry an icon, a label, and an optional caption.
     */
    data class RadioBox<T>(
        val items: List<Item<T>>
    ) : RadioGroupFieldProps<T> {

        /**
         * Each item holds its own selected flag, default false; nothing here limits how many items
         * in the list are selected.
         */
        data class Item<T>(
            val item: T,
            val label: String,
            /**
             * Optional additional text shown with the label
             */
            val caption: String? = null,
            /**
             * Optional icon
             */
            val icon: ImageVector? = null,
            val selected: Boolean = false,
            val enabled: Boolean = true
        )
    }
}
