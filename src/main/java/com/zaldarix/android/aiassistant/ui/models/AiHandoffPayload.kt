/*
 * Serializable wrapper whose aiHandoff field decodes to null when absent.
 */
package com.zaldarix.android.aiassistant.ui.models

import kotlinx.serialization.Serializable

@Serializable
data class AiHandoffPayload(
    val aiHandoff: AiHandoff? = null,
)
