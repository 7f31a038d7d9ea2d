package hk.prinotor.app.privacy.common.model

import hk.prinotor.domain.entity.privacy.PinCodeEntity

/**
 * A class holding a stored pin entity and the result of checking an entered pin hash against it.
 * The property [isCorrect] return whether entered is correct or not.
 */
class PinCodeConfirmation(
    val storedPinEntity: PinCodeEntity,
    enteredPinHash: String
) {
    /**
     * Compares the stored and entered pin hashes.
     * @return whether the hashes are same and therefore entered pin is correct.
     */
    val isCorrect = storedPinEntity.pinHash == enteredPinHash
}
