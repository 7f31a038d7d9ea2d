/*
 * Field-name string constants for a currency quote's base, target, rate and date fields.
 */
package hk.prinotor.data.database.entity;

public final class CurrencyQuoteDbEntityFields {
    public static final String BASE = "base";
    public static final String TARGET = "target";
    public static final String RATE = "rate";
    public static final String DATE = "date";
}
