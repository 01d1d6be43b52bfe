/*
 * Unwraps a JSON list under the data key into items of type T.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class CollectionResponse<out T>(@SerializedName("data") val items: List<T>)
