/*
 * Exception type that keeps the given Throwable as its cause, for failures in this package.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

class DataStreamMappingException(
    cause: Throwable,
) : Exception(cause)
