// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// The FIDO UAF RegistrationRequest dictionary (its plain fields), read by Gson.
package com.teltevio.stonepass.libstonepass_sdk.msg;

public class RegistrationRequest {
    public String challenge;
    public String username;
}
