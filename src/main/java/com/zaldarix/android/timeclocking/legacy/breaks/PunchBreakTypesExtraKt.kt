/*
 * Converts PunchBreakTypes to and from its Parcelable mirror so it can travel as an Intent extra
 * under the "punch_break_types" key. Writing runs putPunchBreakTypes through the toExtra mappers
 * for break types, policies and scope. Reading runs punchBreakTypesOrNull through
 * getParcelableExtra and the inverse mappers, and punchBreakTypes wraps that read in
 * requireNotNull. Each mapper has an inverse that copies the same fields, so a round trip rebuilds
 * an equal value only while both directions stay in step.
 */
@file:JvmName("PunchBreakTypesExtraKt")

package com.zaldarix.android.timeclocking.legacy.breaks

import android.content.Intent
import androidx.core.content.IntentCompat
import com.zaldarix.android.timeclocking.domain.models.PunchBreakPolicies
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyScope

/**
 * Returns the Intent from putExtra so calls can be chained, and it replaces any earlier extra
 * under this key.
 */
fun Intent.putPunchBreakTypes(breakTypes: PunchBreakTypes): Intent =
    putExtra("punch_break_types", breakTypes.toExtra())

/**
 * Throws [IllegalArgumentException] when the Intent has no (or a wrong-typed) break types extra.
 * Use [punchBreakTypesOrNull] for callers that need to branch on that case rather than crash.
 */
fun Intent.punchBreakTypes(): PunchBreakTypes =
    requireNotNull(punchBreakTypesOrNull()) {
        "A break screen requires a punch_break_types extra"
    }

/**
 * Returns `null` when the Intent has no (or a wrong-typed) break types extra.
 */
fun Intent.punchBreakTypesOrNull(): PunchBreakTypes? =
    IntentCompat.getParcelableExtra(
        this,
        "punch_break_types",
        PunchBreakTypesExtra::class.java,
    )?.toPunchBreakTypes()

/**
 * Maps the all and available lists element by element, keeping their order and duplicates, and
 * does not check available against all.
 */
private fun PunchBreakTypes.toExtra(): PunchBreakTypesExtra =
    when (this) {
        PunchBreakTypes.Legacy -> PunchBreakTypesExtra.Legacy
        is PunchBreakTypes.Policies -> PunchBreakTypesExtra.Policies(
            all = policies.all.map { it.toExtra() },
            available = policies.available.map { it.toExtra() },
        )
    }

/**
 * Any field added to either model must be copied here as well as in toExtra, or it is lost after
 * the Intent hop.
 */
private fun PunchBreakTypesExtra.toPunchBreakTypes(): PunchBreakTypes =
    when (this) {
        PunchBreakTypesExtra.Legacy -> PunchBreakTypes.Legacy
        is PunchBreakTypesExtra.Policies -> PunchBreakTypes.Policies(
            policies = PunchBreakPolicies(
                all = all.map { it.toBreakPolicy() },
                available = available.map { it.toBreakPolicy() },
            ),
        )
    }

/**
 * Copies each BreakPolicy field by name and converts only scope, which has its own Parcelable
 * mirror.
 */
private fun BreakPolicy.toExtra(): BreakPolicyExtra =
    BreakPolicyExtra(
        id = id,
        displayName = displayName,
        isActive = isActive,
        suggestedLengthMinutes = suggestedLengthMinutes,
        category = category,
        scope = scope.toExtra(),
    )

private fun BreakPolicyExtra.toBreakPolicy(): BreakPolicy =
    BreakPolicy(
        id = id,
        displayName = displayName,
        isActive = isActive,
        suggestedLengthMinutes = suggestedLengthMinutes,
        category = category,
        scope = scope.toBreakPolicyScope(),
    )

/**
 * The when has no else branch, so adding a new scope subtype stops this from compiling until that
 * subtype is mapped here and below.
 */
private fun BreakPolicyScope.toExtra(): BreakPolicyScopeExtra =
    when (this) {
        BreakPolicyScope.Company -> BreakPolicyScopeExtra.Company
        is BreakPolicyScope.Location -> BreakPolicyScopeExtra.Location(locationId = locationId)
    }

private fun BreakPolicyScopeExtra.toBreakPolicyScope(): BreakPolicyScope =
    when (this) {
        BreakPolicyScopeExtra.Company -> BreakPolicyScope.Company
        is BreakPolicyScopeExtra.Location -> BreakPolicyScope.Location(locationId = locationId)
    }
