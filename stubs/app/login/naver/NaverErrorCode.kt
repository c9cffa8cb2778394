// Stand-in for the Naver login SDK's error codes as imported by app/login (renamed package app.login.naver).
package app.login.naver

typealias NaverErrorCode = naver.oauth.NaverErrorCode
