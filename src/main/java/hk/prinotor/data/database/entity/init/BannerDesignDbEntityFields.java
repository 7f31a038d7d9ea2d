/*
 * Leaf field names of a banner design record. BannerDbEntityFields.BANNER_DESIGN prefixes each of
 * them with "bannerDesign." to form nested paths, so changing a value here also changes those
 * paths.
 */
package hk.prinotor.data.database.entity.init;

public final class BannerDesignDbEntityFields {

  public static final String SUBHEADER         = "subheader";
  public static final String FULL_PICTURE_LINK = "fullPictureLink";
  public static final String SMALL_PICTURE     = "smallPicture";
  public static final String HEADER            = "header";
  public static final String FIRST_COLOR       = "firstColor";
  public static final String BUTTON_TEXT       = "buttonText";
  public static final String SECOND_COLOR      = "secondColor";
  public static final String DEGREE            = "degree";

}
