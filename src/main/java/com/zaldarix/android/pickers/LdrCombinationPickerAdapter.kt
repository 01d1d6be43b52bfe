/*
 * Shows LDR combinations under plain-text headers in one RecyclerView list, where each element of
 * listItems is either a String header or an LdrCombination. getItemViewType picks the row type
 * from the element's class, and onCreateViewHolder builds the matching holder. onBindViewHolder
 * casts the element back to fill the row, and tapping a combination row passes it to onLdrClicked.
 */
package com.zaldarix.android.pickers

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.pickers.mvp.LdrListItemHeaderViewHolder
import com.zaldarix.android.utils.toAssignmentString
import com.zaldarix.android.utils.toLdrImage
import com.zaldarix.android.viewholders.TwoLineListItemNarrowViewHolder

class LdrCombinationPickerAdapter(
    private val listItems: List<Any>,
    private val onLdrClicked: (LdrCombination) -> Unit,
    private val ldrLocalizations: ILdrCombinationPickerLocalizations
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_HEADER -> LdrListItemHeaderViewHolder.newInstance(parent)
            VIEW_TYPE_LDR -> TwoLineListItemNarrowViewHolder.newInstance(parent)
            else -> throw IllegalViewTypeException(viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val listItem = listItems[position]
        // Any element that is neither type throws, so the list must hold only these two.
        return when (listItem) {
            is LdrCombination -> VIEW_TYPE_LDR
            is String -> VIEW_TYPE_HEADER
            else -> throw IllegalViewTypeException(listItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TwoLineListItemNarrowViewHolder) {
            val ldrCombination = listItems[position] as LdrCombination

            // Splits the combination into a title line and a details line, with the localized
            // everyone string passed in for the assignment text.
            val (title, details) = ldrCombination.toAssignmentString(everyoneString = ldrLocalizations.everyone)

            holder.renderTitle(title)
            holder.renderDetails(details)
            holder.renderLdrImage(ldrCombination.toLdrImage())
            holder.setOnClickListener { onLdrClicked(ldrCombination) }
        } else if (holder is LdrListItemHeaderViewHolder) {
            val headerText = listItems[position] as String
            holder.renderHeaderTitle(title = headerText)
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    companion object {
        /**
         * Header is 0 and LDR row is 1; getItemViewType and onCreateViewHolder must agree on these
         * values.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_LDR = 1
    }
}
