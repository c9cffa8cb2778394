// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Shrinker marker: keep as library API. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepLib {
}
