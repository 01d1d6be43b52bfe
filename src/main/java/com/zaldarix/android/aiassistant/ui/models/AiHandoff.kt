/*
 * Serializable handoff data with optional tags; absent tags decode as null.
 */
package com.zaldarix.android.aiassistant.ui.models

import kotlinx.serialization.Serializable

@Serializable
data class AiHandoff(
    val tags: List<String>? = null,
)
