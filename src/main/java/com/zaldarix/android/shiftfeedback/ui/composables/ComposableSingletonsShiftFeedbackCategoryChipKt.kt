/*
 * Holds three fixed composable lambdas that render ShiftFeedbackCategoryChip with the same
 * good-management label from string resources and a no-op click callback, covering three
 * combinations of the selection and icon flags.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.shiftfeedback.feature.R

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackCategoryChipKt` {
    /**
     * Selected chip with showIcon false; the label is resolved with stringResource inside the
     * composable context.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_1677612416`: @Composable (() -> Unit) = {
        val label = stringResource(
            R.string.shift_feedback_category_good_management
        )
        val onClick = remember { {} }
        ShiftFeedbackCategoryChip(
        label = label,
        isSelected = true,
        showIcon = false,
        onClick = onClick
        )
    }

    /**
     * Unselected chip with showIcon false, the only case here with isSelected false.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_1718875927`: @Composable (() -> Unit) = {
        val label = stringResource(
            R.string.shift_feedback_category_good_management
        )
        val onClick = remember { {} }
        ShiftFeedbackCategoryChip(
        label = label,
        isSelected = false,
        showIcon = false,
        onClick = onClick
        )
    }

    /**
     * Selected chip with showIcon true; no lambda here pairs showIcon true with isSelected false.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_1879209814`: @Composable (() -> Unit) = {
        val label = stringResource(
            R.string.shift_feedback_category_good_management
        )
        val onClick = remember { {} }
        ShiftFeedbackCategoryChip(
        label = label,
        isSelected = true,
        showIcon = true,
        onClick = onClick
        )
    }
}
