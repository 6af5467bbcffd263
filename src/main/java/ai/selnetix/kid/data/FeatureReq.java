package ai.selnetix.kid.data;

/**
 * Device details sent to the feature endpoint; field names are the JSON keys.
 */
public class FeatureReq {
    private String manufacturer;
    private String brand;
    private String model;
    private String version;

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
