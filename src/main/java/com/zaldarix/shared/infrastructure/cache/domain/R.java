package com.zaldarix.shared.infrastructure.cache.domain;

public final class R {
    private R() {}
}
