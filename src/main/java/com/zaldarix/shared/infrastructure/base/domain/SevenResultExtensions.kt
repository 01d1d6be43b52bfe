@file:JvmName("SevenResultKt")

package com.zaldarix.shared.infrastructure.base.domain

/**
 * Extension functions for easier use of SevenResult in typical Kotlin/functional programming style.
 */
fun <T, R> SevenResult<T>.map(transform: (T) -> R): SevenResult<R> =
    when (this) {
        is SevenResult.Success -> SevenResult.Success(transform(value))
        is SevenResult.Failure -> SevenResult.Failure(exception)
    }

/**
 * A failure passes through with its exception unchanged. Only a success value is replaced by Unit.
 */
fun <T> SevenResult<T>.toUnit(): SevenResult<Unit> =
    map { Unit }

fun <T> Result<T>.toSevenResult(): SevenResult<T> = SevenResult.from(this)

/**
 * Combines two unit results, returning the first failure if there is one.
 */
fun merge(
    resultA: SevenResult<Unit>,
    resultB: SevenResult<Unit>,
): SevenResult<Unit> =
    when {
        resultA is SevenResult.Success && resultB is SevenResult.Success -> SevenResult.Success(Unit)
        // If both fail, resultA is returned and resultB's error is dropped. Reordering these
        // branches changes which error callers see.
        resultA is SevenResult.Failure -> resultA
        resultB is SevenResult.Failure -> resultB
        else -> SevenResult.Failure(SevenThrowable.Unknown())
    }
