/*
 * Gathers static helpers: little-endian conversion between byte arrays and int, long or double
 * values, readers that pull bytes from streams and files and rethrow IOException as
 * SelvyException, a lenient integer parse and a timestamp string. The readers build results in a
 * ByteArrayOutputStream or a sized array and return a new byte array.
 */
package com.rallelix.selvystt.common;

import com.rallelix.selvystt.SelvyException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    public static final int byteToInt(byte[] t) {
        return byteToInt(t, 0);
    }

    /**
     * Reads four bytes from pos as little-endian: {0x01, 0x02, 0x03, 0x04} gives 0x04030201. The &
     * 0xff masks stop sign extension, since byte 0x80 alone widens to -128; the array needs pos +
     * 3 in range.
     */
    public static final int byteToInt(byte[] t, int pos) {
        int i;
        int a, b, c, d;

        a = (((int) t[pos]) & 0x0ff) ;
        b = (((int) t[pos+1]) & 0x0ff) << 8;
        c = (((int) t[pos+2]) & 0x0ff) << 16;
        d = (((int) t[pos+3]) & 0x0ff) << 24;

        i = a | b | c | d;

        return i;
    }

    public static final double byteToDouble(byte[] b) {
        return(Double.longBitsToDouble(byteToLong(b, 0)));
    }
    public static final long byteToLong(byte[] t) {
        return byteToLong(t, 0);
    }
    public static final long byteToLong(byte[] t, int pos) {
        long l;
        long ll, lh;
        ll = byteToInt(t, pos);
        lh = byteToInt(t, pos+4);
        // The low int comes from pos and the high from pos + 4; masking ll with 0xffffffffL drops
        // the sign bits a negative low half would spread into the top 32 bits.
        l = (lh << 32) | (ll & 0xffffffffL);

        return l;
    }

    /**
     * Reads at most y bytes in chunks of up to 4096, stopping early at end of stream, so the
     * result can be shorter than y: y = 5000 asks for 4096 then 904 when each read is full. y of
     * zero or less returns an empty array; the stream is not closed.
     */
    public static byte[] read_data(InputStream is, int y) throws SelvyException {
        ByteArrayOutputStream outputStream ;
        try {
            outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int read = 0; 
            while(y > read) { 
                int pos_buf = (y - read) >= 4096 ? 4096 : (y - read);
                int cnt = is.read(buf, 0, pos_buf);
                if(-1 == cnt)
                    break; 

                read += cnt;
                outputStream.write(buf, 0, cnt);        
            } 
            outputStream.flush();
        } catch (IOException e) {
            System.err.println("[Utils read_data Exception] : " + e.getMessage());
            throw new SelvyException(e);
        }

        return outputStream.toByteArray();
    }

    /**
     * Reads until end of stream in 2048-byte steps and leaves the stream open.
     */
    public static byte[] read_data(InputStream is) throws SelvyException {
        ByteArrayOutputStream outputStream;
        try {
            outputStream = new ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[2048];

            while ((nRead = is.read(data)) != -1) {
                outputStream.write(data, 0, nRead);
            }
            outputStream.flush();
        } catch (IOException e) {
            System.err.println("[Utils read_data Exception] : " + e.getMessage());
            throw new SelvyException(e);
        }

        return outputStream.toByteArray();
    }

    public static int getNumber(String val) throws SelvyException {
        try {
            // A null or non-numeric string, or one out of int range, returns 0, which looks the
            // same as a parsed "0".
            return Integer.parseInt(val);
        } 
        catch (NumberFormatException e) {
            System.err.println("[Utils getNumber Exception] : " + e.getMessage());
            return 0;
        }
    }

    public static String getCurrentTime() throws SelvyException

    {
        long now_time = System.currentTimeMillis();
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; the
        // 17-digit result uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(new Date(now_time));
    }

    public static byte[] getFileRead(String pcmFileName) throws SelvyException {
        ByteArrayOutputStream byteInputStream = new ByteArrayOutputStream();
        File pcmFile;
        FileInputStream fis = null;
        DataInputStream din = null;
        int ch ;
        try {
            pcmFile = new File(pcmFileName);
            fis = new FileInputStream(pcmFile);
            din = new DataInputStream(fis);

            // Reads one byte per call; the explicit closes run before the finally closes again,
            // whose errors are ignored.
            while( (ch = din.read()) != -1 ) {
                byteInputStream.write(ch);
            }
            din.close();
            fis.close();
        } catch (IOException e) {
            throw new SelvyException(e);

        } finally {
            if ( din != null) { try { din.close(); } catch (Exception e) {} }
            if ( fis != null ) { try { fis.close(); } catch (Exception e2) {} }
        }
        return byteInputStream.toByteArray();
    }

    /**
     * Returns the contents of the file in a byte array.
     * @param file file to read
     * @return byte[] read from the file
     */
    public static byte[] getBytesFromFile( File file ) throws SelvyException {
        InputStream is = null;

        try {
            is = new FileInputStream(file);

            // Get the size of the file
            int length = (int)file.length();

            // Create a byte array
            byte[] bytes = new byte[length];

            // Read in the bytes
            int offset = 0, numRead = 0;
            // read returns -1 at end of file, which ends the loop; the offset check below then
            // reports a file that held fewer bytes than its length.
            while((offset < bytes.length) && ((numRead = is.read(bytes, offset, bytes.length-offset)) >= 0)) {
                offset += numRead;
            }

            // Ensure all the bytes have been read in
            if (offset < bytes.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }

            return bytes;

        } catch (IOException e) {
            throw new SelvyException(e);

        } finally {
            try { if (is != null ) is.close(); } catch (Exception e) { } 
        }
    }

    public static byte[] fileSilenceMerge(String beep_file, String div) throws SelvyException {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedInputStream bis = null;
        BufferedInputStream wav_bis = null;

        try {
            wav_bis = new BufferedInputStream(new FileInputStream(div));

            // The beep file, when given, goes first and the div file's bytes follow it unchanged,
            // as raw byte concatenation with no header handling.
            if(beep_file != null){
                bis = new BufferedInputStream(new FileInputStream(beep_file));

                byte[] buffer = new byte[4096];
                int n;
                while ((n = bis.read(buffer, 0, 4096)) != -1) {
                    baos.write(buffer, 0, n);
                }
            }

            byte[] buffer = new byte[4096];
            int len;
            while ((len = wav_bis.read(buffer, 0, 4096)) != -1) {
                baos.write(buffer, 0, len);
            }

            return baos.toByteArray();

        } catch (Exception e) {
            System.err.println("[Utils fileSilenceMerge Exception] : " + e.getMessage());
            throw new SelvyException(e);

        } finally {
            try { 
                if (wav_bis != null) wav_bis.close(); 
                if (bis != null) bis.close();
                baos.close(); 
            } catch (Exception e) {
                System.err.println("[ASR_SVC_OPEN Exception] : " + e.getMessage());
                throw new SelvyException(e);
            }
        }
    }

    public static byte[] getLittleEndian(int n) {

        byte[] bLittle = new byte[4];

        // n = 0x12345678 yields {0x78, 0x56, 0x34, 0x12}; >>> keeps the shifts free of sign bits,
        // though the masks would trim them anyway.
        bLittle[3] = (byte)((n >>> 24) & 0xff);

        bLittle[2] = (byte)((n >>> 16) & 0xff);

        bLittle[1] = (byte)((n >>> 8) & 0xff);

        bLittle[0] = (byte)((n >>> 0) & 0xff);

        return bLittle;

    }

    public static int getBigEndian(byte[] bt) {
        int[] intBigs= new int[4];
        for(int i = 0 ; i < 4; i++)
            intBigs[i] = (( (int)bt[3-i]) & 0x0000ff) ;
        // bt[3] becomes the most significant byte, so this reads the same little-endian order
        // getLittleEndian writes and equals byteToInt(bt); getBigEndian(getLittleEndian(n))
        // returns n.
        return (intBigs[0]<<24)+(intBigs[1]<<16)+(intBigs[2]<<8)+(intBigs[3]<<0);
    }
}
