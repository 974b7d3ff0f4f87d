package app.injection;

public abstract class ProviderHolder {
  /**
   * Created once when the class initializes and shared through this one static field.
   */
  public static final PlaceholderOptionsProvider factory = new PlaceholderOptionsProvider();
}
