package com.rallelix.selvystt.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The structure of the LVCSR_DATA_TIMEOUT structure. <br>
 */
public class LVCSR_DATA_TIMEOUT {
	private long nStartTimeout = 0;
	private long nDurationTimeout = 0;

	/**
	 * Returns a byte value.
	 * @return
	 */
	public byte[] getByte() {
		// The layout is 16 bytes: nStartTimeout, then nDurationTimeout, each a little-endian
		// 64-bit value. Swapping the two puts swaps the fields on the receiving side.
		ByteBuffer byteBuf = ByteBuffer.allocate(getByteSize());
		// Without this the buffer keeps the big-endian ByteBuffer default.
		byteBuf.order(ByteOrder.LITTLE_ENDIAN);

		byteBuf.putLong(getStartTimeout());
		byteBuf.putLong(getDurationTimeout());

		return byteBuf.array();
	}

	/**
	 * Duration timeout
	 * @return
	 */
	public long getDurationTimeout() {
		return nDurationTimeout;
	}
	/**
	 * Start Timeout
	 * @return
	 */
	public long getStartTimeout() {
		return nStartTimeout;
	}
	/**
	 * Set Duration Timeout
	 * @param nDurationTimeout	Duration Timeout
	 */
	public void setDurationTimeout(long nDurationTimeout) {
		this.nDurationTimeout = nDurationTimeout;
	}
	/**
	 * Set Start Timeout
	 * @param nStartTimeout	Start Timeout
	 */
	public void setStartTimeout(long nStartTimeout) {
		this.nStartTimeout = nStartTimeout;
	}

	/**
	 * Two 8-byte longs, 8+8 = 16. This must match the puts in getByte.
	 */
	public int getByteSize() {
		return 8+8;
	}
}
