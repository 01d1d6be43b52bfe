/*
 * Inflates a search input and a cancel button, then sends their events through a presenter and
 * back out to callbacks set by the caller. Each text change and cancel click goes to the
 * presenter. The presenter calls this view's invoke methods, which run whichever listener was set
 * last.
 */
package com.zaldarix.android.employee.messaging

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zaldarix.android.R

/**
 * Search bar view that reports query changes and cancel clicks to its listeners.
 */
class SearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), SearchBarContract.View {

    /**
     * Built with this view as its target, so presenter calls return to the invoke methods below.
     */
    private val presenter = SearchBarPresenter(this)

    /**
     * Both listeners start as no-op lambdas, so events before a setter is called are dropped
     * instead of failing, and each setter replaces the previous listener.
     */
    private var queryChangedListener: (query: String) -> Unit = {}
    private var searchCancelledListener: (() -> Unit) = {}

    init {
        //add the view
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this)

        //wire up input
        val searchEditText = this.findViewById<EditText>(R.id.search_bar_input)
        searchEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Passes the whole current text after every edit, not just the changed range.
            override fun afterTextChanged(s: Editable) {
                presenter.setQuery(s.toString())
            }
        })

        this.findViewById<TextView>(R.id.search_bar_cancel).setOnClickListener {
            presenter.cancelClicked()
        }
    }

    override fun setQueryChangedListener(listener: (query: String) -> Unit) {
        queryChangedListener = listener
    }

    override fun invokeQueryChangedListener(query: String) {
        queryChangedListener.invoke(query)
    }

    override fun setSearchCancelledListener(listener: () -> Unit) {
        searchCancelledListener = listener
    }

    override fun invokeSearchCancelledListener() {
        searchCancelledListener.invoke()
    }
}
