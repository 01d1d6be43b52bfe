/*
 * Counts a FindCoverUser's warnings of one type each: conflicts, overtime or exceptions. A user
 * with no warnings gets 0 from all three.
 */
@file:JvmName("FindCoverUserKt")

package com.zaldarix.android.feature.findcover.presentation

fun FindCoverUser.countConflicts(): Int =
    warnings.count { it.type == FindCoverWarningType.CONFLICT }

fun FindCoverUser.countOvertime(): Int =
    warnings.count { it.type == FindCoverWarningType.OVERTIME }

fun FindCoverUser.countExceptions(): Int =
    warnings.count { it.type == FindCoverWarningType.EXCEPTION }
