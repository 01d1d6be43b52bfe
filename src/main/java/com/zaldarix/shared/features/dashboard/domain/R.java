package com.zaldarix.shared.features.dashboard.domain;

public final class R {
    private R() {}
}
