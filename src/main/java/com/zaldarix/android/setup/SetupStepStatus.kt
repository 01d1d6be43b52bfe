/*
 * Three states a setup step can be in within a row.
 */
package com.zaldarix.android.setup

enum class SetupStepStatus { ACTIVE, COMPLETED, UPCOMING }
