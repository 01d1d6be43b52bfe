/*
 * One timed startup step: its millisecond start and end, and whether it threw.
 */
package com.zaldarix.android.infrastructure.logging.tracing

data class StartupOperation(
    val name: String,
    val startMs: Long,
    val endMs: Long,
    val failed: Boolean = false
)
