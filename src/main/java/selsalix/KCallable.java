/*
 * Describes a callable declaration: its name, parameters, return type, type parameters, visibility
 * and modifiers. It can be invoked positionally through call or with a parameter map through
 * callBy.
 */
package selsalix;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import kotlin.reflect.full.IllegalCallableAccessException;

public interface KCallable extends KAnnotatedElement {
    Object call(Object... args);

    Object callBy(Map args) throws InstantiationException, InvocationTargetException, IllegalCallableAccessException;

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
