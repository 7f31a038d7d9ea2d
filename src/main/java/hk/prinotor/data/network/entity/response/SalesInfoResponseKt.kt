/*
 * Checks and converts sale entries: isValid returns true only when all seven fields are non-null,
 * and toEntity copies those fields into a SaleInfoEntity.
 */
@file:JvmName("SalesInfoResponseKt")

package hk.prinotor.data.network.entity.response

import hk.prinotor.data.datasource.entity.SaleInfoEntity

fun SalesInfoResponse.SaleInfoResponse.isValid() =
    this.name != null &&
            this.background != null &&
            this.image != null &&
            this.bgHexColor != null &&
            this.startDate != null &&
            this.endDate != null &&
            this.bannerPictures != null

/**
 * Applies !! to every field, so it throws a NullPointerException unless isValid returned true
 * first; for example, filter with isValid and then map with toEntity.
 */
fun SalesInfoResponse.SaleInfoResponse.toEntity() = SaleInfoEntity(
    name = this.name!!,
    background = this.background!!,
    image = this.image!!,
    bgHexColor = this.bgHexColor!!,
    startDate = this.startDate!!,
    endDate = this.endDate!!,
    bannerPictures = this.bannerPictures!!
)
