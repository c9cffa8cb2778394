// Stand-in for the TMS push SDK (com.tms.sdk), which no registry serves and the tree holds only in part.
package com.tms.sdk.common.util;

import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern HTML = Pattern.compile("<[a-zA-Z/][^>]*>|&[a-zA-Z]+;|&#[0-9]+;");

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** true when the text holds a tag or an entity. */
    public static boolean isHtml(String s) {
        return s != null && HTML.matcher(s).find();
    }
}
