/*
 * Generic reply holder bound by fastjson on code, message, data and timestamp, with extra
 * cacheTime and extraInfo fields; isSuccess uses the same rule as ApiResponse.
 */
package app.net.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Unified API Response Wrapper.
 *
 * @param <T> Data Type
 */
public class ApiResponseBean<T> {
    @JSONField(name = "code")
    public int code;
    @JSONField(name = "message")
    public String message;
    public T data;
    @JSONField(name = "timestamp")
    public long timestamp;

    public long cacheTime;

    public String extraInfo;


    public boolean isSuccess() {
        return (code == 1 || code == 10000) && data != null;
    }



}
