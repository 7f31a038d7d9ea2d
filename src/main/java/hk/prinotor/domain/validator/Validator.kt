/*
 * Base for boolean checks: validate calls the subclass's isValid, and with builds a composite that
 * passes only if every member passes.
 */
package hk.prinotor.domain.validator

abstract class Validator<T> {

    fun validate(data: T): Boolean {
        return isValid(data)
    }

    open fun with(with: Validator<T>): Validator<T> {
        return CompositeValidator(this, with)
    }

    protected abstract fun isValid(data: T): Boolean

    class CompositeValidator<H>(first: Validator<H>, second: Validator<H>) : Validator<H>() {
        private var validators: MutableList<Validator<H>> = mutableListOf()

        init {
            validators.add(first)
            validators.add(second)
        }

        /**
         * Appends to this composite in place and returns it, so a.with(b).with(c) gives one flat
         * three-member list.
         */
        override fun with(with: Validator<H>): Validator<H> {
            validators.add(with)
            return this
        }

        override fun isValid(data: H): Boolean {
            return validators.all { validator -> validator.validate(data) }
        }
    }
}
