/*
 * Holds the string names of a banner record's fields, plus dotted paths into its nested design and
 * action records. The nested classes build each path by joining their own prefix with a leaf name
 * taken from BannerDesignDbEntityFields or RemoteActionDbEntityFields. Because of that, renaming a
 * leaf in either of those classes also changes the matching path here. Top-level constants carry
 * no prefix.
 */
package hk.prinotor.data.database.entity.init;

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntityFields;

public final class BannerDbEntityFields {

  /**
   * These four names refer directly to fields of the banner record itself, not to any nested
   * record.
   */
  public static final String TAP_REACTION  = "tapReaction";
  public static final String BANNER_TYPE   = "bannerType";
  public static final String NAME          = "name";
  public static final String WEIGHT        = "weight";

  public static final class BANNER_DESIGN {

    /**
     * $ is the prefix of every path in this class; for example SUBHEADER resolves to
     * "bannerDesign.subheader" and DEGREE to "bannerDesign.degree".
     */
    public static final String $                  = "bannerDesign";
    public static final String SUBHEADER          = $ + "." + BannerDesignDbEntityFields.SUBHEADER;
    public static final String FULL_PICTURE_LINK  = $ + "." + BannerDesignDbEntityFields.FULL_PICTURE_LINK;
    public static final String SMALL_PICTURE      = $ + "." + BannerDesignDbEntityFields.SMALL_PICTURE;
    public static final String HEADER             = $ + "." + BannerDesignDbEntityFields.HEADER;
    public static final String FIRST_COLOR        = $ + "." + BannerDesignDbEntityFields.FIRST_COLOR;
    public static final String BUTTON_TEXT        = $ + "." + BannerDesignDbEntityFields.BUTTON_TEXT;
    public static final String SECOND_COLOR       = $ + "." + BannerDesignDbEntityFields.SECOND_COLOR;
    public static final String DEGREE             = $ + "." + BannerDesignDbEntityFields.DEGREE;

  }

  public static final class ACTION {

    /**
     * Prefix for the action paths; for example ACTION_TYPE resolves to "action.actionType" and
     * TOKEN_FOR_PAGE to "action.tokenForPage".
     */
    public static final String $                  = "action";
    public static final String ACTION_TYPE        = $ + "." + RemoteActionDbEntityFields.ACTION_TYPE;
    public static final String PAGE_LINK          = $ + "." + RemoteActionDbEntityFields.PAGE_LINK;
    public static final String TOKEN_FOR_PAGE     = $ + "." + RemoteActionDbEntityFields.TOKEN_FOR_PAGE;

  }

}
