/*
 * Holds one punch: location hash, department and role ids, punch id, instant and nullable tips.
 */
package com.zaldarix.shared.business_domains.punch.domain.offlinesync.models

import kotlinx.datetime.Instant

data class OfflinePunch(
	val locationHash: String,
	val departmentId: Long,
	val employeePunchId: String,
	val roleId: Long,
	val time: Instant,
	val tips: Float?,
)
