/*
 * Chooses an ID provider for a device brand in two steps: the brand name is mapped to an integer
 * code, then the code picks the provider class. manufacturerCode is static and is only assigned
 * when a brand matches, so its value carries over between calls.
 */
package com.chuanglan.shanyan_sdk;

public class ManufacturerProviderFactory {

    private static int manufacturerCode;

    /**
     * Matching uses exact, case-sensitive equals, so "Xiaomi" matches nothing, and a null brand
     * throws NullPointerException.
     */
    public static ValueProvider create(String brand) {
        if (brand.equals("SAMSUNG")) {
            manufacturerCode = 10;
        }
        if (brand.equals("XIAOMI")) {
            manufacturerCode = 5;
        }
        if (brand.equals("BLACKSHARK")) {
            manufacturerCode = 4;
        }
        if (brand.equals("IQOO")) {
            manufacturerCode = 1;
        }
        if (brand.equals("OPPO")) {
            manufacturerCode = 0;
        }
        if (brand.equals("VIVO")) {
            manufacturerCode = 2;
        }
        if (brand.equals("HONOR")) {
            manufacturerCode = 6;
        }
        if (brand.equals("MEIZU")) {
            manufacturerCode = 9;
        }
        if (brand.equals("REDMI")) {
            manufacturerCode = 3;
        }
        if (brand.equals("HUA_WEI")) {
            manufacturerCode = 7;
        }
        if (brand.equals("HUAWEI")) {
            manufacturerCode = 8;
        }

        // Several codes share one provider; "REDMI" sets 3 and falls through to case 5, which
        // returns ReflectOaidProvider.
        switch (manufacturerCode) {
            case 0:
                return new OppoIdProvider();
            case 1:
            case 2:
                return new VivoIdProvider();
            case 3:
            case 4:
            case 5:
                return new ReflectOaidProvider();
            case 6:
            case 7:
            case 8:
                return new HuaweiIdProvider();
            case 9:
                return new MeizuIdProvider();
            case 10:
                return new SamsungIdProvider();
            default:
                return null;
        }
    }
}
