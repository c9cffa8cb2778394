// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view.b;

/** Rendering delegate. */
public class c implements com.beltevik.sdk.common.rendering.d {
}
