package com.zaldarix.shared.business.domains.task.management.domain;

public final class R {
    private R() {}
}
