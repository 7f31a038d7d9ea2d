/*
 * Accepts strings of six or more characters unless every character is a digit or every one is
 * whitespace.
 */
package hk.prinotor.domain.validator

class PasswordValidator : Validator<String>() {

    override fun isValid(data: String): Boolean {
        return data.length >= 6
            && !(data.all { char -> char.isDigit() })
            && !(data.all { char -> char.isWhitespace() })
    }
}
