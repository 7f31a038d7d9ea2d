package hk.prinotor.domain.validator

import android.util.Patterns

class EmailValidator : Validator<String>() {

    /**
     * Android's e-mail address pattern: "name@host.org" passes, "name@" and "" fail.
     */
    override fun isValid(data: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(data).matches()
    }
}
