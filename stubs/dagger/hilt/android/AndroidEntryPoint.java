// Stand-in for Hilt's annotation (dagger.hilt.android.AndroidEntryPoint): the build runs no Hilt processor or
// bytecode transform, and hilt-android would bring a Dagger newer than the 2.20 the generated code needs.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
