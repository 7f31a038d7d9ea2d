/*
 * Accepts any string with at least one non-whitespace character.
 */
package hk.prinotor.domain.validator

class NameValidator : Validator<String>() {

    override fun isValid(data: String): Boolean {
        return data.isNotBlank()
    }
}
