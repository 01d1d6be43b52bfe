/*
 * Counts a user's warnings of one type, scanning the whole list on each call; JvmName fixes the
 * Java facade class name.
 */
@file:JvmName("FindCoverUserUiStateKt")

package com.zaldarix.android.feature.findcover.ui.models

import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarningType

/**
 * Example: warnings typed CONFLICT, OVERTIME, CONFLICT give countConflicts() 2, countOvertime() 1
 * and countExceptions() 0.
 */
fun FindCoverUserUiState.countConflicts(): Int =
    warnings.count { it.type == FindCoverWarningType.CONFLICT }

fun FindCoverUserUiState.countOvertime(): Int =
    warnings.count { it.type == FindCoverWarningType.OVERTIME }

fun FindCoverUserUiState.countExceptions(): Int =
    warnings.count { it.type == FindCoverWarningType.EXCEPTION }
