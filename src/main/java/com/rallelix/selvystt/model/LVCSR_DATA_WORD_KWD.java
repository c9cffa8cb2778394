package com.rallelix.selvystt.model;

import com.rallelix.selvystt.Lvcsr_Lib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The structure of the LVCSR_DATA_WORD_KWD structure. <br>
 */
public class LVCSR_DATA_WORD_KWD {
	private long nModelId = 0;
	private long nKWDNameLen = 0;
	private String pKWDName = null;

	public LVCSR_DATA_WORD_KWD() {

	}

	/**
	 * For a null or empty str this writes maxLen spaces and then one zero byte, maxLen+1 bytes in
	 * all. No method in this class calls it.
	 */
	private void putByte(ByteBuffer byteBuf, String str, int maxLen) {
		if (null == str || str.isEmpty()) {
			// fill with space and put null char
			for (int i = 0; i < maxLen; i++) {
				byteBuf.put((byte) 0x20);
			}
			byteBuf.put((byte) 0x00);
			return;
		}

		for (int i = 0; i < maxLen + 1; i++) {
			if (i < str.getBytes().length) {
				byteBuf.put(str.getBytes());
				i = str.getBytes().length - 1;
			} else {
				byteBuf.put((byte) 0x00);
			}
		}
	}

	/**
	 * Returns a byte value.
	 * @return
	 */
	public byte[] getByte() {
		// Layout: model ID and name byte count as little-endian 64-bit values, then the name bytes
		// with no terminator. Unlike LVCSR_DATA_WORD, no result count follows.
		ByteBuffer byteBuf = ByteBuffer.allocate(getByteSize());
		byteBuf.order(ByteOrder.LITTLE_ENDIAN);

		byteBuf.putLong(nModelId);
		try {
			byteBuf.putLong(pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()).length);
			byteBuf.put(pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return byteBuf.array();
	}

	/**
	 * Also refreshes nKWDNameLen, and pKWDName must be non-null. Example: a 2-byte name gives
	 * 2+8+8 = 18.
	 */
	public int getByteSize() {
		try {
			nKWDNameLen = pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()).length;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return (int) (nKWDNameLen + 8 + 8);
	}

	/**
	 * Returns a String value. Keyword String.
	 * @return
	 */
	public String getKWDName() {
		return pKWDName;
	}

	/**
	 * Returns a long value. The Model ID used in the recognition process.
	 * @return
	 */
	public long getModelId() {
		return nModelId;
	}

	/**
	 * Set the keyword string
	 * @param pKWDName	Keyword String
	 */
	public void setKWDName(String pKWDName) {
		this.pKWDName = pKWDName;
	}

	/**
	 * Set the Model ID used in the recognition process.
	 * @param nModelId	The model ID used in the recognition process
	 */
	public void setModelId(long nModelId) {
		this.nModelId = nModelId;
	}

	/**
	 * Java object serialization of obj, unrelated to getByte. Prints the trace and returns null on
	 * IOException.
	 */
	public byte[] toByteArray (Object obj) {
	    byte[] bytes = null;
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    try {
	      ObjectOutputStream oos = new ObjectOutputStream(bos);
	      oos.writeObject(obj);
	      oos.flush();
	      oos.close();
	      bos.close();
	      bytes = bos.toByteArray();
	    } catch (IOException ex) {
	    	ex.printStackTrace();
	    }
	    return bytes;
	  }
}
