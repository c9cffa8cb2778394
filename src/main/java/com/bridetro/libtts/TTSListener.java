/*
 * Main-thread callbacks: engine load result, then output file path or null.
 */
package com.bridetro.libtts;

public interface TTSListener {

    void onLoadEngine(boolean result);

    void onComplete(String filePath);
}
