package com.rallelix.selvystt.model;

import com.rallelix.selvystt.Lvcsr_Lib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The structure of the LVCSR_DATA_WORD structure. <br>
 */
public class LVCSR_DATA_WORD {
	private long nModelId = 0;
	private long nKWDNameLen = 0;
	private String pKWDName = null;
	private long nKWDResultCnt = 0;
	private LVCSR_DATA_KWD_RESULT[] pKWDResult = null;

	/**
	 * Returns a byte value.
	 * @return
	 */
	public byte[] getByte() {
		// Layout, all little-endian: model ID (8), name byte count (8), name bytes, result count
		// (8), then the keyword result slots.
		ByteBuffer byteBuf = ByteBuffer.allocate(getByteSize());
		byteBuf.order(ByteOrder.LITTLE_ENDIAN);

		byteBuf.putLong(nModelId);
		try {
			byteBuf.putLong(pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()).length);
			byteBuf.put(pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		byteBuf.putLong(nKWDResultCnt);

		if (nKWDResultCnt > 0) {
			// each keyword result occupies a fixed 256-byte slot
			int byteSize = (int) (nKWDResultCnt * 256L);
			byte[] kwdResultByte = new byte[byteSize];

			for (int i = 0; i < nKWDResultCnt; i ++) {
				byte[] temp = pKWDResult[i].getByte();

				int offset = i * 256;

				// Only getByteSize() bytes are copied, so the rest of each slot stays zero. Each
				// result must fit in 256 bytes, and pKWDResult must hold at least nKWDResultCnt
				// entries.
				System.arraycopy(temp, 0, kwdResultByte, offset, pKWDResult[i].getByteSize());
			}

			byteBuf.put(kwdResultByte);
		}

		return byteBuf.array();
	}

	/**
	 * Also refreshes nKWDNameLen, and pKWDName must be non-null. Example: a 6-byte name with 2
	 * results gives 6+8+8+8+2*256 = 542.
	 */
	public int getByteSize() {
		int kwdResultByteSize = 0;

		for (int i = 0; i < nKWDResultCnt; i ++) {
			kwdResultByteSize += 256;
		}

		try {
			nKWDNameLen = pKWDName.getBytes(Lvcsr_Lib.getCharEncoding()).length;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return (int) (nKWDNameLen + 8 + 8 + 8 + kwdResultByteSize);
	}

	/**
	 * Keyword String
	 * @return
	 */
	public String getKWDName() {
		return pKWDName;
	}

	/**
	 * Details of keyword result
	 * @return
	 */
	public LVCSR_DATA_KWD_RESULT[] getKWDResult() {
		return pKWDResult;
	}

	/**
	 * Returns a long value. Return a count of keyword result
	 * @return
	 */
	public long getKWDResultCnt() {
		return nKWDResultCnt;
	}

	/**
	 * Returns a long value. The Model ID used in the recognition process.
	 * @return
	 */
	public long getModelId() {
		return nModelId;
	}

	/**
	 * Set Keyword String
	 * @param pKWDName	Keyword String
	 */
	public void setKWDName(String pKWDName) {
		this.pKWDName = pKWDName;
	}

	/**
	 * Set details of keyword result
	 * @param pKWDResult	Details of keyword result
	 */
	public void setKWDResult(LVCSR_DATA_KWD_RESULT[] pKWDResult) {
		this.pKWDResult = pKWDResult;
	}

	/**
	 * Set count of keyword result
	 * @param nKWDResultCnt	Keyword Result Count
	 */
	public void setKWDResultCnt(long nKWDResultCnt) {
		this.nKWDResultCnt = nKWDResultCnt;
	}

	/**
	 * Set the model ID used in the recognition process
	 * @param nModelId	The model ID used in the recognition process
	 */
	public void setModelId(long nModelId) {
		this.nModelId = nModelId;
	}

	/**
	 * Java object serialization of obj, unrelated to the getByte layout. Returns null when it
	 * throws IOException.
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
	    } catch (IOException e) {
	    }
	    return bytes;
	  }
}
