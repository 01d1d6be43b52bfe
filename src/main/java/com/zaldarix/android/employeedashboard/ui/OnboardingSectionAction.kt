/*
 * Defines the single action the onboarding section can send: a card click.
 */
package com.zaldarix.android.employeedashboard.ui

sealed interface OnboardingSectionAction {
    data object CardClicked : OnboardingSectionAction
}
