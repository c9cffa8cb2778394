package com.cylazo.recognizer.creditcard;

import android.graphics.Rect;

import java.util.Calendar;

/**
 * Brand codes are bit flags. The Diners Club variants share bit 0x400 and differ only in the low
 * two bits, so masking with DINERS_CLUB matches all three.
 */
public class DioCreditCardInfo {
    public final static int CARDGUARD_EAD_BG_ILS         = 0x00400000;
    public final static int BC_GLOBAL_CARD               = 0x04000000;
    public final static int DEBIT_CARD                   = 0x01000000;
    public final static int BC_CARD                      = 0x02000000;
    public final static int KOREA_DOMESTIC_PRIVATE       = 0x00800000;
    public final static int MAESTRO                      = 0x00008000;
    public final static int UATP                         = 0x00100000;
    public final static int VERVE                        = 0x00200000;
    public final static int DANKORT                      = 0x00010000;
    public final static int MASTERCARD                   = 0x00040000;
    public final static int NSPK_MIR                     = 0x00020000;
    public final static int VISA                         = 0x00080000;
    public final static int DISCOVER_CARD                = 0x00000800;
    public final static int JCB                          = 0x00004000;
    public final static int AMERICAN_EXPRESS             = 0x00000100;
    public final static int CHINA_UNIONPAY               = 0x00000200;
    public final static int INTERPAYMENT                 = 0x00001000;
    public final static int DINERS_CLUB_US_N_CANADA      = 0x00000403;

    public final static int DINERS_CLUB_CARTE_BLANCHE    = 0x00000401;
    public final static int DINERS_CLUB_INTERNATIONAL    = 0x00000402;
    public final static int DINERS_CLUB                  = 0x00000400;
    public final static int INSTAPAYMENT                 = 0x00002000;

    /**
     * These three values are what the validation-info getters report; -1 means the field was
     * missing or empty.
     */
    public final static int INFO_IS_NOT_VALID    = 0;
    public final static int INFO_IS_VALID        = 1;
    public final static int INFO_IS_NOT_RECOGNIZED = -1;


    /**
     * Each row is {brand, min length, max length, prefix digit count, prefix min, prefix max}.
     * checkCardNumLength returns the first matching row, so row order decides the brand. For
     * example, a 16-digit number starting 6541 hits BC_GLOBAL_CARD before the DISCOVER_CARD row
     * for prefix 65.
     */
    public final static int[][] CardTypeInfo = {
        {KOREA_DOMESTIC_PRIVATE      ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/1, /*MIN*/9       , /*MAX*/9       },
        {KOREA_DOMESTIC_PRIVATE      ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/1, /*MIN*/0       , /*MAX*/0       },
        {BC_GLOBAL_CARD              ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/6541  , /*MAX*/6541  },
        {BC_GLOBAL_CARD              ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/6556  , /*MAX*/6556  },
        {DEBIT_CARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/502123, /*MAX*/502123},
        {DEBIT_CARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/502928, /*MAX*/502928},
        {DEBIT_CARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/588644, /*MAX*/588644},
        {MAESTRO                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/5898  , /*MAX*/5898  },
        {BC_CARD                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/6048  , /*MAX*/6048  },
        {DEBIT_CARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/606045, /*MAX*/606045},
        {BC_CARD                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/6360  , /*MAX*/6360  },
        {DEBIT_CARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/636189, /*MAX*/636189},//11
        {DEBIT_CARD                  ,/*MIN*/19,/*MAX*/19,/*PRECODE(LENGTH)*/6, /*MIN*/970436, /*MAX*/970436},
        {AMERICAN_EXPRESS            ,/*MIN*/15,/*MAX*/15,/*PRECODE(LENGTH)*/2, /*MIN*/34    , /*MAX*/34    },
        {AMERICAN_EXPRESS            ,/*MIN*/15,/*MAX*/15,/*PRECODE(LENGTH)*/2, /*MIN*/37    , /*MAX*/37    },
        {CHINA_UNIONPAY              ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/2, /*MIN*/62    , /*MAX*/62    },
        {MASTERCARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/2221  , /*MAX*/2720  },
        {MASTERCARD                  ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/2, /*MIN*/51    , /*MAX*/55    },
        {VISA                        ,/*MIN*/13,/*MAX*/13,/*PRECODE(LENGTH)*/1, /*MIN*/4     , /*MAX*/4     },
        {VISA                        ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/1, /*MIN*/4     , /*MAX*/4     },
        {VISA                        ,/*MIN*/19,/*MAX*/19,/*PRECODE(LENGTH)*/1, /*MIN*/4     , /*MAX*/4     },
        {MAESTRO                     ,/*MIN*/12,/*MAX*/19,/*PRECODE(LENGTH)*/2, /*MIN*/50    , /*MAX*/69    },
        {DINERS_CLUB_CARTE_BLANCHE   ,/*MIN*/14,/*MAX*/14,/*PRECODE(LENGTH)*/3, /*MIN*/300   , /*MAX*/305   },//22
        {DINERS_CLUB_INTERNATIONAL   ,/*MIN*/14,/*MAX*/14,/*PRECODE(LENGTH)*/3, /*MIN*/300   , /*MAX*/305   },
        {DINERS_CLUB_INTERNATIONAL   ,/*MIN*/14,/*MAX*/14,/*PRECODE(LENGTH)*/3, /*MIN*/309   , /*MAX*/309   },
        {DINERS_CLUB_INTERNATIONAL   ,/*MIN*/14,/*MAX*/14,/*PRECODE(LENGTH)*/2, /*MIN*/36    , /*MAX*/36    },
        {DINERS_CLUB_INTERNATIONAL   ,/*MIN*/14,/*MAX*/14,/*PRECODE(LENGTH)*/2, /*MIN*/38    , /*MAX*/39    },
        {DINERS_CLUB_US_N_CANADA     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/2, /*MIN*/54    , /*MAX*/55    },
        {DISCOVER_CARD               ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/2, /*MIN*/65    , /*MAX*/65    },
        {DISCOVER_CARD               ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/3, /*MIN*/644   , /*MAX*/649   },
        {DISCOVER_CARD               ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/4, /*MIN*/6011  , /*MAX*/6011  },
        {DISCOVER_CARD               ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/6, /*MIN*/622126, /*MAX*/622925},
        {INTERPAYMENT                ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/3, /*MIN*/636   , /*MAX*/636   },/*INTERPAYMENT*/
        {INSTAPAYMENT                ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/3, /*MIN*/637   , /*MAX*/639   },/*INSTAPAYMENT*/
        {JCB                         ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/3528  , /*MAX*/3589  },
        {DANKORT                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/5019  , /*MAX*/5019  },
        {DANKORT                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/4175  , /*MAX*/4175  },
        {DANKORT                     ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/4571  , /*MAX*/4571  },
        {NSPK_MIR                    ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/2200  , /*MAX*/2204  },
        {UATP                        ,/*MIN*/15,/*MAX*/15,/*PRECODE(LENGTH)*/1, /*MIN*/1     , /*MAX*/1     },
        {VERVE                       ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/506099, /*MAX*/506198},
        {VERVE                       ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/6, /*MIN*/650002, /*MAX*/650027},
        {VERVE                       ,/*MIN*/16,/*MAX*/19,/*PRECODE(LENGTH)*/6, /*MIN*/506099, /*MAX*/506198},
        {VERVE                       ,/*MIN*/19,/*MAX*/19,/*PRECODE(LENGTH)*/6, /*MIN*/650002, /*MAX*/650027},
        {CARDGUARD_EAD_BG_ILS        ,/*MIN*/16,/*MAX*/16,/*PRECODE(LENGTH)*/4, /*MIN*/5392  , /*MAX*/5392  },
    };

    private int mCardBrand;

    private Rect[] mNumberRects;
    public long mRecognizeTime;
    private int mNumberValidationInfo;
    private int mNumberCount;
    private boolean mIsEncrypted;
    private String mNumber;

    private int mExpiryValidationInfo;
    private String mExpiryMonth;
    private String mExpiryYear;

    /**
     * Rects are stored only when non-empty; otherwise mNumberRects stays null.
     */
    public DioCreditCardInfo(String number, String expiryYear, String expiryMonth, Rect[] numberRects) {
        setNumber(number);
        setExpiryDate(expiryYear, expiryMonth);

        if(numberRects != null && numberRects.length > 0)
        {
            setNumberRects(numberRects);
        }
    }

    /**
     * Starts in the "not recognized" state with empty strings, so the getters never return a null
     * string.
     */
    public DioCreditCardInfo() {
        mNumberValidationInfo = -1;
        mNumberCount = 0;
        mNumber = "";
        mExpiryValidationInfo = -1;
        mExpiryMonth = "";
        mExpiryYear = "";
    }

    /**
     * Returns the matching row index into CardTypeInfo, not a brand, or -1 when no row matches.
     * The length check runs before the substring, so the prefix cut never exceeds the number.
     * Every row needs at least 12 digits. A non-digit in the prefix makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int checkCardNumLength(String number) {//return info of a card number in the list.
        int length = number.length();
        for(int i = 0; i < CardTypeInfo.length; i++)
        {
            if(CardTypeInfo[i][1] <= length && length <= CardTypeInfo[i][2])
            {
                int Prefix = Integer.valueOf(number.substring(0, CardTypeInfo[i][3]));
                if(CardTypeInfo[i][4] <= Prefix && Prefix <= CardTypeInfo[i][5])
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The year is two digits offset by 2000. It must fall from the current year through six years
     * ahead. For example, yy = 27 is compared as 2027.
     */
    public static int checkDateValidation(String month, String year) { // 0: invalidate, 1: validate
        int Month = Integer.valueOf(month);
        int Year = Integer.valueOf(year) + 2000;

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to compare against a 1–12 month.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        if(currentYear <= Year && Year <= currentYear + 6)
        {
            // In the current year, the card is still valid through the current month itself.
            if(currentYear == Year)
            {
                if(1 <= currentMonth && currentMonth <= Month) return 1;
            }
            else
            {
                if(1 <= Month && Month <= 12) return 1;
            }
        }
        return 0;
    }

    /**
     * Luhn check over the digits with spaces removed. An empty string never enters the loop and
     * returns false. On success it also sets mCardBrand. When the checksum passes but no table row
     * matches, the result is false and mCardBrand keeps its previous value.
     */
    public boolean checkNumberValidation(String number) { // Luhn algorithm bool.
        for(int i = 0, sum = 0; i < (number = number.replace(" ", "")).length(); i++)
        {
            // Counting from the rightmost digit, every second digit is doubled, and 9 is
            // subtracted when the result reaches 10. For example, 7 becomes 14, then 5.
            int checkNum = (((i % 2) == 1) ? (((number.charAt(number.length() - (i + 1)) - '0') * 2 >= 10) ? (((number.charAt(number.length() - (i + 1)) - '0') * 2) - 9) : (number.charAt(number.length() - (i + 1)) - '0') * 2) : (number.charAt(number.length() - (i + 1)) - '0'));
            sum += checkNum;
            // The sum is tested only after the last (leftmost) digit has been added.
            if((i + 1) == number.length() && sum % 10 == 0)
            {
                if(number.isEmpty() || checkCardNumLength(number) < 0) return false;
                mCardBrand = CardTypeInfo[checkCardNumLength(number)][0];
                return true;
            }
        }
        return false;
    }

    public int getCardBrand() {
        return mCardBrand;
    }

    public String getExpiryMonth() {
        return mExpiryMonth;
    }

    public int getExpiryValidataionInfo() {
        return mExpiryValidationInfo;
    }

    public String getExpiryYear() {
        return mExpiryYear;
    }

    public String getNumber() {
        return mNumber;
    }

    public int getNumberCount() {
        return mNumberCount;
    }

    public Rect[] getNumberRects() {
        return mNumberRects;
    }

    public int getNumberValidationInfo() {
        return mNumberValidationInfo;
    }

    public boolean isEncypted() {
        return mIsEncrypted;
    }

    /**
     * Accepts an optional leading minus sign and an optional decimal part, not only plain digits.
     */
    public boolean isNumeric(String str) {
        return (str.matches("-?\\d+(\\.\\d+)?"));
    }

    public void setExpiryDate(String year, String month) {
        if(year == null || month == null || year.length() == 0 || month.length() == 0)
        {
            mExpiryValidationInfo = -1;
        }
        else
        {
            mExpiryValidationInfo = checkDateValidation(year, month);
        }

        if(year != null && year.length() == 4)
        {
            mExpiryMonth = month;
            mExpiryYear  = year;
        }
        else
        {
            mExpiryMonth = year;
            mExpiryYear  = month;
        }
    }

    public void setNumber(String cardnumber) {
        // Null or empty input leaves mNumber as given and marks the number "not recognized".
        if(cardnumber == null || cardnumber.length() == 0)
        {
            mNumberValidationInfo = -1;
            mNumberCount = 0;
            mIsEncrypted = false;
        }
        else if(isNumeric(cardnumber))
        {
            // Numbers longer than 16 digits starting with 50 or 56–58 are cut to their first 16
            // digits before validation. A 19-digit number starting 57 is checked and stored as 16
            // digits.
            if(cardnumber.length() > 16)
            {
                int prevalue = Integer.parseInt(cardnumber.substring(0, 2));
                if(prevalue == 50 || (56 <= prevalue && prevalue <= 58)) cardnumber = cardnumber.substring(0, 16);
            }
            mNumberValidationInfo = checkNumberValidation(cardnumber) ? 1:0;
            mNumberCount = cardnumber.length();
            mIsEncrypted = false;
        }
        else
        {
            // Non-numeric input is kept as an encrypted number. The validation info and count keep
            // their previous values.
            mIsEncrypted = true;
        }

        mNumber = cardnumber;
    }

    public void setNumberRects(Rect[] numberRects) {
        mNumberRects = numberRects;
    }
}
