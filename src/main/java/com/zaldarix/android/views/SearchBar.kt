/*
 * Wraps a text input and a cancel button and routes both through SearchBarPresenter: every edit
 * sends the full current text to the presenter, and a cancel tap calls cancelClicked. The
 * contract's invoke and clear methods let whoever holds this view as SearchBarContract.View reach
 * the registered listeners or empty the input.
 */
package com.zaldarix.android.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaldarix.android.databinding.ViewSearchBarBinding
import com.zaldarix.android.views.mvp.SearchBarContract
import com.zaldarix.android.views.mvp.SearchBarPresenter

class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SearchBarContract.View {

    /**
     * Created before the binding exists, so the presenter must not touch the input while it is
     * being constructed.
     */
    private val presenter = SearchBarPresenter(this)
    /**
     * Starts as a no-op, so an invoke before any listener is registered does nothing.
     */
    private var queryChangedListener: (query: String) -> Unit = {}
    private var searchCancelledListener: () -> Unit = {}
    private val binding = ViewSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.searchBarInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Sends the whole text, not the changed range, after every change, including
                    // the one made by clearQuery.
                    presenter.setQuery(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            }
        )
        binding.searchBarCancel.setOnClickListener { presenter.cancelClicked() }
    }

    /**
     * Replaces any earlier listener, so only one is kept at a time.
     */
    override fun setQueryChangedListener(listener: (query: String) -> Unit) {
        queryChangedListener = listener
    }

    override fun invokeQueryChangedListener(query: String) {
        queryChangedListener(query)
    }

    override fun setSearchCancelledListener(listener: () -> Unit) {
        searchCancelledListener = listener
    }

    override fun invokeSearchCancelledListener() {
        searchCancelledListener()
    }

    override fun clearQuery() {
        // Clearing the Editable notifies the text watcher, so the presenter receives an empty
        // query as an ordinary edit.
        binding.searchBarInput.text.clear()
    }
}
