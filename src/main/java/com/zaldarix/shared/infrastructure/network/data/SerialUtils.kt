package com.zaldarix.shared.infrastructure.network.data

import kotlinx.serialization.json.Json

/**
 * Treats a missing value as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Returns [sharedJson], for callers that read it through a getter.
 */
fun getSharedJson(): Json = sharedJson
