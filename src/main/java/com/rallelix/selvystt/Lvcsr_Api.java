/*
 * Implements a synchronous client for a speech recognition server over a plain or SSL socket.
 * ASR_SVC_SSL can mark the socket header for SSL, and ASR_SVC_OPEN connects and stores the local
 * port in that header. Each later command sends a request that starts with that port as a
 * six-digit id, a C or D type letter and a ten-digit payload length. Replies are read in strict
 * sequence from the same stream: either a 20-byte header plus a text acknowledgement or, for
 * result queries, a 34-byte header plus binary fields. The stream pair, the connection status and
 * the reply character set are shared by all commands.
 */
package com.rallelix.selvystt;

import com.rallelix.selvystt.common.Utils;
import com.rallelix.selvystt.model.LVCSR_DATA_ADDR;
import com.rallelix.selvystt.model.LVCSR_DATA_ANALYSIS;
import com.rallelix.selvystt.model.LVCSR_DATA_CHANNEL;
import com.rallelix.selvystt.model.LVCSR_DATA_EPD;
import com.rallelix.selvystt.model.LVCSR_DATA_INFO;
import com.rallelix.selvystt.model.LVCSR_DATA_KWD;
import com.rallelix.selvystt.model.LVCSR_DATA_LIST;
import com.rallelix.selvystt.model.LVCSR_DATA_MODEL;
import com.rallelix.selvystt.model.LVCSR_DATA_NBEST_RESULT;
import com.rallelix.selvystt.model.LVCSR_DATA_PHONEME;
import com.rallelix.selvystt.model.LVCSR_DATA_PHONICS;
import com.rallelix.selvystt.model.LVCSR_DATA_PHONICS_ANALYSIS;
import com.rallelix.selvystt.model.LVCSR_DATA_RESOURCE;
import com.rallelix.selvystt.model.LVCSR_DATA_RESULT;
import com.rallelix.selvystt.model.LVCSR_DATA_SEP_ADDR;
import com.rallelix.selvystt.model.LVCSR_DATA_TIMEOUT;
import com.rallelix.selvystt.model.LVCSR_DATA_TRANSACTION;
import com.rallelix.selvystt.model.LVCSR_DATA_WORD;
import com.rallelix.selvystt.model.LVCSR_DATA_WORD_KWD;
import com.rallelix.selvystt.model.LVCSR_EPD_INFO;
import com.rallelix.selvystt.model.LVCSR_EPD_STAT;
import com.rallelix.selvystt.model.LVCSR_RECOG_MID_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_NBEST_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_PHONICS_RESULT;
import com.rallelix.selvystt.model.LVCSR_RECOG_RESULT;
import com.rallelix.selvystt.model.LVCSR_RESULT;
import com.rallelix.selvystt.model.LVCSR_SET_CHARSET;
import com.rallelix.selvystt.model.LVCSR_SOCK_HEAD;
import com.rallelix.selvystt.model.LVCSR_USED_CRT_CHECK;
import com.rallelix.selvystt.model.LVCSR_USED_SSL;
import com.rallelix.selvystt.model.RECG_KWD_STRUCT;
import com.rallelix.selvystt.model.RECG_MODEL_STRUCT;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Formatter;
import java.util.Properties;

/**
 * Each instance holds a single connection in in, out and SERVICE_STATUS. Every command writes its
 * whole request and then blocks reading its reply on the same streams, so replies are matched to
 * requests purely by order.
 */
public class Lvcsr_Api
{
	/**
	 * Charset used to decode reply headers and strings. It starts as UTF-8 and is switched only by
	 * ASR_SVC_RECG_SET_LIST after the server acknowledges a lexicon with an EUC-KR or UTF-8
	 * charset. Request headers are not encoded with it; they use getBytes() and contain only ASCII
	 * digits and letters.
	 */
	private String cCharEncoding = "utf-8";  // "euc-kr", "utf-8"
	/**
	 * Pads the socket id to six digits, so local port 54321 becomes "054321" and 1024 becomes
	 * "001024". Any 16-bit port fits, which keeps the first header field fixed-width.
	 */
	private final static DecimalFormat hFormat = new DecimalFormat("000000");
	/**
	 * Pads payload lengths to ten digits, e.g. 10 becomes "0000000010". Six id digits, a
	 * three-character type field such as " C " and these ten digits give 19 bytes. The single
	 * space after them completes the 20-byte header and is not counted in the length.
	 */
	private final static DecimalFormat dFormat = new DecimalFormat("0000000000");	
	/**
	 * Plain socket, set only by the non-SSL branch of ASR_SVC_OPEN. For SSL connections the
	 * streams come from the socket held in LVCSR_SOCK_HEAD instead, and in and out are whichever
	 * pair the last open produced.
	 */
	private Socket socket = null;
	private InputStream in  = null;
	private OutputStream out = null;
	
	/**
	 * The status values are distinct bit flags 1, 2, 4 and 8, but they are only ever compared for
	 * equality here, never combined.
	 */
	public final int NOT_CONNECTED = 1;
	public final int CONNECTING = (NOT_CONNECTED << 1);
	public final int CONNECTED = (NOT_CONNECTED << 2);
	public final int CLOSING = (NOT_CONNECTED << 3);
	/**
	 * Moves to CONNECTING at the start of ASR_SVC_OPEN and to CONNECTED on a successful open or an
	 * OPEN_OK reply. It goes back to NOT_CONNECTED on open failure or in ASR_SVC_CLOS. Most
	 * commands only check that it is not NOT_CONNECTED.
	 */
	private int SERVICE_STATUS = NOT_CONNECTED;
	
	/**
	 * Formats each byte as two lowercase hex digits followed by a space, inserting a newline after
	 * every 20th byte. Returns null rather than an empty string for a null or zero-length array.
	 */
	private static String byteArrayToHex(byte[] a) 
	{
	    if (a != null && a.length != 0)
	    {
	      StringBuffer sb = new StringBuffer(a.length * 2);
	      int index = 1;
	     
		  for (int i = 0; i < a.length; i++)
		  {
			  // Masking with 0xff turns a negative byte into 0..255, and the leading "0" pads
			  // single digits. For example, 5 gives "05", and -1 gives 255, then "0ff", whose last
			  // two characters "ff" are kept.
			  String dec = "0" + Integer.toHexString(a[i] & 0xff); 
				  sb.append(dec.substring( dec.length()-2 ));
				  sb.append(" ");
				  // index starts at 1, so the newline follows bytes 20, 40 and so on; a 25-byte
				  // array yields one newline, after the 20th pair.
				  if((index++)%20 == 0) sb.append("\n");
	      }
		  return sb.toString();
	    }
	    else return null;
	}
	
	/**
	 * Produces an unbroken lowercase hex string, two digits per byte, with no separators or line
	 * breaks; an empty array gives an empty string. For a Byte argument %x prints the unsigned
	 * value, so -1 becomes "ff".
	 */
	private static String byteToHex(byte[] raw)
	{
	    final Formatter formatter = new Formatter();
	    for (byte b : raw) formatter.format("%02x", b);
	    String result = formatter.toString();
	    formatter.close();
	    return result;
	}	
	
	/**
	 * Reads exactly 8 bytes and decodes them as a little-endian IEEE double. The integer helpers
	 * go through Utils.getBigEndian instead. Every score and confidence field in the result
	 * replies is read with this method.
	 */
	private double getBufferDouble() throws IOException 
	{
        byte[] temp = new byte[8];
        // A fresh DataInputStream per call works because DataInputStream adds no buffering of its
        // own, so nothing beyond these bytes is taken from in. readFully blocks until all bytes
        // arrive, or throws EOFException, an IOException, at end of stream.
        new DataInputStream(in).readFully(temp);
        return ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN).getDouble();
    }
    
    private float getBufferFloat() throws IOException 
    {
        byte[] temp = new byte[4];
        new DataInputStream(in).readFully(temp);       
        // Reads 4 bytes and returns what Utils.getBigEndian decodes from them.
        return com.rallelix.selvystt.common.Utils.getBigEndian(temp);
    }
    
    /**
     * Reads 4 bytes through Utils.getBigEndian. The reply parsers in this class use the 8-byte
     * getBufferLong for every count and length instead.
     */
    private int getBufferInt() throws IOException 
    {
        byte[] temp = new byte[4];
        new DataInputStream(in).readFully(temp);
        return com.rallelix.selvystt.common.Utils.getBigEndian(temp);
    }

    /**
     * Reads one 8-byte field through Utils.getBigEndian. Every length, count, time and id in the
     * binary result replies is read this way, so each such field occupies exactly 8 bytes on the
     * wire.
     */
    private long getBufferLong() throws IOException
    {
        byte[] temp = new byte[8];
        new DataInputStream(in).readFully(temp);
        return com.rallelix.selvystt.common.Utils.getBigEndian(temp);
    }

    /**
     * Reads readLen bytes through Utils.read_data and decodes them with the current cCharEncoding,
     * so the length is a byte count, not a character count. For example, a 6-byte UTF-8 field
     * holding two Korean syllables yields a two-character string.
     */
    private String getBufferString(int readLen) throws SelvyException, IOException 
    {
        // A zero or negative length reads nothing and returns an empty string, so an empty field
        // leaves the stream at the next length prefix.
        if (readLen > 0) 
        {	
        	byte[] buf = com.rallelix.selvystt.common.Utils.read_data(in, readLen);
            return new String(buf, cCharEncoding); 
        }
        else return "";
    }  
	
	/**
	 * Sends a fixed query with type letter Q and hands the raw reply body to data.setByte, which
	 * interprets it. ASR_SVC_MODEL and ASR_SVC_RESOURCE follow the same exchange with letters M
	 * and R.
	 */
	public LVCSR_RESULT ASR_SVC_CHANNEL(LVCSR_SOCK_HEAD sock, LVCSR_DATA_CHANNEL data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// The 30-byte request is the 20-byte header "<id> D 0000000010 " followed by " Q
			// 000000 ", whose 10 bytes match the declared length.
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(10L))
					.append("  Q ").append( "000000 ");
			out.write((buf.toString()).getBytes());
		    byte[] buffer = new byte[20];
		    // The acknowledgement header is a fixed 20 bytes, parsed by CASRHeadPack; its LENG
		    // field is the length of the body that follows.
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			// parseInt throws NumberFormatException, which is not an IOException and so is not
			// caught here, if LENG is not numeric after trimming.
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 14);
			String dataStr = new String(data_str, cCharEncoding);
			// The first 14 body bytes must contain "ASR_ACK -c". Otherwise the method returns
			// LVCSR_FAIL, and the remaining body bytes are not consumed.
			if(dataStr.contains("ASR_ACK -c") == false) return LVCSR_RESULT.LVCSR_FAIL;
			// The remaining LENG minus 14 bytes are the payload; with LENG 114, 100 bytes are read
			// and given to data.setByte.
			data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len - 14);
			data.setByte(data_str);			
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_CHANNEL IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}			
		return result;
	}
	
	/**
	 * Closes the input and output streams first, then the socket. For SSL the header's socket is
	 * closed and sock.reset() is called; otherwise the plain socket field is closed.
	 */
	public LVCSR_RESULT ASR_SVC_CLOS(LVCSR_SOCK_HEAD sock) 
	{
		// Closing when already NOT_CONNECTED is a no-op that reports success, so repeated calls
		// are harmless.
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_SUCCESS; 
		try
		{
			in.close();
			out.close();
			if(sock.getFlag() == LVCSR_USED_SSL.SSL_USED_ON)
			{
				sock.getSSL().close();
				sock.reset();
			}
			else socket.close();
			// The status drops to NOT_CONNECTED only if every close succeeded. An IOException
			// leaves it unchanged, so later commands still pass their connection check.
			SERVICE_STATUS = NOT_CONNECTED;
			return LVCSR_RESULT.LVCSR_SUCCESS;
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_CLOS IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}		
	}
	
	/**
	 * Same exchange as ASR_SVC_CHANNEL with type letter M: a 30-byte request, a 20-byte header,
	 * and a 14-byte prefix that must contain "ASR_ACK -c". The remaining LENG minus 14 bytes are
	 * passed to data.setByte.
	 */
	public LVCSR_RESULT ASR_SVC_MODEL(LVCSR_SOCK_HEAD sock, LVCSR_DATA_MODEL data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(10L))
					.append("  M ").append( "000000 ");
			out.write((buf.toString()).getBytes());
			byte[] buffer = new byte[20];
			new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 14);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.contains("ASR_ACK -c") == false) return LVCSR_RESULT.LVCSR_FAIL;
			data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len - 14);
			data.setByte(data_str);
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_MODEL IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
		
		return result;
	}
	
	/**
	 * Connects to ip:port over SSL when the header's flag is SSL_USED_ON, otherwise over a plain
	 * Socket, and points in and out at the new streams. waitsec becomes the read timeout in
	 * milliseconds, e.g. 5 gives 5000 ms. Later blocking reads in every command obey it by
	 * throwing SocketTimeoutException, an IOException that they turn into LVCSR_FAIL.
	 */
	public LVCSR_RESULT ASR_SVC_OPEN(String ip, int port, int waitsec, LVCSR_SOCK_HEAD sock) 
	{
		// Refuses to open a second connection while CONNECTED; any other status, including
		// CONNECTING, proceeds.
		if(SERVICE_STATUS == CONNECTED) return LVCSR_RESULT.LVCSR_FAIL;
		try   
		{	
			// With no header supplied, a new one is made with SSL off, so the plain branch is
			// taken. This header exists only inside this call.
			if(sock == null)
			{
				sock = new LVCSR_SOCK_HEAD();
				sock.setFlag(LVCSR_USED_SSL.SSL_USED_OFF);
			}
			
			SERVICE_STATUS = CONNECTING;
			if(sock.getFlag() == LVCSR_USED_SSL.SSL_USED_ON)
			{
				SelvySSL.SockSetting(sock, ip, port);
				sock.getSSL().setSoTimeout(waitsec*1000);
				// Linger on with zero seconds makes a later close reset the connection at once
				// instead of waiting to send buffered data.
				sock.getSSL().setSoLinger(true, 0);	
				in  = sock.getSSL().getInputStream();
				out = sock.getSSL().getOutputStream();	
			}
			else
			{
				InetSocketAddress address = new InetSocketAddress(ip, port);
				socket = new Socket();
				// The connect attempt itself is capped at 5000 ms regardless of waitsec;
				// setSoTimeout below governs only reads, and a waitsec of 0 means reads wait
				// indefinitely.
				socket.connect(address, 5000);
				socket.setSoTimeout(waitsec*1000);
				in  = socket.getInputStream();
				out = socket.getOutputStream();
			}
		} 	
	    catch (UnknownHostException ex) 
	    {
	        System.err.println("[ASR_SVC_OPEN UnknownHostException] : " + ex.getMessage());
	        SERVICE_STATUS = NOT_CONNECTED;
	        return LVCSR_RESULT.LVCSR_FAIL;
        } 
	    catch (SocketTimeoutException ex) 
	    {
            System.err.println("[ASR_SVC_OPEN SocketTimeoutException] : " + ex.getMessage());
            SERVICE_STATUS = NOT_CONNECTED;
            return LVCSR_RESULT.LVCSR_FAIL;
        } 
	    catch (IOException ex) 
	    {
	        System.err.println("[ASR_SVC_OPEN IOException] : " + ex.getMessage());
	        SERVICE_STATUS = NOT_CONNECTED;
	        return LVCSR_RESULT.LVCSR_FAIL;
	    }	
	    finally
        {
	    	// Runs on success and failure alike and records the local port in the header. That
	    	// port is what hFormat prints as the six-digit id leading every later request.
	    	if(sock.getFlag() == LVCSR_USED_SSL.SSL_USED_ON) sock.setSock(sock.getSSL().getLocalPort());
	    	else sock.setSock(socket.getLocalPort());
        }
		
		// Reached only when no exception occurred. ASR_SVC_RECG_OPEN later sets CONNECTED again on
		// an OPEN_OK reply.
		SERVICE_STATUS = CONNECTED;
	    return LVCSR_RESULT.LVCSR_SUCCESS;
	}
	
	/**
	 * Asks for ADDR_RESULT and parses the binary reply in this order: result text, word items with
	 * their phonemes, a 16-byte EPD block, an optional address block, and keyword items, filling
	 * data as it goes. ASR_SVC_RECG_PROC, ASR_SVC_RECG_KWD_PROC, ASR_SVC_RECG_STR_PROC and
	 * ASR_SVC_RECG_WORD_PROC parse the same layout, so a change to it must be made in all five.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_ADDR_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// The request is the 20-byte header with type C and length 11, which is the byte count
			// of "ADDR_RESULT".
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(11))
					.append(" ").append("ADDR_RESULT");
			out.write((buf.toString()).getBytes());
			
		    // Result replies start with a 34-byte header parsed by setCASRHeadPack2 rather than
		    // the 20-byte form. Its length field is not used, because the body is consumed field
		    // by field.
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			// These 16 bytes are consumed so that the next read starts at the first 8-byte length
			// field; their content is not checked.
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
					
			// Each string is preceded by its byte length as an 8-byte field, cast to int for
			// getBufferString. A trimmed copy of the text is stored, while setResultLen keeps the
			// raw byte count.
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim());
			
			long count = getBufferLong(); 
			data.setCount(count);
			// With a count of zero no items are read and setDataResult is not called, leaving
			// whatever array data already held. Each item is token, symbol, start, end, a
			// little-endian double score and a phoneme count.
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					// Each phoneme is length-prefixed text, an 8-byte duration and a double score,
					// i.e. 24 bytes plus the text. With pcCount 0 the item stores a null phoneme
					// array.
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 	
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
			
			// The EPD block is always exactly 16 raw bytes handed to LVCSR_DATA_EPD.setByte. It is
			// read whether or not any word items came before it.
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
			
			LVCSR_DATA_ADDR dataADDR = new LVCSR_DATA_ADDR();
			
			long addrUsed = getBufferLong();
			data.setADDRUsed(addrUsed);
			// The address block is present only when addrUsed is exactly 1. Any other value means
			// no further address bytes, and the empty dataADDR created above is still stored.
			if(addrUsed == 1)
			{
				long correctType = getBufferLong();
				// correctType 0 ends the block after that one field. A positive value is followed
				// by the zipcode, main and auxiliary address strings, and then nine
				// length-prefixed separated-address fields.
				if(correctType > 0)
				{
					long zipcodeLen = getBufferLong();
					String zipcode = getBufferString((int)zipcodeLen);
					long mainAddressLen = getBufferLong();
					String strMainAddress = getBufferString((int)mainAddressLen);
					long auxAddressLen = getBufferLong();
					String strAuxAddress = getBufferString((int)auxAddressLen);
					dataADDR.setCorrectType(correctType);
					dataADDR.setZipcodeLen(zipcodeLen);
					dataADDR.setZipcode(zipcode);
					dataADDR.setMainAddressLen(mainAddressLen);
					dataADDR.setStrMainAddress(strMainAddress);
					dataADDR.setAuxAddressLen(auxAddressLen);
					dataADDR.setStrAuxAddress(strAuxAddress);
					
					// The nine parts must be read in exactly this order, because each is only a
					// length followed by bytes; skipping one would misread every later field.
					LVCSR_DATA_SEP_ADDR sepADDR = new LVCSR_DATA_SEP_ADDR();
					
					// 새주소 분리
					long SidoLen = getBufferLong(); //시도 길이
					String StrSido = getBufferString((int)SidoLen); //시도 
					long SigunguMainLen = getBufferLong(); //시군구 본내
					String StrSigunguMain = getBufferString((int)SigunguMainLen); //시군구 본내 
					long SigunguSubLen = getBufferLong(); //시군구 부내
					String StrSigunguSub = getBufferString((int)SigunguSubLen); //시군구 부내
					long DongLen = getBufferLong(); //읍면동
					String StrDong = getBufferString((int)DongLen); //읍면동
					long LiLen = getBufferLong();
					String StrLi = getBufferString((int)LiLen);
					long JibunLen = getBufferLong(); //지번
					String StrJibun = getBufferString((int)JibunLen); //지번	
					long RoadNameLen = getBufferLong(); //도로명
					String StrRoadName = getBufferString((int)RoadNameLen); //도로명
					long BldgNoLen = getBufferLong(); //건물번호
					String StrBldgNo = getBufferString((int)BldgNoLen); //건물번호
					long PoiNameLen = getBufferLong(); //건물위치명칭
					String StrPoiName = getBufferString((int)PoiNameLen); //건물위치명칭

					sepADDR.setSidoLen(SidoLen);
					sepADDR.setStrSido(StrSido);
					sepADDR.setSigunguMainLen(SigunguMainLen);
					sepADDR.setStrSigunguMain(StrSigunguMain);
					sepADDR.setSigunguSubLen(SigunguSubLen);
					sepADDR.setStrSigunguSub(StrSigunguSub);
					sepADDR.setDongLen(DongLen);
					sepADDR.setStrDong(StrDong);
					sepADDR.setLiLen(LiLen);
					sepADDR.setStrLi(StrLi);
					sepADDR.setJibunLen(JibunLen);
					sepADDR.setStrJibun(StrJibun);
					sepADDR.setRoadNameLen(RoadNameLen);
					sepADDR.setStrRoadName(StrRoadName);
					sepADDR.setBldgNoLen(BldgNoLen);
					sepADDR.setStrBldgNo(StrBldgNo);
					sepADDR.setPoiNameLen(PoiNameLen);
					sepADDR.setStrPoiName(StrPoiName);

					dataADDR.setSepAddr(sepADDR);
				}				
				data.setResultADDR(dataADDR);
			}
			// Stored again unconditionally, so data always receives a non-null address object,
			// even when addrUsed was not 1.
			data.setResultADDR(dataADDR);
			
			// Keyword items follow the address block. Each has a token, symbol, start, end and a
			// double score, with no phoneme list.
			long kCount = getBufferLong();
			data.setKWDCount(kCount);			
			LVCSR_DATA_KWD[] dataKWD = null;
			if(kCount > 0)
			{
				dataKWD = new LVCSR_DATA_KWD[(int)kCount];
				for(int i = 0; i < kCount; i++)
				{
					dataKWD[i] = new LVCSR_DATA_KWD();
					long tokenStrLen = getBufferLong();
					String strToken = getBufferString((int)tokenStrLen);
					long symbolStrLen = getBufferLong();
					String strSymbol = getBufferString((int)symbolStrLen);
					long start = getBufferLong();
					long end = getBufferLong();
					double score = getBufferDouble();
					dataKWD[i].setTokenStrLen(tokenStrLen);
					dataKWD[i].setStrToken(strToken);
					dataKWD[i].setSymbolStrLen(symbolStrLen);
					dataKWD[i].setStrSymbol(strSymbol);
					dataKWD[i].setStart(start);
					dataKWD[i].setEnd(end);					
					dataKWD[i].setScore(score);
				}	
				data.setResultKWD(dataKWD);
			}
			// When kCount is 0 this stores null, so unlike the word items, a keyword array from a
			// previous call is replaced.
			data.setResultKWD(dataKWD);	
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}			
		return result;
	}	
	
	/**
	 * Sends CLOSE and expects a body exactly equal to "CLOSE_OK". The socket is left open, with
	 * ASR_SVC_CLOS closing it separately, and SERVICE_STATUS stays CONNECTED on success.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_CLOS(LVCSR_SOCK_HEAD sock) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL;
		// With status CONNECTING or CLOSING nothing is sent and success is returned; only a
		// CONNECTED session is closed on the server.
		if(SERVICE_STATUS != CONNECTED) return LVCSR_RESULT.LVCSR_SUCCESS;
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
				  .append(" C ").append(dFormat.format(5))
				  .append(" ").append("CLOSE");
			out.write((buf.toString()).getBytes());
			
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			// The comparison is exact: a body of "CLOSE_OK " with a trailing space would return
			// LVCSR_FAIL.
			if(dataStr.equals("CLOSE_OK") == false) return LVCSR_RESULT.LVCSR_FAIL;			
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_CLOS IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
		
		return result;
	}
	
	/**
	 * Uploads a serialized word list from data as a D request with inner type A and label
	 * "CREATE_COMMON_LEXICON_DATA:". It succeeds if the reply body contains "ASR_ACK" anywhere.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_CREATE_WORD(LVCSR_SOCK_HEAD sock, LVCSR_DATA_WORD data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		// The buffer size is the exact request length: 20 header bytes, 14 for " A " plus ten
		// length digits and a space, 27 for the label (written as 13 + 14), and the payload. A
		// 100-byte payload gives 161 bytes, with an outer length of 141.
		byte[] tempByte = new byte[20+14+13 + 14 + data.getByteSize()];
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// Two lengths are nested. The outer one counts everything after the 20-byte header (14
			// + 27 + payload), and the inner one counts the label plus the payload (27 + payload,
			// 127 for a 100-byte payload).
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 27 + data.getByteSize()))
					.append("  A ").append(dFormat.format(27 + data.getByteSize()))
					.append(" ").append("CREATE_COMMON_LEXICON_DATA:");
			
			byte[] temp = buf.toString().getBytes();
			// The header text is copied byte by byte. All of it is ASCII, so temp.length equals
			// the string length and the payload lands right after the colon.
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];         
            // getByteSize decides how many payload bytes are sent. data.getByte() must hold at
            // least that many, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
          
            out.write(tempByte);
            
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			// The acknowledgement is a substring test, so any body containing "ASR_ACK" counts as
			// success.
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_CREATE_WORD IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}			
		return result;
	}

	/**
	 * Streams one chunk of audio as MSG_SPEECH_DATA with a one-byte end flag. The server's text
	 * reply is mapped onto epd's output state after each chunk, e.g. EPD_FOUND or START_TIME_OVER.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_DATA(LVCSR_SOCK_HEAD sock, byte[] data, int len, int isEnd, LVCSR_EPD_INFO epd) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		// Only the first len bytes of data are sent, so data may be a larger buffer. For len 320
		// the request is 371 bytes, with an outer length of 351 and an inner length of 337.
		byte[] tempByte = new byte[20+14+16 + 1 + len];		
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 16 + 1 + len))
					.append("  D ").append(dFormat.format(16 + 1 + len))
					.append(" ").append("MSG_SPEECH_DATA:");

			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];            
            // isEnd is sent as the ASCII character '1' only when it equals 1; every other value
            // sends '0'.
            if(isEnd == 1) tempByte[temp.length] = '1'; 
            else tempByte[temp.length] = '0';
            
            // Audio bytes start one past the flag byte, at offset temp.length + 1.
            for (int i = 0; i < len; i++) tempByte[temp.length+i+1] = data[i];
            out.write(tempByte);
			
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			// LENG sizes the text reply, which is then compared exactly against the known status
			// words.
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			// A failure while reading the reply body returns LVCSR_FAIL without the log line that
			// the outer handler prints.
			try
			{				
				byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
				String dataStr = new String(data_str, cCharEncoding);
				if(dataStr.equals("RECEIV_OK") == true)
				{
					epd.setOutput(LVCSR_EPD_STAT.RECEIV_OK);
				}
				else if(dataStr.equals("RECEIV_OK_SPEECH") == true)
				{	
					epd.setOutput(LVCSR_EPD_STAT.RECEIV_OK_SPEECH);
				}
				else if(dataStr.equals("EPD_FOUND") == true)
				{
					epd.setOutput(LVCSR_EPD_STAT.EPD_FOUND);
				}
				else if(dataStr.equals("START_TIME_OVER") == true)
				{
					epd.setOutput(LVCSR_EPD_STAT.START_TIME_OVER);
				}
				else if(dataStr.equals("DURATION_TIME_OVER") == true)
				{
					epd.setOutput(LVCSR_EPD_STAT.DURATION_TIME_OVER);
				}
				else if(dataStr.equals("EPD_ERROR") == true)
				{
					epd.setOutput(LVCSR_EPD_STAT.EPD_ERROR);
				}
				else
				{
					// unknown reply is treated as received
					epd.setOutput(LVCSR_EPD_STAT.RECEIV_OK);
				}
			}
			catch (IOException ex)
			{
				return LVCSR_RESULT.LVCSR_FAIL;			
			}					
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_DATA IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}	
		
		return result;
	}

	/**
	 * Same framing as ASR_SVC_RECG_CREATE_WORD, but with inner type D and the equally long 27-byte
	 * label "DELETE_COMMON_LEXICON_DATA:", so the same size arithmetic applies. Success needs
	 * "ASR_ACK" in the reply body.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_DELETE_WORD(LVCSR_SOCK_HEAD sock, LVCSR_DATA_WORD_KWD data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		byte[] tempByte = new byte[20+14+13 + 14 + data.getByteSize()];
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 27 + data.getByteSize()))
					.append("  D ").append(dFormat.format(27 + data.getByteSize()))
					.append(" ").append("DELETE_COMMON_LEXICON_DATA:");

			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];               
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
            out.write(tempByte);
			
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_DELETE_WORD IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}			
		
		return result;
	}
	
	/**
	 * Requests KWD_RESULT and parses exactly the same reply layout as ASR_SVC_RECG_ADDR_PROC:
	 * text, word items with phonemes, the 16-byte EPD block, the optional address block and
	 * keyword items.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_KWD_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// The length 10 is the byte count of "KWD_RESULT" and must change together with the
			// command word.
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(10))
					.append(" ").append("KWD_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
					
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim()); 
			
			long count = getBufferLong(); 
			data.setCount(count);
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 	
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
			
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
			
			LVCSR_DATA_ADDR dataADDR = new LVCSR_DATA_ADDR();
			
			long addrUsed = getBufferLong();
			data.setADDRUsed(addrUsed);
			if(addrUsed == 1)
			{
				long correctType = getBufferLong();
				if(correctType > 0)
				{
					long zipcodeLen = getBufferLong();
					String zipcode = getBufferString((int)zipcodeLen);
					long mainAddressLen = getBufferLong();
					String strMainAddress = getBufferString((int)mainAddressLen);
					long auxAddressLen = getBufferLong();
					String strAuxAddress = getBufferString((int)auxAddressLen);
					dataADDR.setCorrectType(correctType);
					dataADDR.setZipcodeLen(zipcodeLen);
					dataADDR.setZipcode(zipcode);
					dataADDR.setMainAddressLen(mainAddressLen);
					dataADDR.setStrMainAddress(strMainAddress);
					dataADDR.setAuxAddressLen(auxAddressLen);
					dataADDR.setStrAuxAddress(strAuxAddress);
					
					LVCSR_DATA_SEP_ADDR sepADDR = new LVCSR_DATA_SEP_ADDR();
					
					// 새주소 분리
					long SidoLen = getBufferLong(); //시도 길이
					String StrSido = getBufferString((int)SidoLen); //시도 
					long SigunguMainLen = getBufferLong(); //시군구 본내
					String StrSigunguMain = getBufferString((int)SigunguMainLen); //시군구 본내 
					long SigunguSubLen = getBufferLong(); //시군구 부내
					String StrSigunguSub = getBufferString((int)SigunguSubLen); //시군구 부내
					long DongLen = getBufferLong(); //읍면동
					String StrDong = getBufferString((int)DongLen); //읍면동
					long LiLen = getBufferLong();
					String StrLi = getBufferString((int)LiLen);
					long JibunLen = getBufferLong(); //지번
					String StrJibun = getBufferString((int)JibunLen); //지번	
					long RoadNameLen = getBufferLong(); //도로명
					String StrRoadName = getBufferString((int)RoadNameLen); //도로명
					long BldgNoLen = getBufferLong(); //건물번호
					String StrBldgNo = getBufferString((int)BldgNoLen); //건물번호
					long PoiNameLen = getBufferLong(); //건물위치명칭
					String StrPoiName = getBufferString((int)PoiNameLen); //건물위치명칭
																			
					sepADDR.setSidoLen(SidoLen);
					sepADDR.setStrSido(StrSido);
					sepADDR.setSigunguMainLen(SigunguMainLen);
					sepADDR.setStrSigunguMain(StrSigunguMain);
					sepADDR.setSigunguSubLen(SigunguSubLen);
					sepADDR.setStrSigunguSub(StrSigunguSub);
					sepADDR.setDongLen(DongLen);
					sepADDR.setStrDong(StrDong);
					sepADDR.setLiLen(LiLen);
					sepADDR.setStrLi(StrLi);
					sepADDR.setJibunLen(JibunLen);
					sepADDR.setStrJibun(StrJibun);
					sepADDR.setRoadNameLen(RoadNameLen);
					sepADDR.setStrRoadName(StrRoadName);
					sepADDR.setBldgNoLen(BldgNoLen);
					sepADDR.setStrBldgNo(StrBldgNo);
					sepADDR.setPoiNameLen(PoiNameLen);
					sepADDR.setStrPoiName(StrPoiName);

					dataADDR.setSepAddr(sepADDR);					
				}
				data.setResultADDR(dataADDR);
			}
			data.setResultADDR(dataADDR);
			
			long kCount = getBufferLong();
			data.setKWDCount(kCount);			
			LVCSR_DATA_KWD[] dataKWD = null;
			if(kCount > 0)
			{
				dataKWD = new LVCSR_DATA_KWD[(int)kCount];
				for(int i = 0; i < kCount; i++)
				{
					dataKWD[i] = new LVCSR_DATA_KWD();
					long tokenStrLen = getBufferLong();
					String strToken = getBufferString((int)tokenStrLen);
					long symbolStrLen = getBufferLong();
					String strSymbol = getBufferString((int)symbolStrLen);
					long start = getBufferLong();
					long end = getBufferLong();
					double score = getBufferDouble();
					dataKWD[i].setTokenStrLen(tokenStrLen);
					dataKWD[i].setStrToken(strToken);
					dataKWD[i].setSymbolStrLen(symbolStrLen);
					dataKWD[i].setStrSymbol(strSymbol);
					dataKWD[i].setStart(start);
					dataKWD[i].setEnd(end);					
					dataKWD[i].setScore(score);
				}	
				data.setResultKWD(dataKWD);
			}
			data.setResultKWD(dataKWD);			
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}	
		
		return result;
	}	

	/**
	 * Fetches the lexicon list: for each model an id, a length-prefixed name, a type and a keyword
	 * count, then for each keyword an id and a length-prefixed name. Unlike the result queries,
	 * the 34-byte header here is parsed with setCASRHeadPack and no further 16 bytes are skipped.
	 * The model count therefore directly follows the header.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_LIST_VIEW(LVCSR_SOCK_HEAD sock, LVCSR_DATA_LIST data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(12))
					.append(" ").append("LEXICON_LIST");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
  
			// The acknowledgement is looked for inside the 34 header bytes themselves, not in a
			// separate body.
			if(head_str.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
			
			long modelCnt = getBufferLong();
			data.setModelCnt(modelCnt); 
			if(modelCnt > 0)
			{
				RECG_MODEL_STRUCT[] modelInfo =  new RECG_MODEL_STRUCT[(int)modelCnt];
				for(int i = 0; i < modelCnt; i++)
				{
					modelInfo[i] = new RECG_MODEL_STRUCT();
					long modelID = getBufferLong();
					long modelNameLen = getBufferLong();
					String strModelName = getBufferString((int)modelNameLen);
					long modelType = getBufferLong();
					long kwdCnt = getBufferLong();
					RECG_KWD_STRUCT[] kwdInfo = null;
					// A model with no keywords gets a null keyword array rather than an empty one.
					if(kwdCnt > 0)
					{
						kwdInfo = new RECG_KWD_STRUCT[(int)kwdCnt];
						for(int j = 0; j < kwdCnt; j++)
						{
							kwdInfo[j] = new RECG_KWD_STRUCT();
							long kwdID = getBufferLong();
							long kwdNameLen = getBufferLong(); 
							String strKwdName = getBufferString((int)kwdNameLen); 
							kwdInfo[j].setKwdID(kwdID);
							kwdInfo[j].setKwdNameLen(kwdNameLen);
							kwdInfo[j].setKwdName(strKwdName);							
						}
					}
					modelInfo[i].setKwdCnt(kwdCnt);
					modelInfo[i].setModelType(modelType);
					modelInfo[i].setModelID(modelID);
					modelInfo[i].setModelNameLen(modelNameLen);
					modelInfo[i].setModelName(strModelName);
					modelInfo[i].setKwdInfo(kwdInfo);
				}
				data.setModelInfo(modelInfo);
			}
			else
			{
				// An empty list explicitly sets data's model array to null, so callers must test
				// for null, not for length zero.
				data.setModelInfo(null);
			}
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_LIST_VIEW IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}			
		return result;
	}
	
	/**
	 * Requests an intermediate result. The body holds only the result text and word items with
	 * phonemes; no EPD block, address or keywords follow.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_MID_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_MID_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// 10 is the byte length of "MID_RESULT".
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(10))
					.append(" ").append("MID_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			// Twenty bytes are skipped here, not the 16 that the final-result queries skip, before
			// the 8-byte text length begins.
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 20);
			String dataStr = new String(data_str, cCharEncoding);
					
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim());
						
			long count = getBufferLong(); 
			data.setCount(count);
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen);
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}					
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_MID_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}					
		
		return result;
	}
	
	/**
	 * Requests N-best hypotheses. After the 34-byte header and 16 skipped bytes come a hypothesis
	 * count and, for each hypothesis, its text, a double confidence and its own word items with
	 * phonemes, then the 16-byte EPD block.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_NBEST_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_NBEST_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(12))
					.append(" ").append("NBEST_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
						
			long count = getBufferLong(); 			
			data.setCount(count);
			
			LVCSR_DATA_NBEST_RESULT[] dataNbest = null;
			if(count > 0)
			{
				dataNbest = new LVCSR_DATA_NBEST_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataNbest[i] = new LVCSR_DATA_NBEST_RESULT();
					// Each hypothesis is parsed completely, including all nested word and phoneme
					// items, before the next starts. All three nested counts must be honoured, or
					// the EPD block would be read from the wrong offset.
					long resultLen = getBufferLong(); 
					String strResult = getBufferString((int)resultLen); 
					double confidD = getBufferDouble(); 
					long count2 = getBufferLong();
					
					LVCSR_DATA_RESULT[] dataResult = null;
					if(count2 > 0)
					{
						dataResult = new LVCSR_DATA_RESULT[(int)count2];
						for(int j = 0; j < count2; j++)
						{
							dataResult[j] = new LVCSR_DATA_RESULT();
							long tokenLen = getBufferLong(); 
							String strToken = getBufferString((int)tokenLen); 
							long symbolLen = getBufferLong(); 
							String strSymbol = getBufferString((int)symbolLen); 
							long start = getBufferLong(); 
							long end = getBufferLong();
							double score = getBufferDouble(); 
							long pcCount = getBufferLong();
							
							LVCSR_DATA_PHONEME[] dataPhoneme = null;
							if(pcCount > 0)
							{
								dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
								for(int k = 0; k < pcCount; k++)
								{
									dataPhoneme[k] = new LVCSR_DATA_PHONEME();
									long phTokenLen = getBufferLong(); 
									String strphToken = getBufferString((int)phTokenLen);
									long duration = getBufferLong(); 
									double phscore = getBufferDouble(); 	
									dataPhoneme[k].setPhTokenLen(phTokenLen);
									dataPhoneme[k].setStrPhToken(strphToken);
									dataPhoneme[k].setDuration(duration);
									dataPhoneme[k].setScore(phscore);
								}
							}							
							
							
							dataResult[j].setTokenLen(tokenLen);
							dataResult[j].setStrToken(strToken);
							dataResult[j].setSymbolLen(symbolLen);
							dataResult[j].setStrSymbol(strSymbol);
							dataResult[j].setStart(start);
							dataResult[j].setEnd(end);									
							dataResult[j].setScore(score);					
							dataResult[j].setResultPhCnt(pcCount);
							dataResult[j].setResultPhoneme(dataPhoneme);						
						}						
					}
					
					dataNbest[i].setResultLen(resultLen);
					dataNbest[i].setStrResult(strResult.trim());
					dataNbest[i].setConfidScore(confidD);
					dataNbest[i].setCount(count2);
					dataNbest[i].setDataResult(dataResult);
				}
			}
			// Unlike the other result queries, the hypothesis array is stored even when count is
			// 0, which sets it to null.
			data.setCount(count); 
			data.setDataNbestResult(dataNbest);
			
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_NBEST_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}			
		return result;
	}
	
	/**
	 * Starts a recognition session with the C request "OPEN" and requires the reply body to equal
	 * "OPEN_OK" exactly. Only then is the status set to CONNECTED, the one status that
	 * ASR_SVC_RECG_CLOS acts on.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_OPEN(LVCSR_SOCK_HEAD sock) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// Length 4 matches the four bytes of "OPEN".
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(4))
					.append(" ").append("OPEN");
			out.write((buf.toString()).getBytes());
		
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			// Any other reply returns LVCSR_FAIL and leaves the status as it was.
			if(dataStr.equals("OPEN_OK") == false) return LVCSR_RESULT.LVCSR_FAIL;
			else SERVICE_STATUS = CONNECTED;
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_OPEN IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}				
		return result;
	}

	/**
	 * Requests phonics results. After the 34-byte header and 16 skipped bytes come a result code,
	 * a result type, the result text and a count of phonics items, then the 16-byte EPD block.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_PHONICS_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_PHONICS_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(14))
					.append(" ").append("PHONICS_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
			
			long resultCode = getBufferLong();
			data.setResultCode(resultCode);
			long resultType = getBufferLong();
			data.setResultType(resultType);
			long resultLen = getBufferLong();
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen);
			data.setStrResult(strResult.trim());
			long count = getBufferLong(); 
			data.setCount(count);
			LVCSR_DATA_PHONICS_ANALYSIS[] dataPhonics = null;
			if(count > 0)
			{
				dataPhonics = new LVCSR_DATA_PHONICS_ANALYSIS[(int)count];
				// Each item holds a reference token and a recognised token, each length-prefixed,
				// then start, end, a double score and an analysis count.
				for(int i = 0; i < count; i++)
				{
					dataPhonics[i] = new LVCSR_DATA_PHONICS_ANALYSIS();
					long refPhTokenLen = getBufferLong(); 
					String strRefPhToken = getBufferString((int)refPhTokenLen); 
					long resPhTokenLen = getBufferLong(); 
					String strResPhToken = getBufferString((int)resPhTokenLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long anCount = getBufferLong();
					
					LVCSR_DATA_ANALYSIS[] dataAnalysis = null;
					if(anCount > 0)
					{
						dataAnalysis = new LVCSR_DATA_ANALYSIS[(int)anCount];
						for(int j = 0; j < anCount; j++)
						{
							// In analysis entries the feature id comes first, before the
							// length-prefixed token and the double value; moving this read would
							// shift every later field.
							long nDFeatureID = getBufferLong(); 
							dataAnalysis[j] = new LVCSR_DATA_ANALYSIS();
							long resDFeatureTokenLen = getBufferLong(); 
							String strResDFeatureToken = getBufferString((int)resDFeatureTokenLen);
							double analysisValue = getBufferDouble(); 							
							dataAnalysis[j].setnDFeatureID(nDFeatureID);
							dataAnalysis[j].setResDFeatureTokenLen(resDFeatureTokenLen);
							dataAnalysis[j].setStrResDFeatureToken(strResDFeatureToken);
							dataAnalysis[j].setAnalysisValue(analysisValue);
						}
					}					
					dataPhonics[i].setRefPhTokenLen(refPhTokenLen);
					dataPhonics[i].setStrRefPhToken(strRefPhToken);
					dataPhonics[i].setResPhTokenLen(resPhTokenLen);
					dataPhonics[i].setStrResPhToken(strResPhToken);
					dataPhonics[i].setStart(start);
					dataPhonics[i].setEnd(end);									
					dataPhonics[i].setScore(score);					
					dataPhonics[i].setResultAnCnt(anCount);
					dataPhonics[i].setResultAnalysis(dataAnalysis);					
				}
				data.setResultPhonicsAnalysis(dataPhonics);
			}
			
			// When count is 0, setResultPhonicsAnalysis is skipped, but the EPD block is still
			// read.
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);			
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_PHONICS_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}	
		return result;
	}
	
	/**
	 * Requests the final result with SEND_RESULT and parses the shared result layout. The 11 in
	 * the header is the byte length of "SEND_RESULT".
	 */
	public LVCSR_RESULT ASR_SVC_RECG_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(11))
					.append(" ").append("SEND_RESULT");
			out.write((buf.toString()).getBytes());
			
		    // The 34-byte header and the following 16 bytes have fixed sizes; the result body
		    // starts right after them with the 8-byte text length.
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
						
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim());
			
			long count = getBufferLong(); 
			data.setCount(count);
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 	
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
			
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
			
			LVCSR_DATA_ADDR dataADDR = new LVCSR_DATA_ADDR();
			
			long addrUsed = getBufferLong();
			data.setADDRUsed(addrUsed);
			// Example: a reply with addrUsed 1 and correctType 0 contributes only 16 bytes here,
			// two 8-byte fields, before kCount is read.
			if(addrUsed == 1)
			{
				long correctType = getBufferLong();
				if(correctType > 0)
				{
					long zipcodeLen = getBufferLong();
					String zipcode = getBufferString((int)zipcodeLen);
					long mainAddressLen = getBufferLong();
					String strMainAddress = getBufferString((int)mainAddressLen);
					long auxAddressLen = getBufferLong();
					String strAuxAddress = getBufferString((int)auxAddressLen);
					dataADDR.setCorrectType(correctType);
					dataADDR.setZipcodeLen(zipcodeLen);
					dataADDR.setZipcode(zipcode);
					dataADDR.setMainAddressLen(mainAddressLen);
					dataADDR.setStrMainAddress(strMainAddress);
					dataADDR.setAuxAddressLen(auxAddressLen);
					dataADDR.setStrAuxAddress(strAuxAddress);
					
					LVCSR_DATA_SEP_ADDR sepADDR = new LVCSR_DATA_SEP_ADDR();
					
					// 새주소 분리
					long sidoLen = getBufferLong(); //시도 길이
					String StrSido = getBufferString((int)sidoLen); //시도 
					long SigunguMainLen = getBufferLong(); //시군구 본내
					String StrSigunguMain = getBufferString((int)SigunguMainLen); //시군구 본내 
					long SigunguSubLen = getBufferLong(); //시군구 부내
					String StrSigunguSub = getBufferString((int)SigunguSubLen); //시군구 부내
					long DongLen = getBufferLong(); //읍면동
					String StrDong = getBufferString((int)DongLen); //읍면동
					long LiLen = getBufferLong();
					String StrLi = getBufferString((int)LiLen);
					long JibunLen = getBufferLong(); //지번
					String StrJibun = getBufferString((int)JibunLen); //지번	
					long RoadNameLen = getBufferLong(); //도로명
					String StrRoadName = getBufferString((int)RoadNameLen); //도로명
					long BldgNoLen = getBufferLong(); //건물번호
					String StrBldgNo = getBufferString((int)BldgNoLen); //건물번호
					long PoiNameLen = getBufferLong(); //건물위치명칭
					String StrPoiName = getBufferString((int)PoiNameLen); //건물위치명칭
					
					sepADDR.setSidoLen(sidoLen);
					sepADDR.setStrSido(StrSido);
					sepADDR.setSigunguMainLen(SigunguMainLen);
					sepADDR.setStrSigunguMain(StrSigunguMain);
					sepADDR.setSigunguSubLen(SigunguSubLen);
					sepADDR.setStrSigunguSub(StrSigunguSub);
					sepADDR.setDongLen(DongLen);
					sepADDR.setStrDong(StrDong);
					sepADDR.setLiLen(LiLen);
					sepADDR.setStrLi(StrLi);
					sepADDR.setJibunLen(JibunLen);
					sepADDR.setStrJibun(StrJibun);
					sepADDR.setRoadNameLen(RoadNameLen);
					sepADDR.setStrRoadName(StrRoadName);
					sepADDR.setBldgNoLen(BldgNoLen);
					sepADDR.setStrBldgNo(StrBldgNo);
					sepADDR.setPoiNameLen(PoiNameLen);
					sepADDR.setStrPoiName(StrPoiName);															
					
					dataADDR.setSepAddr(sepADDR);				
				}
				data.setResultADDR(dataADDR);
			}
			data.setResultADDR(dataADDR);
			
			long kCount = getBufferLong();
			data.setKWDCount(kCount);			
			LVCSR_DATA_KWD[] dataKWD = null;
			if(kCount > 0)
			{
				dataKWD = new LVCSR_DATA_KWD[(int)kCount];
				for(int i = 0; i < kCount; i++)
				{
					dataKWD[i] = new LVCSR_DATA_KWD();
					long tokenStrLen = getBufferLong();
					String strToken = getBufferString((int)tokenStrLen);
					long symbolStrLen = getBufferLong();
					String strSymbol = getBufferString((int)symbolStrLen);
					long start = getBufferLong();
					long end = getBufferLong();
					double score = getBufferDouble();
					dataKWD[i].setTokenStrLen(tokenStrLen);
					dataKWD[i].setStrToken(strToken);
					dataKWD[i].setSymbolStrLen(symbolStrLen);
					dataKWD[i].setStrSymbol(strSymbol);
					dataKWD[i].setStart(start);
					dataKWD[i].setEnd(end);					
					dataKWD[i].setScore(score);
				}	
				data.setResultKWD(dataKWD);
			}
			data.setResultKWD(dataKWD);
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RECG_PROC IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}		
		return result;
	}
	
	/**
	 * Sends EPD timeout settings from data under inner type E and the 16-byte label
	 * "SET_EPD_TIMEOUT:". Success needs "ASR_ACK" in the reply body.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_SET_EPD(LVCSR_SOCK_HEAD sock, LVCSR_DATA_TIMEOUT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		// 20 + 14 + 2 + 14 is 50: the header, the inner " E " prefix and the 16-byte label. A
		// 24-byte payload therefore gives a 74-byte request, with an outer length of 54 and an
		// inner length of 40.
		byte[] tempByte = new byte[20+14+2 + 14 + data.getByteSize()];
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 16 + data.getByteSize()))
					.append("  E ").append(dFormat.format(16 + data.getByteSize()))
					.append(" ").append("SET_EPD_TIMEOUT:");

			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];               
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
            out.write(tempByte);
            
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_SET_EPD IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}				
		return result;
	}

	/**
	 * Sends a lexicon setting under inner type T and the 12-byte label "SET_LEXICON:". A
	 * successful reply also switches cCharEncoding to match data.getCharSet(), which changes how
	 * every later reply header and string is decoded.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_SET_LIST(LVCSR_SOCK_HEAD sock, LVCSR_DATA_INFO data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		// The size is 20 + 14 + 12 + payload; a 162-byte payload gives 208 bytes, with an outer
		// length of 188 and an inner length of 174.
		byte[] tempByte = new byte[20+14+12 + data.getByteSize()];
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 12 + data.getByteSize()))
					.append("  T ").append(dFormat.format(12 + data.getByteSize()))
					.append(" ").append("SET_LEXICON:");

			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];             
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
            out.write(tempByte);
            
            byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
			else
			{
				// A charset value other than EUC-KR or UTF-8 leaves the current encoding
				// unchanged. The switch happens only after the acknowledgement, so the
				// acknowledgement itself was decoded with the old charset.
				if(LVCSR_SET_CHARSET.CHAR_SET_EUCKR == data.getCharSet()) 
				{
					cCharEncoding = "euc-kr";
				}
				else if(LVCSR_SET_CHARSET.CHAR_SET_UTF8 == data.getCharSet()) 
				{
					cCharEncoding = "utf-8";
				}
			}
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_SET_LIST IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
				
		return result;
	}
	
	/**
	 * Sends phonics settings from data under inner type P and the 12-byte label "SET_PHONICS:". It
	 * uses the same size arithmetic as ASR_SVC_RECG_SET_LIST but leaves the charset alone.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_SET_PHONICS(LVCSR_SOCK_HEAD sock, LVCSR_DATA_PHONICS data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		byte[] tempByte = new byte[20+14+12 + data.getByteSize()];
		
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 12 + data.getByteSize()))
					.append("  P ").append(dFormat.format(12 + data.getByteSize()))
					.append(" ").append("SET_PHONICS:");

			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];            
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
            out.write(tempByte);
            
            byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_SET_PHONICS IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
		
		return result;
	}
	
	/**
	 * Requests STR_RESULT and parses the same result layout as ASR_SVC_RECG_PROC: text, word
	 * items, EPD block, address block and keywords.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_STR_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// 10 is the byte count of "STR_RESULT".
			buf = buf.append(hFormat.format(sock.getSock()))
				.append(" C ").append(dFormat.format(10))
				.append(" ").append("STR_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
						
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim());
   
			long count = getBufferLong(); 
			data.setCount(count);
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 	
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
			
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
			
			LVCSR_DATA_ADDR dataADDR = new LVCSR_DATA_ADDR();
			
			long addrUsed = getBufferLong();
			data.setADDRUsed(addrUsed);
			if(addrUsed == 1)
			{
				long correctType = getBufferLong();
				if(correctType > 0)
				{
					long zipcodeLen = getBufferLong();
					String zipcode = getBufferString((int)zipcodeLen);
					long mainAddressLen = getBufferLong();
					String strMainAddress = getBufferString((int)mainAddressLen);
					long auxAddressLen = getBufferLong();
					String strAuxAddress = getBufferString((int)auxAddressLen);
					dataADDR.setCorrectType(correctType);
					dataADDR.setZipcodeLen(zipcodeLen);
					dataADDR.setZipcode(zipcode);
					dataADDR.setMainAddressLen(mainAddressLen);
					dataADDR.setStrMainAddress(strMainAddress);
					dataADDR.setAuxAddressLen(auxAddressLen);
					dataADDR.setStrAuxAddress(strAuxAddress);
					
					LVCSR_DATA_SEP_ADDR sepADDR = new LVCSR_DATA_SEP_ADDR();
					
					// 새주소 분리
					long SidoLen = getBufferLong(); //시도 길이
					String StrSido = getBufferString((int)SidoLen); //시도 
					long SigunguMainLen = getBufferLong(); //시군구 본내
					String StrSigunguMain = getBufferString((int)SigunguMainLen); //시군구 본내 
					long SigunguSubLen = getBufferLong(); //시군구 부내
					String StrSigunguSub = getBufferString((int)SigunguSubLen); //시군구 부내
					long DongLen = getBufferLong(); //읍면동
					String StrDong = getBufferString((int)DongLen); //읍면동
					long LiLen = getBufferLong();
					String StrLi = getBufferString((int)LiLen);
					long JibunLen = getBufferLong(); //지번
					String StrJibun = getBufferString((int)JibunLen); //지번	
					long RoadNameLen = getBufferLong(); //도로명
					String StrRoadName = getBufferString((int)RoadNameLen); //도로명
					long BldgNoLen = getBufferLong(); //건물번호
					String StrBldgNo = getBufferString((int)BldgNoLen); //건물번호
					long PoiNameLen = getBufferLong(); //건물위치명칭
					String StrPoiName = getBufferString((int)PoiNameLen); //건물위치명칭

					sepADDR.setSidoLen(SidoLen);
					sepADDR.setStrSido(StrSido);
					sepADDR.setSigunguMainLen(SigunguMainLen);
					sepADDR.setStrSigunguMain(StrSigunguMain);
					sepADDR.setSigunguSubLen(SigunguSubLen);
					sepADDR.setStrSigunguSub(StrSigunguSub);
					sepADDR.setDongLen(DongLen);
					sepADDR.setStrDong(StrDong);
					sepADDR.setLiLen(LiLen);
					sepADDR.setStrLi(StrLi);
					sepADDR.setJibunLen(JibunLen);
					sepADDR.setStrJibun(StrJibun);
					sepADDR.setRoadNameLen(RoadNameLen);
					sepADDR.setStrRoadName(StrRoadName);
					sepADDR.setBldgNoLen(BldgNoLen);
					sepADDR.setStrBldgNo(StrBldgNo);
					sepADDR.setPoiNameLen(PoiNameLen);
					sepADDR.setStrPoiName(StrPoiName);																	

					dataADDR.setSepAddr(sepADDR);
				}
				data.setResultADDR(dataADDR);
			}
			data.setResultADDR(dataADDR);
			
			long kCount = getBufferLong();
			data.setKWDCount(kCount);			
			LVCSR_DATA_KWD[] dataKWD = null;
			if(kCount > 0)
			{
				dataKWD = new LVCSR_DATA_KWD[(int)kCount];
				for(int i = 0; i < kCount; i++)
				{
					dataKWD[i] = new LVCSR_DATA_KWD();
					long tokenStrLen = getBufferLong();
					String strToken = getBufferString((int)tokenStrLen);
					long symbolStrLen = getBufferLong();
					String strSymbol = getBufferString((int)symbolStrLen);
					long start = getBufferLong();
					long end = getBufferLong();
					double score = getBufferDouble();
					dataKWD[i].setTokenStrLen(tokenStrLen);
					dataKWD[i].setStrToken(strToken);
					dataKWD[i].setSymbolStrLen(symbolStrLen);
					dataKWD[i].setStrSymbol(strSymbol);
					dataKWD[i].setStart(start);
					dataKWD[i].setEnd(end);					
					dataKWD[i].setScore(score);
				}	
				data.setResultKWD(dataKWD);
			}
			data.setResultKWD(dataKWD);
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_PROC IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
		return result;
	}
	
	/**
	 * Requests WORD_RESULT (length 11) and parses the same result layout as ASR_SVC_RECG_PROC,
	 * ending with the keyword items.
	 */
	public LVCSR_RESULT ASR_SVC_RECG_WORD_PROC(LVCSR_SOCK_HEAD sock, LVCSR_RECOG_RESULT data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" C ").append(dFormat.format(11))
					.append(" ").append("WORD_RESULT");
			out.write((buf.toString()).getBytes());
			
		    byte[] buffer = new byte[16+18];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack2(head_str);
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 16);
			String dataStr = new String(data_str, cCharEncoding);
						
			long resultLen = getBufferLong(); 
			data.setResultLen(resultLen);
			String strResult = getBufferString((int)resultLen); 
			data.setStrResult(strResult.trim());
			
			long count = getBufferLong(); 
			data.setCount(count);
			if(count > 0)
			{
				LVCSR_DATA_RESULT[] dataResult = new LVCSR_DATA_RESULT[(int)count];
				for(int i = 0; i < count; i++)
				{
					dataResult[i] = new LVCSR_DATA_RESULT();
					long tokenLen = getBufferLong(); 
					String strToken = getBufferString((int)tokenLen); 
					long symbolLen = getBufferLong(); 
					String strSymbol = getBufferString((int)symbolLen); 
					long start = getBufferLong(); 
					long end = getBufferLong();
					double score = getBufferDouble(); 
					long pcCount = getBufferLong();
					
					LVCSR_DATA_PHONEME[] dataPhoneme = null;
					if(pcCount > 0)
					{
						dataPhoneme = new LVCSR_DATA_PHONEME[(int)pcCount];
						for(int j = 0; j < pcCount; j++)
						{
							dataPhoneme[j] = new LVCSR_DATA_PHONEME();
							long phTokenLen = getBufferLong(); 
							String strphToken = getBufferString((int)phTokenLen);
							long duration = getBufferLong(); 
							double phscore = getBufferDouble(); 	
							dataPhoneme[j].setPhTokenLen(phTokenLen);
							dataPhoneme[j].setStrPhToken(strphToken);
							dataPhoneme[j].setDuration(duration);
							dataPhoneme[j].setScore(phscore);
						}
					}
					dataResult[i].setTokenLen(tokenLen);
					dataResult[i].setStrToken(strToken);
					dataResult[i].setSymbolLen(symbolLen);
					dataResult[i].setStrSymbol(strSymbol);
					dataResult[i].setStart(start);
					dataResult[i].setEnd(end);									
					dataResult[i].setScore(score);					
					dataResult[i].setResultPhCnt(pcCount);
					dataResult[i].setResultPhoneme(dataPhoneme);					
				}
				data.setDataResult(dataResult);
			}
			
			LVCSR_DATA_EPD dataEPD = new LVCSR_DATA_EPD();
			byte[] epdData = new byte[16];
			new DataInputStream(in).readFully(epdData);
			dataEPD = new LVCSR_DATA_EPD();
			dataEPD.setByte(epdData);
			data.setResultEPD(dataEPD);
			
			LVCSR_DATA_ADDR dataADDR = new LVCSR_DATA_ADDR();
			
			long addrUsed = getBufferLong();
			data.setADDRUsed(addrUsed);
			if(addrUsed == 1)
			{
				long correctType = getBufferLong();
				if(correctType > 0)
				{
					long zipcodeLen = getBufferLong();
					String zipcode = getBufferString((int)zipcodeLen);
					long mainAddressLen = getBufferLong();
					String strMainAddress = getBufferString((int)mainAddressLen);
					long auxAddressLen = getBufferLong();
					String strAuxAddress = getBufferString((int)auxAddressLen);
					dataADDR.setCorrectType(correctType);
					dataADDR.setZipcodeLen(zipcodeLen);
					dataADDR.setZipcode(zipcode);
					dataADDR.setMainAddressLen(mainAddressLen);
					dataADDR.setStrMainAddress(strMainAddress);
					dataADDR.setAuxAddressLen(auxAddressLen);
					dataADDR.setStrAuxAddress(strAuxAddress);
					
					LVCSR_DATA_SEP_ADDR sepADDR = new LVCSR_DATA_SEP_ADDR();
					
					// 새주소 분리
					long SidoLen = getBufferLong(); //시도 길이
					String StrSido = getBufferString((int)SidoLen); //시도 
					long SigunguMainLen = getBufferLong(); //시군구 본내
					String StrSigunguMain = getBufferString((int)SigunguMainLen); //시군구 본내 
					long SigunguSubLen = getBufferLong(); //시군구 부내
					String StrSigunguSub = getBufferString((int)SigunguSubLen); //시군구 부내
					long DongLen = getBufferLong(); //읍면동
					String StrDong = getBufferString((int)DongLen); //읍면동
					long LiLen = getBufferLong();
					String StrLi = getBufferString((int)LiLen);
					long JibunLen = getBufferLong(); //지번
					String StrJibun = getBufferString((int)JibunLen); //지번	
					long RoadNameLen = getBufferLong(); //도로명
					String StrRoadName = getBufferString((int)RoadNameLen); //도로명
					long BldgNoLen = getBufferLong(); //건물번호
					String StrBldgNo = getBufferString((int)BldgNoLen); //건물번호
					long PoiNameLen = getBufferLong(); //건물위치명칭
					String StrPoiName = getBufferString((int)PoiNameLen); //건물위치명칭

					sepADDR.setSidoLen(SidoLen);
					sepADDR.setStrSido(StrSido);
					sepADDR.setSigunguMainLen(SigunguMainLen);
					sepADDR.setStrSigunguMain(StrSigunguMain);
					sepADDR.setSigunguSubLen(SigunguSubLen);
					sepADDR.setStrSigunguSub(StrSigunguSub);
					sepADDR.setDongLen(DongLen);
					sepADDR.setStrDong(StrDong);
					sepADDR.setLiLen(LiLen);
					sepADDR.setStrLi(StrLi);
					sepADDR.setJibunLen(JibunLen);
					sepADDR.setStrJibun(StrJibun);
					sepADDR.setRoadNameLen(RoadNameLen);
					sepADDR.setStrRoadName(StrRoadName);
					sepADDR.setBldgNoLen(BldgNoLen);
					sepADDR.setStrBldgNo(StrBldgNo);
					sepADDR.setPoiNameLen(PoiNameLen);
					sepADDR.setStrPoiName(StrPoiName);															
					
					dataADDR.setSepAddr(sepADDR);				
				}
				data.setResultADDR(dataADDR);
			}
			data.setResultADDR(dataADDR);
			
			long kCount = getBufferLong();
			data.setKWDCount(kCount);			
			LVCSR_DATA_KWD[] dataKWD = null;
			if(kCount > 0)
			{
				dataKWD = new LVCSR_DATA_KWD[(int)kCount];
				for(int i = 0; i < kCount; i++)
				{
					dataKWD[i] = new LVCSR_DATA_KWD();
					long tokenStrLen = getBufferLong();
					String strToken = getBufferString((int)tokenStrLen);
					long symbolStrLen = getBufferLong();
					String strSymbol = getBufferString((int)symbolStrLen);
					long start = getBufferLong();
					long end = getBufferLong();
					double score = getBufferDouble();
					dataKWD[i].setTokenStrLen(tokenStrLen);
					dataKWD[i].setStrToken(strToken);
					dataKWD[i].setSymbolStrLen(symbolStrLen);
					dataKWD[i].setStrSymbol(strSymbol);
					dataKWD[i].setStart(start);
					dataKWD[i].setEnd(end);					
					dataKWD[i].setScore(score);
				}	
				data.setResultKWD(dataKWD);
			}
			data.setResultKWD(dataKWD);
		}
		catch (IOException ex)
		{
			System.err.println("[ASR_SVC_RECG_PROC IOException] : " + ex.getMessage());
			return LVCSR_RESULT.LVCSR_FAIL;
		}		
		return result;
	}

	/**
	 * Same exchange as ASR_SVC_CHANNEL with type letter R: a fixed 30-byte request, a 20-byte
	 * header, and a 14-byte prefix that must contain "ASR_ACK -c". The remaining LENG minus 14
	 * bytes are passed to data.setByte.
	 */
	public LVCSR_RESULT ASR_SVC_RESOURCE(LVCSR_SOCK_HEAD sock, LVCSR_DATA_RESOURCE data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			// The body " R 000000 " is 10 bytes, matching the declared length of 10.
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(10L))
					.append("  R ").append( "000000 ");
			out.write((buf.toString()).getBytes());
		    byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, 14);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.contains("ASR_ACK -c") == false) return LVCSR_RESULT.LVCSR_FAIL;
			data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len - 14);
			data.setByte(data_str);
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_RESOURCE IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}
		return result;
	}
	
	/**
	 * Sends transaction data under inner type R and the 15-byte label "SET_TRANSCTION:", spelled
	 * exactly as it goes on the wire. Success needs "ASR_ACK" in the reply body.
	 */
	public LVCSR_RESULT ASR_SVC_SET_TRANS(LVCSR_SOCK_HEAD sock, LVCSR_DATA_TRANSACTION data) throws SelvyException 
	{
		LVCSR_RESULT result = LVCSR_RESULT.LVCSR_SUCCESS;
		StringBuffer buf = new StringBuffer();
		
		// 20 + 14 + 1 + 14 is 49: the header, the inner prefix and the 15-byte label. A 51-byte
		// payload therefore gives a 100-byte request, with an outer length of 80 and an inner
		// length of 66.
		byte[] tempByte = new byte[20+14+1 + 14 + data.getByteSize()];
		if(SERVICE_STATUS == NOT_CONNECTED) return LVCSR_RESULT.LVCSR_FAIL; 
		try
		{
			buf = buf.append(hFormat.format(sock.getSock()))
					.append(" D ").append(dFormat.format(14 + 15 + data.getByteSize()))
					.append("  R ").append(dFormat.format(15 + data.getByteSize()))
					.append(" ").append("SET_TRANSCTION:");
			
			byte[] temp = buf.toString().getBytes();
			for (int i = 0; i < temp.length; i++) tempByte[i] = temp[i];         
            System.arraycopy(data.getByte(), 0, tempByte, temp.length, data.getByteSize());
		
			out.write(tempByte);
			
			byte[] buffer = new byte[20];
		    new DataInputStream(in).readFully(buffer);
			String head_str  = new String(buffer, cCharEncoding);
			CASRHeadPack head_ack = new CASRHeadPack();
			head_ack.setCASRHeadPack(head_str);
			int data_len = Integer.parseInt(head_ack.getLENG().trim());
			
			byte[] data_str = com.rallelix.selvystt.common.Utils.read_data(in, data_len);
			String dataStr = new String(data_str, cCharEncoding);
			if(dataStr.indexOf("ASR_ACK") == -1)
			{
				return LVCSR_RESULT.LVCSR_FAIL;
			}
		}
		catch (IOException ex)
		{
	        System.err.println("[ASR_SVC_SET_TRANS IOException] : " + ex.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		}		
		
		return result;
	}

	/**
	 * Prepares SSL on the socket header. It creates a context, loads the CA certificate and CRL
	 * from the given paths, and records whether certificate checking is on. It then sets the SSL
	 * flag that ASR_SVC_OPEN tests, so it must be called before ASR_SVC_OPEN with the same header.
	 */
	public LVCSR_RESULT ASR_SVC_SSL(String caCRT_path, String crlPEM_path, LVCSR_SOCK_HEAD sock) 
	{
		// With a null header, the settings go to a new object that this method does not return;
		// only the result code reaches the caller.
		LVCSR_SOCK_HEAD ssl_rec = (sock != null) ? sock : new LVCSR_SOCK_HEAD();
		
		long rcSSL = 0;
		
		rcSSL = SelvySSL.CreateContext(ssl_rec);
		// A return of -1 from either SelvySSL step stops setup before the SSL flag is set.
		if(rcSSL == -1) return LVCSR_RESULT.LVCSR_FAIL;
		
		rcSSL = SelvySSL.CertificateLoad(ssl_rec, caCRT_path, crlPEM_path);
		if(rcSSL == -1) return LVCSR_RESULT.LVCSR_FAIL;
		
		// Certificate checking is switched on exactly when a CA path was given; with a null path
		// the certificates are still loaded, and checking is marked off.
		if(caCRT_path != null) ssl_rec.setCheck(LVCSR_USED_CRT_CHECK.CRT_CHECK_ON);
		else ssl_rec.setCheck(LVCSR_USED_CRT_CHECK.CRT_CHECK_OFF);
		ssl_rec.setFlag(LVCSR_USED_SSL.SSL_USED_ON);
				
		return LVCSR_RESULT.LVCSR_SUCCESS;
	}
	
	/**
	 * Reads the library version from the jar's Maven pom.properties and the Build-Time entry from
	 * its manifest, and prints both to standard error. A missing resource is skipped, so its value
	 * prints as null.
	 */
	public LVCSR_RESULT ASR_VERSION() throws SelvyException 
	{
        Properties pomProps = new Properties();
        Properties manifest = new Properties();
        String version = "unknown";
        String date_time = null;
        
        try {
            InputStream pomIn = this.getClass().getResourceAsStream("/META-INF/maven/com.rallelix.selvystt/ASRLIB/pom.properties");
            // Each stream is closed in a finally block even if load fails. The IOException then
            // makes the method return LVCSR_FAIL without printing a version.
            if (pomIn != null) { try { pomProps.load(pomIn); } finally { pomIn.close(); } }
			version = pomProps.getProperty("version");
            InputStream manIn = this.getClass().getResourceAsStream("/META-INF/MANIFEST.MF");
            // The manifest is read with Properties.load, which accepts its "Key: value" lines
            // because a colon also separates key from value.
            if (manIn != null) { try { manifest.load(manIn); } finally { manIn.close(); } }
            date_time = manifest.getProperty("Build-Time");
		} catch (IOException e) { 
	        System.err.println("[ASR_VERSION IOException] : " + e.getMessage());
	        return LVCSR_RESULT.LVCSR_FAIL;
		} 
        System.err.println(String.format("ASRLIB JAR Ver. %s %s", version, date_time));
		 		
		return LVCSR_RESULT.LVCSR_SUCCESS;
	}
	
	/**
	 * Returns the local port of the plain socket, the same number ASR_SVC_OPEN writes into the
	 * header as the request id. It reads the socket field, which only the non-SSL branch of
	 * ASR_SVC_OPEN sets.
	 */
	public int getEngineNum() 
	{
		return socket.getLocalPort();
	}		
}
