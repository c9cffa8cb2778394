/*
 * Recognizes credit card images with an OCR SDK, behind one shared instance. initialize must run
 * first. It loads the account settings, copies a license file and the required data assets from
 * the APK into the app's files directory, checks the license, starts the SDK core, checks
 * authorization, starts OCR and opens the session kept in mSession. recognize then sets a Bitmap
 * on that session and keeps the raw result in mOcrResult, which getResult parses into a
 * DioCreditCardInfo. finalizeEngine stops the session and releases OCR and then the core SDK.
 */
package com.cylazo.recognizer.creditcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.cylazo.recognizer.creditcard.util.Utils;
import com.rallelix.LicenseChecker;
import com.sinovoice.hcicloudsdk.api.HciCloudSys;
import com.sinovoice.hcicloudsdk.api.ocr.HciCloudOcr;
import com.sinovoice.hcicloudsdk.common.AuthExpireTime;
import com.sinovoice.hcicloudsdk.common.InitParam;
import com.sinovoice.hcicloudsdk.common.ParamProcessor;
import com.sinovoice.hcicloudsdk.common.Session;
import com.sinovoice.hcicloudsdk.common.ocr.OcrConfig;
import com.sinovoice.hcicloudsdk.common.ocr.OcrInitParam;
import com.sinovoice.hcicloudsdk.common.ocr.OcrRecogResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Only getInstance can create an instance, because the constructor is private.
 */
public class DioCreditCardRecognizer {

	/** Defines */
	private static final String TAG = "BridetroLog"; 
	public static final boolean DEBUG = false; 

	// Error Codes.
	public static final int ERROR_CODE_SUCCESS                     = 0;
	/**
	 * Codes count up from 0: SUCCESS is 0, FAIL 1, FILE_NOT_FOUND 2, LICENSE_CHECK_FAILED 3 and
	 * NOT_INITIALIZED 4.
	 */
	public static final int ERROR_CODE_FAIL                        = ERROR_CODE_SUCCESS + 1;
	public static final int ERROR_CODE_FILE_NOT_FOUND              = ERROR_CODE_FAIL    + 1;
	public static final int ERROR_CODE_LICENSE_CHECK_FAILED        = ERROR_CODE_FILE_NOT_FOUND          + 1;
	public static final int ERROR_CODE_NOT_INITIALIZED			   = ERROR_CODE_LICENSE_CHECK_FAILED    + 1;

	
	/** Local variables */
	private static DioCreditCardRecognizer dioCreditCardRecognizer = null;
	
	private AccountInfo mAccountInfo;
	/**
	 * Null until initialize starts a session; recognize replaces it when setting an image fails.
	 */
	private Session mSession = null;
	/**
	 * Holds the result of the latest recognize call, so getResult returns null before the first
	 * call.
	 */
	private OcrRecogResult mOcrResult;
	/**
	 * recognize and finalizeEngine both hold this lock, so a session is not stopped while an image
	 * is being set or recognized on it.
	 */
	private final Object mLockObj = new Object();
	
	/** Constructor */
	private DioCreditCardRecognizer() {
	}


	/** Functions */
	private static final String ROM_FILE_LIST[] = {
			"bc.dgt.dct", "bc.inf.dct", "bc.nad.dct", "bc.sys.dct", "Default.conf",  "result_json.tpl"
	};
	 
	 /**
	  * 권한이 제대로 생성이 되어 있는지 확인
	  * @return 권한 결과
	  */
	 private int checkAuth() {
	     int ret = 0;

	     // A return of 0 means an expiry time is known; 111 leads to a first load of
	     // authorization; any other code is returned unchanged.
	     AuthExpireTime time = new AuthExpireTime();
	     ret = HciCloudSys.hciGetAuthExpireTime(time);
	     if (ret == 0) {
	         Date expireDate = new Date(time.getExpireTime() * 1000L);
	         SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
	         
	         // The expiry is in seconds and is scaled to milliseconds to compare with the clock,
	         // e.g. 1000 s becomes 1,000,000 ms. Only an expired authorization is refreshed
	         // through hciCheckAuth; an unexpired one returns 0 at once.
	         if (time.getExpireTime() * 1000L < System.currentTimeMillis()) {
	             // 1.如果过期，则重新获取使用权限
	             ret = HciCloudSys.hciCheckAuth();
	             if (ret != 0) {
	            	 Log.e(TAG, "checkAuth failed: " + ret);
	                 return ret;
	             }
	         }
	     } else if (ret == 111) {
	         // 2.如果还没加载过权限，则加载使用权限
	         ret = HciCloudSys.hciCheckAuth();
	         if (ret != 0) {
	        	 Log.e(TAG, "checkAuth failed: " + ret);
	             return ret;
	         }
	     } else {
	    	 Log.e(TAG, "getAuthExpireTime Error:" + ret);
	         return ret;
	     }
	     return ret;
	 }
	 
	 // 将assets目录下的文件复制到application的files目录中
	 private void copyFiles(Context context, String srcFile, String destFile) {
		 // With forceUpdate false, an existing file is replaced only when its length differs from
		 // the asset stream's available() count.
		 copyFiles(context, srcFile, destFile, false);
	 }
	 
	 // 将assets目录下的文件复制到application的files目录中
	 private void copyFiles(Context context, String srcFile, String destFile, boolean forceUpdate) {
			InputStream fis = null;
			FileOutputStream fos = null;
		    try {
		    	boolean updateFile = false;
		    	
		    	// The destination always resolves inside the app's private files directory.
		    	File file = new File(context.getFilesDir(), destFile);
		    	
		    	byte[] buffer = new byte[1024];
		    	// The asset is opened before the checks because its available() count is compared
		    	// with the existing file's length.
		    	fis = context.getAssets().open(srcFile);
		    	
		    	// 目标文件不存在
		    	if (!file.exists()) {
		    		updateFile = true;
		    	}else{
		    		if( forceUpdate ){
		    			updateFile = true;
		    		}
		    		else if( file.length() != fis.available() ){
		    			updateFile = true;
		    		}
		    	}
		    	
		        if (updateFile) {
					// The old file is deleted before it is written again from the start of the
					// asset.
					file.delete();
		        	
		            fos = new FileOutputStream(file);		            
		            int readlen = 0;
		            // Copies in 1024-byte chunks until read returns -1.
		            while ((readlen = fis.read(buffer)) != -1) {
		                fos.write(buffer, 0, readlen);
		            }
		        }

	    	} catch (Exception e) {
	    		// Failures are printed and not rethrown, so callers cannot tell whether the copy
	    		// took place.
	    		e.printStackTrace();
	    	} finally {
	    		// Each stream is closed in its own try, so an error closing one still lets the
	    		// other close.
	    		if (null != fis) {
	    			try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	    		}
	    		if (null != fos) {
	    			try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	    		}
	    	}
		}
		 
	 /**
	  * authPath points to the files directory that initialize fills with License.data and the data
	  * files. autoCloudAuth is "no", so authorization is left to checkAuth. The cloud URL and keys
	  * come from AccountInfo, which initialize loads before calling this.
	  */
	 private InitParam getInitParam(Context context) {
	        String authDirPath = context.getFilesDir().getAbsolutePath();

	        InitParam initparam = new InitParam();
	        initparam.addParam("authPath", authDirPath);

	        initparam.addParam( "autoCloudAuth", "no" );

	        initparam.addParam( "cloudUrl", AccountInfo.getInstance().getCloudUrl() );
	        initparam.addParam( "developerKey", AccountInfo.getInstance().getDeveloperKey() );
	        initparam.addParam( "appKey", AccountInfo.getInstance().getAppKey() );

	        return initparam;
	    }
	 
	 /**
	  * Returns 3 when the file is missing, otherwise LicenseChecker's own code. Callers treat any
	  * nonzero value as a failure.
	  */
	 private int checkLicense(Context context, File licenseFile) {
			int nRet = -1;
			
			if(licenseFile.exists() == false) { 
				return ERROR_CODE_LICENSE_CHECK_FAILED;
			}
			
			nRet = LicenseChecker.checkLicense(context, licenseFile.getAbsolutePath());  
		
			return nRet;
		}
	 
	 /**
	  * 支持单例模式
	  */
	 public static synchronized DioCreditCardRecognizer getInstance() {
		 // The instance is created on first use; synchronized makes concurrent first calls share
		 // one instance.
		 if( dioCreditCardRecognizer == null ) {
			 dioCreditCardRecognizer = new DioCreditCardRecognizer();
		 }
			
		 return dioCreditCardRecognizer;
	 }
	 
	 /**
	  * 资源释放
	  */
	 public int finalizeEngine() {
		 int nRet = 0;
		 
		 synchronized(mLockObj)
		 {
		        // 停止Session
				if( mSession != null )
				{
					// Stopping is tried again up to 50 times, 100 ms apart (about 5 seconds),
					// while it returns nonzero.
					int count = 50; // 5초
					nRet = HciCloudOcr.hciOcrSessionStop( mSession );
					while( nRet != 0 && count > 0 )
					{
						try {
							Thread.sleep( 100 );
							count --;
							nRet = HciCloudOcr.hciOcrSessionStop( mSession );
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				
		        // 反初始化模块
				nRet = HciCloudOcr.hciOcrRelease();
		        // A failed OCR release becomes 1 before the core release result is OR-ed in.
		        // Either release failing ends as 1; both succeeding gives 0.
		        if (nRet != 0) {
		            Log.e(TAG, "OcrRelease return " + nRet);
		            nRet = ERROR_CODE_FAIL;
		        } 
		        
		        // 反初始化
				nRet |= HciCloudSys.hciRelease();
		        if (nRet != 0) {
		            Log.e(TAG, "Release return " + nRet);
			        nRet = ERROR_CODE_FAIL;
		        } 
		 }
		 
		 return nRet;
	 }
	 
	 /**
	  * 此函数返回拍摄的信用卡信息
	  */
	 public DioCreditCardInfo getResult() {
		 DioCreditCardInfo creditCardInfo = null;
		 // If the result text is null, a new info object is still returned, left unfilled by
		 // Utils.parsingResult.
		 if ( mOcrResult == null ) return null;
		 
		 creditCardInfo = new DioCreditCardInfo();
		 //========================== JSON Parsing -> START ==========================
		 String szOCRResultJson = mOcrResult.getResultText();
		 if( szOCRResultJson != null ) { 
			 Utils.parsingResult(szOCRResultJson, creditCardInfo);
		 }
		 //========================== JSON Parsing -> END ==========================
		 return creditCardInfo;
	 };
	 
	 
	 /**
	  * 资源创建
	  */
	 public int initialize(Context context) {
		 
				int nRet = 0;
				
				/** StartLicenseManager */ 
				boolean hasCommercialLicense = LicenseChecker.haveCommercialLicense(context);
				// Account info must be loaded before getCapKey and getInitParam read it.
				mAccountInfo = AccountInfo.getInstance();
				mAccountInfo.loadAccountInfo(context);
				
				// The chosen license asset is copied as License.data with a forced overwrite on
				// every call, so the test license replaces any earlier file.
				if (hasCommercialLicense) { 
					//========================== 你需要把 "xxx.data" 文件放到工程里 ==========================
					copyFiles(context, "License.data", "License.data", true);
				} else {
					//========================== 你需要把 "xxx.data" 文件放到工程里 ==========================
					copyFiles(context, "TestLicense.data", "License.data", true);
					
					Log.e( TAG, "Set test License" );
				}
				
				/** StopLicenseManager */
				/** String[] data; */
				// 确认assets的data目录中是否包含所有必需的文件，然后复制。
				boolean bIsUnzip = false;
				try {
					String[] aryTmp =  context.getAssets().list("data");
					String[] aryData = ROM_FILE_LIST;
					// Each ROM_FILE_LIST name must appear under assets/data, ignoring case. The
					// first missing one stops the loop; e.g. without bc.sys.dct the method returns
					// 2.
					for( String tmpApuk : aryData )
					{
						bIsUnzip = false;
						for( String szName : aryTmp )
						{
							if( tmpApuk.equalsIgnoreCase(szName) )
							{
								bIsUnzip = true;
								break;
							}
						}
						
						if( bIsUnzip == false ) break;
					}
					
					if( bIsUnzip == true )
					{
						// Copies every asset in data, not only the listed names, using the
						// length-based update rule.
						for( String szName : aryTmp )
						{
							copyFiles( context, "data/"+szName, szName );
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					
					// A failure to list the assets counts as missing files.
					bIsUnzip = false;
				}
									
				if( bIsUnzip == false ) return ERROR_CODE_FILE_NOT_FOUND;
				
				/** 0) String account */
				String accountDirPath = context.getFilesDir().getAbsolutePath();

				/** 1) License File Check */
				File file_license_key = new File(context.getFilesDir(), "License.data"); 
				
				// If a commercial license fails, the test license is copied over it and checked
				// once more; without a commercial license, the first failure returns 3.
				if( checkLicense( context, file_license_key ) != 0 )
				{
					if (!hasCommercialLicense) 
					{
						Log.e(TAG, "license check failed");
						return ERROR_CODE_LICENSE_CHECK_FAILED;
					} else {
						//========================== 你需要把 "xxx.data" 文件放到工程里 ==========================
						copyFiles(context, "TestLicense.data", "License.data", true);
						
						Log.e( TAG, "Set test License 2nd" );
							
						if( checkLicense( context, file_license_key ) != 0 )
						{
							Log.e(TAG, "license check failed");
							return ERROR_CODE_LICENSE_CHECK_FAILED;
						}
					}
				}
				
				/** Init */
		        // 1.1 能力初始化
				// 程序核心初始化，第一个初始化的能力
				nRet = HciCloudSys.hciInit( getInitParam(context).getStringConfig() , context);        
				// Codes 0 and 101 are not logged. Other codes are logged, and the method still
				// goes on to checkAuth.
				if (nRet != 0 && nRet != 101) {
					Log.e(TAG, "Init error 1: " + nRet);
				}
		        
				// An authorization failure releases the core SDK and is reported as 3.
				nRet = checkAuth();
		        if( nRet != 0 ){
		       	 	Log.e(TAG, "auth error: " + nRet);
		            HciCloudSys.hciRelease();
		       	 	return ERROR_CODE_LICENSE_CHECK_FAILED;
		        }
		        
			    // 2. OCR初始化
		        // OCR能力初始化参数
		        OcrInitParam ocrInitParam = new OcrInitParam();

		        // dataPath指定了前面提供的OCR能力所依赖的动态库和资源文件所在的路径
		        if( mAccountInfo.getCapKey().contains("local") ) 
		        {
			        // Local data parameters are added only when the cap key contains "local";
			        // otherwise OCR starts with no parameters.
			        ocrInitParam.addParam("dataPath", accountDirPath);
			        ocrInitParam.addParam("initCapKeys", mAccountInfo.getCapKey() );
			     	ocrInitParam.addParam("fileFlag", "none" );
		        }
		        
		        
		        // An OCR start failure returns 4.
		        nRet = HciCloudOcr.hciOcrInit(ocrInitParam.getStringConfig());
		        if (nRet != 0) {
		        	Log.e(TAG, "OcrInit failed : " + nRet);
		        	return ERROR_CODE_NOT_INITIALIZED;
		        }

		        //========================== 4. OCR Session开始 ==========================  
		        // 认读配置参数
		        final ParamProcessor config = new OcrConfig();

		        // The session uses the same cap key as the OCR start.
		        config.addParam( "capKey",  mAccountInfo.getCapKey());
		       
		        // hciOcrSessionStart fills this new Session object, and recognize uses it
		        // afterwards.
		        mSession = new Session();
		        // 认读session开始
		        nRet = HciCloudOcr.hciOcrSessionStart(config.getStringConfig(), mSession);
		        if( nRet != 0 ) {
		        	Log.e(TAG, "OcrSessionStart Fail.config:" + nRet + " > " + HciCloudSys.hciGetErrorInfo(nRet));
		        	return ERROR_CODE_NOT_INITIALIZED;
		        }
			
			return ERROR_CODE_SUCCESS;
	 };
	
	 
	 /**
	  * 此功能通过信息卡像的Bitmap图像进行识别。
	  */
	 public int recognize(Bitmap srcImg) {
		 final long startTime = System.currentTimeMillis();
		 // The whole call holds the lock, including any restart of the session.
		 synchronized (mLockObj) {
			 int nRet = 0;
			 // 3. 设置图像
			 nRet = HciCloudOcr.hciOcrSetImageByAndroidBitmap(mSession, srcImg);
			 if (nRet != 0) {
			 	// 设置图像失败时重新启动Session
			 	Log.e(TAG, "OcrSetImageBuffer failed " + nRet);
			 	// The session is stopped and a new one is started with the same cap key, so the
			 	// next call has a working session. A failed restart is only logged, and 1 is
			 	// returned either way.
			 	HciCloudOcr.hciOcrSessionStop(mSession);
			 	ParamProcessor restartConfig = new OcrConfig();
			 	restartConfig.addParam( "capKey",  mAccountInfo.getCapKey());
			 	mSession = new Session();
			 	int nStartRet = HciCloudOcr.hciOcrSessionStart(restartConfig.getStringConfig(), mSession);
			 	if( nStartRet != 0 ) {
			 		Log.e(TAG, "OcrSessionStart Fail.config:" + nStartRet + " > " + HciCloudSys.hciGetErrorInfo(nStartRet));
			 	}
			 	return ERROR_CODE_FAIL;
			 }

			 //========================== 5. 设置Option ==========================    
			 ParamProcessor ocrRunConfig = new OcrConfig();
			
			 //========================== 6. OCR识别 ==========================

			 // 识别调用
			 mOcrResult = new OcrRecogResult();
			 // A fresh result object replaces the previous one before recognition, even if
			 // recognition then fails.
			 int nRecogRet = HciCloudOcr.hciOcrRecog(mSession, ocrRunConfig.getStringConfig(), null, mOcrResult);
			 if (nRecogRet != 0) {
			 	nRecogRet = ERROR_CODE_FAIL;
			 }
			 else {
			 	nRecogRet = ERROR_CODE_SUCCESS;
			 }

			//========================== 9. 结束位置==========================             
			if (nRet != 0) {
				Log.e(TAG, "OcrSessionStop errorCode = " + nRet);
				nRet = ERROR_CODE_FAIL;
			} else {
				nRet = ERROR_CODE_SUCCESS;
			}
			 
			 // nRet is 0 at this point because a failed image set returned earlier, so the result
			 // is 0 on success and 1 when recognition fails.
			 return  nRet | nRecogRet;
		 }
	 }
	 
	 /**
	  * Returns a fixed version string.
	  */
	 public String getVersion() {
		 return "8.0.0.10915";
	 }
}
