/*
 * Single-method callback that hands a SevenLogbookCategory to the implementer on an add tap.
 */
package com.zaldarix.android.interfaces;

import com.zaldarix.android.api.models.SevenLogbookCategory;

public interface ManagerLogBookOverviewAdapterHeaderTap {
    void onTappedCategoryAdd(SevenLogbookCategory category);
}
