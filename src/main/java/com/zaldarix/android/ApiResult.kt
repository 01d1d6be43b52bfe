/*
 * Holds the outcome of a remote call: success carrying data, or one of four error kinds. It
 * converts into other result types used elsewhere. Errors become a gateway error with a message
 * from Android string resources. Whole results become Resource or Resource2 and keep the data on
 * success.
 */
package com.zaldarix.android

import android.content.Context
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.utils.Resource2
import com.zaldarix.android.utils.SevenThrowable

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    sealed class Error : ApiResult<Nothing>() {

        data class Unknown(val cause: Throwable) : Error()

        object NoConnection : Error()

        data class Api(val code: Int, val message: String) : Error()

        object GraphQl : Error()

        /**
         * Api errors pass their own message through unchanged. Unknown and GraphQl share the
         * unknown-error string, and NoConnection gets the communication-error string.
         */
        fun toGatewayError(context: Context): GatewayResult.Error {
            val errorMessage = when (this) {
                is Unknown -> context.getString(R.string.unknown_error)
                is NoConnection -> context.getString(R.string.com_error)
                is Api -> message
                is GraphQl -> context.getString(R.string.unknown_error)
            }
            return GatewayResult.Error(errorMessage)
        }
    }

    fun toResource(): Resource<T> {
        return when (this) {
            is Success -> Resource.Success(data)
            is Error.NoConnection -> Resource.Error
            is Error.Api -> Resource.Error
            is Error.GraphQl -> Resource.Error
            is Error.Unknown -> Resource.Error
        }
    }

    fun toResource2(): Resource2<T> {
        return when (this) {
            is Success -> Resource2.Success(data)
            is Error.NoConnection -> Resource2.Error()
            is Error.Api -> Resource2.Error()
            is Error.GraphQl -> Resource2.Error()
            is Error.Unknown -> Resource2.Error(SevenThrowable.fromThrowable(cause))
        }
    }
}
