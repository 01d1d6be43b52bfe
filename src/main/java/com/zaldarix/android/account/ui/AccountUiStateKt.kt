/*
 * Finds the first row, across sections in order, whose id is the same instance (===); null if
 * none.
 */
@file:JvmName("AccountUiStateKt")

package com.zaldarix.android.account.ui

fun AccountUiState.row(id: AccountRowId): AccountRowUi? =
    sections
        .asSequence()
        .flatMap { it.rows.asSequence() }
        .firstOrNull { it.id === id }
