/*
 * Field-name string constants for the SMS transaction entity: uuid, SMS text, tokens, date-time,
 * amount and currency code.
 */
package hk.prinotor.data.database.entity;

public final class SmsTransactionDbEntityFields {

    public static final String UUID = "uuid";
    public static final String SMS_TEXT = "smsText";
    public static final String TOKENS = "tokens";
    public static final String DATETIME = "datetime";
    public static final String AMOUNT = "amount";
    public static final String CURRENCY_CODE = "currencyCode";
}
