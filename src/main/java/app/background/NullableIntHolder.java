package app.background;

/** A holder class for an Integer value. */
public final class NullableIntHolder {
  /**
   * Starts as null until assigned, so readers must allow for that.
   */
  public Integer value;
}
