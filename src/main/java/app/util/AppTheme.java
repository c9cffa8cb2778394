/*
 * Holds a fixed palette of Compose colors as packed long values, built once when the class
 * initializes. The static block creates INSTANCE and then assigns each colorN, either by passing a
 * 32-bit ARGB literal to ColorKt.Color or by copying an earlier field. Most colors are read
 * straight from the public static fields; seven also have instance getters reached through
 * INSTANCE. Many fields repeat the same literal, so there are fewer distinct colors than fields.
 */
package app.util;

import androidx.compose.ui.graphics.ColorKt;

public final class AppTheme {
    /**
     * Fields are declared in string-sorted order (color1, color10, color100 and so on); the
     * numeric sequence color1 to color146 appears only in the static block. Each is a long because
     * Compose's Color value class reaches Java as its packed long.
     */
    public static final long color1;
    public static final long color10;
    public static final long color100;
    public static final long color101;
    public static final long color102;
    public static final long color103;
    public static final long color104;
    public static final long color105;
    public static final long color106;
    public static final long color107;
    public static final long color108;
    public static final long color109;
    public static final long color11;
    public static final long color110;
    public static final long color111;
    public static final long color112;
    public static final long color113;
    public static final long color114;
    public static final long color115;
    public static final long color116;
    public static final long color117;
    public static final long color118;
    public static final long color119;
    public static final long color12;
    public static final long color120;
    public static final long color121;
    public static final long color122;
    public static final long color123;
    public static final long color124;
    public static final long color125;
    public static final long color126;
    public static final long color127;
    public static final long color128;
    public static final long color129;
    public static final long color13;
    public static final long color130;
    public static final long color131;
    public static final long color132;
    public static final long color133;
    public static final long color134;
    public static final long color135;
    public static final long color136;
    public static final long color137;
    public static final long color138;
    public static final long color139;
    public static final long color14;
    public static final long color140;
    public static final long color141;
    public static final long color142;
    public static final long color143;
    public static final long color144;
    public static final long color145;
    public static final long color146;
    public static final long color15;
    public static final long color16;
    public static final long color17;
    public static final long color18;
    public static final long color19;
    public static final long color2;
    public static final long color20;
    public static final long color21;
    public static final long color22;
    public static final long color23;
    public static final long color24;
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color3;
    public static final long color30;
    public static final long color31;
    public static final long color32;
    public static final long color33;
    public static final long color34;
    public static final long color35;
    public static final long color36;
    public static final long color37;
    public static final long color38;
    public static final long color39;
    public static final long color4;
    public static final long color40;
    public static final long color41;
    public static final long color42;
    public static final long color43;
    public static final long color44;
    public static final long color45;
    public static final long color46;
    public static final long color47;
    public static final long color48;
    public static final long color49;
    public static final long color5;
    public static final long color50;
    public static final long color51;
    public static final long color52;
    public static final long color53;
    public static final long color54;
    public static final long color55;
    public static final long color56;
    public static final long color57;
    public static final long color58;
    public static final long color59;
    public static final long color6;
    public static final long color60;
    public static final long color61;
    public static final long color62;
    public static final long color63;
    public static final long color64;
    public static final long color65;
    public static final long color66;
    public static final long color67;
    public static final long color68;
    public static final long color69;
    public static final long color7;
    public static final long color70;
    public static final long color71;
    public static final long color72;
    public static final long color73;
    public static final long color74;
    public static final long color75;
    public static final long color76;
    public static final long color77;
    public static final long color78;
    public static final long color79;
    public static final long color8;
    public static final long color80;
    public static final long color81;
    public static final long color82;
    public static final long color83;
    public static final long color84;
    public static final long color85;
    public static final long color86;
    public static final long color87;
    public static final long color88;
    public static final long color89;
    public static final long color9;
    public static final long color90;
    public static final long color91;
    public static final long color92;
    public static final long color93;
    public static final long color94;
    public static final long color95;
    public static final long color96;
    public static final long color97;
    public static final long color98;
    public static final long color99;

    /**
     * Needed only to call the seven instance getters, which read the static fields.
     */
    public static final AppTheme INSTANCE;

    static {
        // INSTANCE is created before any color is assigned; the getters read the fields at call
        // time, so this order does no harm once initialization has finished.
        INSTANCE = new AppTheme();
        // Assignments run top to bottom, and Java rejects reading a blank static final before it
        // is assigned, so copies such as color5 = color1 must stay below their source.
        color1 = ColorKt.Color(4294967295L);
        // Literals that fit in an int, such as 0 or 134217728, use the Color(Int) overload; larger
        // ones carry an L suffix and use Color(Long). Both read the low 32 bits as alpha, red,
        // green and blue.
        color2 = ColorKt.Color(0);
        color3 = ColorKt.Color(4292352864L);
        color4 = ColorKt.Color(4279308561L);
        // Copy of color1's value; editing color1's literal changes color5 and color63 with it.
        color5 = color1;
        // Repeated as separate literals in color96, color102 and color107.
        color6 = ColorKt.Color(4293930001L);
        // Repeated as separate literals in color81, color97, color103 and color108.
        color7 = ColorKt.Color(4278229304L);
        // Repeated in color110.
        color8 = ColorKt.Color(4278209967L);
        // Same literal as color4 but written out again, so editing color4's literal leaves color9
        // unchanged; only copies such as color5 follow their source.
        color9 = ColorKt.Color(4279308561L);
        color10 = ColorKt.Color(4288610304L);
        color11 = ColorKt.Color(4278190080L);
        // Copy of color11; color95, color106 and color133 repeat color11's literal separately and
        // would not follow an edit to it.
        color12 = color11;
        // Repeated in color113.
        color13 = ColorKt.Color(134217728);
        color14 = ColorKt.Color(167772160);
        // Repeated in color83.
        color15 = ColorKt.Color(1711276032);
        color16 = ColorKt.Color(855638016);
        color17 = ColorKt.Color(520093696);
        color18 = ColorKt.Color(436207616);
        // Repeated in color89.
        color19 = ColorKt.Color(1291845632);
        color20 = ColorKt.Color(1493172224);
        color21 = ColorKt.Color(2986344448L);
        color22 = ColorKt.Color(2566914048L);
        color23 = ColorKt.Color(3422552064L);
        // Repeated in color26, two lines below.
        color24 = ColorKt.Color(3724541952L);
        color25 = ColorKt.Color(4281085749L);
        color26 = ColorKt.Color(3724541952L);
        // This literal recurs separately in color78, color93, color100, color104 and color132;
        // editing one leaves the other five unchanged.
        color27 = ColorKt.Color(4293863971L);
        color28 = ColorKt.Color(4075760163L);
        color29 = ColorKt.Color(3438225955L);
        color30 = ColorKt.Color(4292551202L);
        color31 = ColorKt.Color(4293937989L);
        // Repeated in color105.
        color32 = ColorKt.Color(4280363068L);
        color33 = ColorKt.Color(4282484205L);
        color34 = ColorKt.Color(4280427042L);
        color35 = ColorKt.Color(4281545523L);
        color36 = ColorKt.Color(4283782485L);
        color37 = ColorKt.Color(4285887861L);
        color38 = ColorKt.Color(4288256409L);
        // Repeated in color135.
        color39 = ColorKt.Color(4290756543L);
        color40 = ColorKt.Color(4286283909L);
        color41 = ColorKt.Color(4294309881L);
        // Repeated in color49.
        color42 = ColorKt.Color(4294111986L);
        color43 = ColorKt.Color(4294638330L);
        color44 = ColorKt.Color(4293059298L);
        color45 = ColorKt.Color(4287137928L);
        color46 = ColorKt.Color(4288124823L);
        // Repeated in color114 and color116.
        color47 = ColorKt.Color(4284900966L);
        color48 = ColorKt.Color(4293585642L);
        color49 = ColorKt.Color(4294111986L);
        color50 = ColorKt.Color(4072652735L);
        color51 = ColorKt.Color(4291611852L);
        color52 = ColorKt.Color(4292730333L);
        // Repeated in color112.
        color53 = ColorKt.Color(4293256677L);
        color54 = ColorKt.Color(4293848814L);
        color55 = ColorKt.Color(4294309365L);
        color56 = ColorKt.Color(4294506744L);
        color57 = ColorKt.Color(4286019447L);
        color58 = ColorKt.Color(4293651435L);
        color59 = ColorKt.Color(4294243572L);
        color60 = ColorKt.Color(4294177779L);
        color61 = ColorKt.Color(4294572537L);
        color62 = ColorKt.Color(4286348412L);
        // A third field holding color1's value through the copy, so getColor63 returns the same
        // long as color1.
        color63 = color1;
        // color64 to color68 fit in an int and use the Color(Int) overload; from color69 on, the
        // literals exceed Integer.MAX_VALUE and need the L suffix for Color(Long).
        color64 = ColorKt.Color(16777215);
        color65 = ColorKt.Color(452984831);
        color66 = ColorKt.Color(872415231);
        color67 = ColorKt.Color(1308622847);
        color68 = ColorKt.Color(1509949439);
        color69 = ColorKt.Color(2164260863L);
        color70 = ColorKt.Color(2583691263L);
        color71 = ColorKt.Color(2969567231L);
        color72 = ColorKt.Color(3439329279L);
        color73 = ColorKt.Color(4043309055L);
        color74 = ColorKt.Color(2348810240L);
        color75 = ColorKt.Color(4286004669L);
        color76 = ColorKt.Color(4294144563L);
        color77 = ColorKt.Color(4290580704L);
        color78 = ColorKt.Color(4293863971L);
        color79 = ColorKt.Color(4285480328L);
        // Repeated in color84.
        color80 = ColorKt.Color(4286004156L);
        color81 = ColorKt.Color(4278229304L);
        color82 = ColorKt.Color(4280587831L);
        color83 = ColorKt.Color(1711276032);
        color84 = ColorKt.Color(4286004156L);
        color85 = ColorKt.Color(4286394368L);
        color86 = ColorKt.Color(4282534821L);
        color87 = ColorKt.Color(4294196001L);
        // 2147483648L is one above Integer.MAX_VALUE, so it needs the L suffix and the Long
        // overload; color131 repeats it.
        color88 = ColorKt.Color(2147483648L);
        color89 = ColorKt.Color(1291845632);
        color90 = ColorKt.Color(4293807431L);
        color91 = ColorKt.Color(4293142800L);
        color92 = ColorKt.Color(4283069420L);
        color93 = ColorKt.Color(4293863971L);
        // Repeated in color141.
        color94 = ColorKt.Color(4293997645L);
        color95 = ColorKt.Color(4278190080L);
        color96 = ColorKt.Color(4293930001L);
        color97 = ColorKt.Color(4278229304L);
        // Repeated in color109.
        color98 = ColorKt.Color(4292449353L);
        color99 = ColorKt.Color(4280892032L);
        color100 = ColorKt.Color(4293863971L);
        color101 = ColorKt.Color(4292448876L);
        color102 = ColorKt.Color(4293930001L);
        color103 = ColorKt.Color(4278229304L);
        color104 = ColorKt.Color(4293863971L);
        color105 = ColorKt.Color(4280363068L);
        color106 = ColorKt.Color(4278190080L);
        color107 = ColorKt.Color(4293930001L);
        color108 = ColorKt.Color(4278229304L);
        color109 = ColorKt.Color(4292449353L);
        color110 = ColorKt.Color(4278209967L);
        color111 = ColorKt.Color(4292037990L);
        color112 = ColorKt.Color(4293256677L);
        color113 = ColorKt.Color(134217728);
        color114 = ColorKt.Color(4284900966L);
        color115 = ColorKt.Color(949458839);
        color116 = ColorKt.Color(4284900966L);
        color117 = ColorKt.Color(4281970271L);
        color118 = ColorKt.Color(4294421579L);
        color119 = ColorKt.Color(4288037106L);
        color120 = ColorKt.Color(4294192186L);
        // Repeated in color129.
        color121 = ColorKt.Color(4293477435L);
        color122 = ColorKt.Color(4281348144L);
        color123 = ColorKt.Color(4294270559L);
        color124 = ColorKt.Color(4278234489L);
        color125 = ColorKt.Color(4281091133L);
        color126 = ColorKt.Color(4278820979L);
        color127 = ColorKt.Color(4292100625L);
        color128 = ColorKt.Color(4292401368L);
        color129 = ColorKt.Color(4293477435L);
        color130 = ColorKt.Color(4293914607L);
        color131 = ColorKt.Color(2147483648L);
        color132 = ColorKt.Color(4293863971L);
        color133 = ColorKt.Color(4278190080L);
        color134 = ColorKt.Color(4278225202L);
        color135 = ColorKt.Color(4290756543L);
        // Same literal as color2; getColor136 returns it.
        color136 = ColorKt.Color(0);
        color137 = ColorKt.Color(422926006);
        color138 = ColorKt.Color(4284035252L);
        color139 = ColorKt.Color(4294901760L);
        color140 = ColorKt.Color(4281639235L);
        color141 = ColorKt.Color(4293997645L);
        color142 = ColorKt.Color(4294947503L);
        color143 = ColorKt.Color(4294639616L);
        color144 = ColorKt.Color(4284769380L);
        color145 = ColorKt.Color(4294898161L);
        color146 = ColorKt.Color(4292475918L);
    }

    /**
     * Reads the static field at call time; only seven colors have getters, and the rest are read
     * directly from the public fields.
     */
    public final long getColor11() {
        return color11;
    }

    public final long getColor17() {
        return color17;
    }

    /**
     * color54's literal appears nowhere else in the palette.
     */
    public final long getColor54() {
        return color54;
    }

    /**
     * color96 repeats color6's literal, so this returns the same long as color6, color102 and
     * color107.
     */
    public final long getColor96() {
        return color96;
    }

    /**
     * color93 shares its literal with color27 and four other fields.
     */
    public final long getColor93() {
        return color93;
    }

    public final long getColor136() {
        return color136;
    }

    /**
     * Returns color63, which equals color1 because of the copy in the static block.
     */
    public final long getColor63() {
        return color63;
    }
}
