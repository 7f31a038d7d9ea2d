/*
 * Holds the field names of the current user record, plus dotted paths into its subscription
 * record.
 */
package hk.prinotor.data.database.entity.init.user;

public final class CurrentUserDbEntityFields {

  public static final String NAME              = "name";
  public static final String EMAIL             = "email";
  public static final String UUID              = "uuid";
  public static final String COLOR             = "color";
  public static final String REGISTRATION_DATE = "registrationDate";

  public static final class SUBSCRIPTION {

    /**
     * Unlike the banner paths, these leaves are written inline. PUSH is "subscription.push", and
     * this EMAIL is "subscription.email", which is distinct from the top-level EMAIL.
     */
    public static final String $          = "subscription";
    public static final String PUSH       = $ + "." + "push";
    public static final String EMAIL      = $ + "." + "email";
  
  }

}
