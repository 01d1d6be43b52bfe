package com.zaldarix.shared.infrastructure.analytics.data;

public final class R {
    private R() {}
}
