package ai.selnetix.kid.data;

/**
 * A delivery address; field names are the JSON keys.
 */
public class Address {
    private String district;
    private String address;
    private String phone;
    private String name;

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }
}
