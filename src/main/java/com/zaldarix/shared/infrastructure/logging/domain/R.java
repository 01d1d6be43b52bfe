package com.zaldarix.shared.infrastructure.logging.domain;

public final class R {
    private R() {}
}
