/*
 * Leaf field names of an action record, which BannerDbEntityFields.ACTION prefixes with "action."
 * to build nested paths.
 */
package hk.prinotor.data.database.entity.init.action;

public final class RemoteActionDbEntityFields {

  public static final String ACTION_TYPE        = "actionType";
  public static final String PAGE_LINK          = "pageLink";
  public static final String TOKEN_FOR_PAGE     = "tokenForPage";
  
}
