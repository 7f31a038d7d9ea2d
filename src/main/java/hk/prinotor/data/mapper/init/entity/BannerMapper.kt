package hk.prinotor.data.mapper.init.entity

import android.graphics.Color
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.BannerDesignDbEntity
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.action.RemoteActionEntity
import hk.prinotor.domain.entity.banner.BannerEntity
import hk.prinotor.domain.entity.banner.BannerTapReactionEntity

class BannerMapper(
	private val actionMapper: DataMapper<RemoteActionDbEntity, RemoteActionEntity?>
) : EntityMapper<BannerEntity?, BannerDbEntity> {

	override fun map(entity: BannerDbEntity): BannerEntity? {
		// An empty name rejects the banner before any type checks.
		if (entity.name.isEmpty()) {
			return null
		}
		// Review banners need only a valid tap reaction; their action may be null, which is not
		// allowed for the other two types.
		if (entity.bannerType == "review") {
			val reviewTapReaction = mapTapReaction(entity) ?: return null
			return BannerEntity.Review(
				name = entity.name,
				weight = entity.weight,
				action = mapAction(entity),
				tapReaction = reviewTapReaction
			)
		}
		if ((entity.bannerType != "full picture") && (entity.bannerType != "native")) {
			return null
		}
		// Native and full-picture banners need all three of design, action and tap reaction; if
		// any one is missing, the whole banner is dropped.
		val design = entity.bannerDesign ?: return null
		val action = mapAction(entity) ?: return null
		val tapReaction = mapTapReaction(entity) ?: return null
		return when (entity.bannerType) {
			"native" -> mapNativeBanner(entity, design, action, tapReaction)
			"full picture" -> mapFullPictureBanner(entity, design, action, tapReaction)
			else -> null
		}
	}

	override fun merge(existingDbEntity: BannerDbEntity?, entity: BannerEntity?): BannerDbEntity {
		// Only weight is copied. A null entity leaves the record unchanged, and a missing record
		// is replaced by a default one that has just the weight set.
		val dbBanner = existingDbEntity ?: BannerDbEntity()
		entity?.let { dbBanner.weight = it.weight }
		return dbBanner
	}

	private fun mapNativeBanner(
		entity: BannerDbEntity,
		design: BannerDesignDbEntity,
		action: RemoteActionEntity,
		tapReaction: BannerTapReactionEntity
	): BannerEntity? {
		// All five of these fields must be non-null, while smallPicture is optional and becomes an
		// empty string. Color.parseColor throws IllegalArgumentException for a colour string it
		// cannot parse.
		return if (design.buttonText != null && design.header != null &&
			design.subheader != null && design.firstColor != null && design.secondColor != null
		) {
			BannerEntity.Native(
				name = entity.name,
				smallPictureLink = design.smallPicture ?: "",
				header = design.header ?: "",
				subheader = design.subheader ?: "",
				button = design.buttonText ?: "",
				degree = design.degree,
				firstColor = design.firstColor?.let { Color.parseColor(it) } ?: Color.WHITE,
				secondColor = design.secondColor?.let { Color.parseColor(it) } ?: Color.WHITE,
				action = action,
				tapReaction = tapReaction,
				weight = entity.weight
			)
		} else {
			null
		}
	}

	private fun mapFullPictureBanner(
		entity: BannerDbEntity,
		design: BannerDesignDbEntity,
		action: RemoteActionEntity,
		tapReaction: BannerTapReactionEntity
	): BannerEntity? {
		// Without a full picture link the banner maps to null.
		return design.fullPictureLink?.let {
			BannerEntity.Picture(
				name = entity.name,
				link = it,
				action = action,
				tapReaction = tapReaction,
				weight = entity.weight
			)
		}
	}

	private fun mapTapReaction(entity: BannerDbEntity): BannerTapReactionEntity? {
		// Matching is exact and case-sensitive; any other value, including null, gives null, and
		// map then drops the banner.
		return when (entity.tapReaction) {
			"nothing" -> BannerTapReactionEntity.NOTHING
			"lower priority" -> BannerTapReactionEntity.LOWER_PRIORITY
			"hide" -> BannerTapReactionEntity.HIDE
			else -> null
		}
	}

	private fun mapAction(entity: BannerDbEntity): RemoteActionEntity? {
		return entity.action?.let { actionMapper.map(it) }
	}
}
