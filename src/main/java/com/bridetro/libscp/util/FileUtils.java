/*
 * Reads a whole file into a byte array, and writes a byte array over a file. An empty path gives
 * null or does nothing, and empty data is not written. IO errors are printed and swallowed.
 */
package com.bridetro.libscp.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

	/**
	 * Method for reading a file
	 */
	public static byte[] readFile(String filePath) {
		if(TextUtils.isEmpty(filePath)) return null;
		byte[] data = null;
		File file = new File(filePath);
		if(file.exists()) {
			int size = -1;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				// The buffer is sized from available(), and a file of zero bytes yields null
				// rather than an empty array.
				size = fis.available();
				if(size>0) {
					data = new byte[size];
					size = fis.read(data);
				}
				fis.close();
				if(size<=0) {
					return null;
				}
			} catch (IOException e) {
				e.printStackTrace();
				data = null;
				if(fis!=null) {
					try {
						fis.close();
					} catch (IOException ignored) {
					}
				}
			}
		}
		return data;
	}

	/**
	 * Method for writing to a file
	 */
	public static void writeFile(String filePath, byte[] data) {
		if(TextUtils.isEmpty(filePath)) return;
		if(data!=null&&data.length!=0) {
			FileOutputStream fo = null;
			try {
				// A stream opened this way replaces any existing content rather than appending to
				// it.
				fo = new FileOutputStream(filePath);
				fo.write(data);
				fo.flush();
				fo.close();
			} catch (IOException e) {
				e.printStackTrace();
				if(fo!=null) {
					try {
						fo.close();
					} catch (IOException ignored) {
					}
				}
			}
		}
	}
}
