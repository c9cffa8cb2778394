package app.holder

/**
 * 기존의 상응된 데이터와 새로운 데이터를 페어링하는데 사용되는 클래스입니다.
 *
 * @param T 두 list 중 더 구체화된 타입에 해당하는 클래스 타입입니다.
 * @property originalList 기존의 상응된 데이터 리스트입니다.
 * @property replaceList 새로운 데이터 리스트입니다.
 */
class ListDiffPair<out T : Any>(
    val originalList: List<T>,
    val replaceList: List<T>
)
