package model

/**
 * 시간 선택 범위: key("from"/"to")와 고를 수 있는 가장 이른/늦은 시각
 */
data class GridConfig(
    val key: String,
    val min: Int,
    val max: Int
)
