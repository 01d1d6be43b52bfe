/*
 * Groups a list of items of one type under a title that may be null.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class Section<T>(val title: String?, val items: List<T>)
