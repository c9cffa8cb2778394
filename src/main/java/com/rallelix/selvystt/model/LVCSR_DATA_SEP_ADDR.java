package com.rallelix.selvystt.model;

/**
 * The structure of the LVCSR_DATA_SEP_ADDR structure. <br>
 */
public class LVCSR_DATA_SEP_ADDR {
	/**
	 * Eight length and string pairs. Each length is set on its own and never derived from its
	 * string, so the two can disagree.
	 */
	private long nSidoLen = 0;
	/**
	 * Strings start as null while lengths start at 0, so a zero length does not tell whether the
	 * string is null or empty.
	 */
	private String pSidoStr = null;
	private long nSigunguMainLen = 0;
	private String pSigunguMainStr = null;
	private long nSigunguSubLen = 0;
	private String pSigunguSubStr = null;
	private long nDongLen = 0;
	private String pDongStr = null;
	private long nLiLen = 0;
	private String pLiStr = null;
	private long nJibunLen = 0;
	private String pJibunStr = null;
	private long nRoadNameLen = 0;
	private String pRoadNameStr = null;
	private long nBldgNoLen = 0;
	private String pBldgNoStr = null;
	private long nPoiNameLen = 0;
	private String pPoiNameStr = null;

	/**
	 * Length of Sido(Metro) String
	 * @return
	 */
	public long getSidoLen() {
		return nSidoLen;
	}

	/**
	 * Set length of Sido(Metro) String
	 * @param nSidoLen	Length of Sido(Metro) String
	 */
	public void setSidoLen(long nSidoLen) {
		this.nSidoLen = nSidoLen;
	}

	/**
	 * Sido(Metro) String
	 * @return
	 */
	public String getStrSido() {
		// Returns null for any address part that was never set. The same holds for every other
		// string getter here.
		return pSidoStr;
	}

	/**
	 * Set Sido(Metro) String
	 * @param pSidoStr	Sido(Metro) String
	 */
	public void setStrSido(String pSidoStr) {
		this.pSidoStr = pSidoStr;
	}

	/**
	 * Length of SigunguMain(Main City) String
	 * @return
	 */
	public long getSigunguMainLen() {
		return nSigunguMainLen;
	}

	/**
	 * Set Length of SigunguMain(Main City) String
	 * @param nSigunguMainLen	Length of SigunguMain(Main City) String
	 */
	public void setSigunguMainLen(long nSigunguMainLen) {
		this.nSigunguMainLen = nSigunguMainLen;
	}

	/**
	 *
	 * @return	SigunguMain(Main City) String
	 */
	public String getStrSigunguMain() {
		return pSigunguMainStr;
	}

	/**
	 * Set SigunguMain(Main City) String
	 * @param pSigunguMainStr SigunguMain(Main City) String
	 */
	public void setStrSigunguMain(String pSigunguMainStr) {
		this.pSigunguMainStr = pSigunguMainStr;
	}

	/**
	 * Length of SigunguSub(Sub City) String
	 * @return
	 */
	public long getSigunguSubLen() {
		return nSigunguSubLen;
	}

	/**
	 * Set length of SigunguSub(Sub City) String
	 * @param nSigunguSubLen	Length of SigunguSub(Sub City) String
	 */
	public void setSigunguSubLen(long nSigunguSubLen) {
		this.nSigunguSubLen = nSigunguSubLen;
	}

	/**
	 * SigunguSub(Sub City) String
	 * @return
	 */
	public String getStrSigunguSub() {
		return pSigunguSubStr;
	}

	/**
	 * Set SigunguSub(Sub City) String
	 * @param pSigunguSubStr	SigunguSub(Sub City) String
	 */
	public void setStrSigunguSub(String pSigunguSubStr) {
		this.pSigunguSubStr = pSigunguSubStr;
	}

	/**
	 * Length of Dong(Dong) String
	 * @return
	 */
	public long getDongLen() {
		return nDongLen;
	}

	/**
	 * Set Length of Dong(Dong) String
	 * @param nDongLen	Length of Dong(Dong) String
	 */
	public void setDongLen(long nDongLen) {
		this.nDongLen = nDongLen;
	}

	/**
	 * Dong(Dong) String
	 * @return
	 */
	public String getStrDong() {
		return pDongStr;
	}

	/**
	 * Set Dong(Dong) String
	 * @param pDongStr	Dong(Dong) String
	 */
	public void setStrDong(String pDongStr) {
		this.pDongStr = pDongStr;
	}

	/**
	 * Length of Li(Li) String
	 * @return
	 */
	public long getLiLen() {
		return nLiLen;
	}

	/**
	 * Set length of Li(Li) String
	 * @param nLiLen	Length of Li(Li) String
	 */
	public void setLiLen(long nLiLen) {
		this.nLiLen = nLiLen;
	}

	/**
	 * Li(Li) String
	 * @return
	 */
	public String getStrLi() {
		return pLiStr;
	}

	/**
	 * Set Li(Li) String
	 * @param pLiStr	Li(Li) String
	 */
	public void setStrLi(String pLiStr) {
		this.pLiStr = pLiStr;
	}

	/**
	 * Length of Jibun(Lot number address) String
	 * @return
	 */
	public long getJibunLen() {
		return nJibunLen;
	}

	/**
	 * Set Length of Jibun(Lot number address) String
	 * @param nJibunLen	Length of Jibun(Lot number address) String
	 */
	public void setJibunLen(long nJibunLen) {
		this.nJibunLen = nJibunLen;
	}

	/**
	 * Jibun(Lot number address) String
	 * @return
	 */
	public String getStrJibun() {
		return pJibunStr;
	}

	/**
	 * Set Jibun(Lot number address) String
	 * @param pJibunStr	Jibun(Lot number address) String
	 */
	public void setStrJibun(String pJibunStr) {
		this.pJibunStr = pJibunStr;
	}

	/**
	 * Length of RoadName(Road Name) String
	 * @return
	 */
	public long getRoadNameLen() {
		return nRoadNameLen;
	}

	/**
	 * Set length of RoadName(Road Name) String
	 * @param nRoadNameLen	Length of RoadName(Road Name) String
	 */
	public void setRoadNameLen(long nRoadNameLen) {
		this.nRoadNameLen = nRoadNameLen;
	}

	/**
	 * Road Name(Road Name) String
	 * @return
	 */
	public String getStrRoadName() {
		return pRoadNameStr;
	}

	/**
	 * Set Road Name(Road Name) String
	 * @param pRoadNameStr	Road Name(Road Name) String
	 */
	public void setStrRoadName(String pRoadNameStr) {
		this.pRoadNameStr = pRoadNameStr;
	}

	/**
	 * Length of BldgNo(Building Number) String
	 * @return
	 */
	public long getBldgNoLen() {
		return nBldgNoLen;
	}

	/**
	 * Set length of BldgNo(Building Number) String
	 * @param nBldgNoLen	Length of BldgNo(Building Number) String
	 */
	public void setBldgNoLen(long nBldgNoLen) {
		this.nBldgNoLen = nBldgNoLen;
	}

	/**
	 * BldgNo(Building Number) String
	 * @return
	 */
	public String getStrBldgNo() {
		return pBldgNoStr;
	}

	/**
	 * Set BldgNo(Building Number) String
	 * @param pBldgNoStr	BldgNo(Building Number) String
	 */
	public void setStrBldgNo(String pBldgNoStr) {
		this.pBldgNoStr = pBldgNoStr;
	}

	/**
	 * Length of PoiName(Name of interest) String
	 * @return
	 */
	public long getPoiNameLen() {
		return nPoiNameLen;
	}

	/**
	 * Set length of PoiName(Name of interest) String
	 * @param nPoiNameLen	Length of PoiName(Name of interest) String
	 */
	public void setPoiNameLen(long nPoiNameLen) {
		this.nPoiNameLen = nPoiNameLen;
	}

	/**
	 * PoiName(Name of interest) String
	 * @return
	 */
	public String getStrPoiName() {
		return pPoiNameStr;
	}

	/**
	 * Set PoiName(Name of interest) String
	 * @param pPoiNameStr	PoiName(Name of interest) String
	 */
	public void setStrPoiName(String pPoiNameStr) {
		this.pPoiNameStr = pPoiNameStr;
	}

}
