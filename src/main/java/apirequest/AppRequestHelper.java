/*
 * Fetches the app configuration or the app info from the network on behalf of the caller. Each
 * method reads session values from ModuleConvertParams, replaces any null value with an empty
 * string, and passes the values to Api.DefaultImpls with a fixed client version string and the
 * device info from ViewModelFactory. Both methods take a Continuation and return the Api call's
 * result, so they must be driven from a coroutine.
 */
package apirequest;

import app.module.convert.ModuleConvertParams;
import com.renlavel.on.factory.ViewModelFactory;
import kotlin.coroutines.Continuation;

public final class AppRequestHelper {
    public final Object requestAppConfig(Continuation continuation) {
        String tkAuth = ModuleConvertParams.getAccessToken();
        if (tkAuth == null) {
            tkAuth = "";
        }
        String deviceId = ModuleConvertParams.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        String pnsDeviceTokn = ModuleConvertParams.getPushToken();
        String pushToken = pnsDeviceTokn != null ? pnsDeviceTokn : "";
        String reqUUID = null;
        // An absent token, device id or push token is sent as an empty string, not null; reqUUID
        // and the argument after the push token are passed as null.
        return Api.DefaultImpls.requestAppConfig(Api.Companion.getNetwork(), tkAuth, deviceId, reqUUID, pushToken, null, "android-5.9.0", ViewModelFactory.INSTANCE.getDeviceInfo(), continuation, 20, null);
    }

    public final Object requestAppInfo(Continuation continuation) {
        String tkAuth = ModuleConvertParams.getAccessToken();
        if (tkAuth == null) {
            tkAuth = "";
        }
        String deviceId = ModuleConvertParams.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        String reqUUID = null;
        ModuleConvertParams moduleConvertParams = ModuleConvertParams.INSTANCE;
        // Unlike requestAppConfig, this request carries the member number and session id, both
        // defaulting to empty, and it carries no push token.
        String empNo = moduleConvertParams.getMemberNo();
        if (empNo == null) {
            empNo = "";
        }
        String sessionId = moduleConvertParams.getSessionId();
        String sessionIdOrEmpty = sessionId != null ? sessionId : "";
        String gpsState = null;
        return Api.DefaultImpls.requestAppInfo(Api.Companion.getNetwork(), tkAuth, deviceId, reqUUID, empNo, sessionIdOrEmpty, gpsState, "android-5.9.0", ViewModelFactory.INSTANCE.getDeviceInfo(), continuation, 36, null);
    }
}
