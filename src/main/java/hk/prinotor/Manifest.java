package hk.prinotor;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name, with the app package hk.prinotor as its prefix.
     */
    public static final String C2D_MESSAGE = "hk.prinotor.permission.C2D_MESSAGE";
  }
}
