/*
 * Infers which two-step methods are active from the built UI state alone. Each check flattens
 * every section's rows, keeps the clickable ones, and looks for the matching click event with a
 * caption of a particular kind.
 */
@file:JvmName("LoginAndSecurityUiStateKt")

package com.zaldarix.android.securitycenter.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.securitycenter.R

/**
 * SMS counts as set only when its row caption is a DynamicString; a resource-string caption means
 * not set.
 */
fun LoginAndSecurityUiState.hasTwoStepSmsSet(): Boolean =
    sections
        .flatMap { it.rows }
        .filterIsInstance<LoginAndSecurityUiState.Row.Clickable>()
        .any { it.clickEvent == LoginAndSecurityEvents.Click.SmsRowClick && it.caption is UiText.DynamicString }

/**
 * Counts as set only when the caption equals the enabled string resource; any other caption fails.
 */
fun LoginAndSecurityUiState.hasTwoStepAuthAppSet(): Boolean =
    sections
        .flatMap { it.rows }
        .filterIsInstance<LoginAndSecurityUiState.Row.Clickable>()
        .any { row ->
            row.clickEvent == LoginAndSecurityEvents.Click.AuthenticatorAppRowClick &&
                row.caption is UiText.StringResource &&
                row.caption == UiText.StringResource(R.string.enabled)
        }

/**
 * Uses the same DynamicString caption rule as SMS.
 */
fun LoginAndSecurityUiState.hasTwoStepEmailSet(): Boolean =
    sections
        .flatMap { it.rows }
        .filterIsInstance<LoginAndSecurityUiState.Row.Clickable>()
        .any { it.clickEvent == LoginAndSecurityEvents.Click.EmailTwoStepRowClick && it.caption is UiText.DynamicString }
