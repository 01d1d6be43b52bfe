package com.zaldarix.android.api.converters

import java.lang.reflect.Type
import java.time.OffsetDateTime
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes query and path values that have no plain text form of the API's own: an [OffsetDateTime]
 * goes as an ISO local date-time with its offset ([DateTimeConverter]). Other types are left to
 * Retrofit, which uses their toString.
 */
class RetrofitQueryConverter private constructor() : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, String>? {
        return if (type == OffsetDateTime::class.java) DateTimeConverter else null
    }

    companion object {
        fun create(): RetrofitQueryConverter = RetrofitQueryConverter()
    }
}
