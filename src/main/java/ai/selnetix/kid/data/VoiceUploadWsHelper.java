/*
 * Streams one speech-evaluation request at a time over a WebSocket and passes the server's JSON
 * replies to a VoiceUploadListener. Callers go through the singleton: chunkUpload opens a socket
 * and sends the request message, write pushes audio as binary frames, and stopUpload either sends
 * a finish message and waits, or tears the socket down at once. The counter sn is bumped on every
 * chunkUpload and captured by each socket's listener, so callbacks from an older socket see a
 * different sn and return early. The shared static failCount counts failures that came before a
 * final reply, and getInstance rebuilds the client once it passes 3.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.audio.ChoiceRequest;
import ai.selnetix.kid.utils.BuildConfigHelper;
import ai.selnetix.kid.utils.DateUtil;
import ai.selnetix.kid.utils.DebugUtil;
import ai.selnetix.kid.utils.FeatureManager;
import ai.selnetix.kid.utils.NetworkApi;

import android.content.Context;
import android.text.TextUtils;

import com.gkid.gkid.utils.SecureSDK;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.networkbench.agent.impl.okhttp3.websocket.NBSWebSocketListener;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

@NBSInstrumented
public class VoiceUploadWsHelper implements VoiceUploadInterface {
    private static final String TAG = "VoiceUploadWsHelper";

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile VoiceUploadWsHelper instance = null;
    private OkHttpClient client;
    private WebSocket webSocket;
    /**
     * One worker thread, so the finish-timeout watchers queued by stopUpload(false) run one after
     * another.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Generation number of the current socket: 0 before the first upload, 1 after the first
     * chunkUpload, and so on.
     */
    private int sn = 0;
    /**
     * Feature request as JSON, built at client setup and sent as raw_json_param in every request
     * message; reInit rebuilds it.
     */
    private String featureReqJson;
    /**
     * Reset to 0 by any text reply on the current socket and raised by onFailure only when no
     * final reply has come yet.
     */
    private static int failCount = 0;

    /**
     * Builds the instance on first use; later calls reset and rebuild the client once failCount
     * exceeds 3, so the fourth unanswered failure in a row triggers it.
     */
    public static VoiceUploadWsHelper getInstance() {
        if (instance == null) {
            synchronized (VoiceUploadWsHelper.class) {
                if (instance == null) {
                    instance = new VoiceUploadWsHelper();
                }
            }
        } else if (failCount > 3) {
            instance.reInit();
        }

        return instance;
    }

    private VoiceUploadWsHelper() {
        initClient();
    }

    /**
     * All three timeouts are 10 seconds; the builder is handed to the instrumentation wrapper,
     * which returns the client.
     */
    private void initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);

        featureReqJson = new Gson().toJson(FeatureManager.getFeatureReq());
        client = NBSOkHttp3Instrumentation.builderInit(builder);
    }

    private void reInit() {
        LogUtils.debug(TAG, "reInit() called");
        failCount = 0;
        initClient();
    }

    /**
     * With isError the socket is cancelled before close(1000) is called; the reference is cleared
     * either way, so send and write become no-ops.
     */
    private void stopUploadBase(boolean isError) {
        LogUtils.debug(TAG, "stopUploadBase() called with: release = [" + isError + "]");
        if (webSocket != null) {
            try {
                if (isError) {
                    webSocket.cancel();
                }
                webSocket.close(1000, "close connection");
            } catch (Exception ex) {
                LogUtils.errorWithThrowable(TAG, ex);
            }
            webSocket = null;
        }
    }

    /**
     * Cancels any socket still open, starts a new generation, builds the request message for the
     * evaluation type, opens a socket to that type's URL and sends the message. A type other than
     * bias, eval or evalPhoneme is logged and the method returns before any socket is made, but
     * the old socket is already gone and sn has already moved on.
     */
    @Override
    synchronized public void chunkUpload(EvalBaseRequest request, VoiceUploadListener voiceUploadListener) {
        LogUtils.info(TAG, "chunkUpload: ");

        //stop before upload
        stopUploadBase(true);
        //change sn
        sn++;
        // Captured by the listener and compared with sn in each callback to tell this socket from
        // a later one.
        final int thisSn = sn;
        // Random id that ties the NetworkApi start, success and fail records of this one request
        // together.
        final long uuid = new Random().nextLong();

        MsgAudioReq msg;

        Context context = AppInfo.getAppContext();
        //add header
        LoginRsp loginRsp = NetworkApi.getInstance().getLoginRsp();
        // With no login response, 0 goes into the auth string, and the message's gkidno and uid
        // are set to "" further down.
        int userId = loginRsp == null ? 0 : loginRsp.getUser().getGkidno();
        // Seconds since the epoch as text: a value of 1700000000123 becomes "1700000000".
        String ts = DateUtil.getCurTimeLong() / 1000 + "";
        // Four '&'-joined parts: the fixed string, the device id, the user number and the seconds.
        String authStr = "com.gkid.gkid" + "&" + DebugUtil.getUDID(context) + "&" + userId + "&" + ts;
        // The result of SecureSDK.fingerprint over the auth string bytes is sent as the
        // Authorization header.
        String md5 = SecureSDK.fingerprint(context.getAssets(), authStr.getBytes());
        String url = "";

        // The case picks both the message subclass and the URL; each case casts the request to the
        // type it expects.
        switch (request.evalType) {
            case bias: {
                url = NetworkApi.getInstance().getUrlDecodeBias();
                ChoiceRequest choiceReq = (ChoiceRequest) request;
                MsgBiasReq msgBias = new MsgBiasReq();
                msg = msgBias;
                msgBias.setText(choiceReq.words);
                try {
                    // target is an index into words; if the lookup throws, it is logged and the
                    // message goes out without a target.
                    msgBias.setTarget(choiceReq.words.get(choiceReq.target));
                } catch (Exception ex) {
                    LogUtils.errorWithThrowable(TAG, ex);
                }
                break;
            }
            case evalPhoneme:
            case eval: {
                // eval uses the eval URL; evalPhoneme skips this and gets its URL, plus the
                // phoneme list, in the check below.
                if (request.evalType == EvalType.eval)
                    url = NetworkApi.getInstance().getUrlEval();
                EvalRequest evalRequest = (EvalRequest) request;
                MsgEvalReq msgEval = new MsgEvalReq();
                msg = msgEval;
                msgEval.setText(evalRequest.refText);
                msgEval.setIs_correction(evalRequest.isCorrection);
                msgEval.setKeywords(evalRequest.keywords);
                if (request.evalType == EvalType.evalPhoneme) {
                    url = NetworkApi.getInstance().getUrlEvalPhoneme();
                    msgEval.setPhonemes(evalRequest.phonemes);
                }
                break;
            }
            default:
                LogUtils.error(TAG, "chunkUpload: invalid evalType = " + request.evalType);
                return;
        }

        // Fields common to every message type, set after the switch so each case only fills in its
        // own fields.
        msg.setGkidno(loginRsp == null ? "" : "" + loginRsp.getUser().getGkidno());
        msg.setSave(true);
        msg.setSession_type(request.sessionType);
        msg.setUid(loginRsp == null ? "" : "" + loginRsp.getChild().getId());
        msg.setVersion(BuildConfigHelper.VERSION_NAME);
        msg.setRaw_json_param(featureReqJson);

        final String requestJson = new Gson().toJson(msg);
        // Opens the NetworkApi record under uuid; each end path below closes it with
        // endRequestSuccess or endRequestFail.
        NetworkApi.startRequest(uuid, url, "POST", requestJson);

        Request socketRequest = new Request.Builder().header("Authorization", md5).url(url).build();
        final NBSWebSocketListener listener = new NBSWebSocketListener() {
            // Set once a final reply, an error reply, a parse failure or a close has been handled,
            // so later callbacks deliver nothing more.
            boolean isFinished = false;
            // Latest text reply, delivered with a second argument of 1 if the socket ends before a
            // final reply.
            String lastMessage;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtils.debug(TAG, "onOpen() called with: webSocket = [" + webSocket + "], response = [" + response + "]");
                LogUtils.debug(TAG, "onOpen() called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                LogUtils.debug(TAG, "onMessage() called with: webSocket = [" + webSocket + "], text = [" + text + "]");
                LogUtils.debug(TAG, "onMessage() called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");

                // Stale socket from an earlier chunkUpload: its reply must not reach the current
                // listener.
                if (sn != thisSn) {
                    LogUtils.debug(TAG, "onMessage: previous websocket, not need process");
                    return;
                }

                if (isFinished) {
                    LogUtils.debug(TAG, "already finished!");
                    return;
                }
                // Any reply on the current socket clears the failure streak, even one that later
                // fails to parse.
                lastMessage = text;
                failCount = 0;
                try {
                    final WsResult result = new Gson().fromJson(text, WsResult.class);
                    // A ret other than 200 ends the session just as a finished flag does.
                    if (result.getRet() != 200 || result.isFinished()) {
                        isFinished = true;
                    }
                    if (voiceUploadListener != null) {
                        // For a successful final reply with a positive response_delay, delivery is
                        // held back on a new thread: a delay of 1.5 sleeps 1500 ms. The sn is
                        // checked again after the sleep, because a new upload may have started in
                        // that time.
                        if (result.getRet() == 200 && result.isFinished() && result.getVersion() != null && result.getVersion().getResponse_delay() > 0) {
                            new Thread(() -> {
                                try {
                                    Thread.sleep((long)(result.getVersion().getResponse_delay() * 1000));
                                } catch (InterruptedException e) {
                                    LogUtils.errorWithThrowable(TAG, e);
                                }
                                LogUtils.debug(TAG, "after sleep: thisSn = [" + thisSn + "], sn = [" + sn + "]");
                                if (sn != thisSn) {
                                    LogUtils.debug(TAG, "after sleep: previous websocket, not need process");
                                    return;
                                }
                                voiceUploadListener.onMessage(text, 0);
                                // Holds the helper's lock and checks sn again, so the stop cannot
                                // close a socket that a new chunkUpload has just opened.
                                synchronized (VoiceUploadWsHelper.this) {
                                    if (sn == thisSn) {
                                        stopUpload(true);
                                    }
                                }
                            }).start();
                        } else {
                            // Immediate delivery with a second argument of 0; the socket is closed
                            // right after for final or error replies.
                            voiceUploadListener.onMessage(text, 0);
                            if (result.getRet() != 200 || result.isFinished()) {
                                stopUpload(true);
                            }
                        }

                    } else {
                        if (result.getRet() != 200 || result.isFinished()) {
                            stopUpload(true);
                        }
                    }

                    // The request is recorded as a success for any final or non-200 reply, even
                    // though the delayed delivery may not have happened yet.
                    if (result.getRet() != 200 || result.isFinished()) {
                        NetworkApi.endRequestSuccess(uuid, text, requestJson);
                    }
                } catch (JsonSyntaxException ex) {
                    // Unparsable text ends the session: the listener gets the exception, and the
                    // request is recorded as failed with code 400.
                    isFinished = true;
                    if (voiceUploadListener != null) {
                        voiceUploadListener.onError(ex);
                    }
                    stopUpload(true);
                    NetworkApi.endRequestFail(uuid, text, 400, requestJson, JsonSyntaxException.class.getName());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                LogUtils.debug(TAG, "onMessage() bytes called with: webSocket = [" + webSocket + "], bytes = [" + bytes + "]");
                LogUtils.debug(TAG, "onMessage() bytes called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtils.debug(TAG, "onClosing() called with: webSocket = [" + webSocket + "], code = [" + code + "], reason = [" + reason + "]");
                LogUtils.debug(TAG, "onClosing() called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");

                // Both close callbacks drop stale sockets the same way onMessage does.
                if (sn != thisSn) {
                    LogUtils.debug(TAG, "onClosing: previous websocket, not need process");
                    return;
                }
                // If the server closes before a final reply, the last partial reply is passed on
                // as the result; with no reply at all, the close reason (or a default text)
                // becomes an error.
                if (!isFinished && voiceUploadListener != null) {
                    if (!TextUtils.isEmpty(lastMessage)) {
                        voiceUploadListener.onMessage(lastMessage, 1);
                        NetworkApi.endRequestSuccess(uuid, lastMessage, requestJson);
                    } else {
                        if (TextUtils.isEmpty(reason)) {
                            reason = "Connection closing!";
                        }
                        voiceUploadListener.onError(new Exception(reason));
                        NetworkApi.endRequestFail(uuid, reason, code, requestJson, reason);
                    }
                }

                // Marks the session done and clears the socket reference, so the later onClosed
                // finds isFinished set and delivers nothing twice.
                isFinished = true;
                stopUpload(true);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtils.debug(TAG, "onClosed() called with: webSocket = [" + webSocket + "], code = [" + code + "], reason = [" + reason + "]");
                LogUtils.debug(TAG, "onClosed() called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");

                if (sn != thisSn) {
                    LogUtils.debug(TAG, "onClosed: previous websocket, not need process");
                    return;
                }

                // Same fallback as onClosing, for a close that arrives without onClosing having
                // handled it; no stopUpload here.
                if (!isFinished && voiceUploadListener != null) {
                    if (!TextUtils.isEmpty(lastMessage)) {
                        voiceUploadListener.onMessage(lastMessage, 1);
                        NetworkApi.endRequestSuccess(uuid, lastMessage, requestJson);
                    } else {
                        if (TextUtils.isEmpty(reason)) {
                            reason = "Connection closed!";
                        }
                        voiceUploadListener.onError(new Exception(reason));
                        NetworkApi.endRequestFail(uuid, reason, code, requestJson, reason);
                    }
                }

                isFinished = true;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                LogUtils.debug(TAG, "onFailure() called with: webSocket = [" + webSocket + "], t = [" + t + "], response = [" + response + "]");
                LogUtils.debug(TAG, "onFailure() called with: thisSn = [" + thisSn + "], sn = [" + sn + "]");

                if (sn != thisSn) {
                    LogUtils.debug(TAG, "onFailure: previous websocket, not need process");
                    return;
                }

                // Counted only while unfinished, so a failure after a final reply does not push
                // getInstance toward a rebuild.
                if (!isFinished) {
                    failCount += 1;
                }

                // isFinished is not set on this path, so a later close callback for the same
                // socket finds it still unfinished.
                if (!isFinished && voiceUploadListener != null) {
                    if (!TextUtils.isEmpty(lastMessage)) {
                        voiceUploadListener.onMessage(lastMessage, 1);
                        NetworkApi.endRequestSuccess(uuid, lastMessage, requestJson);
                    } else {
                        // A non-Exception Throwable is wrapped in an Exception that keeps its
                        // message and cause.
                        if (t instanceof Exception) {
                            voiceUploadListener.onError((Exception) t);
                        } else {
                            voiceUploadListener.onError(new Exception(t.getMessage(), t));
                        }
                        NetworkApi.endRequestFail(uuid, t.toString(), 400, requestJson, t.getClass().getName());
                    }
                }
            }
        };

        // Creating the socket starts the connection; the listener's callbacks then arrive from
        // OkHttp's threads.
        webSocket = !(client instanceof OkHttpClient) ?
                client.newWebSocket(socketRequest, listener) :
                NBSOkHttp3Instrumentation.newWebSocket(client, socketRequest, listener);

        // Sent right after the socket is created, before onOpen is seen, so the request is the
        // first frame OkHttp writes on this socket.
        send(msg);
    }

    /**
     * Serializes the message with Gson and sends it as a text frame; with no socket it does
     * nothing, and send errors are only logged.
     */
    public void send(MsgReq msg) {
        try {
            if (webSocket != null) {
                String msgJson = new Gson().toJson(msg);
                webSocket.send(msgJson);
                LogUtils.debug(TAG, "send: message = " + msgJson);
            }
        } catch (Exception ex) {
            LogUtils.errorWithThrowable(TAG, ex);
        }
    }

    /**
     * With isError the socket is dropped at once. Otherwise a finish message is sent and a watcher
     * waits for the socket to be cleared by a final reply or a close.
     */
    @Override
    synchronized public void stopUpload(boolean isError) {
        if (isError) {
            stopUploadBase(isError);
        } else {
            MsgFinishReq msgFinish = new MsgFinishReq();
            msgFinish.setFinished(true);
            send(msgFinish);
            final int curSn = sn;
            executorService.submit(() -> {
                // 500 checks, 10 ms apart, about 5 seconds in all; it returns early once a new
                // upload starts or the socket is cleared.
                for (int i = 0; i < 5000; i += 10) {
                    if (curSn != sn) {
                        return;
                    }
                    if (webSocket == null) {
                        return;
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        LogUtils.errorWithThrowable(TAG, e);
                    }
                }
                // Still the same generation and still open after the wait, so no final reply came
                // and the socket is torn down.
                if (curSn == sn && webSocket != null) {
                    LogUtils.info(TAG, "time out not receive response");
                    stopUpload(true);
                }
            });
        }
    }

    /**
     * Sends the first count bytes of data as one binary frame; it is skipped if there is no
     * socket, and errors are only logged.
     */
    @Override
    synchronized public void write(byte[] data, int count) {
        try {
            if (webSocket != null) {
                webSocket.send(ByteString.of(data, 0, count));
            }
        } catch (Exception ex) {
            LogUtils.errorWithThrowable(TAG, ex);
        }
    }
}
