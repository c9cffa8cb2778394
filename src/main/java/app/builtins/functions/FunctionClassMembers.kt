/*
 * Supplies the function supertypes of a function class scope: the containing class's functionKind
 * selects whether createFunctionSupertypes builds a non-suspend or a suspend supertype, and every
 * other kind gets an empty list.
 */
package app.builtins.functions

import app.model.AbstractClassScope
import storage.StorageManager

class FunctionClassMembers(storageManager: StorageManager, containingClass: FunctionClassDef) : AbstractClassScope(storageManager, containingClass) {
    override fun getFunctionSupertypes(): List<KotlinType?> {
        val kind = (containingClass as FunctionClassDef).functionKind
        return when (kind) {
            FunctionClassDef.FunctionKind.Function -> listOf<KotlinType?>(ProductItem.Companion.createFunctionSupertypes(this.containingClass as FunctionClassDef, false))
            // The flag passed is true only for the SuspendFunction kind.
            FunctionClassDef.FunctionKind.SuspendFunction -> listOf<KotlinType?>(ProductItem.Companion.createFunctionSupertypes(this.containingClass as FunctionClassDef, true))
            else -> emptyList<KotlinType?>()
        }
    }
}
