/*
 * Records one network call: identifiers, url, method, parameters, response body and code, start
 * and end times, network type, two outcome flags and a failure reason. It can be built empty and
 * filled by setters, or built all at once with the fourteen-argument constructor. The id and both
 * times are boxed Longs that can be null, while code and the flags fall back to 0 and false.
 */
package ai.selnetix.kid.data;

public class NetRequest {

    /**
     * A boxed Long, so it is null until set rather than 0.
     */
    private Long id;
    private String udid;
    private String url;
    private int code;
    private String method;
    private String parameters;
    private String response_body;
    /**
     * Boxed Longs. Computing end_time - start_time unboxes both, and that throws
     * NullPointerException if either is still null, so check both first.
     */
    private Long start_time;
    private Long end_time;
    private String network_type;
    /**
     * The two flags are not tied together; both can be true or both false at once.
     */
    private boolean req_success;
    private boolean is_network_fail;
    private String fail_reason;
    private String request_id;

    public NetRequest() {

    }

    /**
     * Takes fourteen arguments in field order, and several neighbours share a type (method,
     * parameters and response_body are all Strings), so passing arguments out of order still
     * compiles.
     */
    public NetRequest(Long id, String udid, String url, int code, String method, String parameters, String response_body, Long start_time, Long end_time, String network_type, boolean req_success, boolean is_network_fail, String fail_reason, String request_id) {
        this.id = id;
        this.udid = udid;
        this.url = url;
        this.code = code;
        this.method = method;
        this.parameters = parameters;
        this.response_body = response_body;
        this.start_time = start_time;
        this.end_time = end_time;
        this.network_type = network_type;
        this.req_success = req_success;
        this.is_network_fail = is_network_fail;
        this.fail_reason = fail_reason;
        this.request_id = request_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public String getResponse_body() {
        return response_body;
    }

    public void setResponse_body(String response_body) {
        this.response_body = response_body;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getNetwork_type() {
        return network_type;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    /**
     * Both boolean getters use the get prefix rather than is, mirroring the field names.
     */
    public boolean getReq_success() {
        return req_success;
    }

    public void setReq_success(boolean req_success) {
        this.req_success = req_success;
    }

    public boolean getIs_network_fail() {
        return is_network_fail;
    }

    public void setIs_network_fail(boolean is_network_fail) {
        this.is_network_fail = is_network_fail;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

}
