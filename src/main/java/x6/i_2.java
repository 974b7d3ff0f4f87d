/*
 * Runtime-visible annotation holding a required string array and a flag that is off by default.
 */
package x6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
  String value();
  boolean allowUnsafeNonAsciiValues() default false;
}
