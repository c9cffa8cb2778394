package com.renlavel.on.mover

/**
 * move() performs the navigation. targetClass names the screen it opens.
 */
interface Movable {
    fun move()

    /**
     * 상속받은 객체가 목표로 하고 있는 클래스 객체
     */
    val targetClass: Class<*>
}
