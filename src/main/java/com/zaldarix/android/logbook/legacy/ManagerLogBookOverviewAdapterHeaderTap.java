/*
 * Callback that a header's add button uses to report its category.
 */
package com.zaldarix.android.logbook.legacy;

import com.zaldarix.android.api.models.SevenLogbookCategory;

public interface ManagerLogBookOverviewAdapterHeaderTap {
    void onTappedCategoryAdd(SevenLogbookCategory category);
}
