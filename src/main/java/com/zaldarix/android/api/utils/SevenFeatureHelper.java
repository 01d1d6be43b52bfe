package com.zaldarix.android.api.utils;

import com.zaldarix.android.api.models.SevenCompany;

/**
 * Feature checks for the legacy screens, on the enabled features a company carries.
 */
public final class SevenFeatureHelper {

    private SevenFeatureHelper() {
    }

    /**
     * True when the company has the named feature enabled; false for no company.
     */
    public static boolean hasFeature(SevenCompany company, String feature) {
        return company != null && company.getFeatures().contains(feature);
    }
}
