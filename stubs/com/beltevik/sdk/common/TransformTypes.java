// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common;

public class TransformTypes {
    /** An affine transform in the a, b, c, d, e (tx), f (ty) form; identity by default. */
    public static class CGAffineTransform {
        public double a = 1;
        public double b = 0;
        public double c = 0;
        public double d = 1;
        public double e = 0;
        public double f = 0;
    }
}
