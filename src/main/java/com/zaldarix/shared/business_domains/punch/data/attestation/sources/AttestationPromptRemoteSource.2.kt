package com.zaldarix.shared.business_domains.punch.data.attestation.sources

/**
 * Private to this file, so other sources cannot reuse this trigger string.
 */
private const val TRIGGER_CLOCK_OUT = "clock_out"
