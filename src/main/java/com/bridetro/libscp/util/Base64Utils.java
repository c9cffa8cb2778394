/*
 * Converts text or bytes to Base64 strings and back using Android's Base64. Encoding uses no line
 * breaks, so the output stays on one line. Strings are encoded as their UTF-8 bytes.
 */
package com.bridetro.libscp.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64Utils {

	public static String encode(String text) {
		try {
			return encode(text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("This System notsupported Encoding UTF-8");
		}
	}

	public static String encode(byte[] source) {
		return Base64.encodeToString(source, Base64.NO_WRAP);
	}

	public static String encode(byte[] source, int length) {
		return Base64.encodeToString(source, 0, length, Base64.NO_WRAP);
	}

	public static byte[] decode(String text) {
		return Base64.decode(text, Base64.DEFAULT);
	}
}
