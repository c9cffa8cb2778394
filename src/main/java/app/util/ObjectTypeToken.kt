/*
 * Gson TypeToken subclass that captures Any (java.lang.Object) as its type argument.
 */
package app.util

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
