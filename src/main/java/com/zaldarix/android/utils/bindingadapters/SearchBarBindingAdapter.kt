/*
 * Adapts Kotlin lambdas bound through data-binding layout attributes onto the SearchBar's own
 * listener setters. The cancel adapter also clears the query before forwarding to the bound
 * lambda.
 */
package com.zaldarix.android.utils.bindingadapters

import androidx.databinding.BindingAdapter
import com.zaldarix.android.views.SearchBar

object SearchBarBindingAdapter {
    @BindingAdapter("setQueryChangedListener")
    @JvmStatic
    fun setQueryChangedListener(searchBar: SearchBar, changeListener: (String) -> Unit) {
        searchBar.setQueryChangedListener { changeListener(it) }
    }

    @BindingAdapter("setSearchCancelledListener")
    @JvmStatic
    fun setSearchCancelledListener(searchBar: SearchBar, cancelListener: () -> Unit) {
        searchBar.setSearchCancelledListener {
            // The query is cleared first, so the layout's cancel handler always runs after the bar
            // has been reset.
            searchBar.clearQuery()
            cancelListener()
        }
    }
}
