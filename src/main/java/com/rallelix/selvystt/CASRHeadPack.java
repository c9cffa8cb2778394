/*
 * Holds the fields of a fixed-layout header as raw strings and fills them by slicing a received
 * string at fixed character offsets. The three parse methods share the same leading layout and
 * each reads further: the first six fields come from characters 0 to 19, TYPE2 and LENG2 from 20
 * to 32, and RVD4 and LENG3 from 33 to 43. Nothing is trimmed or converted to a number, and input
 * too short for a method leaves every field as it was.
 */
package com.rallelix.selvystt;

public class CASRHeadPack {

    private String CHID;        // string(6)
    private String RVD1;        // byte(1)
    private String TYPE;        // byte(1)
    private String RVD2;        // byte(1)
    private String LENG;        // string(10)
    private String RVD3;        // byte(1)

    private String TYPE2;       // string(3)
    private String LENG2;       // string(10)

    private String RVD4;        // byte(1)
    private String LENG3;       // string(10)

    public String getCHID() {
        return CHID;
    }

    public void setCHID(String CHID) {
        this.CHID = CHID;
    }

    public String getRVD1() {
        return RVD1;
    }

    public void setRVD1(String RVD1) {
        this.RVD1 = RVD1;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getRVD2() {
        return RVD2;
    }

    public void setRVD2(String RVD2) {
        this.RVD2 = RVD2;
    }

    public String getLENG() {
        return LENG;
    }

    public void setLENG(String LENG) {
        this.LENG = LENG;
    }

    public String getRVD3() {
        return RVD3;
    }

    public void setRVD3(String RVD3) {
        this.RVD3 = RVD3;
    }

    public String getTYPE2() {
        return TYPE2;
    }

    public void setTYPE2(String TYPE2) {
        this.TYPE2 = TYPE2;
    }

    public String getLENG2() {
        return LENG2;
    }

    public void setLENG2(String LENG2) {
        this.LENG2 = LENG2;
    }

    public String getRVD4() {
        return RVD4;
    }

    public void setRVD4(String RVD4) {
        this.RVD4 = RVD4;
    }

    public String getLENG3() {
        return LENG3;
    }

    public void setLENG3(String LENG3) {
        this.LENG3 = LENG3;
    }

    /* Total data size : 20Bytes */
    public void setCASRHeadPack(String casr_head_pack) {
        // A null or under-20-character string returns with no field touched, so values from an
        // earlier parse stay; otherwise LENG takes the ten characters 9 to 18.
        if (casr_head_pack == null || casr_head_pack.length() <= 19) return;

        this.CHID = casr_head_pack.substring(0, 6);
        this.RVD1 = casr_head_pack.substring(6, 7);
        this.TYPE = casr_head_pack.substring(7, 8);
        this.RVD2 = casr_head_pack.substring(8, 9);
        this.LENG = casr_head_pack.substring(9, 19);
        this.RVD3 = casr_head_pack.substring(19, 20);
    }

    /* Total data size : 34Bytes */
    public void setCASRHeadPack2(String casr_head2_pack) {
        // Demands at least 34 characters but reads only indexes 0 to 32; RVD4 and LENG3 are not
        // set here and keep what they held before.
        if (casr_head2_pack == null || casr_head2_pack.length() <= 33) return;

        this.CHID = casr_head2_pack.substring(0, 6);
        this.RVD1 = casr_head2_pack.substring(6, 7);
        this.TYPE = casr_head2_pack.substring(7, 8);
        this.RVD2 = casr_head2_pack.substring(8, 9);
        this.LENG = casr_head2_pack.substring(9, 19);
        this.RVD3 = casr_head2_pack.substring(19, 20);

        // Offsets are String character indexes, so they match the byte sizes noted on the fields
        // only while each character stands for one byte.
        this.TYPE2 = casr_head2_pack.substring(20, 23);
        this.LENG2 = casr_head2_pack.substring(23, 33);
    }

    /* Requires at least 50 characters; fields are read from the first 44 */
    public void setCASRHeadPack3(String casr_head3_pack) {
        if (casr_head3_pack == null || casr_head3_pack.length() <= 49) return;

        this.CHID = casr_head3_pack.substring(0, 6);
        this.RVD1 = casr_head3_pack.substring(6, 7);
        this.TYPE = casr_head3_pack.substring(7, 8);
        this.RVD2 = casr_head3_pack.substring(8, 9);
        this.LENG = casr_head3_pack.substring(9, 19);
        this.RVD3 = casr_head3_pack.substring(19, 20);

        this.TYPE2 = casr_head3_pack.substring(20, 23);
        this.LENG2 = casr_head3_pack.substring(23, 33);
        // The setters only assign, so this has the same effect as the direct field writes above.
        this.setRVD4(casr_head3_pack.substring(33, 34));
        this.setLENG3(casr_head3_pack.substring(34, 44));
    }
}
