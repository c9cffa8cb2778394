// Stand-in for the PDQ image compression library (org.zaldalin.pdqimg), which no registry serves and the tree holds only in part.
// Only the quality type that queue entries carry; no compression runs.
package org.zaldalin.pdqimg;

public class CompressionService {
    public enum quality {
    }
}
