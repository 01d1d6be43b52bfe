/*
 * Wraps a Flow of DataStreamResult values together with a refresh callback, and offers factories
 * that build such streams from one value or by combining two to seven streams. Combining more than
 * two streams works by folding. The inputs are grouped into Pair, Triple or Quadruple streams
 * through lower-arity overloads, and those grouped streams are merged by the package-level
 * two-stream combine. That combine's lambda destructures the tuples and calls the caller's mapper.
 * firstAsSevenResult collects the flow until its first terminal result and converts it into a
 * SevenResult.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

class DataStream<out T>(
    val refresh: () -> Unit,
    flow: Flow<DataStreamResult<T>>,
) {

    val flow = flow

    companion object {
        /**
         * Builds the stream through buildWithoutRefresh, with a producer block that emits value
         * once as a Success.
         */
        fun <T : Any> of(value: T): DataStream<T> = buildWithoutRefresh {
            emitSuccess(value)
        }

        fun <T1, T2, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            mapper: (T1, T2) -> R
        ): DataStream<R> {
            // The qualified name calls the package-level two-stream combine directly; an
            // unqualified call here would resolve to this companion overload itself and recurse
            // forever.
            return com.zaldarix.shared.infrastructure.base.domain.datastream.combine(stream1, stream2, mapper)
        }

        fun <T1 : Any, T2 : Any, T3 : Any, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            mapper: (T1, T2, T3) -> R
        ): DataStream<R> {
            // Three streams are folded by pairing streams 1 and 2 into a Pair stream, then merging
            // it with stream 3 and destructuring the Pair back into mapper's first two arguments.
            val mapperWith1and2 = combine(stream1, stream2) { t1: T1, t2: T2 ->
                t1 to t2
            }
            return com.zaldarix.shared.infrastructure.base.domain.datastream.combine(
                mapperWith1and2,
                stream3,
            ) { (t1, t2), t3: T3 ->
                mapper(t1, t2, t3)
            }
        }

        fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            mapper: (T1, T2, T3, T4) -> R
        ): DataStream<R> {
            val mapperWith1and2and3 = combine(stream1, stream2, stream3) { t1: T1, t2: T2, t3: T3 ->
                Triple(t1, t2, t3)
            }
            return com.zaldarix.shared.infrastructure.base.domain.datastream.combine(
                mapperWith1and2and3,
                stream4,
            ) { (t1, t2, t3), t4: T4 ->
                mapper(t1, t2, t3, t4)
            }
        }

        fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            stream5: DataStream<T5>,
            mapper: (T1, T2, T3, T4, T5) -> R
        ): DataStream<R> {
            // For five streams with values a to e, streams 1 to 3 become Triple(a, b, c) and
            // streams 4 and 5 become Pair(d, e), so mapper finally receives (a, b, c, d, e).
            val mapperWith1and2and3 = combine(stream1, stream2, stream3) { t1: T1, t2: T2, t3: T3 ->
                Triple(t1, t2, t3)
            }
            val mapperWith4and5 = combine(stream4, stream5) { t4: T4, t5: T5 ->
                Pair(t4, t5)
            }
            // This unqualified call resolves to the two-stream companion overload, which forwards
            // to the package-level combine.
            return combine(mapperWith1and2and3, mapperWith4and5) { (t1, t2, t3), (t4, t5) ->
                mapper(t1, t2, t3, t4, t5)
            }
        }

        fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            stream5: DataStream<T5>,
            stream6: DataStream<T6>,
            mapper: (T1, T2, T3, T4, T5, T6) -> R
        ): DataStream<R> {
            val mapperWith1and2and3 = combine(stream1, stream2, stream3) { t1: T1, t2: T2, t3: T3 ->
                Triple(t1, t2, t3)
            }
            val mapperWith4and5and6 = combine(stream4, stream5, stream6) { t4: T4, t5: T5, t6: T6 ->
                Triple(t4, t5, t6)
            }
            return combine(mapperWith1and2and3, mapperWith4and5and6) { (t1, t2, t3), (t4, t5, t6) ->
                mapper(t1, t2, t3, t4, t5, t6)
            }
        }

        fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R> combine(
            stream1: DataStream<T1>,
            stream2: DataStream<T2>,
            stream3: DataStream<T3>,
            stream4: DataStream<T4>,
            stream5: DataStream<T5>,
            stream6: DataStream<T6>,
            stream7: DataStream<T7>,
            mapper: (T1, T2, T3, T4, T5, T6, T7) -> R
        ): DataStream<R> {
            // Seven streams are split into a Quadruple of the first four and a Triple of the rest;
            // destructuring the Quadruple relies on the private component operators at the end of
            // this file.
            val mapperWith1and2and3and4 = combine(stream1, stream2, stream3, stream4) { t1: T1, t2: T2, t3: T3, t4: T4 ->
                Quadruple(t1, t2, t3, t4)
            }
            val mapperWith5and6and7 = combine(stream5, stream6, stream7) { t5: T5, t6: T6, t7: T7 ->
                Triple(t5, t6, t7)
            }
            return combine(mapperWith1and2and3and4, mapperWith5and6and7) { (t1, t2, t3, t4), (t5, t6, t7) ->
                mapper(t1, t2, t3, t4, t5, t6, t7)
            }
        }
    }

    // Skips loading states and turns the first terminal result into a SevenResult.
    suspend fun firstAsSevenResult(): SevenResult<T> = flow.filter {
        // Loading results are dropped, so firstOrNull waits for the first Success or Failure; if
        // the flow completes without either, the call returns a Failure carrying
        // SevenThrowable.Unknown.
        it is DataStreamResult.Success || it is DataStreamResult.Failure
    }.firstOrNull()?.let { result ->
        if (result is DataStreamResult.Success) {
            SevenResult.success(result.data)
        } else {
            // After the filter only a Failure reaches this branch, so its own error is forwarded;
            // Unknown is used only if the cast yields null.
            SevenResult.failure((result as? DataStreamResult.Failure)?.error ?: SevenThrowable.Unknown())
        }
    } ?: SevenResult.Failure(SevenThrowable.Unknown())
}

/**
 * These private componentN operators let a Quadruple be destructured as (t1, t2, t3, t4) in the
 * seven-stream combine.
 */
private operator fun <A, B, C, D> Quadruple<A, B, C, D>.component1() = first

private operator fun <A, B, C, D> Quadruple<A, B, C, D>.component2() = second

private operator fun <A, B, C, D> Quadruple<A, B, C, D>.component3() = third

private operator fun <A, B, C, D> Quadruple<A, B, C, D>.component4() = fourth
