// Stand-in for the PDQ image compression library (org.zaldalin.pdqimg), which no registry serves and the tree holds only in part.
// The output buffer of a compression; holds no native memory here.
package org.zaldalin.pdqimg;

public class PDQBuffer {
    public void release() {
    }
}
