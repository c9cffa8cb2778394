/*
 * Collects size constants for the module: byte widths of Java primitive fields, object reference
 * and header sizes, and fixed lengths for names, ids, tokens and phoneme fields; several are
 * defined from others, so changing a base value moves those too.
 */
package com.rallelix.selvystt;

public interface ByteSize {
    final static int BYTE_FIELD_SIZE                = 1;
    final static int CHAR_FIELD_SIZE                = 2;
    final static int SHORT_FIELD_SIZE               = 2;
    final static int INT_FIELD_SIZE                 = 4;
    final static int FLOAT_FIELD_SIZE               = 4;
    final static int LONG_FIELD_SIZE                = 8;
    final static int DOUBLE_FIELD_SIZE              = 8;
    final static int BOOLEAN_FIELD_SIZE             = 1;
    final static int OBJREF_SIZE                    = INT_FIELD_SIZE;
    final static int OBJECT_SHELL_SIZE              = (2 * INT_FIELD_SIZE);
    final static int ADDR_FIELD_SIZE                = 512;

    final static int MAX_NAME_SIZE                  = 128;
    final static int PHONEME_FIELD_SIZE             = 64;
    final static int MAX_ID_SIZE                    = 10;
    final static int TOKEN_FIELD_SIZE               = 32;
    /**
     * Three phoneme fields: 3 × 64 = 192.
     */
    final static int PHONEME_TOKEN_FIELD_SIZE       = (3 * PHONEME_FIELD_SIZE);
}
