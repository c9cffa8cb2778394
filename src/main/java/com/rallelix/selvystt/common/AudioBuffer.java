/*
 * Queues audio bytes as a list of chunks for one thread to fill and another to drain, with every
 * method synchronized on the instance. mReadPos indexes the chunk being read; earlier chunks are
 * used up but stay listed until clear.
 */
package com.rallelix.selvystt.common;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public class AudioBuffer
{
    private ArrayList<ByteBuffer> mAudioBufferList = new ArrayList<ByteBuffer>();
    private int mReadPos = 0;

    public synchronized void clear() {
        mReadPos = 0;
        mAudioBufferList.clear();
    }

    /**
     * Copies across chunks until data is full or they run out: chunks of 3 and 5 bytes into a
     * 4-byte array give 3, then 1, returning 4 and leaving 4. Nothing queued gives 0, a null array
     * -1.
     */
    public synchronized int getAudioData(byte[] data) {
        if (null == data) {
            return -1;
        }
        ByteBuffer buffer;
        int len = 0;

        while (data.length > len) {
            if (mAudioBufferList.size() <= mReadPos) {
                break;
            }
            else {
                buffer = mAudioBufferList.get(mReadPos);
                if (buffer.hasRemaining()) {
                    int rlen = buffer.remaining();
                    if ((data.length - len) < rlen) {
                        rlen = data.length - len;
                    }
                    try {
                        buffer.get(data, len, rlen);

                        if (buffer.hasRemaining() == false) {
                            mReadPos++;
                        }
                    } catch (BufferUnderflowException e) {
                        e.printStackTrace();
                        return -1;
                    }
                    len += rlen;
                }
                else {
                    // skip an empty buffer
                    mReadPos++;
                }
            }
        }
        return len;
    }

    /**
     * Returns 0 both for a zero sample byte and when nothing is left, so a caller needs
     * hasAudioData to tell them apart.
     */
    public synchronized byte getByte() {
        ByteBuffer buffer;

        if (mAudioBufferList.size() <= mReadPos) {
            return 0;
        }
        else {
            buffer = mAudioBufferList.get(mReadPos);
            if (buffer.hasRemaining()) {
                byte val = buffer.get();
                if (buffer.hasRemaining() == false) {
                    mReadPos++;
                }
                return val;
            }
        }
        return 0;
    }

    public synchronized int getRemaining() {
        int remaining = 0;
        if (mAudioBufferList.size() <= mReadPos) {
            return 0;
        }
        for (int i = mReadPos; i < mAudioBufferList.size(); i++) {
            remaining += mAudioBufferList.get(i).remaining() ;
        }
        return remaining;
    }

    public synchronized boolean hasAudioData() {
        ByteBuffer buffer;

        if (mAudioBufferList.size() <= mReadPos) {
            return false;
        }
        else {
            buffer = mAudioBufferList.get(mReadPos);
            if (buffer.hasRemaining()) {
                return true;
            }
        }
        return false;
    }

    public synchronized void putAudioData(byte[] data, int len) {
        if (data.length < len) {
            len = data.length;
        }
        // The data is copied into a new buffer, so the caller may reuse its array at once.
        ByteBuffer buffer = ByteBuffer.allocate(len);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data, 0, len);
        // Rewinds to 0 so the chunk's remaining bytes are the ones just written; without it the
        // chunk would read as empty.
        buffer.position(0);
        mAudioBufferList.add(buffer);
    }
}
