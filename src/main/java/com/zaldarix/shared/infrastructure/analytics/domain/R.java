package com.zaldarix.shared.infrastructure.analytics.domain;

public final class R {
    private R() {}
}
