// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// The FIDO UAF ChannelBinding dictionary, read by Gson.
package com.teltevio.stonepass.libstonepass_sdk.msg;

public class ChannelBinding {
    public String serverEndPoint;
    public String tlsServerCertificate;
    public String tlsUnique;
    public String cid_pubkey;
}
