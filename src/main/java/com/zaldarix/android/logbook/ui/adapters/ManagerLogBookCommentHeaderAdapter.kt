/*
 * Backs a RecyclerView with exactly one header row whose content comes from a nullable UI state.
 * The owner calls setManagerLogBookHeaderUiState to replace that state, which rebinds position 0.
 * Until the owner calls it, the row is bound with null. The company id, auth header and preview
 * click callback are passed unchanged into each view holder it creates.
 */
package com.zaldarix.android.logbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookCommentHeaderBinding
import com.zaldarix.android.logbook.ui.adapters.viewholders.ManagerLogBookCommentHeaderViewHolder
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentHeaderUiState

internal class ManagerLogBookCommentHeaderAdapter(
    private val companyId: Int,
    private val authHeader: Pair<String, String>?,
    private val onAttachmentPreviewClick: (imgUrl: String) -> Unit
) : RecyclerView.Adapter<ManagerLogBookCommentHeaderViewHolder>() {

    private var managerLogBookCommentHeaderUiState: ManagerLogBookCommentHeaderUiState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerLogBookCommentHeaderViewHolder {
        val binding = ListItemManagerLogBookCommentHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ManagerLogBookCommentHeaderViewHolder(authHeader, companyId, binding) { imgUrl -> onAttachmentPreviewClick(imgUrl) }
    }

    /**
     * The count is always one, even before any state is set, so the single row can be bound while
     * the state is still null.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ManagerLogBookCommentHeaderViewHolder, position: Int) = holder.bind(managerLogBookCommentHeaderUiState)

    fun setManagerLogBookHeaderUiState(newManagerLogBookCommentHeaderUiState: ManagerLogBookCommentHeaderUiState) {
        managerLogBookCommentHeaderUiState = newManagerLogBookCommentHeaderUiState
        // Position 0 is the only row, so marking that one item as changed is enough to make it
        // rebind with the new state.
        notifyItemChanged(0)
    }
}
