/*
 * Parses a successful response into an ApiResponse whose payload type is read at runtime from the
 * subclass's generic declaration. The response is closed after its body is read.
 */
package app.network.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.net.response.ApiResponse;

/**
 * 将响应解析为 ApiResponse
 */
public abstract class DataCallback<T> extends TypedCallback<T> {

    @Override
    public T convertSuccess(Response response) throws Exception {

        Type superClass = getClass().getGenericSuperclass();
        // Requires a direct subclass that names T, e.g. new
        // DataCallback<ApiResponse<List<String>>>() {}. In that case type is
        // ApiResponse<List<String>> and typeArgument is List<String>, which is passed to
        // ApiResponse.parse.
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Type typeArgument = parameterizedType.getActualTypeArguments()[0];
            // Only ApiResponse is accepted as the outer type. Any other wrapper closes the
            // response and throws.
            if (rawType == ApiResponse.class) {
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("response body is null");
                } else {
                    ApiResponse apiResponse = ApiResponse.parse(body.string(), typeArgument);
                    response.close();
                    return (T) apiResponse;
                }
            } else {
                response.close();
                throw new IllegalStateException("基类错误无法解析!");
            }
        } else {
            throw new IllegalStateException("没有填写泛型参数");
        }

    }
}
