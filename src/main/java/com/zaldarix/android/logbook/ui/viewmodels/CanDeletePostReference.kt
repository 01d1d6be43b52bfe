package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.logbook.domain.models.SevenLogBook

/**
 * Function reference bound to [ManagerLogBookViewModel.canDeletePost].
 */
internal class CanDeletePostReference(
    viewModel: ManagerLogBookViewModel
) : (SevenLogBook) -> Boolean by viewModel::canDeletePost
