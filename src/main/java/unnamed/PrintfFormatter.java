package unnamed;

public final class PrintfFormatter {

    public int      width = 0;      // width of formatted conversion.    0 means not used.
    public int      precision = -1; // precision to apply to format conversion. -1 means not used
    public char     cchar = ' ';    // conversion character, i.e. x, d, s


    /**
     * Peels off the low bits per digit, so places must equal the bit width of mask, and digits
     * needs at least mask+1 characters. Example: places 4, mask 15, value 255 gives "ff". The
     * unsigned shift ends negative values too: -1 yields sixteen 'f's.
     */
    public static String toBase(int places, int mask, long value, String digits) {
        // this routine works on only a single length of leading digits mask, with digits represented
        // in digits.
        if (value == 0) return "0";
        String results = "";
        long   rem = 0;

        while (value != 0) {
            rem = (value & mask);
            value = value >>> places;
            results = digits.charAt((int)rem) + results;
        }
        return results;
    }

    /**
     * Expects a non-negative d; formatFloat strips the sign before calling.
     */
    public final String formatExp(double d) {
        int    exponent = 0;
        double multiple = 1.0;

        // handle special cases

        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (d == Double.NEGATIVE_INFINITY) {
            return "-Inf";
        }

        if (d == Double.POSITIVE_INFINITY) {
            return "Inf";
        }

        if (d == 0.0) {
            if (this.cchar == 'e' || this.cchar == 'E' || this.cchar == 'g' || this.cchar == 'G') {
                // Zero is treated as having exponent 0.
                if ((this.cchar == 'g' || this.cchar == 'G') && 0 < this.precision) {
                    return this.formatFixed(d);
                }
                return this.formatFixed(d) + ((this.cchar == 'e' || this.cchar == 'g') ? "e+000" : "E+000");
            } else {
                return "0.000";
            }
        }

        // normalize the value and get the exponent.
        double nd = d;
        // Normalizes to [1, 10). For example, 1234.5 gives nd 1.2345, exponent 3 and multiple
        // 0.001.
        while (nd >= 10.0) {
            nd = nd / 10.0;
            exponent++;
            multiple /= 10.0;
        }

        while (nd < 1.0) {
            nd = nd * 10.0;
            exponent--;
            multiple *= 10.0;
        }

        // With %g, fixed notation is used while the exponent lies in [-4, precision).
        if ((this.cchar == 'g' || this.cchar == 'G')
            && (exponent >= -4 && exponent < this.precision)) {
            return this.formatFixed(d);
        }

        // print the fraction using the fixed format

        double nmultiple = d * multiple;
        String drep = "" + this.formatFixed(nmultiple);
        // A fraction that rounds up to 10 carries into the exponent, so 9.9996 gives 1.000e+001.
        if (drep.startsWith("10")) {
            exponent++;
            drep = this.formatFixed(nmultiple / 10.0);
        }

        if (this.cchar == 'e' || this.cchar == 'g') {
            drep += "e";
        } else {
            // Both 'E' and 'G' produce an uppercase E.
            drep += "E";
        }

        String srep;
        String erep;
        // For example, with precision 2 and 'e', 1234.5 gives "1.23e+003".
        if (exponent < 0) {
            srep = drep + "-";
            erep = "000" + (-exponent);
        } else {
            srep = drep + "+";
            erep = "000" + exponent;
        }

        // the exponent always has three digits
        return srep + erep.substring(erep.length() - 3, erep.length());
    }

    public final String formatFixed(double d) {
        // Values beyond the long range cannot take the integral-part path below.
        if (d > Long.MAX_VALUE) {
            return this.formatExp(d);
        }

        // Precision 0 rounds half up into the integer part. Otherwise the integer part is
        // truncated and rounding happens in the fraction.
        long leadingValue = (long)(this.precision == 0 ? (d + .5) : d);

        String repString = "" + leadingValue;

        //  now we have the integral part of the number represented as a string.  If the
        //  remainder is not within [0, 1), the number must be represented differently.


        double remainder = d - (long)d;

        if (remainder >= 1 || remainder < 0) {
            return formatExp(d);
        }

        //Now that we have the whole portion of the number, and the remainder is less than 1,
        // simply multiply it by powers of 10 until it is greater than 1, print that much.

        String leadingRep = repString;

        String fraction = "";

        if (precision > 0) {
            double multiplier = 1.0;
            // Caps the multiplier so the product can still be cast to long.
            for (int j = 1; j <= precision && multiplier <= Long.MAX_VALUE; j++) {
                multiplier = multiplier * 10;
                fraction += "0";
            }
            double fractionalRemainder = remainder * multiplier;

            long fractionalLong = (long)(fractionalRemainder + .5);
            if (fractionalLong >= (long)multiplier) {
                fractionalLong -= (long)multiplier;
                leadingRep = "" + (leadingValue + 1);
            }

            String nrep = fraction + fractionalLong;
            // The prepended zeros keep leading zeros in the fraction. For example, remainder 0.05
            // with precision 3 gives 50, then "00050", then "050".
            fraction = nrep.substring(nrep.length() - precision, nrep.length());

        } else {
            fraction = "";
        }

        if (precision > 0) {
            fraction = "." + fraction;
        }

        // %g drops trailing zeros and a trailing decimal point
        if (cchar == 'G' || cchar == 'g') {
            int i = fraction.length() - 1;
            while (i >= 0 && (fraction.charAt(i) == '0')) {
                i--;
            }
            if (i >= 0 && (fraction.charAt(i) == '.')) {
                i--;
            }
            // For example, ".500" becomes ".5", and ".000" becomes "", dropping the point.
            fraction = fraction.substring(0, i + 1);
        }

        return leadingRep + fraction;
    }

    public final String padLeft(String s) {
        // A width of 0, or one no larger than s, adds no padding.
        int    padding = this.width - s.length();
        String pads    = "";

        if (padding <= 0) {
            pads = "";
        } else {
            StringBuffer sb = new StringBuffer(padding);
            for (int i = 0; i < padding; i++) {
                sb.append(' ');

            }
            pads = sb.toString();
        }

        return "" + pads + s + "";
    }

    public final String applySign(String rep, int sign) {
        //first, if sign is neg, emit a -
        String signstr = "";
        if (sign < 0) {
            signstr = "-";
        }

        //second, emit leading zeroes for sign if we're doing integers.
        int precision = 0;
        // Zero fill from precision applies only to integer conversions. The count includes the
        // sign: precision 5 with "-" and "42" gives "-0042".
        if (this.cchar == 'd' || this.cchar == 'i' || this.cchar == 'x' || this.cchar == 'X' || this.cchar == 'o') {
            precision = this.precision > 0 ? this.precision : 0;
        }

        StringBuffer sb = new StringBuffer(signstr);
        int leadingLen = precision - signstr.length() - rep.length();
        String leading = "";
        if (leadingLen > 0) {
            StringBuffer lead = new StringBuffer(leadingLen);
            for (int i = 0; i < leadingLen; i++) {
                lead.append('0');
            }
            leading = lead.toString();
        }
        sb.append(leading);
        sb.append(rep);
        return sb.toString();

    }

    public final String formatFloat(double d) {
        if (this.precision < 0) {
            // Writes the field, so the default precision of 6 persists for later calls on this
            // instance.
            this.precision = 6;
        }

        int sign = 1;
        if (d < 0) {
            sign = -1;
            d = -d;
        }

        String unsignedString = "";
        switch (this.cchar) {
            case 'f':
                unsignedString = this.formatFixed(d);
                break;
            case 'e':
            case 'E':
            case 'g':
            case 'G':
                unsignedString = this.formatExp(d);
                break;
            default:
                // Any other conversion character goes to ImpossibleBranch.fail. If that returns,
                // the result is null.
                ImpossibleBranch.fail();
                return null;

        }
        // The sign is added before padding, so width counts the sign.
        unsignedString = this.applySign(unsignedString, sign);
        unsignedString = this.padLeft(unsignedString);
        return unsignedString;

    }

}
