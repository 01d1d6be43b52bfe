package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes

/**
 * The break-row name, given on whether policies are in play and the `BreakPolicyLink` a row carries:
 * - **No policies** -> the legacy [legacyName].
 * - **Matches the `None` sentinel** (never linked) -> the deactivated form of [legacyName].
 * - **Linked to a policy** -> the linked policy's current name, or its deactivated form if the
 *   policy is no longer available.
 */
fun PunchBreakTypes.rowName(breakPolicy: BreakPolicyLink, legacyName: UiText): UiText = when (this) {
    is PunchBreakTypes.Policies -> when (breakPolicy) {
        // Policies are active but this break was never linked, so the legacy name is shown in its
        // deactivated form rather than plain.
        BreakPolicyLink.None -> deactivated(legacyName)
        is BreakPolicyLink.Linked -> {
            // Never null: policyName falls back to the default break name when the id isn't
            // listed.
            val current = policyName(breakPolicy.breakPolicyId)
            // Being listed and being available are checked separately. A listed but unavailable
            // policy keeps its name inside the deactivated form.
            if (policies.isAvailable(breakPolicy.breakPolicyId)) current else deactivated(current)
        }
    }
    else -> legacyName
}

/**
 * The name is passed as the format argument of the deactivated string.
 */
private fun deactivated(name: UiText): UiText =
    UiText.StringResource(R.string.break_type_deactivated, name)

/**
 * The break's policy named from the company's listed policies ([policies]) - or, when the
 * policy isn't in the listed set, the default break name.
 */
fun PunchBreakTypes.Policies.policyName(breakPolicyId: Long): UiText =
    policies.nameOf(breakPolicyId)?.let { UiText.DynamicString(it) }
        ?: UiText.StringResource(R.string.default_break_name)
