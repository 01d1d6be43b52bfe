package com.zaldarix.shared.infrastructure.base.domain;

public final class R {
    private R() {}
}
