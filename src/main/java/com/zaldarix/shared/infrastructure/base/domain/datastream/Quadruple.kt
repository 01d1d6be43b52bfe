package com.zaldarix.shared.infrastructure.base.domain.datastream

/**
 * Four values held together, as [Triple] holds three.
 */
class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)
