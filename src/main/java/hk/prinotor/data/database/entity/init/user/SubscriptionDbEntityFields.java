/*
 * Holds dotted field paths into the push and email members of a subscription record, each built
 * from its own class's prefix.
 */
package hk.prinotor.data.database.entity.init.user;

public final class SubscriptionDbEntityFields {

  public static final class PUSH {

    public static final String $         = "push";
    /**
     * Resolves to "push.key", while ITEM resolves to "push.item"; EMAIL.KEY below gives
     * "email.key".
     */
    public static final String KEY       = PUSH.$ + "." + "key";
    public static final String ITEM      = PUSH.$ + "." + "item";

  }

  public static final class EMAIL {

    public static final String $         = "email";
    public static final String KEY       = EMAIL.$ + "." + "key";
    public static final String ITEM      = EMAIL.$ + "." + "item";

  }

}
