/*
 * Runtime-visible annotation holding one string, empty when left unset.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
  String value() default "";
}
