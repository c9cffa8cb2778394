/*
 * Connects to a recognition server over one plain or SSL socket and exchanges requests with it,
 * turning its binary replies into the model objects passed in. Each request is an ASCII frame: a
 * six-digit id taken from the local port, a type letter and a ten-digit length form the first 20
 * bytes, and a body follows. Each reply is read as a fixed-size header parsed by CASRHeadPack,
 * then an acknowledgement, a status word or a binary record. An instance shares its streams, the
 * head object pHEAD and SERVICE_STATUS across all calls, while the text charset is a static value
 * shared by every instance. The calls expect this order: ASR_SVC_SSL when encryption is wanted,
 * ASR_SVC_OPEN, ASR_SVC_RECG_OPEN, setup and ASR_SVC_RECG_DATA calls, a result call,
 * ASR_SVC_RECG_CLOS, then ASR_SVC_CLOS.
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

import java.io.ByteArrayOutputStream;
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
import java.util.Arrays;
import java.util.Formatter;
import java.util.Properties;

/**
 * Each instance drives a single connection at a time. ASR_SVC_OPEN refuses to open while the
 * status is CONNECTED, so the same instance reconnects only after ASR_SVC_CLOS has set
 * NOT_CONNECTED.
 */
@SuppressWarnings("unused")
public class Lvcsr_Lib{

	/**
	 * Charset used to decode every string received, reply headers included; it starts as UTF-8.
	 * Because the field is static, a successful ASR_SVC_RECG_SET_LIST on any instance switches
	 * decoding for all instances from their next read on.
	 */
	private static String cCharEncoding = "utf-8";

	/**
	 * Pads the request id, and the zero field of the model, resource and channel requests, to six
	 * digits, so local port 51234 becomes 051234. Frame offsets and buffer sizes below assume
	 * exactly six digits here.
	 */
	private static final DecimalFormat hFormat = new DecimalFormat("000000");
	
	/**
	 * Pads frame lengths to ten digits, so 26 becomes 0000000026. With the id and the separators
	 * this fixes the 34 bytes of framing that the data-frame buffers are sized from.
	 */
	private static final DecimalFormat dFormat = new DecimalFormat("0000000000");
	
	/**
	 * Plain TCP socket, assigned only when SSL is off; in SSL mode the connection is held inside
	 * pHEAD and this field is not set by ASR_SVC_OPEN.
	 */
	private Socket socket;
	/**
	 * Holds the SSL flag, the certificate check flag, the SSL socket and the local port that
	 * serves as request id. ASR_SVC_OPEN creates it when it is null, and ASR_SVC_SSL replaces it
	 * with a new one.
	 */
	private LVCSR_SOCK_HEAD pHEAD;
	
	/**
	 * Streams of whichever socket is active. Every request writes to out and every reply is read
	 * from in, strictly in turn, so a reply left partly unread shifts the bytes seen by the next
	 * call.
	 */
	private InputStream in;
	private OutputStream out;
	
	/**
	 * The status values are distinct bits, but SERVICE_STATUS is compared only with == and != in
	 * this class, never masked.
	 */
	public final int NOT_CONNECTED = 1;
	public final int CONNECTING = 2;
	public final int CONNECTED = 4;
	public final int CLOSING = 8;
	
	/**
	 * NOT_CONNECTED until ASR_SVC_OPEN succeeds, CONNECTING while it runs, CONNECTED afterwards.
	 * Most request methods refuse only NOT_CONNECTED, so any other value lets them proceed.
	 */
	private int SERVICE_STATUS;
	
	/**
	 * Starts with no socket, no head object and NOT_CONNECTED, so the protocol request methods
	 * return LVCSR_FAIL until ASR_SVC_OPEN succeeds.
	 */
	public Lvcsr_Lib(){	socket = null; pHEAD = null; in = null; out = null;	SERVICE_STATUS = NOT_CONNECTED;	}
	
	/**
	 * Returns the local port stored in pHEAD by ASR_SVC_OPEN; hFormat turns it into the six-digit
	 * id at the front of every request. Any exception here, for example from pHEAD still being
	 * null, is printed and rethrown wrapped in SelvyException, which is why the request methods
	 * declare it.
	 */
	private long 				ASR_SVC_ID() throws SelvyException 
	{ 
		long _iSvcID = -1; 
		try {
			_iSvcID = pHEAD.getSock();
		} catch (Exception e) {
			System.err.println("[ASR_SVC_ID Exception] : "+e.getMessage());
			throw new SelvyException(e);
		}
		return _iSvcID;	
	}
	
	/**
	 * Renders each byte as two lowercase hex digits and a space, and breaks the line after every
	 * 20th byte, so {0x0A, (byte)0xFF} gives 0a ff followed by a space. A null or empty array
	 * yields null rather than an empty string.
	 */
	private String byteArrayToHex(byte[] a) {
	   if(a != null && a.length != 0){
		   StringBuffer sb = new StringBuffer(a.length * 2);
		   String tmp_hex;
		   int count = 1;
		   for(int i=0; i<a.length; i++){
			   // The 0xff mask stops a negative byte from sign-extending to ffffffff. Prefixing 0
			   // and keeping the last two characters pads small values: 0x0A gives 0a, and 0xFF
			   // gives 0ff, which is cut to ff.
			   tmp_hex = "0"+Integer.toHexString(0xff & a[i]);
			   sb.append(tmp_hex.substring(tmp_hex.length() -2));
			   sb.append(" ");
			   if(count%20==0)	sb.append("\n");
			   count++;
		   }
		   return sb.toString();
	   } else {
		   return null;
	   }
	}

	/**
	 * Compact hex with no separators. Formatter prints a negative byte as its unsigned value, so
	 * {0x0A, (byte)0xFF} becomes 0aff. The Formatter is closed before the string is returned.
	 */
	private String byteToHex(byte[] a) {
		
		Formatter formatter = new Formatter();
	    for (byte b : a) {
	        formatter.format("%02x", b);
	    }

	    String hex = formatter.toString();
	    formatter.close();
	    return hex;
	}
	
	/**
	 * Largest single read that readData passes to Utils.read_data, so a large announced body is
	 * fetched piece by piece.
	 */
	private static final int READ_CHUNK_SIZE = 8192;
	/**
	 * Starting capacity for result arrays whose element count comes from the reply; initialLength
	 * and grow use it.
	 */
	private static final int ARRAY_CHUNK_SIZE = 16;

	// reads in chunks so that memory grows only with the data actually received
	private byte[] readData(int size) throws SelvyException, IOException {
		// Sizes up to 8192 go straight to Utils.read_data. Larger sizes are read in 8192-byte
		// pieces and joined, so 20000 becomes reads of 8192, 8192 and 3616 bytes. If any piece
		// throws, the bytes already collected are dropped and the exception reaches the caller.
		if (size <= READ_CHUNK_SIZE)	return Utils.read_data(in, size);
		ByteArrayOutputStream buf = new ByteArrayOutputStream(READ_CHUNK_SIZE);
		for (int remaining = size; remaining > 0; remaining -= READ_CHUNK_SIZE) {
			// Math.min trims the last piece to what remains, so the total read equals size
			// exactly.
			buf.write(Utils.read_data(in, Math.min(remaining, READ_CHUNK_SIZE)));
		}
		return buf.toByteArray();
	}

	/**
	 * Capacity for a list announced to hold count elements: the count itself when it is at most
	 * 16, otherwise 16. A count of 3 gives 3, and a count of 1000 gives 16. Callers pass only
	 * counts above zero.
	 */
	private static int initialLength(long count) {
		return (int) Math.min(count, ARRAY_CHUNK_SIZE);
	}

	// enlarges the array as elements arrive, never beyond the announced count
	private static <T> T[] grow(T[] items, int index, long count) {
		// Returns the same array while index still fits. At index == length the array doubles,
		// capped at count, so a count of 40 goes 16, 32, 40. Growth never passes count and happens
		// only when index reaches the length, so a finished loop leaves exactly count elements
		// with no trailing nulls.
		if (index < items.length)	return items;
		long length = Math.min(count, Math.max(2L * items.length, 1L));
		// Clamping below Integer.MAX_VALUE before the cast keeps the int from wrapping to a
		// negative size.
		return Arrays.copyOf(items, (int) Math.min(length, Integer.MAX_VALUE - 8));
	}

	/**
	 * Reads index bytes through readData and decodes them with the shared charset. A length of
	 * zero or less reads nothing and returns an empty string. Callers cast 64-bit length fields to
	 * int, so a length is only meaningful when it fits in an int.
	 */
	private String getBufferString(int index) throws SelvyException, IOException{
		if (index > 0) {
			String str = "";	byte[] ptr = readData(index);
			str = new String(ptr, Lvcsr_Lib.getCharEncoding());	return str;
		} else {
			return "";
		}
		
	}
	/**
	 * Reads one 8-byte integer field and decodes it with Utils.getBigEndian. readFully blocks
	 * until all 8 bytes arrive or throws EOFException. The DataInputStream made per call adds no
	 * buffering, so it holds back no bytes from later reads on the shared stream.
	 */
	private long getBufferLong() throws IOException{
		byte[] ptr = new byte[8];	new DataInputStream(in).readFully(ptr);	return Utils.getBigEndian(ptr);
	}
	/**
	 * Reads 8 bytes as an IEEE double. Unlike the integer fields it is decoded little-endian, so
	 * 1.0 arrives as the bytes 00 00 00 00 00 00 f0 3f.
	 */
	private double getBufferDouble() throws IOException{
		byte[] ptr = new byte[8];	
		new DataInputStream(in).readFully(ptr);
		
		// doubles arrive in little-endian byte order
		return ByteBuffer.wrap(ptr).order(ByteOrder.LITTLE_ENDIAN).getDouble();
	}
	/**
	 * Reads a 4-byte integer with the same readFully rules as getBufferLong and decodes it with
	 * Utils.getBigEndian.
	 */
	private int getBufferInt() throws IOException{
		int _int = 0;	byte[] ptr = new byte[4];	new DataInputStream(in).readFully(ptr);	_int = Utils.getBigEndian(ptr); return _int;
	}
	
	/**
	 * Accessors for the static charset; a change made through setCharEncoding affects string
	 * decoding in every instance from the next read on.
	 */
	public static String getCharEncoding() {	return cCharEncoding;	}
	public static void setCharEncoding(String cCharEncoding) {	Lvcsr_Lib.cCharEncoding = cCharEncoding;	}
	
//	Socket area
	public LVCSR_RESULT 		ASR_SVC_OPEN( String server_ip, int server_port)
	{	
		// Two-argument form: the same as calling the three-argument form with a 30-second read
		// timeout.
		return ASR_SVC_OPEN( server_ip, server_port, 30 );
	};
    
	/**
	 * Connects and stores the streams and the local port. It returns LVCSR_FAIL without touching
	 * the current socket when the status is already CONNECTED. If ASR_SVC_SSL ran first, pHEAD
	 * carries the SSL flag and SockSetting sets up the SSL socket; otherwise a plain socket is
	 * used. connection_timeout is in seconds and bounds each later read; for plain sockets the
	 * connect itself is capped at 5000 ms.
	 */
	public LVCSR_RESULT 		ASR_SVC_OPEN( String server_ip, int server_port, int connection_timeout)
	{	
		// SERVICE_STATUS bit check!
		// 4는 이미 Connection Open 되었으므로 Open Function 무시함
		if(SERVICE_STATUS == CONNECTED)	// SERVICE_STATUS == 4
			return LVCSR_RESULT.LVCSR_FAIL; 

		try { 
			// A head object is created only when none exists, so SSL settings made by ASR_SVC_SSL
			// carry into this call.
			if( pHEAD == null ){
				pHEAD = new LVCSR_SOCK_HEAD();
				pHEAD.setFlag( LVCSR_USED_SSL.SSL_USED_OFF );
			} 
			// CONNECTING lasts only for this call; each handled failure below sets the status back
			// to NOT_CONNECTED before returning.
			SERVICE_STATUS = CONNECTING;
			
			if( pHEAD.getFlag() == LVCSR_USED_SSL.SSL_USED_ON ){
				SelvySSL.SockSetting(pHEAD, server_ip, server_port);
				pHEAD.getSSL().setSoTimeout( connection_timeout*1000 );	//소켓의 수신 timeout설정
				// SO_LINGER on with 0 seconds makes close discard unsent data and reset the
				// connection at once, instead of shutting it down gracefully.
				pHEAD.getSSL().setSoLinger(true, 0);	//tcp연결시 stream형태로 소켓 종료/즉시 종료
				in = pHEAD.getSSL().getInputStream();
				out = pHEAD.getSSL().getOutputStream();
				// The connection's local port becomes the id that ASR_SVC_ID returns and that
				// every later frame starts with.
				pHEAD.setSock( pHEAD.getSSL().getLocalPort() );
			} else {
				InetSocketAddress hostAddress = new InetSocketAddress(server_ip, server_port);
				socket = new Socket();
				// Connect waits at most 5 seconds whatever connection_timeout is. setSoTimeout
				// then makes each read throw SocketTimeoutException after connection_timeout
				// seconds; 30 becomes 30000 ms.
				socket.connect(hostAddress, 5000);	// 5 sec
				socket.setSoTimeout( connection_timeout*1000 );	//소켓의 수신 timeout설정
				socket.setSoLinger(true, 0);	//tcp연결시 stream형태로 소켓 종료/즉시 종료
				in = socket.getInputStream();
				out = socket.getOutputStream();
				pHEAD.setSock( socket.getLocalPort() );
			}
		}
		catch (UnknownHostException uhe) {	System.err.println("[ASR_SVC_OPEN UnknownHostException] : "+uhe.getMessage());		SERVICE_STATUS = NOT_CONNECTED;	return LVCSR_RESULT.LVCSR_FAIL;	}
		catch(SocketTimeoutException ste) {	System.err.println("[ASR_SVC_OPEN SocketTimeoutException] : "+ste.getMessage());	SERVICE_STATUS = NOT_CONNECTED;	return LVCSR_RESULT.LVCSR_FAIL;	}
		catch(IOException ie) {	System.err.println("[ASR_SVC_OPEN IOException] : "+ie.getMessage());	SERVICE_STATUS = NOT_CONNECTED;	return LVCSR_RESULT.LVCSR_FAIL;	}
		catch(NullPointerException npe) {	System.err.println("[ASR_SVC_OPEN NullPointerException] : "+npe.getMessage());	SERVICE_STATUS = NOT_CONNECTED;	return LVCSR_RESULT.LVCSR_FAIL;	}
		
		// Reached only when no exception was thrown above. UnknownHostException and
		// SocketTimeoutException are caught before IOException because both are subclasses of it,
		// which lets each one print its own message.
		SERVICE_STATUS = CONNECTED;	
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};
	/**
	 * Prepares SSL for the next ASR_SVC_OPEN. It replaces pHEAD with a new head, builds a context,
	 * then loads the certificate and key, and it fails as soon as either helper returns -1.
	 * Certificate checking is turned on only when a certificate path is given, and the SSL flag is
	 * set only after both steps succeed.
	 */
	public LVCSR_RESULT         ASR_SVC_SSL( String _cert_path, String _key_path)
	{
		pHEAD = new LVCSR_SOCK_HEAD();
		
		long result = -1;	result = SelvySSL.CreateContext( pHEAD );
		if(result == -1L) return LVCSR_RESULT.LVCSR_FAIL;
		
		result = SelvySSL.CertificateLoad( pHEAD, _cert_path, _key_path );
		if(result == -1L) return LVCSR_RESULT.LVCSR_FAIL;
		
		if( _cert_path != null ){
			pHEAD.setCheck(LVCSR_USED_CRT_CHECK.CRT_CHECK_ON);
		}
		else {
			pHEAD.setCheck(LVCSR_USED_CRT_CHECK.CRT_CHECK_OFF);
		}
		
		pHEAD.setFlag(LVCSR_USED_SSL.SSL_USED_ON);
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};
	/**
	 * Closes both streams, then the active socket; in SSL mode it also resets pHEAD. When the
	 * status is already NOT_CONNECTED the call succeeds without doing anything. An IOException
	 * returns LVCSR_FAIL and leaves the status unchanged.
	 */
	public LVCSR_RESULT 		ASR_SVC_CLOS() {	
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_SUCCESS; 
		try {
			in.close();
			out.close();
			if( pHEAD.getFlag() == LVCSR_USED_SSL.SSL_USED_ON ){
				pHEAD.getSSL().close();
				pHEAD.reset();
			}
			else {
				socket.close();
			}
			SERVICE_STATUS = NOT_CONNECTED;
		}catch (IOException ie) {
			System.err.println("[ASR_SVC_CLOS IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_SUCCESS;	
	};
	/**
	 * Returns the local port of the plain socket field, which is the same number used as request
	 * id when SSL is off.
	 */
	public int 					getEngineNum() {	return socket.getLocalPort(); };
	/**
	 * Requests a type M block and copies the reply payload into _pCV. The request is a fixed
	 * 30-byte frame: six-digit id, D, length 10, M, and a six-digit zero field; the length 10
	 * counts the bytes after the first 20. The reply is a 20-byte header giving the body length,
	 * 14 bytes that must contain ASR_ACK -c, and the rest, so a body length of 114 stores 100
	 * bytes.
	 */
	public LVCSR_RESULT 		ASR_SVC_MODEL( LVCSR_DATA_MODEL _pCV) throws SelvyException
	{
		StringBuffer sbHDR = new StringBuffer();
        int dataOffset = 20;
		
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		try {
			
			// request header
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ");
			sbHDR.append(dFormat.format(10)).append("  M ");
			sbHDR.append(hFormat.format(0)).append(" ");
			
			// getBytes with the default charset is enough here because the frame holds only ASCII
			// digits, letters and spaces.
			out.write(sbHDR.toString().getBytes());

            // readFully blocks until all 20 header bytes are in, or throws EOFException if the
            // stream ends first.
            byte[] aHEAD = new byte[dataOffset];	new DataInputStream(in).readFully(aHEAD);	// read to header size
        	String sRecvHeadPack = new String(aHEAD, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();
        	pRecvHead.setCASRHeadPack(sRecvHeadPack);
        	// LENG carries the body length; trim removes padding spaces before Utils.getNumber
        	// parses it.
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
     		//header check
            byte[] retData = Utils.read_data(in, 14);String retDataStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	// contains accepts the marker anywhere in the 14 bytes. On a mismatch the method
        	// returns LVCSR_FAIL without reading the payload, so those bytes stay on the stream.
        	if(!retDataStr.contains("ASR_ACK -c"))
        		return LVCSR_RESULT.LVCSR_FAIL;
        	// The body length counts the 14 acknowledgement bytes as well, hence the subtraction.
        	_pCV.setByte(readData(dataSize-14));
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_MODEL IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};
	/**
	 * The same exchange as ASR_SVC_MODEL with type letter R; the payload after the 14-byte
	 * acknowledgement is stored in _pCV.
	 */
	public LVCSR_RESULT 		ASR_SVC_RESOURCE( LVCSR_DATA_RESOURCE _pCV) throws SelvyException
	{	
		StringBuffer sbHDR = new StringBuffer();
        int dataOffset = 20;

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL;
		 
		try {
			// request header
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(10)).append("  R ").append(hFormat.format(0)).append(" ");
			out.write(sbHDR.toString().getBytes());
            byte[] buf = new byte[dataOffset]; new DataInputStream(in).readFully(buf); // read to header size
        	String retValStr = new String(buf, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack header = new CASRHeadPack();	header.setCASRHeadPack(retValStr);
        	int bodyLen = Utils.getNumber(header.getLENG().trim());
        	
        	//header check
           	byte[] retData = Utils.read_data(in, 14);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(!retStr.contains("ASR_ACK -c"))
        		return LVCSR_RESULT.LVCSR_FAIL;
        	_pCV.setByte(readData(bodyLen-14));
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_RESOURCE IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};
	/**
	 * The same exchange as ASR_SVC_MODEL with type letter Q, storing the payload bytes in _pCV.
	 */
	public LVCSR_RESULT 		ASR_SVC_CHANNEL( LVCSR_DATA_CHANNEL _pCV) throws SelvyException
	{	
		StringBuffer sbHDR = new StringBuffer();
        int dataOffset = 20;
		
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		try {
			// request header
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(10)).append("  Q ").append(hFormat.format(0)).append(" ");
			out.write(sbHDR.toString().getBytes());

            byte[] aHEAD = new byte[dataOffset];	new DataInputStream(in).readFully(aHEAD);	// read to header size
        	String sRecvHeadPack = new String(aHEAD, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();
        	pRecvHead.setCASRHeadPack(sRecvHeadPack);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
     		//header check
            byte[] retData = Utils.read_data(in, 14);String retDataStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(!retDataStr.contains("ASR_ACK -c"))
        		return LVCSR_RESULT.LVCSR_FAIL;
        	_pCV.setByte(readData(dataSize-14));
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_CHANNEL IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};
	
//	Recognize area	
	public LVCSR_RESULT 		ASR_SVC_RECG_OPEN() throws SelvyException { 
		// request header
		StringBuffer sbHDR = new StringBuffer();
		
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL;	
		
		// Opens a recognition session. It sends OPEN in a 24-byte C frame whose length 4 equals
		// the command length, then reads a 20-byte header and a body that must equal OPEN_OK
		// exactly. Success sets CONNECTED; any other reply returns LVCSR_FAIL and leaves the
		// status as it was.
		try{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(4)).append(" OPEN");
			out.write(sbHDR.toString().getBytes());
               
        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.equals("OPEN_OK"))	SERVICE_STATUS = CONNECTED;
        	else 
        	{
        		return LVCSR_RESULT.LVCSR_FAIL;
        	}
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_OPEN IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 	
	};
	/**
	 * Sends the lexicon bytes of _pCV as a T frame with command SET_LEXICON:. On an ASR_ACK reply
	 * it switches the static charset to match _pCV. The buffer is 34 framing bytes, the 12-byte
	 * command and the payload, so a 100-byte payload gives outer length 126, inner length 112 and
	 * a 146-byte buffer. Inside this method the local array named pHEAD hides the field;
	 * ASR_SVC_ID still reads the field.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_SET_LIST( LVCSR_DATA_INFO _pCV) throws SelvyException 
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] pHEAD = new byte[20+_pCV.getByteSize()+14+12];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		
		try
		{
			// The outer length counts everything after the first 20 bytes: 14 framing bytes, the
			// command and the payload. The inner length after T counts only the command text and
			// the payload.
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14+ 12 +_pCV.getByteSize())).append("  T ").append(dFormat.format(12 +_pCV.getByteSize())).append(" SET_LEXICON:");
			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) pHEAD[i] = buf[i];
			// The header fills the front of the buffer and the payload is copied in at buf.length.
			// The buffer size assumes the header is exactly 46 bytes, which holds while the id
			// stays within six digits and the lengths within ten.
			System.arraycopy( _pCV.getByte(), 0, pHEAD, buf.length, _pCV.getByteSize() );
			out.write(pHEAD);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1)
        	{
       			// The charset changes only after the server accepts the list. A rejected list, or
       			// a charset other than the two handled here, leaves decoding unchanged.
       			if( LVCSR_SET_CHARSET.CHAR_SET_EUCKR == _pCV.getCharSet() )
       				Lvcsr_Lib.setCharEncoding( "euc-kr" );
       			else if( LVCSR_SET_CHARSET.CHAR_SET_UTF8 == _pCV.getCharSet() )
       				Lvcsr_Lib.setCharEncoding( "utf-8" );
       			return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_SET_LIST IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	
	/**
	 * Sends the bytes of _pCV under type R with the 15-byte command SET_TRANSCTION: and succeeds
	 * when the reply body contains ASR_ACK. Sizing works as in ASR_SVC_RECG_SET_LIST with 15 in
	 * place of 12, so a 40-byte payload gives outer 69, inner 55 and an 89-byte buffer.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_SET_TRANS( LVCSR_DATA_TRANSACTION _pCV) throws SelvyException
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] sSND_BODY = new byte[20+_pCV.getByteSize()+14+15];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 

		try {
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14+ 15 +_pCV.getByteSize())).append("  R ").append(dFormat.format(15 +_pCV.getByteSize() )).append(" SET_TRANSCTION:");
			
			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			System.arraycopy( _pCV.getByte(), 0, sSND_BODY, buf.length, _pCV.getByteSize() );
			out.write(sSND_BODY);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1)
        	{
       			return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_SET_TRANS IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	/**
	 * Sends the word data of _pCV under type A with the 27-byte command
	 * CREATE_COMMON_LEXICON_DATA:. Even an empty payload makes a valid 61-byte frame with outer
	 * length 41 and inner 27. It returns LVCSR_SUCCESS only when the reply body contains ASR_ACK.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_CREATE_WORD( LVCSR_DATA_WORD _pCV) throws SelvyException 
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] sSND_BODY = new byte[20+_pCV.getByteSize()+14+27];
		
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		
		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14+ 27 +_pCV.getByteSize())).append("  A ").append(dFormat.format(27 +_pCV.getByteSize())).append(" CREATE_COMMON_LEXICON_DATA:");
			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			System.arraycopy( _pCV.getByte(), 0, sSND_BODY, buf.length, _pCV.getByteSize() );
			out.write(sSND_BODY);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1)
        	{
        		return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_CREATE_WORD IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	/**
	 * Mirrors ASR_SVC_RECG_CREATE_WORD with inner type D and the 27-byte command
	 * DELETE_COMMON_LEXICON_DATA:, using the bytes of _pCV as payload; ASR_ACK in the reply means
	 * success.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_DELETE_WORD( LVCSR_DATA_WORD_KWD _pCV) throws SelvyException 
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] sSND_BODY = new byte[20+_pCV.getByteSize()+14+27];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 

		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14+ 27 +_pCV.getByteSize())).append("  D ").append(dFormat.format(27 +_pCV.getByteSize())).append(" DELETE_COMMON_LEXICON_DATA:");

			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			System.arraycopy( _pCV.getByte(), 0, sSND_BODY, buf.length, _pCV.getByteSize() );
			out.write(sSND_BODY);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1)
        	{
        		return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_DELETE_WORD IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	/**
	 * Asks for the model list with the 12-byte command LEXICON_LIST and reads a 34-byte header
	 * that must contain ASR_ACK. The body is read strictly in order: model count, then for each
	 * model its id, name length, name, type, sampling rate and keyword count, then that many
	 * keywords of id, length and name. A model count of zero stores null model info, and a keyword
	 * array stays null when its count is zero.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_LIST_VIEW( LVCSR_DATA_LIST _pCV)throws SelvyException 
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		
		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(12)).append(" LEXICON_LIST");
			out.write(sbHDR.toString().getBytes());

        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	// No body length is taken from this header; how many bytes are read next depends only
        	// on the counts and lengths inside the body.
        	if(retValStr.indexOf("ASR_ACK") == -1)
        		return LVCSR_RESULT.LVCSR_FAIL;
        	
        	// The model count and every number after it are 8-byte fields read with getBufferLong.
        	long _lExistModel = getBufferLong();
        	_pCV.setModelCnt(_lExistModel);
        	if( _lExistModel > 0 ){
        		RECG_MODEL_STRUCT[] _pInfo = new RECG_MODEL_STRUCT[initialLength(_lExistModel)];
	    		// Each field is read in the order the server writes it and stored only afterwards;
	    		// reading any field out of turn shifts every later value.
	    		for( int i=0; i<_lExistModel; i++ ){
	    			_pInfo = grow(_pInfo, i, _lExistModel);
	    			_pInfo[i] = new RECG_MODEL_STRUCT();
	    			long _lModelID = getBufferLong();
	    			long _lModelNameLen = getBufferLong();
	    			String _cModelName = getBufferString((int) _lModelNameLen);
	    			long _lModelType = getBufferLong();
	    			long _lSR = getBufferLong();
	    			long _lKwdCnt = getBufferLong();
	        		RECG_KWD_STRUCT[] _pKwdInfo = null;
	        		if( _lKwdCnt > 0 ){
	    	    		_pKwdInfo = new RECG_KWD_STRUCT[initialLength(_lKwdCnt)];
	    	    		for( int j=0; j<_lKwdCnt; j++ ){
	    	    			_pKwdInfo = grow(_pKwdInfo, j, _lKwdCnt);
	    	    			_pKwdInfo[j] = new RECG_KWD_STRUCT();
	    	    			long _lKwdID = getBufferLong();
	    	    			long _lKwdLen = getBufferLong();
	    	    			String _cKwd = getBufferString((int) _lKwdLen);
	    	    			_pKwdInfo[j].setKwdID( _lKwdID );
	    	    			_pKwdInfo[j].setKwdNameLen( _lKwdLen );
	    	    			_pKwdInfo[j].setKwdName( _cKwd );
	    	    		}	    		
	        		}	    
	        		// A model's fields are stored after its keywords are read, because the
	        		// keywords sit between its keyword count and the next model in the stream.
	        		_pInfo[i].setModelID( _lModelID );
	        		_pInfo[i].setModelNameLen( _lModelNameLen );
	        		_pInfo[i].setModelName( _cModelName );
	        		_pInfo[i].setModelType( _lModelType );
	        		_pInfo[i].setSamplingRate( _lSR );
	        		_pInfo[i].setKwdCnt( _lKwdCnt );
	        		_pInfo[i].setKwdInfo( _pKwdInfo );
	    		}
	    		_pCV.setModelInfo( _pInfo );
        	}
        	else {
        		_pCV.setModelInfo( null );
        	}
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_LIST_VIEW IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 	
	};
	/**
	 * Sends the bytes of _pCV under type P with the 12-byte command SET_PHONICS:. Sizing matches
	 * ASR_SVC_RECG_SET_LIST and success needs ASR_ACK in the reply body, but this call changes no
	 * charset.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_SET_PHONICS( LVCSR_DATA_PHONICS _pCV) throws SelvyException
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] sSND_BODY = new byte[20+_pCV.getByteSize()+14+12];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 

		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14+ 12 +_pCV.getByteSize())).append("  P ").append(dFormat.format(12 +_pCV.getByteSize())).append(" SET_PHONICS:");

			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			System.arraycopy( _pCV.getByte(), 0, sSND_BODY, buf.length, _pCV.getByteSize() );
			out.write(sSND_BODY);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1)
        	{
       			return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
		} catch (IOException ie) {	
			System.err.println("[ASR_SVC_RECG_SET_PHONICS IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	/**
	 * Sends the timeout settings in _pCV under type E with the 16-byte command SET_EPD_TIMEOUT:.
	 * An 8-byte payload gives outer 38, inner 24 and a 58-byte buffer. Success needs ASR_ACK in
	 * the reply body.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_SET_EPD( LVCSR_DATA_TIMEOUT _pCV) throws SelvyException
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		byte[] sSND_BODY = new byte[20+ _pCV.getByteSize() +14+16];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 

		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(14 + 16 + _pCV.getByteSize())).append("  E ").append(dFormat.format(16 + _pCV.getByteSize())).append(" SET_EPD_TIMEOUT:");

			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			System.arraycopy( _pCV.getByte(), 0, sSND_BODY, buf.length, _pCV.getByteSize() );
			out.write(sSND_BODY);

        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
           	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
        	if(retStr.indexOf("ASR_ACK") != -1) {
       			return LVCSR_RESULT.LVCSR_SUCCESS;
        	}
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_RECG_SET_EPD IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		return LVCSR_RESULT.LVCSR_FAIL; 	
	};
	/**
	 * Sends one audio chunk as a data frame with the 16-byte command MSG_SPEECH_DATA:, a flag byte
	 * and the first recog_data_len bytes of inputData, then maps the reply's status word onto
	 * epd_info. For 320 bytes the outer length is 351, the inner 337 and the buffer 371. Every
	 * known word, EPD_ERROR included, returns LVCSR_SUCCESS, so the outcome has to be read from
	 * epd_info.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_DATA( byte[] inputData, int recog_data_len, int go_flag, LVCSR_EPD_INFO epd_info) throws SelvyException
	{
		// request header
		StringBuffer sbHDR = new StringBuffer();
		// Each data frame has one byte more than the other data frames, for the go_flag byte
		// placed right after the command text.
		byte[] sSND_BODY = new byte[recog_data_len +1+20+14+16];

		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 

		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" D ").append(dFormat.format(recog_data_len + 14 + 16 + 1)).append("  D ").append(dFormat.format(recog_data_len + 16 + 1)).append(" MSG_SPEECH_DATA:");
			
			byte[] buf = sbHDR.toString().getBytes();
			for(int i=0; i<buf.length; i++) sSND_BODY[i] = buf[i];
			// one flag byte: '1' or '0'
			if( go_flag == 1 ){	sSND_BODY[buf.length] = 0x31;	}
			else {	sSND_BODY[buf.length] = 0x30;	}
			
			// Audio starts one byte past the header, after the flag, and any go_flag other than 1
			// is sent as 0. inputData must hold at least recog_data_len bytes.
			for( int itr = 0; itr < recog_data_len ; itr++ )
			{
				sSND_BODY[buf.length+itr+1] = inputData[itr];
			}
			out.write(sSND_BODY);

			int dataSize = 0;
        	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
        	dataSize = Utils.getNumber(pRecvHead.getLENG().trim());
        	
        	// A failure while reading the status body returns LVCSR_FAIL without printing, unlike
        	// the outer handler.
        	try {
	        	byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
	        	if(retStr.equals("RECEIV_OK"))	{	epd_info.setOutput(LVCSR_EPD_STAT.RECEIV_OK);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
	        	else if(retStr.equals("RECEIV_OK_SPEECH"))	{	epd_info.setOutput(LVCSR_EPD_STAT.RECEIV_OK_SPEECH);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
	        	else if(retStr.equals("EPD_FOUND"))	{	epd_info.setOutput(LVCSR_EPD_STAT.EPD_FOUND);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
	        	else if(retStr.equals("START_TIME_OVER"))	{	epd_info.setOutput(LVCSR_EPD_STAT.START_TIME_OVER);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
	        	else if(retStr.equals("DURATION_TIME_OVER"))	{	epd_info.setOutput(LVCSR_EPD_STAT.DURATION_TIME_OVER);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
	        	else if(retStr.equals("EPD_ERROR"))	{	epd_info.setOutput(LVCSR_EPD_STAT.EPD_ERROR);	return LVCSR_RESULT.LVCSR_SUCCESS;	}
        	} catch (IOException ie) {
        		return LVCSR_RESULT.LVCSR_FAIL;
        	}
		} catch (IOException ie) {
			System.err.println("[ASR_SVC_RECG_DATA IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
		}
		
		// Reached only when the body matched none of the known words; that case is reported as
		// RECEIV_OK.
		epd_info.setOutput( LVCSR_EPD_STAT.RECEIV_OK );
		return LVCSR_RESULT.LVCSR_SUCCESS; 	
	};
	/**
	 * Requests the final result with the 11-byte command SEND_RESULT and parses the binary reply
	 * into _pCV. The layout is a 34-byte header, a 16-byte sequence id, the result length and
	 * text, a confidence double, the word list, 16 raw bytes, an address-used flag with an
	 * optional address block, and the keyword list. The reads consume exactly what the counts and
	 * lengths announce; an IOException anywhere leaves _pCV partly filled and returns LVCSR_FAIL.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_PROC( LVCSR_RECOG_RESULT _pCV) throws SelvyException
	{
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(11)).append(" SEND_RESULT");
			out.write(sbHDR.toString().getBytes());
	        	
           	// Result replies begin with a 34-byte header, not the 20 bytes used by the setup
           	// calls.
           	byte[] header = new byte[34];	
           	new DataInputStream(in).readFully(header);

           	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
      		
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	// trim drops padding around the text, so the stored string can be shorter than the
        	// stored length.
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	_pCV.setConfidScore( getBufferDouble() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	// With a count of zero no word array is built and setDataResult is not called, so _pCV
        	// keeps whatever array it held before.
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		// Each word entry holds a token, a symbol, start, end, a score double and a
        		// phoneme count, followed by that many phonemes of token, duration and score.
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
        
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	// These 16 bytes are passed on unparsed for LVCSR_DATA_EPD to interpret.
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        		
        	long _lADDRUse = getBufferLong();
        	_pCV.setADDRUsed( _lADDRUse );
        	LVCSR_DATA_ADDR _AddrData = new LVCSR_DATA_ADDR();
        	// Only the exact value 1 means an address block follows; for any other value the next
        	// field read is the keyword count. An LVCSR_DATA_ADDR is stored either way, left
        	// unfilled when no block is present.
        	if( _lADDRUse == 1 )
        	{
        		long _lCorrectType = getBufferLong();
        		long _lZIPCodeLen = getBufferLong();String _szStrZIPCode = getBufferString((int) _lZIPCodeLen);
        		long _lAddrLen = getBufferLong();String _szStrAddr = getBufferString((int) _lAddrLen);
        		long _lAuxLen = getBufferLong();String _szAuxInfo = getBufferString((int) _lAuxLen);
        		
        		_AddrData.setCorrectType( _lCorrectType );
        		_AddrData.setZipcodeLen( _lZIPCodeLen );
        		_AddrData.setZipcode( _szStrZIPCode );
        		_AddrData.setMainAddressLen( _lAddrLen );
        		_AddrData.setStrMainAddress( _szStrAddr );
        		_AddrData.setAuxAddressLen( _lAuxLen );
        		_AddrData.setStrAuxAddress( _szAuxInfo );
        		LVCSR_DATA_SEP_ADDR _SepAddr = new LVCSR_DATA_SEP_ADDR();

        		// Nine length-prefixed strings follow in the fixed order read below, and each one
        		// is copied into the separate-address object.
        		long _lSidoLen = getBufferLong();String _szSido = getBufferString((int) _lSidoLen);
        		long _lSigunguMainLen = getBufferLong();String _szSigunguMain = getBufferString((int) _lSigunguMainLen);
        		long _lSigunguSubLen = getBufferLong();String _szSigunguSub = getBufferString((int) _lSigunguSubLen);
        		long _lDongLen = getBufferLong();String _szDong = getBufferString((int) _lDongLen);
        		long _lLiLen = getBufferLong();String _szLi = getBufferString((int) _lLiLen);
        		long _lJibunLen = getBufferLong();String _szJibun = getBufferString((int) _lJibunLen);
        		long _lRoadNameLen = getBufferLong();String _szRoadName = getBufferString((int) _lRoadNameLen);
        		long _lBldgNoLen = getBufferLong();String _szBldgNo = getBufferString((int) _lBldgNoLen);
        		long _lPoiNameLen = getBufferLong();String _szPoiName = getBufferString((int) _lPoiNameLen);

        		_SepAddr.setSidoLen( _lSidoLen );
        		_SepAddr.setStrSido( _szSido );
        		_SepAddr.setSigunguMainLen( _lSigunguMainLen );
        		_SepAddr.setStrSigunguMain( _szSigunguMain );
        		_SepAddr.setSigunguSubLen( _lSigunguSubLen );
        		_SepAddr.setStrSigunguSub( _szSigunguSub );
        		_SepAddr.setDongLen( _lDongLen );
        		_SepAddr.setStrDong( _szDong );
        		_SepAddr.setLiLen( _lLiLen );
        		_SepAddr.setStrLi( _szLi );
        		_SepAddr.setJibunLen( _lJibunLen );
        		_SepAddr.setStrJibun( _szJibun );
        		_SepAddr.setRoadNameLen( _lRoadNameLen );
        		_SepAddr.setStrRoadName( _szRoadName );
        		_SepAddr.setBldgNoLen( _lBldgNoLen );
        		_SepAddr.setStrBldgNo( _szBldgNo );
        		_SepAddr.setPoiNameLen( _lPoiNameLen );
        		_SepAddr.setStrPoiName( _szPoiName );
        		
				_AddrData.setSepAddr( _SepAddr );
        	}
        	_pCV.setResultADDR( _AddrData );
        	
        	long _lKWDCnt = getBufferLong();
        	_pCV.setKWDCount( _lKWDCnt );
        	LVCSR_DATA_KWD[] _pKwdData = null;
        	// Keyword entries use the word layout without phonemes: token, symbol, start, end and
        	// score. A zero count stores null.
        	if( _lKWDCnt > 0 )
        	{
        		_pKwdData = new LVCSR_DATA_KWD[initialLength(_lKWDCnt)];
        		for( int i=0; i<_lKWDCnt; i++ )
        		{
        			_pKwdData = grow(_pKwdData, i, _lKWDCnt);
        			_pKwdData[i] = new LVCSR_DATA_KWD();

    				long _lKwdTokenStrLen = getBufferLong();
                	String _szwdTokenStr = getBufferString((int) _lKwdTokenStrLen);
                	long _lKwdSymbolStrLen = getBufferLong();
                	String _szKwdSymbolStr = getBufferString((int) _lKwdSymbolStrLen);
                	long _lKwdStart		= getBufferLong();
                	long _lKwdEnd			= getBufferLong();
                	double _dKwdScore		= getBufferDouble();
                	
                	_pKwdData[i].setTokenStrLen( _lKwdTokenStrLen );
                	_pKwdData[i].setStrToken( _szwdTokenStr );
                	_pKwdData[i].setSymbolStrLen( _lKwdSymbolStrLen );
                	_pKwdData[i].setStrSymbol( _szKwdSymbolStr );
                	_pKwdData[i].setStart( _lKwdStart );
                	_pKwdData[i].setEnd( _lKwdEnd );
                	_pKwdData[i].setScore( _dKwdScore );
        		}
        	}
        	_pCV.setResultKWD( _pKwdData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};

	/**
	 * The same exchange and parsing as ASR_SVC_RECG_PROC with the 11-byte command WORD_RESULT; the
	 * reply is read field for field in the same layout, address and keyword sections included.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_WORD_PROC( LVCSR_RECOG_RESULT _pCV) throws SelvyException
	{
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(11)).append(" WORD_RESULT");
			out.write(sbHDR.toString().getBytes());

           	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
           	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
           	
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	_pCV.setConfidScore( getBufferDouble() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
        
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        	
        	long _lADDRUse = getBufferLong();
        	_pCV.setADDRUsed( _lADDRUse );
        	LVCSR_DATA_ADDR _AddrData = new LVCSR_DATA_ADDR();
        	if( _lADDRUse == 1 )
        	{
        		long _lCorrectType = getBufferLong();
        		long _lZIPCodeLen = getBufferLong();String _szStrZIPCode = getBufferString((int) _lZIPCodeLen);
        		long _lAddrLen = getBufferLong();String _szStrAddr = getBufferString((int) _lAddrLen);
        		long _lAuxLen = getBufferLong();String _szAuxInfo = getBufferString((int) _lAuxLen);
        		
        		_AddrData.setCorrectType( _lCorrectType );
        		_AddrData.setZipcodeLen( _lZIPCodeLen );
        		_AddrData.setZipcode( _szStrZIPCode );
        		_AddrData.setMainAddressLen( _lAddrLen );
        		_AddrData.setStrMainAddress( _szStrAddr );
        		_AddrData.setAuxAddressLen( _lAuxLen );
        		_AddrData.setStrAuxAddress( _szAuxInfo );
        		LVCSR_DATA_SEP_ADDR _SepAddr = new LVCSR_DATA_SEP_ADDR();

        		long _lSidoLen = getBufferLong();String _szSido = getBufferString((int) _lSidoLen);
        		long _lSigunguMainLen = getBufferLong();String _szSigunguMain = getBufferString((int) _lSigunguMainLen);
        		long _lSigunguSubLen = getBufferLong();String _szSigunguSub = getBufferString((int) _lSigunguSubLen);
        		long _lDongLen = getBufferLong();String _szDong = getBufferString((int) _lDongLen);
        		long _lLiLen = getBufferLong();String _szLi = getBufferString((int) _lLiLen);
        		long _lJibunLen = getBufferLong();String _szJibun = getBufferString((int) _lJibunLen);
        		long _lRoadNameLen = getBufferLong();String _szRoadName = getBufferString((int) _lRoadNameLen);
        		long _lBldgNoLen = getBufferLong();String _szBldgNo = getBufferString((int) _lBldgNoLen);
        		long _lPoiNameLen = getBufferLong();String _szPoiName = getBufferString((int) _lPoiNameLen);

        		_SepAddr.setSidoLen( _lSidoLen );
        		_SepAddr.setStrSido( _szSido );
        		_SepAddr.setSigunguMainLen( _lSigunguMainLen );
        		_SepAddr.setStrSigunguMain( _szSigunguMain );
        		_SepAddr.setSigunguSubLen( _lSigunguSubLen );
        		_SepAddr.setStrSigunguSub( _szSigunguSub );
        		_SepAddr.setDongLen( _lDongLen );
        		_SepAddr.setStrDong( _szDong );
        		_SepAddr.setLiLen( _lLiLen );
        		_SepAddr.setStrLi( _szLi );
        		_SepAddr.setJibunLen( _lJibunLen );
        		_SepAddr.setStrJibun( _szJibun );
        		_SepAddr.setRoadNameLen( _lRoadNameLen );
        		_SepAddr.setStrRoadName( _szRoadName );
        		_SepAddr.setBldgNoLen( _lBldgNoLen );
        		_SepAddr.setStrBldgNo( _szBldgNo );
        		_SepAddr.setPoiNameLen( _lPoiNameLen );
        		_SepAddr.setStrPoiName( _szPoiName );
        		
				_AddrData.setSepAddr( _SepAddr );
        	}
        	_pCV.setResultADDR( _AddrData );
        	
        	long _lKWDCnt = getBufferLong();
        	_pCV.setKWDCount( _lKWDCnt );
        	LVCSR_DATA_KWD[] _pKwdData = null;
        	if( _lKWDCnt > 0 )
        	{
        		_pKwdData = new LVCSR_DATA_KWD[initialLength(_lKWDCnt)];
        		for( int i=0; i<_lKWDCnt; i++ )
        		{
        			_pKwdData = grow(_pKwdData, i, _lKWDCnt);
        			_pKwdData[i] = new LVCSR_DATA_KWD();

    				long _lKwdTokenStrLen = getBufferLong();
                	String _szwdTokenStr = getBufferString((int) _lKwdTokenStrLen);
                	long _lKwdSymbolStrLen = getBufferLong();
                	String _szKwdSymbolStr = getBufferString((int) _lKwdSymbolStrLen);
                	long _lKwdStart		= getBufferLong();
                	long _lKwdEnd			= getBufferLong();
                	double _dKwdScore		= getBufferDouble();
                	
                	_pKwdData[i].setTokenStrLen( _lKwdTokenStrLen );
                	_pKwdData[i].setStrToken( _szwdTokenStr );
                	_pKwdData[i].setSymbolStrLen( _lKwdSymbolStrLen );
                	_pKwdData[i].setStrSymbol( _szKwdSymbolStr );
                	_pKwdData[i].setStart( _lKwdStart );
                	_pKwdData[i].setEnd( _lKwdEnd );
                	_pKwdData[i].setScore( _dKwdScore );
        		}
        	}
        	_pCV.setResultKWD( _pKwdData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};
	/**
	 * The same reply parsing as ASR_SVC_RECG_PROC, requested with the 10-byte command STR_RESULT.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_STR_PROC( LVCSR_RECOG_RESULT _pCV) throws SelvyException
	{
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(10)).append(" STR_RESULT");
			out.write(sbHDR.toString().getBytes());

        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());
        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen ).trim() );
        	_pCV.setConfidScore( getBufferDouble() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
    	
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        	
        	long _lADDRUse = getBufferLong();
        	_pCV.setADDRUsed( _lADDRUse );
        	LVCSR_DATA_ADDR _AddrData = new LVCSR_DATA_ADDR();
        	if( _lADDRUse == 1 )
        	{
        		long _lCorrectType = getBufferLong();
        		long _lZIPCodeLen = getBufferLong();String _szStrZIPCode = getBufferString((int) _lZIPCodeLen);
        		long _lAddrLen = getBufferLong();String _szStrAddr = getBufferString((int) _lAddrLen);
        		long _lAuxLen = getBufferLong();String _szAuxInfo = getBufferString((int) _lAuxLen);
        		
        		_AddrData.setCorrectType( _lCorrectType );
        		_AddrData.setZipcodeLen( _lZIPCodeLen );
        		_AddrData.setZipcode( _szStrZIPCode );
        		_AddrData.setMainAddressLen( _lAddrLen );
        		_AddrData.setStrMainAddress( _szStrAddr );
        		_AddrData.setAuxAddressLen( _lAuxLen );
        		_AddrData.setStrAuxAddress( _szAuxInfo );
        		LVCSR_DATA_SEP_ADDR _SepAddr = new LVCSR_DATA_SEP_ADDR();

        		long _lSidoLen = getBufferLong();String _szSido = getBufferString((int) _lSidoLen);
        		long _lSigunguMainLen = getBufferLong();String _szSigunguMain = getBufferString((int) _lSigunguMainLen);
        		long _lSigunguSubLen = getBufferLong();String _szSigunguSub = getBufferString((int) _lSigunguSubLen);
        		long _lDongLen = getBufferLong();String _szDong = getBufferString((int) _lDongLen);
        		long _lLiLen = getBufferLong();String _szLi = getBufferString((int) _lLiLen);
        		long _lJibunLen = getBufferLong();String _szJibun = getBufferString((int) _lJibunLen);
        		long _lRoadNameLen = getBufferLong();String _szRoadName = getBufferString((int) _lRoadNameLen);
        		long _lBldgNoLen = getBufferLong();String _szBldgNo = getBufferString((int) _lBldgNoLen);
        		long _lPoiNameLen = getBufferLong();String _szPoiName = getBufferString((int) _lPoiNameLen);

        		_SepAddr.setSidoLen( _lSidoLen );
        		_SepAddr.setStrSido( _szSido );
        		_SepAddr.setSigunguMainLen( _lSigunguMainLen );
        		_SepAddr.setStrSigunguMain( _szSigunguMain );
        		_SepAddr.setSigunguSubLen( _lSigunguSubLen );
        		_SepAddr.setStrSigunguSub( _szSigunguSub );
        		_SepAddr.setDongLen( _lDongLen );
        		_SepAddr.setStrDong( _szDong );
        		_SepAddr.setLiLen( _lLiLen );
        		_SepAddr.setStrLi( _szLi );
        		_SepAddr.setJibunLen( _lJibunLen );
        		_SepAddr.setStrJibun( _szJibun );
        		_SepAddr.setRoadNameLen( _lRoadNameLen );
        		_SepAddr.setStrRoadName( _szRoadName );
        		_SepAddr.setBldgNoLen( _lBldgNoLen );
        		_SepAddr.setStrBldgNo( _szBldgNo );
        		_SepAddr.setPoiNameLen( _lPoiNameLen );
        		_SepAddr.setStrPoiName( _szPoiName );
        		
				_AddrData.setSepAddr( _SepAddr );
        	}
        	_pCV.setResultADDR( _AddrData );
        	
        	long _lKWDCnt = getBufferLong();
        	_pCV.setKWDCount( _lKWDCnt );
        	LVCSR_DATA_KWD[] _pKwdData = null;
        	if( _lKWDCnt > 0 )
        	{
        		_pKwdData = new LVCSR_DATA_KWD[initialLength(_lKWDCnt)];
        		for( int i=0; i<_lKWDCnt; i++ )
        		{
        			_pKwdData = grow(_pKwdData, i, _lKWDCnt);
        			_pKwdData[i] = new LVCSR_DATA_KWD();

    				long _lKwdTokenStrLen = getBufferLong();
                	String _szwdTokenStr = getBufferString((int) _lKwdTokenStrLen);
                	long _lKwdSymbolStrLen = getBufferLong();
                	String _szKwdSymbolStr = getBufferString((int) _lKwdSymbolStrLen);
                	long _lKwdStart		= getBufferLong();
                	long _lKwdEnd			= getBufferLong();
                	double _dKwdScore		= getBufferDouble();
                	
                	_pKwdData[i].setTokenStrLen( _lKwdTokenStrLen );
                	_pKwdData[i].setStrToken( _szwdTokenStr );
                	_pKwdData[i].setSymbolStrLen( _lKwdSymbolStrLen );
                	_pKwdData[i].setStrSymbol( _szKwdSymbolStr );
                	_pKwdData[i].setStart( _lKwdStart );
                	_pKwdData[i].setEnd( _lKwdEnd );
                	_pKwdData[i].setScore( _dKwdScore );
        		}
        	}
        	_pCV.setResultKWD( _pKwdData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};
	
	/**
	 * Keyword result
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_KWD_PROC( LVCSR_RECOG_RESULT _pCV) throws SelvyException 
	{
		// The same parsing again for the 10-byte command KWD_RESULT. The keyword list is stored on
		// _pCV whether or not any keywords arrived, as null when the count is zero.
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(10)).append(" KWD_RESULT");
			out.write(sbHDR.toString().getBytes());

        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	_pCV.setConfidScore( getBufferDouble() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
        
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        	
        	long _lADDRUse = getBufferLong();
        	_pCV.setADDRUsed( _lADDRUse );
        	LVCSR_DATA_ADDR _AddrData = new LVCSR_DATA_ADDR();
        	if( _lADDRUse == 1 )
        	{
        		long _lCorrectType = getBufferLong();
        		long _lZIPCodeLen = getBufferLong();String _szStrZIPCode = getBufferString((int) _lZIPCodeLen);
        		long _lAddrLen = getBufferLong();String _szStrAddr = getBufferString((int) _lAddrLen);
        		long _lAuxLen = getBufferLong();String _szAuxInfo = getBufferString((int) _lAuxLen);
        		
        		_AddrData.setCorrectType( _lCorrectType );
        		_AddrData.setZipcodeLen( _lZIPCodeLen );
        		_AddrData.setZipcode( _szStrZIPCode );
        		_AddrData.setMainAddressLen( _lAddrLen );
        		_AddrData.setStrMainAddress( _szStrAddr );
        		_AddrData.setAuxAddressLen( _lAuxLen );
        		_AddrData.setStrAuxAddress( _szAuxInfo );
        		LVCSR_DATA_SEP_ADDR _SepAddr = new LVCSR_DATA_SEP_ADDR();

        		long _lSidoLen = getBufferLong();String _szSido = getBufferString((int) _lSidoLen);
        		long _lSigunguMainLen = getBufferLong();String _szSigunguMain = getBufferString((int) _lSigunguMainLen);
        		long _lSigunguSubLen = getBufferLong();String _szSigunguSub = getBufferString((int) _lSigunguSubLen);
        		long _lDongLen = getBufferLong();String _szDong = getBufferString((int) _lDongLen);
        		long _lLiLen = getBufferLong();String _szLi = getBufferString((int) _lLiLen);
        		long _lJibunLen = getBufferLong();String _szJibun = getBufferString((int) _lJibunLen);
        		long _lRoadNameLen = getBufferLong();String _szRoadName = getBufferString((int) _lRoadNameLen);
        		long _lBldgNoLen = getBufferLong();String _szBldgNo = getBufferString((int) _lBldgNoLen);
        		long _lPoiNameLen = getBufferLong();String _szPoiName = getBufferString((int) _lPoiNameLen);

        		_SepAddr.setSidoLen( _lSidoLen );
        		_SepAddr.setStrSido( _szSido );
        		_SepAddr.setSigunguMainLen( _lSigunguMainLen );
        		_SepAddr.setStrSigunguMain( _szSigunguMain );
        		_SepAddr.setSigunguSubLen( _lSigunguSubLen );
        		_SepAddr.setStrSigunguSub( _szSigunguSub );
        		_SepAddr.setDongLen( _lDongLen );
        		_SepAddr.setStrDong( _szDong );
        		_SepAddr.setLiLen( _lLiLen );
        		_SepAddr.setStrLi( _szLi );
        		_SepAddr.setJibunLen( _lJibunLen );
        		_SepAddr.setStrJibun( _szJibun );
        		_SepAddr.setRoadNameLen( _lRoadNameLen );
        		_SepAddr.setStrRoadName( _szRoadName );
        		_SepAddr.setBldgNoLen( _lBldgNoLen );
        		_SepAddr.setStrBldgNo( _szBldgNo );
        		_SepAddr.setPoiNameLen( _lPoiNameLen );
        		_SepAddr.setStrPoiName( _szPoiName );
        		
				_AddrData.setSepAddr( _SepAddr );
        	}
        	_pCV.setResultADDR( _AddrData );
        	
        	long _lKWDCnt = getBufferLong();
        	_pCV.setKWDCount( _lKWDCnt );
        	LVCSR_DATA_KWD[] _pKwdData = null;
        	if( _lKWDCnt > 0 )
        	{
        		_pKwdData = new LVCSR_DATA_KWD[initialLength(_lKWDCnt)];
        		for( int i=0; i<_lKWDCnt; i++ )
        		{
        			_pKwdData = grow(_pKwdData, i, _lKWDCnt);
        			_pKwdData[i] = new LVCSR_DATA_KWD();

    				long _lKwdTokenStrLen = getBufferLong();
                	String _szwdTokenStr = getBufferString((int) _lKwdTokenStrLen);
                	long _lKwdSymbolStrLen = getBufferLong();
                	String _szKwdSymbolStr = getBufferString((int) _lKwdSymbolStrLen);
                	long _lKwdStart		= getBufferLong();
                	long _lKwdEnd			= getBufferLong();
                	double _dKwdScore		= getBufferDouble();
                	
                	_pKwdData[i].setTokenStrLen( _lKwdTokenStrLen );
                	_pKwdData[i].setStrToken( _szwdTokenStr );
                	_pKwdData[i].setSymbolStrLen( _lKwdSymbolStrLen );
                	_pKwdData[i].setStrSymbol( _szKwdSymbolStr );
                	_pKwdData[i].setStart( _lKwdStart );
                	_pKwdData[i].setEnd( _lKwdEnd );
                	_pKwdData[i].setScore( _dKwdScore );
        		}
        		_pCV.setResultKWD( _pKwdData );
        	}
        	else
        		_pKwdData = null;
        	_pCV.setResultKWD( _pKwdData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};

	/**
	 * Address result
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_ADDR_PROC( LVCSR_RECOG_RESULT _pCV) throws SelvyException 
	{
		// The same parsing for the 11-byte command ADDR_RESULT; the address block is read only
		// when the server sends the used flag as 1.
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(11)).append(" ADDR_RESULT");
			out.write(sbHDR.toString().getBytes());
			
        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	
        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	_pCV.setConfidScore( getBufferDouble() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
        
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        	
        	long _lADDRUse = getBufferLong();
        	_pCV.setADDRUsed( _lADDRUse );
        	LVCSR_DATA_ADDR _AddrData = new LVCSR_DATA_ADDR();
        	if( _lADDRUse == 1 )
        	{
        		long _lCorrectType = getBufferLong();
        		long _lZIPCodeLen = getBufferLong();String _szStrZIPCode = getBufferString((int) _lZIPCodeLen);
        		long _lAddrLen = getBufferLong();String _szStrAddr = getBufferString((int) _lAddrLen);
        		long _lAuxLen = getBufferLong();String _szAuxInfo = getBufferString((int) _lAuxLen);
        		
        		_AddrData.setCorrectType( _lCorrectType );
        		_AddrData.setZipcodeLen( _lZIPCodeLen );
        		_AddrData.setZipcode( _szStrZIPCode );
        		_AddrData.setMainAddressLen( _lAddrLen );
        		_AddrData.setStrMainAddress( _szStrAddr );
        		_AddrData.setAuxAddressLen( _lAuxLen );
        		_AddrData.setStrAuxAddress( _szAuxInfo );
        		LVCSR_DATA_SEP_ADDR _SepAddr = new LVCSR_DATA_SEP_ADDR();

        		long _lSidoLen = getBufferLong();String _szSido = getBufferString((int) _lSidoLen);
        		long _lSigunguMainLen = getBufferLong();String _szSigunguMain = getBufferString((int) _lSigunguMainLen);
        		long _lSigunguSubLen = getBufferLong();String _szSigunguSub = getBufferString((int) _lSigunguSubLen);
        		long _lDongLen = getBufferLong();String _szDong = getBufferString((int) _lDongLen);
        		long _lLiLen = getBufferLong();String _szLi = getBufferString((int) _lLiLen);
        		long _lJibunLen = getBufferLong();String _szJibun = getBufferString((int) _lJibunLen);
        		long _lRoadNameLen = getBufferLong();String _szRoadName = getBufferString((int) _lRoadNameLen);
        		long _lBldgNoLen = getBufferLong();String _szBldgNo = getBufferString((int) _lBldgNoLen);
        		long _lPoiNameLen = getBufferLong();String _szPoiName = getBufferString((int) _lPoiNameLen);

        		_SepAddr.setSidoLen( _lSidoLen );
        		_SepAddr.setStrSido( _szSido );
        		_SepAddr.setSigunguMainLen( _lSigunguMainLen );
        		_SepAddr.setStrSigunguMain( _szSigunguMain );
        		_SepAddr.setSigunguSubLen( _lSigunguSubLen );
        		_SepAddr.setStrSigunguSub( _szSigunguSub );
        		_SepAddr.setDongLen( _lDongLen );
        		_SepAddr.setStrDong( _szDong );
        		_SepAddr.setLiLen( _lLiLen );
        		_SepAddr.setStrLi( _szLi );
        		_SepAddr.setJibunLen( _lJibunLen );
        		_SepAddr.setStrJibun( _szJibun );
        		_SepAddr.setRoadNameLen( _lRoadNameLen );
        		_SepAddr.setStrRoadName( _szRoadName );
        		_SepAddr.setBldgNoLen( _lBldgNoLen );
        		_SepAddr.setStrBldgNo( _szBldgNo );
        		_SepAddr.setPoiNameLen( _lPoiNameLen );
        		_SepAddr.setStrPoiName( _szPoiName );
        		
				_AddrData.setSepAddr( _SepAddr );
        	}
        	_pCV.setResultADDR( _AddrData );
        	
        	long _lKWDCnt = getBufferLong();
        	_pCV.setKWDCount( _lKWDCnt );
        	LVCSR_DATA_KWD[] _pKwdData = null;
        	if( _lKWDCnt > 0 )
        	{
        		_pKwdData = new LVCSR_DATA_KWD[initialLength(_lKWDCnt)];
        		for( int i=0; i<_lKWDCnt; i++ )
        		{
        			_pKwdData = grow(_pKwdData, i, _lKWDCnt);
        			_pKwdData[i] = new LVCSR_DATA_KWD();

    				long _lKwdTokenStrLen = getBufferLong();
                	String _szwdTokenStr = getBufferString((int) _lKwdTokenStrLen);
                	long _lKwdSymbolStrLen = getBufferLong();
                	String _szKwdSymbolStr = getBufferString((int) _lKwdSymbolStrLen);
                	long _lKwdStart		= getBufferLong();
                	long _lKwdEnd			= getBufferLong();
                	double _dKwdScore		= getBufferDouble();
                	
                	_pKwdData[i].setTokenStrLen( _lKwdTokenStrLen );
                	_pKwdData[i].setStrToken( _szwdTokenStr );
                	_pKwdData[i].setSymbolStrLen( _lKwdSymbolStrLen );
                	_pKwdData[i].setStrSymbol( _szKwdSymbolStr );
                	_pKwdData[i].setStart( _lKwdStart );
                	_pKwdData[i].setEnd( _lKwdEnd );
                	_pKwdData[i].setScore( _dKwdScore );
        		}	
        	}
        	_pCV.setResultKWD( _pKwdData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};
	
	/**
	 * N-BEST
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_NBEST_PROC( LVCSR_RECOG_NBEST_RESULT _pCV) throws SelvyException 
	{
		// Requests candidate results with the 12-byte command NBEST_RESULT. After the 34-byte
		// header and the 16-byte sequence id comes a candidate count. Each candidate holds trimmed
		// text, a confidence double and a word list laid out as in ASR_SVC_RECG_PROC, and 16 raw
		// bytes follow the last one. There is no address or keyword section, so nothing is read
		// after those bytes.
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(12)).append(" NBEST_RESULT");
			out.write(sbHDR.toString().getBytes());
			
        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lTotalCount = getBufferLong();
        	_pCV.setCount( _lTotalCount );
        	LVCSR_DATA_NBEST_RESULT[] _pNBestResultData = null;
        	// The candidate array stays null when the count is zero; the count is stored again
        	// with the array after parsing.
        	if( _lTotalCount > 0 )
        	{
        		_pNBestResultData = new LVCSR_DATA_NBEST_RESULT[initialLength(_lTotalCount)];
        		for( int i=0; i<_lTotalCount; i++ )
        		{
        			_pNBestResultData = grow(_pNBestResultData, i, _lTotalCount);
        			_pNBestResultData[i] = new LVCSR_DATA_NBEST_RESULT();
        			
        			long _lResultLen = getBufferLong();
        			String _szResult = getBufferString((int) _lResultLen).trim();
        			double _dConfidScore = getBufferDouble();
        			long _lDataCount = getBufferLong();
        			
        			LVCSR_DATA_RESULT[] _pResultItem = null;
        			if( _lDataCount > 0 )
        			{
        				_pResultItem = new LVCSR_DATA_RESULT[initialLength(_lDataCount)];
        				for( int j=0; j<_lDataCount; j++ )
        				{
        					_pResultItem = grow(_pResultItem, j, _lDataCount);
        					_pResultItem[j] = new LVCSR_DATA_RESULT();
        					
        					long _lTokenStrLen = getBufferLong();
        	        		String _strToken = getBufferString((int) _lTokenStrLen);
        	        		long _lSymbolStrLen = getBufferLong();
        	        		String _strSymbol = getBufferString((int) _lSymbolStrLen);
        	        		long _lStart = getBufferLong();
        	        		long _lEnd = getBufferLong();
        	        		double _dScore = getBufferDouble();
        	        		long _lPhCnt = getBufferLong();
        	        		
        	        		LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        	        		if( _lPhCnt > 0 )
        	        		{
        	        			_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        	        			// Third level of nesting: candidates, their words, then each
        	        			// word's phonemes, each sized by its own count.
        	        			for( int k=0; k<_lPhCnt; k++ )
        	        			{
        	        				_pResultPhItem = grow(_pResultPhItem, k, _lPhCnt);
        	        				_pResultPhItem[k] = new LVCSR_DATA_PHONEME();
        	        				long _lPhTokenLen = getBufferLong();
        	        				String _strPhToken = getBufferString((int) _lPhTokenLen);
        	        				long _lDuration	= getBufferLong();
        	        				double _dScore2	= getBufferDouble();
        	        				
        	        				_pResultPhItem[k].setPhTokenLen( _lPhTokenLen );
        	        				_pResultPhItem[k].setStrPhToken( _strPhToken );
        	        				_pResultPhItem[k].setDuration( _lDuration );
        	        				_pResultPhItem[k].setScore( _dScore2 );
        	        			}
        	        		}
        	        		
        	        		_pResultItem[j].setTokenLen( _lTokenStrLen );
        	        		_pResultItem[j].setStrToken( _strToken );
        	        		_pResultItem[j].setSymbolLen( _lSymbolStrLen );
        	        		_pResultItem[j].setStrSymbol( _strSymbol );
        	        		_pResultItem[j].setStart( _lStart );
        	        		_pResultItem[j].setEnd( _lEnd );
        	        		_pResultItem[j].setScore( _dScore );
        	        		_pResultItem[j].setResultPhCnt( _lPhCnt );
        	        		_pResultItem[j].setResultPhoneme( _pResultPhItem );
        				}
        			}
        	    		
        			_pNBestResultData[i].setResultLen( _lResultLen );
        			_pNBestResultData[i].setStrResult( _szResult );
        			_pNBestResultData[i].setConfidScore( _dConfidScore );
        			_pNBestResultData[i].setCount( _lDataCount );
        			_pNBestResultData[i].setDataResult( _pResultItem );
        		}
        	}
        	_pCV.setCount( _lTotalCount );
        	_pCV.setDataNbestResult( _pNBestResultData );
        
	    	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_NBEST_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};
	
	/**
	 * MID RESULT
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_MID_PROC( LVCSR_RECOG_MID_RESULT _pCV) throws SelvyException 
	{
		// Fetches an intermediate result with the 10-byte command MID_RESULT. The sequence id is
		// 20 bytes here, not 16, and the body holds only the trimmed text and the word list: no
		// confidence, raw bytes, address or keywords. Failures also print ERROR.
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	{	System.err.println("ERROR");return LVCSR_RESULT.LVCSR_FAIL; 	}
			
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(10)).append(" MID_RESULT");
			out.write(sbHDR.toString().getBytes());
			
        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
           	
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	// 20 bytes here, unlike the 16 read by every other result call; a different count
        	// would throw off every read that follows.
        	byte[] seq_id_buf = Utils.read_data(in, 20);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_RESULT[] _pResultItem = new LVCSR_DATA_RESULT[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_RESULT();
        			
        			long _lTokenStrLen = getBufferLong();
        			String _strToken = getBufferString((int) _lTokenStrLen);
        			long _lSymbolStrLen = getBufferLong();
        			String _strSymbol = getBufferString((int) _lSymbolStrLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _lPhCnt = getBufferLong();
        			
        			LVCSR_DATA_PHONEME[] _pResultPhItem = null;
        			if( _lPhCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_PHONEME[initialLength(_lPhCnt)];
        				for( int j=0; j<_lPhCnt; j++ )
        				{
        					_pResultPhItem = grow(_pResultPhItem, j, _lPhCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_PHONEME();
        					long _lPhTokenLen = getBufferLong();
        					String _strPhToken = getBufferString((int) _lPhTokenLen);
        					long _lDuration	= getBufferLong();
        					double _dScore2	= getBufferDouble();
        					
        					_pResultPhItem[j].setPhTokenLen( _lPhTokenLen );
        					_pResultPhItem[j].setStrPhToken( _strPhToken );
        					_pResultPhItem[j].setDuration( _lDuration );
        					_pResultPhItem[j].setScore( _dScore2 );
        				}
        			}
        			
        			_pResultItem[i].setTokenLen( _lTokenStrLen );
        			_pResultItem[i].setStrToken( _strToken );
        			_pResultItem[i].setSymbolLen( _lSymbolStrLen );
        			_pResultItem[i].setStrSymbol( _strSymbol );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultPhCnt( _lPhCnt );
        			_pResultItem[i].setResultPhoneme( _pResultPhItem );
        		}
        		
        		_pCV.setDataResult( _pResultItem );
        	}
        } catch (IOException ie) {	
        	System.err.println("ERROR");
        	System.err.println("[ASR_SVC_RECG_MID_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};
	
	/**
	 * PHONICS
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_PHONICS_PROC( LVCSR_RECOG_PHONICS_RESULT _pCV) throws SelvyException
	{
		// Requests the 14-byte command PHONICS_RESULT. After the header and the 16-byte sequence
		// id come a result code, a result type and the trimmed text. Then come per-phone entries
		// of two tokens, start, end, score and an analysis list, and finally 16 raw bytes for
		// LVCSR_DATA_EPD.
		StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if(SERVICE_STATUS == NOT_CONNECTED)	return LVCSR_RESULT.LVCSR_FAIL; 
		
		try 
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(14)).append(" PHONICS_RESULT");
			out.write(sbHDR.toString().getBytes());
			
        	byte[] header = new byte[34];	new DataInputStream(in).readFully(header);
        	String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
        	CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack2(retValStr);

        	byte[] seq_id_buf = Utils.read_data(in, 16);String seq_id_str = new String(seq_id_buf, Lvcsr_Lib.getCharEncoding());

        	_pCV.setResultCode( getBufferLong() );
        	_pCV.setResultType( getBufferLong() );
        	
        	long _lResultLen	= getBufferLong();
        	_pCV.setResultLen( _lResultLen );
        	_pCV.setStrResult( getBufferString((int) _lResultLen).trim() );
        	
        	long _lCount = getBufferLong();
        	_pCV.setCount( _lCount );
        	if( _lCount > 0 )
        	{
        		LVCSR_DATA_PHONICS_ANALYSIS[] _pResultItem = new LVCSR_DATA_PHONICS_ANALYSIS[initialLength(_lCount)];
        		for( int i=0; i<_lCount; i++ )
        		{
        			_pResultItem = grow(_pResultItem, i, _lCount);
        			_pResultItem[i] = new LVCSR_DATA_PHONICS_ANALYSIS();
        			
        			long _lRefPhTokenLen = getBufferLong();
        			String _strRefPhToken = getBufferString((int) _lRefPhTokenLen);
        			long _lResPhTokenLen = getBufferLong();
        			String _strResPhToken = getBufferString((int) _lResPhTokenLen);
        			long _lStart = getBufferLong();long _lEnd = getBufferLong();double _dScore = getBufferDouble();
        			long _AnCnt = getBufferLong();
        			
        			LVCSR_DATA_ANALYSIS[] _pResultPhItem = null;
        			if( _AnCnt > 0 )
        			{
        				_pResultPhItem = new LVCSR_DATA_ANALYSIS[initialLength(_AnCnt)];
        				long _nDFeatureID = 0;
        				for( int j=0; j<_AnCnt; j++ )
        				{
        					// The feature id is the first field of each analysis entry, so it is
        					// read before the slot is prepared; reading it after the string would
        					// misalign the entry.
        					_nDFeatureID = getBufferLong();
        					_pResultPhItem = grow(_pResultPhItem, j, _AnCnt);
        					_pResultPhItem[j] = new LVCSR_DATA_ANALYSIS();
        					long _lResDFeatureLen = getBufferLong();
        					String _strResDFeature = getBufferString((int) _lResDFeatureLen);
        					double _dAnalysisValue	= getBufferDouble();
        					
        					_pResultPhItem[j].setnDFeatureID( _nDFeatureID );
        					_pResultPhItem[j].setResDFeatureTokenLen( _lResDFeatureLen );
        					_pResultPhItem[j].setStrResDFeatureToken( _strResDFeature );
        					_pResultPhItem[j].setAnalysisValue( _dAnalysisValue );
        				}
        			}
        			
        			_pResultItem[i].setRefPhTokenLen( _lRefPhTokenLen );
        			_pResultItem[i].setStrRefPhToken( _strRefPhToken );
        			_pResultItem[i].setResPhTokenLen( _lResPhTokenLen );
        			_pResultItem[i].setStrResPhToken( _strResPhToken );
        			_pResultItem[i].setStart( _lStart );
        			_pResultItem[i].setEnd( _lEnd );
        			_pResultItem[i].setScore( _dScore );
        			_pResultItem[i].setResultAnCnt( _AnCnt );
        			_pResultItem[i].setResultAnalysis( _pResultPhItem );
        		}
        		
        		// As with the word lists, the analysis array is assigned only when the count is
        		// positive.
        		_pCV.setResultPhonicsAnalysis( _pResultItem );
        	}
        
        	LVCSR_DATA_EPD _EPDData = new LVCSR_DATA_EPD();
        	byte[] retData3 = new byte[16];	new DataInputStream(in).readFully(retData3);	_EPDData.setByte(retData3);
        	_pCV.setResultEPD( _EPDData );
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_PHONICS_PROC IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		
		return LVCSR_RESULT.LVCSR_SUCCESS; 
	};

	/**
	 * Ends the recognition session with the 5-byte command CLOSE and needs the body CLOSE_OK
	 * exactly. On success the status is set to CONNECTED, so the socket stays open for another
	 * ASR_SVC_RECG_OPEN and still needs ASR_SVC_CLOS to release it. A NOT_CONNECTED status fails
	 * at once.
	 */
	public LVCSR_RESULT 		ASR_SVC_RECG_CLOS() throws SelvyException{
        StringBuffer sbHDR = new StringBuffer();
		// SERVICE_STATUS bit check!
		// 1이면 Connection Closed 되었으므로 ASR_SVC_OPEN이 선행되어야 한다.
		if( SERVICE_STATUS == NOT_CONNECTED )	return LVCSR_RESULT.LVCSR_FAIL;
		// only an opened recognition session is closed on the server
		if( SERVICE_STATUS != CONNECTED )    	return LVCSR_RESULT.LVCSR_SUCCESS; 
        
		try
		{
			sbHDR.append(hFormat.format(ASR_SVC_ID())).append(" C ").append(dFormat.format(5)).append(" CLOSE");
			out.write(sbHDR.toString().getBytes());

           	byte[] header = new byte[20];	new DataInputStream(in).readFully(header);
           
       		String retValStr = new String(header, Lvcsr_Lib.getCharEncoding());
       		CASRHeadPack pRecvHead = new CASRHeadPack();pRecvHead.setCASRHeadPack(retValStr);
   			int dataSize = Utils.getNumber(pRecvHead.getLENG().trim());

   			byte[] retData = readData(dataSize);String retStr = new String(retData, Lvcsr_Lib.getCharEncoding());
       		if(retStr.equals("CLOSE_OK")) SERVICE_STATUS = CONNECTED;
       		else 
       		{
       			return LVCSR_RESULT.LVCSR_FAIL;
       		}
            
        } catch (IOException ie) {	
        	System.err.println("[ASR_SVC_RECG_CLOS IOException] : "+ie.getMessage());	return LVCSR_RESULT.LVCSR_FAIL;	
        }
		return LVCSR_RESULT.LVCSR_SUCCESS;
	};

	/**
	 * Loads the Maven pom.properties and the jar manifest from the classpath and prints the
	 * version and Build-Time entries to standard error; an absent property prints as null. An
	 * IOException while loading returns LVCSR_FAIL, and try-with-resources closes both streams.
	 */
	public LVCSR_RESULT ASR_VERSION( )throws SelvyException 
	{
		Properties pomProperties = new Properties();
		Properties mnfProperties = new Properties();

		try (InputStream pomIn = this.getClass().getResourceAsStream("/META-INF/maven/com.rallelix.selvystt/ASRLIB/pom.properties");
				InputStream mnfIn = this.getClass().getResourceAsStream("/META-INF/MANIFEST.MF")) {
			pomProperties.load(pomIn);
			mnfProperties.load(mnfIn);
			
		}catch (IOException ie) {System.err.println("[ASR_VERSION IOException] : "+ie.getMessage());return LVCSR_RESULT.LVCSR_FAIL;}
		
		String _version = pomProperties.getProperty("version");
		String _buildTime = mnfProperties.getProperty("Build-Time");

		System.err.println(String.format("ASRLIB JAR Ver. %s %s", _version, _buildTime));
		
		return LVCSR_RESULT.LVCSR_SUCCESS;
	}
}
