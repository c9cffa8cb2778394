/*
 * Times one GET to the healthcheck path, in milliseconds. The time counts Retrofit creation as
 * well as the call.
 */
package com.bridetro.libscp.util;

import com.bridetro.debug.Debug;
import com.bridetro.libscp.RetrofitCreator;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HealthChecker {

	public interface HealthCheckService {
		/**
		 * The leading slash resolves the path against the host root of the base URL, dropping any
		 * path that the base URL has.
		 */
		@GET("/healthcheck")
		Call<ResponseBody> request_health_check();
	}

	public static long requestHealthCheck(String healthcheckURL) throws Exception {
		long startTime = System.currentTimeMillis();
		Retrofit mRetrofit = RetrofitCreator.createRetrofit(healthcheckURL);
		Call<ResponseBody> key_request = mRetrofit.create(HealthCheckService.class).request_health_check();
		if (key_request != null) {
			try {
				Response<ResponseBody> result = key_request.execute();
				if (result != null) {
					Debug.log("[hslog] healcheck success : " + result.isSuccessful());
				}
			} catch (IOException e) {
				// A failed request is only printed, so the elapsed time is still returned; other
				// exceptions propagate.
				e.printStackTrace();
			}
		}
		return System.currentTimeMillis() - startTime;
	}
}
