/*
 * Extension that wraps any nullable receiver, including null, into an Optional.
 */
@file:JvmName("OptionalKt")

package hk.ixvatro.domain

fun <T> T?.asOptional(): Optional<T> = Optional(this)
