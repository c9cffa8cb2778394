/*
 * Converts a keyword result to and from a fixed 256-byte block of two 128-byte slots, symbol first
 * and then token. Both directions use the charset returned by Lvcsr_Lib.getCharEncoding. getByte
 * copies the encoded strings into a zero-filled array, and setByte reads both slots back and trims
 * the trailing NUL padding.
 */
package com.rallelix.selvystt.model;

import com.rallelix.selvystt.Lvcsr_Lib;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＜Keyword result＞
 * Holds the token and symbol strings of a keyword recognition result.
 */
public class LVCSR_DATA_KWD_RESULT {

	// Recognition result, Token string (Max : 128 byte)
    private String szToken = null;
	
	// Recognition result, Symbol string (Max : 128 byte)
	private String szSymbol = null;
	
	public LVCSR_DATA_KWD_RESULT(){
		super();
	}
	
	public byte[] getByte() {
        // Bytes not covered by a string stay zero and act as padding. Both strings must be set and
        // encode to at most 128 bytes each.
        byte[] data = new byte[getByteSize()];
        byte[] tmpToken = new byte[128];
        byte[] tmpSymbol = new byte[128];

        try {
            // If the encoding is rejected while encoding the symbol, both temporaries keep their
            // 128 zero bytes and the returned block is all zeros.
            tmpSymbol = szSymbol.getBytes(Lvcsr_Lib.getCharEncoding());
            tmpToken = szToken.getBytes(Lvcsr_Lib.getCharEncoding());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        for(int i = 0; i < tmpSymbol.length; i++)
            data[i] = tmpSymbol[i];

        // The token slot starts at offset 128, so token byte 0 lands in data[128].
        for(int i = 0; i < tmpToken.length; i++)
            data[i + 128] = tmpToken[i];

        return data;
    }

    public int getByteSize()
    {return 256;}

    public String getStrSymbol() {
        return szSymbol;
    }

    public String getStrToken() {
        return szToken;
    }

    public void setByte(byte[] data) {

        if (data == null)
            return;

        // The input must hold at least 256 bytes, or buffer.get throws BufferUnderflowException.
        byte[] tmpToken = new byte[128];
        byte[] tmpSymbol = new byte[128];

        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data);
        ((Buffer) buffer).position(0);

        // The symbol is read before the token to match the layout getByte writes.
        buffer.get(tmpSymbol);

        buffer.get(tmpToken);

        try {
            szSymbol = stripTrailingNul(new String(tmpSymbol, Lvcsr_Lib.getCharEncoding()));
            szToken = stripTrailingNul(new String(tmpToken, Lvcsr_Lib.getCharEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only trailing '\0' characters, so "ab\0\0" becomes "ab" while "a\0b" stays
     * unchanged.
     */
    private static String stripTrailingNul(String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == '\0')
            end--;
        return s.substring(0, end);
    }

    public void setStrSymbol(String szSymbol) {
        this.szSymbol = szSymbol;
    }

    public void setStrToken(String szToken) {
        this.szToken = szToken;
    }

}
