/*
 * A full-screen dialog that loads items through a suspend call and lists them, leaving row layout,
 * binding and tap handling to subclasses. onCreateView connects the fragment-owned adapter to the
 * inflated layout and starts the load. The load then replaces the shared items list that the
 * adapter reads. showLoader and hideLoader toggle the loading view and do nothing once the view
 * has been destroyed.
 */
package com.zaldarix.android.design.pickers.fullscreenpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldarix.android.design.R
import com.zaldarix.android.design.databinding.FragmentBasePickerBinding

abstract class FullScreenPickerFragment<TYPE, BINDING : ViewBinding> : DialogFragment() {

    /**
     * Both live as long as the fragment, so a recreated view reattaches the same adapter and rows.
     */
    private val adapter = FullScreenPickerAdapter()
    private val items = arrayListOf<TYPE>()

    protected abstract fun itemSelected(item: TYPE)

    protected abstract fun bindItem(item: TYPE, binding: BINDING)

    protected abstract suspend fun getItems(): List<TYPE>

    protected abstract fun getBinding(viewGroup: ViewGroup): BINDING

    private var binding: FragmentBasePickerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasePickerBinding.inflate(inflater, container, false).apply {
            listView.adapter = adapter
            // Lets data-binding expressions in the layout observe LiveData tied to this fragment.
            lifecycleOwner = this@FullScreenPickerFragment
            toolbar.setNavigationOnClickListener { dismiss() }
        }
        // Loading starts once the fragment is started, and the loaded rows replace `items`.
        lifecycleScope.launchWhenStarted {
            val loaded = getItems()
            items.clear()
            items.addAll(loaded)
            // Refreshes every row, because the whole list was replaced.
            adapter.notifyDataSetChanged()
        }
        // Not null here, since it was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTheme(): Int = R.style.FullscreenDialogTheme

    fun showLoader() {
        binding?.loading?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        binding?.loading?.visibility = View.GONE
    }

    private inner class FullScreenPickerViewHolder(private val itemBinding: BINDING) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: TYPE) {
            bindItem(item, itemBinding)
        }
    }

    private inner class FullScreenPickerAdapter : RecyclerView.Adapter<FullScreenPickerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullScreenPickerViewHolder {
            // Ignores viewType, so every row uses the layout returned by getBinding.
            return FullScreenPickerViewHolder(getBinding(parent))
        }

        override fun onBindViewHolder(holder: FullScreenPickerViewHolder, position: Int) {
            holder.bind(items[position])
            // The click reads items at the position captured when the row was bound.
            holder.itemView.setOnClickListener { itemSelected(items[position]) }
        }

        override fun getItemCount(): Int {
            // Stays zero until the first load finishes.
            return items.size
        }
    }
}
