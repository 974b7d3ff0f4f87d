package app.constants;

/** A holder of the app's constants. */
public interface ConstantsSource {
}
