/*
 * Pairs a script string with a list of stop words.
 */
package hk.prinotor.domain.entity.sms

class SmsParserEntity(val jsScript: String, val stopWordsList: List<String>)
