// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common.rendering;

/** Rendering delegate of a tweening mode. */
public interface d {
}
