/*
 * Holds dotted field paths into the value and translation members of a subscription item record.
 */
package hk.prinotor.data.database.entity.init.user;

public final class SubscriptionItemDbEntityFields {

  public static final class VALUE {

    public static final String $         = "value";
    /**
     * Resolves to "value.value", while TRANSLATION.VALUE below resolves to "translation.value".
     */
    public static final String VALUE     = $ + "." + "value";

  }

  public static final class TRANSLATION {

    public static final String $         = "translation";
    public static final String VALUE     = $ + "." + "value";

  }

}
