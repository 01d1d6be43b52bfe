package com.zaldarix.shared.business_domains.punch.data.clock.sources

/**
 * One file-private path constant, so editing it changes every use in this file.
 */
private const val PATH = "time_punch_clock"
