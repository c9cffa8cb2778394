// Stand-in for the PDQ image compression library (org.zaldalin.pdqimg), which no registry serves and the tree holds only in part.
package org.zaldalin.pdqimg;

public class PDQImage {
    private final int width;
    private final int height;

    public PDQImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
