/*
 * Maps brand ids "1", "2" and "4" to ordered lists of grade-code and drawable-id pairs, built once
 * at class load; any other id, such as "9", gets null from the map.
 */
package app.config;

import com.renlavel.ellotte.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class GradeIconMapping {
   public static final GradeIconMapping INSTANCE = new GradeIconMapping();
   public static final Map gradeIcons;
   public static final int limit;

   static {
      Integer mvgIcon = R.drawable.my_icon_grade_mvg;
      Integer vipIcon = R.drawable.my_icon_grade_vip;
      Integer goldIcon = R.drawable.my_icon_grade_gold;
      Integer aceIcon = R.drawable.my_icon_grade_ace;
      // Brand "2" has five grades, not four: "ELLT_04" carries 0, which Android treats as no
      // resource, and the ace icon moves to "ELLT_05".
      gradeIcons = MapsKt.mapOf(
         TuplesKt.to("1", CollectionsKt.listOf(new Pair[]{new Pair("LTON_01", mvgIcon), new Pair("LTON_02", vipIcon), new Pair("LTON_03", goldIcon), new Pair("LTON_04", aceIcon)})),
         TuplesKt.to("2", CollectionsKt.listOf(new Pair[]{new Pair("ELLT_01", mvgIcon), new Pair("ELLT_02", vipIcon), new Pair("ELLT_03", goldIcon), new Pair("ELLT_04", 0), new Pair("ELLT_05", aceIcon)})),
         TuplesKt.to("4", CollectionsKt.listOf(new Pair[]{new Pair("LTMT_01", mvgIcon), new Pair("LTMT_02", vipIcon), new Pair("LTMT_03", goldIcon), new Pair("LTMT_04", aceIcon)})));
      limit = 8;
   }

   public final Map getGradeIcons() {
      return gradeIcons;
   }

}
