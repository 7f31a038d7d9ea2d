/*
 * Field-name string constants for the currency entity: code, symbol, display name, asset type,
 * default fraction digits and popularity flag.
 */
package hk.prinotor.data.database.entity;

public final class CurrencyDbEntityFields {
    public static final String CODE = "code";
    public static final String SYMBOL = "symbol";
    public static final String DISPLAY_NAME = "displayName";
    public static final String ASSET_TYPE = "assetType";
    public static final String DEFAULT_FRACTION_DIGITS = "defaultFractionDigits";
    public static final String IS_POPULAR = "isPopular";
}
