package com.zaldarix.android.utils

// Useful if you need to handle nulls as strings being passed into somethings
fun Any?.toStringOrNull(): String? = this.toString().let {
    // A null receiver prints as "null"; a real "null" string also maps to null.
    if (it == "null") null else it
}
