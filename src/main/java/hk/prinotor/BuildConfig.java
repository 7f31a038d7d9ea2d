/**
 * Automatically generated file. DO NOT MODIFY
 */
package hk.prinotor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hk.prinotor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gms";
  // Field from product flavor: gms
  public static final hk.prinotor.domain.utils.BuildFlavors BuildFlavors_2 = hk.prinotor.domain.utils.BuildFlavors.GMS;
}
