/*
 * A data class whose equality and hash come only from its Long id.
 */
package com.zaldarix.shared.business_domains.time_off.domain.models

public data class TimeOff(val id: Long)
