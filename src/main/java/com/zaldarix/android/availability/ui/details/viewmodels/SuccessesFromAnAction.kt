/*
 * Two singleton outcomes; a when over this sealed type needs no else.
 */
package com.zaldarix.android.availability.ui.details.viewmodels

sealed interface SuccessesFromAnAction {
    data object NeedsRefresh : SuccessesFromAnAction
    data object DoNothing : SuccessesFromAnAction
}
