package com.zaldarix.android.api.utils;

import com.zaldarix.android.api.models.SevenCompany;

/**
 * Reads the feature flags that a company carries (see SevenCompany.getEnabledFeatures).
 */
public class SevenFeatureHelper {

    private SevenFeatureHelper() {
    }

    /**
     * True when the company has the named feature enabled; false for a null company or name.
     */
    public static boolean hasFeature(SevenCompany company, String feature) {
        if (company == null || feature == null || company.getEnabledFeatures() == null) {
            return false;
        }
        return company.getEnabledFeatures().contains(feature);
    }
}
