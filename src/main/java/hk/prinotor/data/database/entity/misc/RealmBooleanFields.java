/*
 * Names the one field, "value", of the boolean wrapper record.
 */
package hk.prinotor.data.database.entity.misc;

public final class RealmBooleanFields {

  public static final String VALUE = "value";

}
