package com.zaldarix.shared.business.domains.scheduling.domain;

public final class R {
    private R() {}
}
