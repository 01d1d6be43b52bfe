/*
 * Holds the default role palette that GetRandomDefaultRoleColor draws from.
 */
@file:JvmName("GetRandomDefaultRoleColorKt")

package com.zaldarix.android.ldr_management.domain.usecases

/**
 * Each entry is six hex digits without a leading '#'.
 */
internal val defaultRoleColors = setOf(
    "F2DCBD",
    "EEC6AB",
    "FFE2D6",
    "C8D7FE",
    "D5D9E8",
    "FFE7F4",
    "F1C9E4",
    "E6FFD0",
    "BFEBC9",
    "F2F1C7"
)
