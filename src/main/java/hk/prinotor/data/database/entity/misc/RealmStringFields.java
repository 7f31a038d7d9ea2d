package hk.prinotor.data.database.entity.misc;

/**
 * Names the one field, "value", of the string wrapper record.
 */
public final class RealmStringFields {

  public static final String VALUE = "value";

}
