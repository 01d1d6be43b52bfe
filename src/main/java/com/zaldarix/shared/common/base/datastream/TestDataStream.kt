package com.zaldarix.shared.common.base.datastream

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Test utility for creating DataStream instances in tests.
 * Allows manual control over state emissions without requiring repositories/cache dependencies.
 *
 * Example usage:
 * ```kotlin
 * val testStream = TestDataStream.create(initialState = DataStreamResult.Loading.NoData)
 * val useCase = GetEntityUseCase(testStream.dataStream)
 *
 * // Test loading state
 * val loadingState = useCase().first()
 * assertTrue(loadingState.isLoading)
 *
 * // Emit success state
 * testStream.emit(DataStreamResult.Loaded(testData))
 * val result = useCase().first()
 * assertEquals(testData, result.data)
 * ```
 */
class TestDataStream<T> private constructor(
    initialState: DataStreamResult<T>
) {
    /**
     * Passed to dataStream below, so emit() changes what its collectors observe.
     */
    private val state = MutableStateFlow(initialState)

    /**
     * The DataStream instance that can be used in use case tests.
     */
    val dataStream: DataStream<T> = DataStream(
        refresh = { /* no-op for tests */ },
        flow = state
    )

    /**
     * Emits a new state to the dataStream.
     */
    fun emit(state: DataStreamResult<T>) {
        // StateFlow skips a value equal to the current one, so emitting an equal state twice is
        // not seen as a new emission.
        this.state.value = state
    }

    companion object {
        /**
         * Creates a TestDataStream with the given initial state.
         */
        fun <T> create(initialState: DataStreamResult<T>): TestDataStream<T> {
            return TestDataStream(initialState)
        }
    }
}
