/*
 * Single-value type passed to AudioOptions.create and its Builder constructor.
 */
package com.bridetro.libstt.audio;

public enum AudioType {

    DEFAULT

}
