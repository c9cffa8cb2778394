// Stand-in for the TTS network client (selvytts.Pttsnet), which the tree lacks. Its wire protocol is not
// available here, so no synthesis server is ever answered: every request reports an error (a negative result)
// and SpeechBuffer stays empty, which the worker turns into onTTSError().
package selvytts;

import java.io.IOException;

public class Pttsnet {
    /** Error result: no synthesis was done. */
    public static final int PTTSNET_ERROR = -1;

    public byte[] SpeechBuffer;

    public int PTTSNET_BUFFER(String host, String port, int connectionTimeout, int readTimeout, String text,
                              int languageId, int speakerId, int format, int volume, int audioOffset, int pitch,
                              int charset, int speed, int nFlag) throws IOException {
        SpeechBuffer = null;
        return PTTSNET_ERROR;
    }
}
