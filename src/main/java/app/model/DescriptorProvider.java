/*
 * Implementers create a MemberScope for an owner and options, and list contributed descriptors
 * filtered by kind and name.
 */
package app.model;

import text.TextScopeOwner;

import options.ScopeOptions;

import kotlin.jvm.functions.Function1;

import scope.MemberScope;

import java.util.Collection;

public interface DescriptorProvider {

    MemberScope createScope(TextScopeOwner owner, ScopeOptions options);

    Collection getContributedDescriptors(Flags flags, Function1  function1);

    public static abstract class DefaultImpls {

        /**
         * Fills omitted arguments. Bit 1 of mask swaps in Flags.DEFAULT for flags, and bit 2 swaps
         * in the all-names filter, so mask 3 replaces both. A non-null defaultMarker is rejected.
         */
        public static Collection getContributedDescriptors(DescriptorProvider provider, Flags flags, Function1 nameFilter, int mask, Object defaultMarker) {
            if (defaultMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            Flags kindFilter = flags;
            Function1 function1 = nameFilter;
            if ((mask & 0x1) != 0) {
                kindFilter = Flags.DEFAULT;
            }
            if ((mask & 0x2) != 0) {
                function1 = (Function1) NameFilters.Companion.getAllNameFilter();
            }
            return provider.getContributedDescriptors(kindFilter, function1);
        }
    }
}
