/*
 * Holds dotted field paths into the key and item members of a subscription entry record, each
 * built from its own class's prefix.
 */
package hk.prinotor.data.database.entity.misc;

public final class SubscriptionEntryDbEntityFields {

  public static final class KEY {

    public static final String $         = "key";
    public static final String VALUE     = $ + "." + "value";

  }

  public static final class ITEM {

    public static final String $           = "item";
    /**
     * Resolves to "item.translation", while VALUE below gives "item.value" and KEY.VALUE gives
     * "key.value".
     */
    public static final String TRANSLATION = $ + "." + "translation";
    public static final String VALUE       = $ + "." + "value";

  }

}
