package com.zaldarix.shared.infrastructure.feature.flag.data;

public final class R {
    private R() {}
}
