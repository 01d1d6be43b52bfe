/*
 * Holds fixed lists of list-item UI states that the previews wrap in a single PagingData page, so
 * the list composables render with set content. The first list uses the requester-side item state,
 * which carries an id, a date text, a type text and a status. The other three use the
 * reviewer-side state, which adds a requester name and a click behavior.
 */
package com.zaldarix.android.timeoff.ui.list.views

import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.ui.list.models.TimeOffListItemClickBehavior
import com.zaldarix.android.timeoff.ui.list.models.TimeOffMineListItemUiState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState

// Sample data used by the Compose previews of the time off lists.
val mineListData = listOf(
    TimeOffMineListItemUiState(
        1,
        "Jun 18, 2023 - Jun 23, 2023",
        "Paid Time Off (120 hours)",
        RequestStatus.PENDING
    ),
    TimeOffMineListItemUiState(
        2,
        "Apr 12, 2023",
        "Paid Time Off (120 hours)",
        RequestStatus.DECLINED
    ),
    TimeOffMineListItemUiState(
        3,
        "Mar 18, 2023",
        "Paid Time Off (120 hours)",
        RequestStatus.APPROVED
    ),
    TimeOffMineListItemUiState(
        4,
        "Mar 4, 2023",
        "Unpaid Time Off (120 hours)",
        RequestStatus.APPROVED
    ),
)

/**
 * Every entry here is APPROVED and is paired with the OpenApproved behavior, so the status shown
 * and the tap action agree for each row.
 */
val approvedListData = listOf(
    TimeOffReviewerListItemUiState(
        1,
        "Kristen Bell",
        "Paid Time Off (8 hours)",
        "Apr 26, 2023",
        RequestStatus.APPROVED,
        TimeOffListItemClickBehavior.OpenApproved(1),
    ),
    TimeOffReviewerListItemUiState(
        2,
        "Katy Perry",
        "Unpaid Time Off (1 hour)",
        "May 2, 2023",
        RequestStatus.APPROVED,
        TimeOffListItemClickBehavior.OpenApproved(1),
    ),
    TimeOffReviewerListItemUiState(
        3,
        "Jake Peralta",
        "Paid Sick Time Off (40 hours)",
        "Apr 26, 2023 - May 1, 2023",
        RequestStatus.APPROVED,
        TimeOffListItemClickBehavior.OpenApproved(1),
    ),
)

/**
 * All entries are PENDING and paired with OpenPending. RequestsListPreview feeds this list as its
 * one page of data.
 */
val requestedListData = listOf(
    TimeOffReviewerListItemUiState(
        1,
        "Kristen Bell",
        "Paid Time Off (8 hours)",
        "Apr 26, 2023",
        RequestStatus.PENDING,
        TimeOffListItemClickBehavior.OpenPending(1),
    ),
    TimeOffReviewerListItemUiState(
        2,
        "Katy Perry",
        "Unpaid Time Off (1 hour)",
        "May 2, 2023",
        RequestStatus.PENDING,
        TimeOffListItemClickBehavior.OpenPending(1),
    ),
    TimeOffReviewerListItemUiState(
        3,
        "Jake Peralta",
        "Paid Sick Time Off (40 hours)",
        "Apr 26, 2023 - May 1, 2023",
        RequestStatus.PENDING,
        TimeOffListItemClickBehavior.OpenPending(1),
    ),
)

/**
 * Mixes an approved and a declined entry for the same requester and date, so the search preview
 * shows rows of different status side by side. Each status is matched by its own behavior variant,
 * OpenApproved or OpenDeclined.
 */
val searchResultListData = listOf(
    TimeOffReviewerListItemUiState(
        1,
        "Kristen Bell",
        "Paid Time Off (8 hours)",
        "Apr 26, 2023",
        RequestStatus.APPROVED,
        TimeOffListItemClickBehavior.OpenApproved(1),
    ),
    TimeOffReviewerListItemUiState(
        2,
        "Kristen Bell",
        "Paid Time Off (8 hour)",
        "Apr 26, 2023",
        RequestStatus.DECLINED,
        TimeOffListItemClickBehavior.OpenDeclined(1),
    ),
)
