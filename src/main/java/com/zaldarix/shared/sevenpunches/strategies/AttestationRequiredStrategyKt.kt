package com.zaldarix.shared.sevenpunches.strategies

// Used for logging
internal const val LOG_TAG = "AttestationRequiredStrategy"
