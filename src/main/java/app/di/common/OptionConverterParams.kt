package app.di.common

/**
 * 옵션 모듈 변환 값 묶음. PdModuleConvertParams.optionConverterParams 로만 실려 가며, 지금 읽는 곳은 없다.
 */
class OptionConverterParams
