package com.zaldarix.shared.business.domains.training.domain;

public final class R {
    private R() {}
}
