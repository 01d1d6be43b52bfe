package com.zaldarix.shared.infrastructure.ids.domain;

public final class R {
    private R() {}
}
