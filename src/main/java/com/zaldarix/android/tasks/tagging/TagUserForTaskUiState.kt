/*
 * Sealed, so a when over this state must cover Loading, Loaded and Error; only Loaded carries
 * data: a title resource, row sections and a mutation flag.
 */
package com.zaldarix.android.tasks.tagging

import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section

sealed interface TagUserForTaskUiState {

    data object Loading : TagUserForTaskUiState

    /**
     * isMutating defaults to false, so a newly built Loaded state shows no change in progress.
     */
    data class Loaded(
        val titleResId: Int,
        val sections: List<Section<TagUserRow>>,
        val isMutating: Boolean = false
    ) : TagUserForTaskUiState

    data object Error : TagUserForTaskUiState
}
