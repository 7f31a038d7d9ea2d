/*
 * Field-name string constants for the location database entity: identifiers, coordinates,
 * localized name and address, and sync timestamps.
 */
package hk.prinotor.data.database.entity;

public final class LocationDbEntityFields {
    /**
     * The same names appear in TransactionDbEntityFields.LOCATION behind a location. prefix, so
     * renaming a field here means changing that path too.
     */
    public static final String UUID = "uuid";
    public static final String FOURSQUARE_ID = "foursquareId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCALIZED_NAME = "localizedName";
    public static final String LOCALIZED_ADDRESS = "localizedAddress";
    public static final String CLIENT_UPDATE_TIME = "clientUpdateTime";
    public static final String SERVER_CREATE_TIME = "serverCreateTime";
    public static final String SERVER_UPDATE_TIME = "serverUpdateTime";
}
