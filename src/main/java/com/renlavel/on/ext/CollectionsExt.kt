package com.renlavel.on.ext

/**
 * predicate(index, 원소) 결과로 나눈 Pair 반환
 * @return First List : predicate 가 true 인 원소
 * @return Second List : predicate 가 false 인 원소
 * */
fun <T> Iterable<T>.partitionWithIndex(predicate: (Int, T) -> Boolean): Pair<List<T>, List<T>> {
    val first = ArrayList<T>()
    val second = ArrayList<T>()

    // Each element goes to exactly one list, in source order; an empty iterable yields two empty
    // lists.
    forEachIndexed { index, element ->
        if (predicate(index, element)) {
            first.add(element)
        } else {
            second.add(element)
        }
    }
    return Pair(first, second)
}

/**
 * 객체를 List 로 변환
 * */
fun <T> T.asList(): List<T> = listOf(this)
