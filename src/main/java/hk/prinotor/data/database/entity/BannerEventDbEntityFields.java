/*
 * Field-name string constants for the banner event entity's two fields.
 */
package hk.prinotor.data.database.entity;

public final class BannerEventDbEntityFields {
    public static final String NAME = "name";
    public static final String ACTION = "action";
}
