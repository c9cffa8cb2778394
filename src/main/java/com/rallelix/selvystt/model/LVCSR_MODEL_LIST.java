package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_MODEL_LIST structure. <br>
 */
public class LVCSR_MODEL_LIST {
	/**
	 * All three values stay zero until set, so a zero model ID or sampling rate can mean the value
	 * was never filled.
	 */
	private long nModelID = 0;
	private long nSamplingRate = 0;
	/**
	 * Single-precision float, whereas the score fields in the result classes are double.
	 */
	private float fAcousticScale = 0;

	/**
	 * Returns a float value. The acoustic model variable determined by the recognizer.
	 * @return
	 */
	public float getAcousticScale() {
		return fAcousticScale;
	}

	/**
	 * Returns a long value. The model ID determined by the recognizer.
	 * @return
	 */
	public long getModelID() {
		return nModelID;
	}

	/**
	 * Returns a long value. The Sampling rate used in speech recognition.
	 * @return
	 */
	public long getSamplingRate() {
		return nSamplingRate;
	}

	/**
	 * Set the acoustic model variable determined by the recognizer.
	 * @param fAcousticScale	The acoustic model variable determined by the recognizer.
	 */
	public void setAcousticScale(float fAcousticScale) {
		this.fAcousticScale = fAcousticScale;
	}

	/**
	 * Set the Model ID determined by the recognizer.
	 * @param nModelID	The Model ID determined by the recognizer.
	 */
	public void setModelID(long nModelID) {
		this.nModelID = nModelID;
	}

	/**
	 * Set the sampling rate used in speech recognition.
	 * @param nSamplingRate	The sampling rate used in speech recognition.
	 */
	public void setSamplingRate(long nSamplingRate) {
		this.nSamplingRate = nSamplingRate;
	}

}
