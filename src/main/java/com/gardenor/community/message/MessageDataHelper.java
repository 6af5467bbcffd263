/*
 * Keeps a paged, in-memory list of messages stored in the local database and routes message clicks
 * to the matching page. refresh sends the newest stored message time to the server, inserts the
 * returned messages, reloads the first page of 20 and passes it to the listener; loadMore then
 * appends later pages while mHasMore is set. messages, mCurPage and mHasMore are shared by these
 * calls. onClick and onScroll only set read flags on the beans, and updateDBData writes the whole
 * list back. Static helpers count unexpired unread messages and check free storage first.
 */
package com.gardenor.community.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDiskIOException;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Pair;

import cn.com.chinatelecom.account.api.CtAuth;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.CacheClearTask;
import com.gardenor.community.dao.AppDatabase;
import com.gardenor.community.data.InnerMessageBean;
import com.gardenor.community.data.InnerMessageResp;
import com.gardenor.community.message.common.MessageCenter;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息的数据操作辅助类，具体作用说明：查询，插入，更新，获取最新时间等
 *
 */
public class MessageDataHelper {
    private static final String TAG = "MessageDataHelper";

    /**
     * Compared against getJumpType(): NATIVE routes by landing type, H5 opens the jump URL, and
     * NO_JUMP makes hasJump false.
     */
    private static final int NATIVE = 1;
    private static final int H5 = 2;
    private static final int NO_JUMP = 0;
    /**
     * Page size for query and for the full-page test; a page with fewer than 20 rows ends paging.
     */
    private static final int PAGE_SIZE = 20;//每页20条

    /**
     * Landing type strings checked in handleJump; the string NO_JUMP here is separate from the int
     * NO_JUMP above and makes onClick return without routing.
     */
    public interface LandingType {
        /**
         * 跳转类型
         */
        String OPEN_CLASS = "openClassStart";//开课提醒
        String USER_APPOINT = "userAppoint";//用户预约
        String BBS = "bbsPosts";//帖子
        String NPS = "mobileNPS";//问卷调查
        String WEBVIEW = "webView";//H5
        String MY_ASSETSDETAIL = "myAssetsDetail";//课程详情
        String MY_ORDER = "myOrder";//课包详情
        String OPEN_PROTOCOL_URL = "openProtocolUrl";//deeplink
        String SERVICE_RECORD = "serviceRecord";//在线服务记录
        String DILIGENT_AWARD = "learnRewardDetail";//勤学奖
        String CNPRE_COURSE_ENTRY = "cnPreviewCourse";// 大陆预习课入口
        String NO_JUMP = "package";//无跳转
        String GRADING_TEST = "gradingTest";//线上分级测试
    }

    // 将 deeplink 中的 type 参数映射为预约页子 tab 下标
    private static int getSubIndex(String type) {
        // Unknown or null types fall through to -1; for example "na" gives 4 and "auto" gives 6.
        if (TextUtils.equals("ph", type))
            return 1;
        else if (TextUtils.equals("ea", type))
            return 2;
        else if (TextUtils.equals("auto", type))
            return 6;
        else if (TextUtils.equals("collect", type))
            return 5;
        else if (TextUtils.equals("na", type))
            return 4;
        else if (TextUtils.equals("studyPlan", type)) {
            return 7;
        } else
            return -1;
    }

    public interface OnCompleteListener {
        void onComplete(List<InnerMessageBean> data);
    }

    //当下当前页
    private int mCurPage = 0;
    //是否有更多数据
    private boolean mHasMore;
    /**
     * The list handed to listeners and returned by loadMore; refresh replaces it with the first
     * page, while loadMore appends to the same object.
     */
    private List<InnerMessageBean> messages = new ArrayList<>();

    /**
     * 初始化时获取最新的时间戳
     */
    public static long getLatestTime() {
        // Stays 0 when the table is empty or a disk I/O error occurs; the error is swallowed.
        long lasttime = 0;
        try {
            InnerMessageBean latesMsg = AppDatabase.getInstance().innerMessageDao().getLatesMsg();
            if (null != latesMsg) lasttime = latesMsg.getMessageTime();
        } catch (SQLiteDiskIOException e) {

        }
        return lasttime;
    }

    /**
     * Returns "" for a null object, a missing key or a non-string value, so a numeric classId of
     * 123 yields "" rather than "123".
     */
    private String getParam(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }
        String result = "";
        Object value = jsonObject.get(key);
        if(value instanceof String){
            result = (String) value;
        }
        return result;
    }

    public static int getUnreadNum() {
        int unreadNum = 0;
        try {
            // At 50 MB or less of free space the database is not read at all: the count stays 0
            // and cache clearing starts instead.
            if (hasEnoughSpace()) {
                List<InnerMessageBean> list = AppDatabase.getInstance().innerMessageDao().getUnreadNum();
                int size = list == null ? 0 : list.size();
                long currentTimeMillis = System.currentTimeMillis();

                for (int i = 0; i < size; i++) {
                    InnerMessageBean bean = list.get(i);
                    // Rows with a positive end time count only before that time; rows with an end
                    // time of 0 or less never expire. With now at 1000, end times 500, 2000 and 0
                    // give a count of 2.
                    if (bean.getMessageEndTime() > 0 && currentTimeMillis < bean.getMessageEndTime()) {
                        unreadNum++;
                    } else if (bean.getMessageEndTime() <= 0) {//不设置失效时间
                        unreadNum++;
                    }
                }
                LogUtils.debug(TAG, "unreadNum: " + unreadNum);
            } else {
                LogUtils.debug(TAG, "removeCache: 存储空间不足，清理缓存，不做操作。");
                removeCache();
            }
        } catch (SQLiteDiskIOException e) {
            LogUtils.debug(TAG, "SQLiteDiskIOException: 存储空间不足，清理缓存，不做操作。");
        }
        return unreadNum;
    }

    private static final double CACHE_MIN_SIZE_MB = 50;//最小空闲剩余存在50储存空间，不够则清理缓存

    /**
     * 判断剩余存储空间是否大于50M
     */
    public static boolean hasEnoughSpace() {
        double sdSize = 0;
        try {
            File dataDir = Environment.getDataDirectory();
            //  数据目录的剩余空间
            StatFs statfs = new StatFs(dataDir.getPath());
            // Available bytes on the data partition are turned into MB by dividing by 1024 × 1024;
            // exactly 52,428,800 bytes gives 50.0 MB, which fails the strictly-greater test below.
            long availableBytes = statfs.getAvailableBytes();
            long totalBytes = availableBytes;
            double temp = 1024 * 1024;
            sdSize = totalBytes / temp;
            LogUtils.debug(TAG, "!!!!!!!!hasEnoughSpace: 存储空间剩余大小：" + sdSize + " MB");
        } catch (Exception e) {
            LogUtils.debug(TAG, "Exception: 存储空间不足，清理缓存，不做操作。");
            // Any failure while reading the file system counts as not enough space.
            return false;
        }
        return sdSize > CACHE_MIN_SIZE_MB;
    }

    /**
     * 判断消息是否失效
     *
     * @param bean
     * @return
     */
    public static boolean isDeprecated(InnerMessageBean bean) {
        boolean is = false;
        if (bean == null) {
            return is;
        }
        // Only a positive end time can expire, and only once the current time is strictly past it;
        // an end time equal to now still counts as valid.
        if (bean.getMessageEndTime() > 0) {
            if ((System.currentTimeMillis() - bean.getMessageEndTime()) > 0) {
                is = true;
            }
        }
        return is;
    }

    /**
     * 是否有跳转链接可以点击
     *
     * @param bean
     * @return
     */
    public boolean hasJump(InnerMessageBean bean) {
        if (bean == null) {
            return false;
        }
        // Any jump type other than 0, including values other than NATIVE and H5, counts as
        // clickable.
        return bean.getJumpType() != NO_JUMP;
    }

    public boolean hasMore() {
        return mHasMore;
    }

    /**
     * 加载更多
     *
     * @return
     */
    public List<InnerMessageBean> loadMore() {
        // Does nothing until a refresh has found a full first page, because mHasMore starts false.
        if (mHasMore) {
            // The page number advances before the query, so the first call after refresh reads
            // page 1, with query arguments 20 and 40.
            mCurPage++;
            List<InnerMessageBean> more = query(mCurPage);
            // Only a full page of 20 keeps paging on; if the last page holds exactly 20 rows, one
            // more call reads nothing and then stops.
            if (more != null && more.size() >= PAGE_SIZE) {
                mHasMore = true;
            } else {
                mHasMore = false;
            }
            if (more != null) {
                messages.addAll(more);
            }
        }
        // Returns the accumulated list, not just the new page.
        return messages;
    }

    /**
     * 消息点击，点击后设置已读
     *
     * @param bean
     */
    public void onClick(InnerMessageBean bean, Context context) {
        if (bean == null || context == null) {
            return;
        }
        // The read flag is set on the bean even for expired or no-jump messages; updateDBData is
        // what persists it.
        bean.setRead(true);
        // Expired messages and the no-jump landing type are marked read but open nothing.
        if (isDeprecated(bean) || TextUtils.equals(bean.getLandingType(), LandingType.NO_JUMP)) {
            return;
        }
        //参数在landingParam中,根据landingType即可判断跳转类型
        handleJump(bean, context);
    }


    /**
     * 拖动时回调
     *
     * @param firstVisibleIndex
     * @param lastVisibleIndex
     * @return
     */
    public boolean onScroll(int firstVisibleIndex, int lastVisibleIndex) {
        int size;
        if (messages == null) {
            size = 0;
        } else {
            size = messages.size();
        }
        boolean hasRead = false;
        // The visible range is inclusive and must lie inside the list; with 5 messages, a range of
        // 3 to 5 is rejected because 5 is past the last index.
        if (firstVisibleIndex < 0 || lastVisibleIndex >= size || firstVisibleIndex > lastVisibleIndex) {
            return false;
        }
        //需要回调更新hasRead值
        for (int i = firstVisibleIndex; i <= lastVisibleIndex; ++i) {
            // Only messages without a jump count as read by being seen; clickable ones stay unread
            // until onClick. The result is true when any such message is visible, even if it was
            // already read.
            if (!hasJump(messages.get(i))) {
                hasRead = true;
                InnerMessageBean bean = messages.get(i);
                bean.setRead(true);
            }
        }
        return hasRead;
    }

    /**
     * 从本地插入
     *
     * @param list
     */
    public boolean add(List<InnerMessageBean> list) {
        // A null list inserts nothing and still reports success; both paths return true.
        if (list == null) {
            return true;
        }
        for (InnerMessageBean bean : list) {
            // Each preview-course message logs a page view with its book_id before the batch
            // insert.
            if (TextUtils.equals(bean.getLandingType(), LandingType.CNPRE_COURSE_ENTRY)) {
                final Pair<String, String> bookIdPair = new Pair<>("book_id", getParam(bean.getLandingParam(), "book_id"));
                DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_CTP_INAPPMESSAGE", bookIdPair);
            }
        }
        AppDatabase.getInstance().innerMessageDao().insert(list);
        return true;
    }

    public void update() {

    }

    public void updateDBData() {
        if (messages == null) {
            return;
        }
        // Writes every in-memory message back in one update call, which saves the read flags set
        // in memory.
        InnerMessageBean[] beans = new InnerMessageBean[messages.size()];
        AppDatabase.getInstance().innerMessageDao().update(messages.toArray(beans));
    }

    /**
     * 从本地查询
     *
     * @param index 页
     */
    public List<InnerMessageBean> query(int index) {
        // The first argument is the page index times 20; page 2 passes 40 and 60.
        List<InnerMessageBean> messages = AppDatabase.getInstance().innerMessageDao().queryMsgs(index * PAGE_SIZE, (index + 1) * PAGE_SIZE);

        return messages;
    }

    public static void removeCache() {
        // 清除缓存放到子线程中
        new Thread(new CacheClearTask(CtAuth.mHandler)).start();
    }

    /**
     * 请求服务端获取增量数据
     */
    public void refresh(final OnCompleteListener listener) {
        long latestTime = getLatestTime();
        // A value with more than 10 digits is divided by 1000, so 13 digits become 10; shorter
        // values, including 0 from an empty table, are sent unchanged.
        long lastTime = String.valueOf(latestTime).length() > 10 ? latestTime / 1000 : latestTime;
        HashMap<String, String> params = new HashMap<>();
        params.put("lastTime", String.valueOf(lastTime));
        params.put("userId", AppState.sessionToken);

        ServerApiUtils.INSTANCE.postRequest("/MessageBox/pullMsg",
                params,
                new JsonResultCallback<ApiResponseBean<InnerMessageResp>>() {
                    @Override
                    public void onSuccessBiz(ApiResponseBean<InnerMessageResp> response) {
                        // The list and the page are reset before the response is checked, so an
                        // empty response body delivers an empty list and leaves mHasMore
                        // unchanged.
                        messages.clear();
                        mCurPage = 0;
                        if (response != null && response.data != null) {
                            //2，增加本地信息
                            add(response.data.getList());

                            //3，查询数据库，传递给上层
                            messages = query(mCurPage);
                            // The first page decides whether loadMore may continue.
                            if (messages != null && messages.size() >= PAGE_SIZE) {
                                mHasMore = true;
                            } else {
                                mHasMore = false;
                            }
                        }

                        dispatchCallback(messages);
                    }

                    /**
                     * 分派回调
                     */
                    private void dispatchCallback(List<InnerMessageBean> data) {
                        if (listener != null) {
                            listener.onComplete(data);
                        }
                    }

                    @Override
                    public void onErrorBiz(int errorCode, String msg) {
                        // On failure the listener gets null, and the current list and paging state
                        // are kept.
                        dispatchCallback(null);
                    }

                });
    }

    /**
     * 跳转
     */
    private void handleJump(InnerMessageBean bean, Context context) {
        // The empty check also keeps the switch below from receiving a null string, which would
        // throw.
        if (bean == null || TextUtils.isEmpty(bean.getLandingType())) {
            return;
        }
        Context activity = context;
        // Service-record, preview-course, grading-test and protocol-URL types are routed here
        // whatever the jump type; only the remaining types depend on NATIVE or H5.
        if (TextUtils.equals(bean.getLandingType(), LandingType.SERVICE_RECORD)) {
            // The time stamp is saved before the page opens; with an empty jump URL only the time
            // stamp is saved.
            MessageCenter.getInstance().saveTimeStamp("Online_Service_history");
            String url = bean.getJumpUrl();
            if (!TextUtils.isEmpty(url)) {
                PageRouterUtil.openWebPage(context, url, "/account/ServiceHistory");
            }
            return;
        }
        if (TextUtils.equals(bean.getLandingType(), LandingType.CNPRE_COURSE_ENTRY)) {
            final Pair<String, String> bookIdPair = new Pair<>("book_id", getParam(bean.getLandingParam(), "book_id"));
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_CTP_INAPPMESSAGE", bookIdPair);

            H5Params param = new H5Params();
            param.url = bean.getJumpUrl();
            param.addShareParamOnEntry = false;
            param.routePath = "/bespoke/CNPreClassReserve";
            PageRouterUtil.openWebPage(context, param);
            return;
        }
        if (TextUtils.equals(bean.getLandingType(), LandingType.GRADING_TEST)) {
            PageRouterUtil.openWebGamesPage(context, "英语水平测试", bean.getJumpUrl());
            return;
        }
        if (TextUtils.equals(bean.getLandingType(), LandingType.OPEN_PROTOCOL_URL)) {
            String jumpUrl = bean.getJumpUrl();
            if (TextUtils.isEmpty(jumpUrl)) return;
            DeepLinkParser parser = new DeepLinkParser(jumpUrl);
            // This host needs an Activity context because of the cast below; it opens home and
            // selects tab 1 with the sub-tab from getSubIndex, which is -1 for an unknown type.
            // Any other host opens the URL as a web page.
            if (TextUtils.equals(parser.getHost(), "bespoke_list_tab")) {
                String type = parser.getQueryParameter("type");
                parser.getQueryParameter("classic");

                PageRouterUtil.getAppService().openHomeActivity((Activity) context);
                PageRouterUtil.getHomeService().switch2BespokeChildTab(1, true, getSubIndex(type));
            } else {
                PageRouterUtil.openWebPage(context, jumpUrl, null);
            }
            return;
        }
        if (bean.getJumpType() == NATIVE) {
            // Landing types not listed here open nothing for a native jump.
            switch (bean.getLandingType()) {
                case LandingType.OPEN_CLASS:
                    PageRouterUtil.getAppService().startOpenClass(activity, getParam(bean.getLandingParam(), "classId"));
                    break;
                case LandingType.USER_APPOINT:
                    PageRouterUtil.openCourseDetail(activity, getParam(bean.getLandingParam(), "appointId"), 1);
                    break;
                case LandingType.BBS:
                    PageRouterUtil.openPostDetail(getParam(bean.getLandingParam(), "postsId"));
                    break;
                case LandingType.NPS:
                    PageRouterUtil.openFeedBack(activity);
                    break;
                case LandingType.WEBVIEW:
                    openH5(getParam(bean.getLandingParam(), "url"), getParam(bean.getLandingParam(), "title"), context);
                    break;
                case LandingType.MY_ASSETSDETAIL:
                    PageRouterUtil.openOrderExplain(activity, getParam(bean.getLandingParam(), "assetsId"));
                    break;
                case LandingType.MY_ORDER:
                    PageRouterUtil.openOrderList();
                    break;
                case LandingType.DILIGENT_AWARD:
                    PageRouterUtil.openDiligentStudyAwardListActivity(activity);
                    break;
            }
        } else if (bean.getJumpType() == H5) {
            // H5 jumps open the jump URL with no title; any other jump type opens nothing.
            openH5(bean.getJumpUrl(), "", context);
        }
    }

    private void openActivity(Context context, Class cls) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    private void openH5(String url, String title, Context context) {
        if (context == null) {
            return;
        }
        H5Params param = new H5Params();
        param.url = url;
        // An empty title leaves the title in H5Params unchanged.
        if (!TextUtils.isEmpty(title)) param.title = title;
        PageRouterUtil.openWebPage(context, param);
    }
}
