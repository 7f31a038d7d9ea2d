/*
 * Provides the email, password and name validators. Each has no dependencies and no scope, so
 * every injection point constructs its own new validator.
 */
package hk.prinotor.di.domain

import dagger.Module
import dagger.Provides

import hk.prinotor.domain.validator.EmailValidator
import hk.prinotor.domain.validator.NameValidator
import hk.prinotor.domain.validator.PasswordValidator

@Module
class ValidatorModule {

    @Provides
    fun provideEmailValidator(): EmailValidator {
        return EmailValidator()
    }

    @Provides
    fun providePasswordValidator(): PasswordValidator {
        return PasswordValidator()
    }

    @Provides
    fun provideNameValidator(): NameValidator {
        return NameValidator()
    }

}
