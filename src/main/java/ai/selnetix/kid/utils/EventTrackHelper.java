/*
 * Records analytics events in a local database table and uploads them in batches. add() builds an
 * EventTrack on a single background thread, and addSync() does the same on the caller's thread.
 * Each record is stamped with a seconds timestamp, the app version, the user id when logged in,
 * the device and the network type, and is saved through ManagerFactory's event track manager.
 * init() sets the context and version, and in the process named after appPackage it starts a
 * daemon loop that, every 120 seconds when online, sends up to 50 stored events and deletes them
 * only after the server answers. Failures are logged or ignored, so unsent rows wait for the next
 * round.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.EventTrack;
import ai.selnetix.kid.data.EventTrackReq;
import ai.selnetix.kid.data.EventTrackRsp;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.EventHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.functions.Consumer;

public class EventTrackHelper {
    private static final String TAG = "EventTrackHelper";

    private static EventTrackHelper instance;

    /**
     * Shared by the worker thread, the upload thread and addSync callers; a Gson instance can be
     * used from several threads.
     */
    private Gson gson = new Gson();
    /**
     * Set by init(); add, addSync and the upload loop all read context, appVersion and appPackage,
     * so init() should run first.
     */
    private Context context;
    private String appVersion;
    private String appPackage;
    // 单线程
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Holds the upload subscriptions; after clearDisposable() the container stays disposed and
     * disposes any subscription added later at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    protected void clearDisposable() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Checks again under the class lock so that two threads racing on the first call do not both
     * create an instance.
     */
    public static EventTrackHelper getInstance() {
        if (instance == null) {
            synchronized (EventTrackHelper.class) {
                if (instance == null) {
                    instance = new EventTrackHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once, and building and saving happen on the worker thread. The time is read here,
     * on the caller's thread, so a queue delay does not shift it.
     */
    public void add(final String event_type, final String event_id, final Object event_value) {
        final long timestamp = System.currentTimeMillis();
        executorService.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    EventTrack eventTrack = new EventTrack();
                    // Stored in whole seconds: 12345 ms becomes 12.
                    eventTrack.setTimestamp(timestamp / 1000L);
                    eventTrack.setEvent_id(event_id);
                    eventTrack.setEvent_type(event_type);
                    // A null value leaves the field unset; otherwise it is stored as a JSON string
                    // that convert() later reads back as a Map, so values should serialize to a
                    // JSON object.
                    if (event_value != null) {
                        eventTrack.setEvent_value(gson.toJson(event_value));
                    }
                    eventTrack.setApp_version(appVersion);
                    // User id from the login response, or an empty string when logged out; the ""
                    // + turns the id into a String.
                    String gkidno = NetworkApi.getInstance().isLogin() ? "" + NetworkApi.getInstance().getLoginRsp().getUser().getGkidno() : "";
                    eventTrack.setGkidno(gkidno);
                    eventTrack.setSource("Android");
                    eventTrack.setPlatform(Build.MANUFACTURER + " " + Build.MODEL);
                    eventTrack.setNetwork_type(EventHelper.getNetworkState(context));
                    LogUtils.debug(TAG, gson.toJson(eventTrack));

                    ManagerFactory.getInstance().getEventTrackManager(context).save(eventTrack);
                } catch (Exception e) {
                    LogUtils.error(TAG, e.getMessage());
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }


    /**
     * Builds the same record as add() but on the calling thread, so the row is saved, or the
     * failure logged, before it returns.
     */
    public void addSync(final String event_type, final String event_id, final Object event_value) {
        final long timestamp = System.currentTimeMillis();
        try {
            EventTrack eventTrack = new EventTrack();
            eventTrack.setTimestamp(timestamp / 1000L);
            eventTrack.setEvent_id(event_id);
            eventTrack.setEvent_type(event_type);
            if (event_value != null) {
                eventTrack.setEvent_value(gson.toJson(event_value));
            }
            eventTrack.setApp_version(appVersion);
            String gkidno = NetworkApi.getInstance().isLogin() ? "" + NetworkApi.getInstance().getLoginRsp().getUser().getGkidno() : "";
            eventTrack.setGkidno(gkidno);
            eventTrack.setSource("Android");
            eventTrack.setPlatform(Build.MANUFACTURER + " " + Build.MODEL);
            eventTrack.setNetwork_type(EventHelper.getNetworkState(context));
            LogUtils.debug(TAG, gson.toJson(eventTrack));

            ManagerFactory.getInstance().getEventTrackManager(context).save(eventTrack);
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage());
        }
    }

    public void init(Context context, String appPackage, String appVersion) {
        this.context = context;
        this.appVersion = appVersion;
        this.appPackage = appPackage;

        // Only the process whose name equals appPackage, which on Android is the app's default
        // process, starts the upload loop; other processes only record events.
        if (appPackage.equals(getProcessName(context))) {
            //子线程同步数据
            Thread eventThread = new Thread(uploadRunnable);
            // As a daemon, the endless loop does not keep the process alive.
            eventThread.setDaemon(true);
            eventThread.start();
        }
    }

    Runnable uploadRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            // Never exits: any Throwable, including an interrupt during the sleep, is swallowed
            // and the loop goes on.
            while (true) {
                try {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        uploadEventTrack();
                    }
                    // The wait comes after each attempt, so the first upload is tried as soon as
                    // init() starts the thread.
                    Thread.sleep(120 * 1000);
                } catch (Throwable e) {

                }
            }
        }
    };

    /**
     * Finds the entry whose pid is this process's. It returns null if the list is unavailable, no
     * entry matches or a lookup throws, and in those cases init() starts no upload thread.
     */
    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (processInfoList == null) return null;
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage());
        }
        return null;
    }

    private void uploadEventTrack() {
        try {
            // At most 50 rows go out per round: 120 stored rows go out as 50, 50 and 20 over three
            // rounds, two minutes apart.
            final List<EventTrack> eventTracks = ManagerFactory.getInstance().getEventTrackManager(context).queryBuilder().limit(50).list();
            if (eventTracks != null && eventTracks.size() > 0) {
                EventTrackReq req = new EventTrackReq();
                req.setEvents(convert(eventTracks));
                // The request runs asynchronously; only its success deletes the rows, and an error
                // leaves them for a later round.
                addDisposable(NetworkApi.getInstance()
                        .eventTrack(req)
                        .subscribe(new Consumer<EventTrackRsp>() {
                            @Override
                            public void accept(EventTrackRsp eventTrackRsp) throws Exception {
                                // Deletes exactly the rows that were sent, not ones saved since
                                // the query.
                                ManagerFactory.getInstance().getEventTrackManager(context).delete(eventTracks);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
            }
        } catch (Throwable e) {
            LogUtils.error(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Copies each stored field into a request bean and adds appPackage from init(), which rows do
     * not store. It parses event_value back from JSON so the request carries an object rather than
     * a string.
     */
    private List<EventTrackReq.EventsBean> convert(List<EventTrack> eventTracks) {
        List<EventTrackReq.EventsBean> tracks = new ArrayList<>();
        for (EventTrack eventTrack : eventTracks) {
            EventTrackReq.EventsBean track = new EventTrackReq.EventsBean();
            track.setApp(appPackage);
            track.setApp_version(eventTrack.getApp_version());
            track.setEvent_id(eventTrack.getEvent_id());
            track.setEvent_type(eventTrack.getEvent_type());
            // A parse error here throws out of convert(); uploadEventTrack logs it and sends
            // nothing that round.
            Map<String, Object> map = gson.fromJson(eventTrack.getEvent_value(), new TypeToken<Map<String, Object>>() {
            }.getType());
            track.setEvent_value(map);
            track.setGkidno(eventTrack.getGkidno());
            track.setNetwork_type(eventTrack.getNetwork_type());
            track.setPlatform(eventTrack.getPlatform());
            track.setSource(eventTrack.getSource());
            track.setTimestamp(eventTrack.getTimestamp());
            tracks.add(track);
        }
        return tracks;
    }

    /**
     * These wrappers send the enum name as the type, so addClick("Homepage") stores type "Click"
     * and id "Homepage".
     */
    public void addView(String event_id, Object event_value) {
        add(EventType.View.name(), event_id, event_value);
    }

    public void addClick(String event_id, Object event_value) {
        add(EventType.Click.name(), event_id, event_value);
    }

    public void addResult(String event_id, Object event_value) {
        add(EventType.Result.name(), event_id, event_value);
    }

    public void addShow(String event_id, Object event_value) {
        add(EventType.Show.name(), event_id, event_value);
    }

    public void addUnityLearningData(String event_id, Object event_value) {
        add(EventType.UnityLearningData.name(), event_id, event_value);
    }

    public void addClick(String event_id) {
        add(EventType.Click.name(), event_id, null);
    }

    public void addView(String event_id) {
        add(EventType.View.name(), event_id, null);
    }

    /**
     * Constant names are the exact strings stored as event_type.
     */
    public enum EventType {
        Click, View, Result, Show, UnityLearningData
    }

    public enum EventId {
        Homepage,
        GoToClass,
        BookStore,
        Profile,
        PayExperience,
        PayClass,
        DailyStoreBook,
        DailyStoreBookView,
        Footprint,
        ProfileWeekReport,
        ClassTeacher,
        ClassSchedule,
        WechatFriend,
        WechatTimeline,
        ReportShare,
        CompleteViewAmyVideo,
        ClickAmyVideo,
        BannerScroll,
        ClickBanner1,
        ClickBanner2,
        ClickBanner3,
        ClassReportClick,
        WeekReportClick,
        PreDownload,
        SpeakCorrect,
        Jump,
        AdView,
        AdClick,
        Show,
        ClickTeacherCourse,
        CopyWechatId,
        ShareWechatQrCode,
        CardTeacher,
        CardBonus,
        CardGuide,
        GuideLesson,
        GuideGilly,
        GuideInvite,
        Punch,
        ChangeGillyDress,
        CardSurvey,
        ToBackground,
        ToForeground,
        GroupBuy,
        GroupBuyPay,
        GroupBuyShare,
        GroupBuyInvite,
        OrderDetail,
        GroupBuyH5,
        BindWechatPop,
        BindWechat,
        BindWechatSuccess,
        BindWechatComplete,
        BindWechatCompleteCopy,
        BindWechatCompleteJump,
        FollowWechatPop,
        FollowWechatCopy,
        FollowWechatJump,
        MeBindWechat,
        MeBindWechatSuccess,
        MeBindWechatComplete,
        NewYearCourseEnterPurchasePage,
        NewYearCourseOneYuanBuy,
        NewYearCourseTrialCard,
        NewYearCourseRouletteCard,
        StarGameHomeClick,
        StarGameStartCountTimeClick,
        StarGameEndShareDerectClick,
        StarGamePosterShareToPersonClick,
        StarGamePosterShareToGroupClick,
        StarGameMyGainStarButtonClick,
        StarGameMyWaitGainStarShareButtonClick,
        PushArrived,
        PushClicked,
        NotificationCard,
        VideoUpload,
        Eval,
        ShortVideo,
        FM_Enter_Click ,
        FM_Audio_StartPlay ,
        FM_Audio_Finish ,
        FM_Audio_PlayPrev ,
        FM_Audio_PlayNext ,
        FM_Audio_PlayPause,
        FM_Audio_PlayResume,
        FM_Audio_Replay_Click,
        LLChangeBindMobileNO,
        Change_Tele_NO_Result ,
    }
}
