/*
 * Renders a mixed list where each element's runtime type chooses its row: a String is a header, a
 * TagUserItemViewModel is a user row and a Boolean is the unassigned row. getItemViewType maps
 * elements to codes, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * holder and element back. Taps go to onUserClicked with the user's id or to onUnassignedClicked.
 */
package com.zaldarix.android.tasks.tagging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.tasks.databinding.ListItemTagUserBinding
import com.zaldarix.android.tasks.databinding.ListItemTagUserHeaderBinding
import com.zaldarix.android.tasks.databinding.ListItemTagUserUnassignedBinding
import com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel

class TagUserForTaskAdapter(
    private val listItems: List<Any>,
    private val onUserClicked: (Int) -> Unit,
    private val onUnassignedClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding rows.
     */
    private companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_SHIFT = 1
        const val ITEM_TYPE_UNASSIGNED = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                TagUserHeaderViewHolder(ListItemTagUserHeaderBinding.inflate(inflater, parent, false))
            }
            ITEM_TYPE_SHIFT -> {
                TagUserViewHolder(ListItemTagUserBinding.inflate(inflater, parent, false))
            }
            ITEM_TYPE_UNASSIGNED -> {
                TagUserUnassignedViewHolder(ListItemTagUserUnassignedBinding.inflate(inflater, parent, false))
            }
            else -> {
                // Reached only if a code outside the three constants arrives, since
                // getItemViewType already throws for unknown elements.
                throw IllegalArgumentException("Unexpected view type of: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the element's type again, so each holder cast matches what
        // onCreateViewHolder built for that view type.
        when (getItemViewType(position)) {
            ITEM_TYPE_HEADER -> {
                (holder as TagUserHeaderViewHolder).bind(listItems[position] as String)
            }
            ITEM_TYPE_SHIFT -> {
                (holder as TagUserViewHolder).let {
                    val userSection = listItems[position] as TagUserItemViewModel
                    it.bind(userSection)
                    it.itemView.setOnClickListener {
                        onUserClicked(userSection.userId)
                    }
                }
            }
            ITEM_TYPE_UNASSIGNED -> {
                (holder as TagUserUnassignedViewHolder).let {
                    val model = listItems[position] as Boolean
                    it.bind(model)
                    it.itemView.setOnClickListener {
                        onUnassignedClicked()
                    }
                }
            }
        }
    }

    override fun getItemCount() = listItems.size

    /**
     * Checks TagUserItemViewModel first, then String, then Boolean; any other element type throws.
     */
    override fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is TagUserItemViewModel -> ITEM_TYPE_SHIFT
        is String -> ITEM_TYPE_HEADER
        is Boolean -> ITEM_TYPE_UNASSIGNED
        else -> throw IllegalArgumentException("Unexpected list item type of: ${listItems[position].javaClass}")
    }

    /**
     * Returns the index of the first selected element: either a true Boolean or a
     * TagUserItemViewModel with isSelected set, while headers never match. For example, ["Header",
     * false, unselected user] gives -1 and ["Header", true] gives 1.
     */
    fun getSelectedItemPosition(): Int {
        return listItems.indexOfFirst {
            when (it) {
                is Boolean -> it // Adapter sets boolean for unassigned position
                is TagUserItemViewModel -> it.isSelected
                else -> false
            }
        }
    }
}
