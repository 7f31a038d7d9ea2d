/**
 * Automatically generated file. DO NOT MODIFY
 */
package hk.prinotor;

public final class BuildConfig {
  // Field from product flavor: gms
  public static final hk.prinotor.domain.utils.BuildFlavors BuildFlavors_2 = hk.prinotor.domain.utils.BuildFlavors.GMS;
}
