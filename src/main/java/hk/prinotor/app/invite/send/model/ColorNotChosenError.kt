/*
 * Defines an IllegalArgumentException subtype with no message, so callers can throw and catch this
 * case by type.
 */
package hk.prinotor.app.invite.send.model

class ColorNotChosenError : IllegalArgumentException()
