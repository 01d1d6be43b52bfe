/*
 * Wraps the outcome of a call as either a Success holding data or one of four Error kinds. An
 * Error can be turned into a string for the user, and any result can be converted into a
 * Resource2.
 */
package com.zaldarix.android.tasks

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.utils.Resource2

sealed class ApiResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()

    sealed class Error : ApiResult<Nothing>() {
        object NoConnection : Error()
        object GraphQl : Error()
        data class Api(val code: Int, val message: String) : Error()
        data class Unknown(val cause: Throwable) : Error()

        /**
         * Api errors show their own message. GraphQl and Unknown share the generic unknown-error
         * string, and NoConnection uses the connection-error string.
         */
        fun toErrorMessage(context: Context): String {
            return when (this) {
                is NoConnection -> context.getString(R.string.com_error)
                is GraphQl -> context.getString(R.string.unknown_error)
                is Api -> message
                is Unknown -> context.getString(R.string.unknown_error)
            }
        }
    }

    /**
     * Every Error kind maps to the same argument-less Resource2.Error(), so which kind it was is
     * lost here.
     */
    fun toResource2(): Resource2<T> {
        return when (this) {
            is Error -> Resource2.Error()
            is Success -> Resource2.Success(data)
        }
    }
}
