package com.zaldarix.shared.infrastructure.network.data.models

/**
 * The shared project's name and version, sent in the user agent of every request.
 */
class ProjectInfo(
    projectName: String,
    projectVersion: String,
) {
    val name: String = projectName
    val version: String = projectVersion
}
