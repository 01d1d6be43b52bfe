/*
 * Serves templates from a local list cache that is filled from the remote template list, and sends
 * every change to the remote source first. Reads go through a list cache strategy that watches the
 * local source, saves fetched data into it and looks items up by id. After a successful write,
 * each mutator adjusts the local cache with an effect. It refetches the list after a create,
 * replaces the entry after an update and removes it after a delete. Filling a schedule changes no
 * cache.
 */
package com.zaldarix.shared.business_domains.scheduling.data.repositories

import com.zaldarix.shared.business_domains.scheduling.data.mappers.toApi
import com.zaldarix.shared.business_domains.scheduling.data.mappers.toDomain
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.sources.ITemplateRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.toUnit
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ListCacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map

/**
 * Simple list-based repository for templates.
 */
class TemplateRepository(
    private val remoteSource: ITemplateRemoteSource,
    private val localSource: IListLocalSource<Template>
) : ITemplateAccessor, ITemplateMutator {

    private val cacheStrategy = SimpleListEndpointCacheStrategy(
        localDataFlow = localSource.get(),
        onNewData = { localSource.put(it) },
        fetchData = ::getRemoteData,
        mapData = { it.toDomain() },
        getDataId = { it.id },
    )

    override fun get(id: Long): DataStream<Template> = cacheStrategy.get(id)

    /**
     * Filtering runs in memory over the whole cached list. Names are sorted case-insensitively, so
     * "apple" comes before "Banana".
     */
    override fun list(
        locationId: Long,
        departmentId: Long?
    ): DataStream<List<Template>> = cacheStrategy.list().map { templates ->
        templates
            .filter { it.locationId == locationId }
            .filterByDepartment(departmentId)
            .sortedBy { it.name.lowercase() }
    }

    /**
     * A null departmentId keeps every template; with 5, only templates whose departmentId is 5
     * remain.
     */
    private fun List<Template>.filterByDepartment(departmentId: Long?) =
        if (departmentId == null) this else filter { it.departmentId == departmentId }

    override suspend fun createTemplate(createTemplateRequest: CreateTemplateRequest): SevenResult<Unit> {
        val result = remoteSource
            .createTemplate(createTemplateRequest.toApi())
            .toSevenResult()

        return result.onSuccess {
            // The cache is not patched locally here; the effect reloads the full remote list and
            // maps each item to the domain model.
            val effect = CacheEffect.Refetch<List<Template>> {
                getRemoteData().map { response -> response.map { it.toDomain() } }
            }
            localSource.applyEffect(effect)
        }
    }

    override suspend fun updateTemplate(
        id: Long,
        request: UpdateTemplateRequest
    ): SevenResult<Unit> {
        // The Kotlin Result is mapped to the domain model before conversion, so the cache receives
        // a Template.
        val result = remoteSource
            .updateTemplate(id, request.toApi())
            .map { it.toDomain() }

        // This runs only on success, and it runs before toUnit drops the updated template.
        result.onSuccess { updatedTemplate ->
            val effect = ListCacheEffect.ReplaceWhere(
                predicate = { it.id == updatedTemplate.id },
                replacement = updatedTemplate
            )
            // The entry with the same id is swapped for the updated template; other entries keep
            // their place.
            localSource.applyEffect(effect)
        }

        return result.toSevenResult().toUnit()
    }

    /**
     * The local entry is removed only after the remote delete succeeds.
     */
    override suspend fun deleteTemplate(id: Long) = remoteSource.deleteTemplate(id).toSevenResult().onSuccess {
        val effect = ListCacheEffect.RemoveWhere<Template>(predicate = { it.id == id })
        localSource.applyEffect(effect)
    }

    override suspend fun fillScheduleFromTemplate(
        request: FillScheduleFromTemplateRequest
    ) = remoteSource.fillScheduleFromTemplate(request.templateId, request.toApi()).toSevenResult()

    /**
     * Both the cache strategy's fetch and the create refetch use this.
     */
    private suspend fun getRemoteData(): Result<List<ApiTemplate>> =
        remoteSource.listTemplates()
}
