package com.zaldarix.shared.infrastructure.feature.flag.domain;

public final class R {
    private R() {}
}
