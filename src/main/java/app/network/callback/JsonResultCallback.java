/*
 * Reads the whole body as text, then fills an ApiResponseBean with the top-level code, message and
 * timestamp. When possible, it also converts the res object into the payload class named in the
 * subclass's generic declaration. For example, with JsonResultCallback<ApiResponseBean<Foo>>, res
 * becomes a Foo.
 */
package app.network.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.net.response.ApiResponseBean;

/**
 * 将 code/message/timestamp/res 格式的 JSON 响应解析为 ApiResponseBean
 */
public abstract class JsonResultCallback<T> extends TypedCallback<T> {

    public JsonResultCallback() {
    }

    @Override
    public T convertSuccess(Response response) throws Exception {
        Type superClass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Type typeArgument = parameterizedType.getActualTypeArguments()[0];
            if (rawType == ApiResponseBean.class) {
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("response body is empty");
                } else {
                    String bodyString = body.string();
                    // An empty body string is rejected with the same message as a missing body,
                    // and the response is closed first.
                    if (TextUtils.isEmpty(bodyString)) {
                        response.close();
                        throw new IllegalStateException("response body is empty");
                    }
                    // body.string() has already read the whole body, so the response is closed
                    // before the held text is parsed.
                    response.close();
                    ApiResponseBean responseBean = new ApiResponseBean<>();
                    JSONObject jsonObject = JSON.parseObject(bodyString);
                    // fastjson's getIntValue and getLongValue yield 0 for absent keys, while
                    // getString yields null.
                    responseBean.code = jsonObject.getIntValue("code");
                    responseBean.message = jsonObject.getString("message");
                    responseBean.timestamp = jsonObject.getLongValue("timestamp");
                    JSONObject jsonRes = jsonObject.getJSONObject("res");
                    // Only a plain class payload is converted. For ApiResponseBean<List<Foo>>,
                    // typeArgument is a ParameterizedType, so data stays unset, just as it does
                    // when res is absent.
                    if (jsonRes != null && typeArgument instanceof Class) {
                        responseBean.data = JSON.parseObject(jsonRes.toString(), (Class) typeArgument);
                    }
                    return (T) responseBean;
                }
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("没有填写泛型参数");
        }
    }
}
