package app.config;

import com.renlavel.ellotte.R;

import java.util.Map;

import u4.ExtraPair;
import u4.PairFactory;

import v4.ListUtils2;
import v4.MapsKt;

/**
 * For each brand id, a list of (grade code, drawable) pairs. List order follows the numeric suffix
 * of the grade code.
 */
public final class GradeIconMapping {
   public static final GradeIconMapping INSTANCE = new GradeIconMapping();
   public static final Map gradeIcons;
   public static final int limit;

   static {
      Integer mvgIcon = R.drawable.my_icon_grade_mvg;
      Integer vipIcon = R.drawable.my_icon_grade_vip;
      Integer goldIcon = R.drawable.my_icon_grade_gold;
      Integer aceIcon = R.drawable.my_icon_grade_ace;
      // Brand "2" has five grades while "1" and "4" have four. Its "_04" grade maps to 0 rather
      // than a drawable, and its "_05" grade takes the icon the other brands give "_04". Callers
      // must handle the 0 value.
      gradeIcons = MapsKt.l(
         PairFactory.of("1", ListUtils2.listOf(new ExtraPair[]{new ExtraPair("LTON_01", mvgIcon), new ExtraPair("LTON_02", vipIcon), new ExtraPair("LTON_03", goldIcon), new ExtraPair("LTON_04", aceIcon)})),
         PairFactory.of("2", ListUtils2.listOf(new ExtraPair[]{new ExtraPair("ELLT_01", mvgIcon), new ExtraPair("ELLT_02", vipIcon), new ExtraPair("ELLT_03", goldIcon), new ExtraPair("ELLT_04", 0), new ExtraPair("ELLT_05", aceIcon)})),
         PairFactory.of("4", ListUtils2.listOf(new ExtraPair[]{new ExtraPair("LTMT_01", mvgIcon), new ExtraPair("LTMT_02", vipIcon), new ExtraPair("LTMT_03", goldIcon), new ExtraPair("LTMT_04", aceIcon)})));
      limit = 8;
   }

   public final Map getGradeIcons() {
      return gradeIcons;
   }

}
