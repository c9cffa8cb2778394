/*
 * Pull-based audio source that the recognition worker opens, reads in chunks and closes.
 */
package com.rallelix.selvystt.library;

import com.rallelix.selvystt.model.LVCSR_TYPE_CODEC;

public interface AudioReader {
	public boolean onOpen();
	public int onFetch(byte[] buffer);
	public void onClose();
	LVCSR_TYPE_CODEC onCheckAudioType();
}
