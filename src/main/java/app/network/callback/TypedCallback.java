package app.network.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result callback that hands the converted result to onSuccessBiz and any failure (network,
 * HTTP status, conversion) to onErrorBiz; checking the business code is left to onSuccessBiz.
 */
public abstract class TypedCallback<T> extends ResponseCallback<T> {

    public abstract void onSuccessBiz(T t);

    /**
     * code is the HTTP status when a response arrived, else -1.
     */
    public abstract void onErrorBiz(int code, String msg);

    @Override
    public void onSuccess(T t, Call call, Response response) {
        onSuccessBiz(t);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        int code = response != null ? response.code() : -1;
        String msg = e != null ? e.getMessage() : null;
        onErrorBiz(code, msg != null ? msg : "");
    }
}
