package com.gardenor.login.bean;

import java.util.List;

/**
 * The country code list (/Conf/countryCodes, or the countryCode.txt asset).
 */
public class CountryCodeBean {
    public List<CountryCodeInfo> countryCodes;
}
