package com.zaldarix.shared.features.scheduling.domain;

public final class R {
    private R() {}
}
