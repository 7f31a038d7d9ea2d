/*
 * Converts PIN settings between the stored PinCodeDbEntity and the domain PinCodeEntity. `map`
 * copies the database fields into a new domain object. `merge` writes the domain fields onto a
 * database object, so a save goes domain, then merge, then storage. The resume flag is named
 * requestOnResume on the database side and requestOnAppResume on the domain side.
 */
package hk.prinotor.data.mapper

import hk.prinotor.data.database.entity.PinCodeDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.privacy.PinCodeEntity

class PinMapper : EntityMapper<PinCodeEntity, PinCodeDbEntity> {

    override fun map(entity: PinCodeDbEntity): PinCodeEntity = with(entity) {
        PinCodeEntity(
            pinHash = pinHash,
            lastAccessTime = lastAccessTime,
            unsuccessfulAttempts = unsuccessfulAttempts,
            secureContent = secureContent,
            hasFingerprint = hasFingerprint,
            requestOnAppResume = requestOnResume
        )
    }

    override fun merge(existingDbEntity: PinCodeDbEntity?, entity: PinCodeEntity): PinCodeDbEntity {
        // When a stored row is passed, it is mutated and returned, so the caller gets the same
        // instance back. Otherwise a fresh PinCodeDbEntity is filled.
        val dbEntity = existingDbEntity ?: PinCodeDbEntity()
        dbEntity.pinHash = entity.pinHash
        dbEntity.secureContent = entity.secureContent
        dbEntity.lastAccessTime = entity.lastAccessTime
        dbEntity.hasFingerprint = entity.hasFingerprint
        dbEntity.requestOnResume = entity.requestOnAppResume
        dbEntity.unsuccessfulAttempts = entity.unsuccessfulAttempts
        return dbEntity
    }
}
