package com.zaldarix.android.common.ids;

public final class R {

    private R() {
        // Prevent instantiation
    }
}
