/*
 * Serializable generic wrapper that holds its payload in one data field.
 */
package com.zaldarix.shared.infrastructure.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class ObjectResponse<out T>(val data: T)
