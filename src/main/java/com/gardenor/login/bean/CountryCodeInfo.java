package com.gardenor.login.bean;

import java.io.Serializable;

/**
 * One country of the country code list: its calling code, id, name, the pattern its phone numbers
 * match (with the code in front) and whether it is the default choice (1).
 */
public class CountryCodeInfo implements Serializable {
    public String countryCode;
    public int countryId;
    public String countryName;
    public String regularExp;
    public int defaulted;

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegularExp() {
        return regularExp;
    }

    public int getDefaulted() {
        return defaulted;
    }
}
