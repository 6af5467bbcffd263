/*
 * Returns the whole response body as a string and closes the response once the body has been read.
 * It throws IllegalStateException when the response carries no body.
 */
package app.network.callback;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 返回string类型字符
 */
public abstract class StringCallback extends TypedCallback<String> {

    @Override
    public String convertSuccess(Response response) throws Exception {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("response body is null");
        } else {
            String string = body.string();
            response.close();
            return string;
        }
    }
}
