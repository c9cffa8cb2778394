// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common.rendering;

public interface RendererFactory<R extends Renderer> {
    R create(d delegate, Renderer.RenderListener listener);
}
