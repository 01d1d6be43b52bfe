package com.zaldarix.shared.business.domains.core.domain;

public final class R {
    private R() {}
}
