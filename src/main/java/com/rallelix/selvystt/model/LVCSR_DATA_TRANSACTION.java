/*
 * Packs a transaction ID into a little-endian block of an 8-byte length followed by the ID's bytes
 * in the library's character encoding. getByteSize recomputes that encoded length, and getByte
 * uses it to size its buffer; the ID must be set before either is called.
 */
package com.rallelix.selvystt.model;

import com.rallelix.selvystt.Lvcsr_Lib;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The structure of the LVCSR_DATA_TRANSACTION structure. <br>
 */
public class LVCSR_DATA_TRANSACTION {
	private long nTransactionIdLen = 0;
	private String pTransactionId = null;

	/**
	 * Returns a byte value.
	 * @return
	 */
	public byte[] getByte() {
		ByteBuffer byteBuf = ByteBuffer.allocate(getByteSize());
		byteBuf.order(ByteOrder.LITTLE_ENDIAN);
		try {
			// The prefix is the encoded byte count, so "tx-01" in a one-byte encoding gives 5, and
			// the block is 13 bytes.
			byteBuf.putLong(getTransactionId().getBytes(Lvcsr_Lib.getCharEncoding()).length);
			byteBuf.put(getTransactionId().getBytes(Lvcsr_Lib.getCharEncoding()));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return byteBuf.array();
	}

	public int getByteSize() {
		try {
			// Refreshed on every call, so the setter never needs to keep this length in step.
			nTransactionIdLen = pTransactionId.getBytes(Lvcsr_Lib.getCharEncoding()).length;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return (int) (nTransactionIdLen + 8);
	}

	/**
	 * Transaction ID
	 * @return
	 */
	public String getTransactionId() {
		return pTransactionId;
	}

	/**
	 * Set Transaction ID
	 * @param pTransactionId	Transaction ID
	 */
	public void setTransactionId(String pTransactionId) {
		this.pTransactionId = pTransactionId;
	}

}
