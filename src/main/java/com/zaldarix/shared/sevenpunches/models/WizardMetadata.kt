/*
 * Wizard step position; it is final when position equals stepCount, so positions start at one.
 */
package com.zaldarix.shared.sevenpunches.models

data class WizardMetadata(
    val position: Int,
    val stepCount: Int
) {
    val isFinalStep get() = this.position == this.stepCount
}
