/*
 * Converts between byte arrays and hexadecimal text: toHex writes two lowercase digits per byte,
 * and fromHex reads digits of either case back into bytes.
 */
package com.teltevio.stonepass.libstonepass_sdk;

public class HexUtils {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Maps one hex digit to 0-15 and throws IllegalArgumentException for any other character,
     * which aborts fromHex.
     */
    private static int hexDigitValue(char c) {
        if ((c >= 'a') && (c <= 'f')) {
            return (c - 'a') + 10;
        } else if ((c >= 'A') && (c <= 'F')) {
            return (c - 'A') + 10;
        } else if ((c >= '0') && (c <= '9')) {
            return c - '0';
        }
        throw new IllegalArgumentException(
                "Invalid hexadecimal digit at position : '" + c + "' (0x" + Integer.toHexString((int) c)
                        + ")");
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length << 1);
        for (byte oneByte : bytes) {
            // The unsigned shift acts on the sign-extended int, so the mask keeps only the high
            // nibble: byte -1 (0xFF) gives index 15 twice, producing "ff".
            sb.append(HEX_DIGITS[(oneByte >>> 4) & 0xf]);
            sb.append(HEX_DIGITS[oneByte & 0xf]);
        }
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[(hex.length() + 1) / 2];
        int offset = 0;
        int index = 0;
        // For odd length the first digit alone fills byte 0, so "abc" yields {0x0a, 0xbc} in an
        // array of (3 + 1) / 2 = 2 bytes.
        if ((hex.length() % 2) != 0) {
            bytes[index++] = (byte) hexDigitValue(hex.charAt(offset++));
        }
        for (int hexLengthView = hex.length(); offset < hexLengthView; offset += 2) {
            int highDigit = hexDigitValue(hex.charAt(offset));
            int lowDigit = hexDigitValue(hex.charAt(offset + 1));
            bytes[index++] = (byte) ((highDigit << 4) | lowDigit);
        }
        return bytes;
    }
}
