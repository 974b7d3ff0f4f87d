package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation indicating if containing element allows non-ASCII values
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiPolicy {
  /**
   * Non-ASCII values stay disallowed unless this is set to true.
   */
  boolean allowUnsafeNonAsciiValues() default false;
}
