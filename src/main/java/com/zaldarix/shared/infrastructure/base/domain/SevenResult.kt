package com.zaldarix.shared.infrastructure.base.domain

/**
 * [SevenResult] represents the result of an operation with functions corresponding to [Result],
 * carrying a [SevenThrowable] on failure, which is thrown when the [getOrThrow] method is used.
 */
sealed class SevenResult<out T> {

  data class Failure<out T>(val exception: SevenThrowable) : SevenResult<T>()
  data class Success<out T>(val value: T) : SevenResult<T>()

  /**
   * Throws [SevenThrowable] if [SevenResult] is a [SevenResult.Failure], else unwraps value.
   */
  @Throws(SevenThrowable::class)
  fun getOrThrow(): T {
    return when (this) {
      is Success -> value
      is Failure -> throw exception
    }
  }

  fun exceptionOrNull(): SevenThrowable? {
    return when (this) {
      is Success -> null
      is Failure -> exception
    }
  }

  /**
   * The block runs only on Success, and the same instance is returned so onSuccess and onFailure
   * chain.
   */
  suspend fun onSuccess(block: suspend (T) -> Unit): SevenResult<T> {
    if (this is Success) block(value)
    return this
  }

  suspend fun onFailure(block: suspend (SevenThrowable) -> Unit): SevenResult<T> {
    if (this is Failure) block(exception)
    return this
  }

  val isFailure: Boolean
    get() = this is Failure

  val isSuccess: Boolean
    get() = this is Success

  companion object {

    /**
     * exceptionOrNull decides the branch, so a success holding null still becomes Success(null),
     * and any Throwable is wrapped via fromThrowable.
     */
    fun <T> from(result: Result<T>): SevenResult<T> {
      val exception = result.exceptionOrNull()
      return if (exception == null) {
        // This cannot throw because the exception was null.
        Success(result.getOrThrow())
      } else {
        Failure(SevenThrowable.fromThrowable(exception))
      }
    }

    fun <T> success(value: T): Success<T> = Success(value)

    fun <T> failure(exception: SevenThrowable): Failure<T> = Failure(exception)
  }
}
