/*
 * Field names of the record that stores parser script text together with its last-modified date.
 */
package hk.prinotor.data.database.entity.sms;

public final class SmsParserDbEntityFields {

  public static final String PARSER_SCRIPT_TEXT = "parserScriptText";
  public static final String LAST_MODIFIED_DATE = "lastModifiedDate";

}
