package com.zaldarix.shared.infrastructure.base.domain.datastream

/**
 * Combines [stream1] and [stream2] with [mapper], the same as `stream1.combine(stream2, mapper)`.
 */
fun <T1, T2, R> combine(
    stream1: DataStream<T1>,
    stream2: DataStream<T2>,
    mapper: (T1, T2) -> R
): DataStream<R> = stream1.combine(stream2, mapper)
