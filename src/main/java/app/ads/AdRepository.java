/*
 * Stores ad index rows in the app database and chooses which purchase hint ad to show. selectAd
 * builds a key from the day and the session and sends the hints to one of two rules, picked by the
 * abtest value on the first hint. The new rule purges stale rows, merges the hints with the stored
 * click and show times, rewrites the table and picks an ad. The old rule only checks a stored
 * count. The write helpers print and swallow any database error, so their callers never see a
 * failure.
 */
package app.ads;

import android.text.TextUtils;

import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.community.bean.ADIndexBean;
import com.gardenor.community.dao.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.AppState;

/**
 * 广告数据访问层
 */
public class AdRepository {
    /**
     * Threshold for the old rule: once the stored count under the day key reaches 1, no ad is
     * returned.
     */
    private static final int LOGIC_VERSION = 1;
    /**
     * Seven days in milliseconds (604,800,000). A stored row older than this by request time is
     * purged only if its end time has also passed.
     */
    private static final long CACHE_EXPIRE_MS = 7 * 24 * 60 * 60 * 1000L;

    /**
     * Sorts by orderBy, highest first: for orderBy 5 and 3 it returns 3 - 5 = -2, so 5 comes
     * first.
     */
    private static int compareExtendOrder(AdExtendBean o1, AdExtendBean o2) {
        return o2.orderBy - o1.orderBy;
    }

    private static int compareIndexOrder(ADIndexBean o1, ADIndexBean o2) {
        return o2.getOrderBy() - o1.getOrderBy();
    }

    /**
     * Returns true even when the insert throws, since the error is only printed; a null list is a
     * no-op.
     */
    public boolean saveAds(List<ADIndexBean> ads) {
        if (ads == null) {
            return true;
        }

        try {
            AppDatabase.getInstance().adIndexDao().insert(ads);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    public void clearAds() {
        try {
            AppDatabase.getInstance().adIndexDao().clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void deleteAd(ADIndexBean adIndexBean) {
        if (adIndexBean == null) return;
        try {
            AppDatabase.getInstance().adIndexDao().delete(adIndexBean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * select AdExtendBean to show if exists.
     *
     * @return 0: AdExtendBean, 1: ADIndexBean
     */
    public Object[] selectAd(List<AdExtendBean> purchaseHintAds) {
        // Returns null when the date cannot be formatted, or when the first hint's abtest is
        // neither 1 nor 2. The list must be non-null; an empty list gives abtest 0 and thus null.
        long nowTime = System.currentTimeMillis();
        String currentDay = "";
        try {
            currentDay = DateUtils.formatDate(nowTime, "yyyyMMdd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(currentDay)) {
            return null;
        }
        // The key has the form day-token-new-logic, so the stored count is separate for each
        // calendar day and each session token; both rules read it.
        String nowKey = currentDay + '-' + AppState.sessionToken + '-' + "new-logic";

        int abtestVersion = 0;
        if (purchaseHintAds.size() > 0) {
            abtestVersion = purchaseHintAds.get(0).abtest;
        }

        if (abtestVersion == 2) {
            //using new logic
            return selectAdByNewLogic(purchaseHintAds, nowKey, nowTime);
        } else if (abtestVersion == 1) {
            //using old logic
            return selectAdByOldLogic(purchaseHintAds, nowKey);
        } else {
            return null;
        }
    }

    public Object[] selectAdByNewLogic(List<AdExtendBean> purchaseHintAds, String key, long nowTime) {
        // Count stored under the day key in the "config" preferences; at or above
        // AppState.maxRetry no ad is offered.
        int times = SpUtils.getInt("config", key);
        if (times >= AppState.maxRetry) {
            LogSaveUtil.logClass("当前用户当天广告观看次数已经达到最大值 userid:" + AppState.sessionToken);
            return null;
        }
        List<ADIndexBean> dbValue = queryAds();

        // Purge pass: a row is deleted only when it was requested more than seven days ago and its
        // end time is in the past. The list is then queried again, so later steps see only the
        // surviving rows.
        for (ADIndexBean indexBean : dbValue) {
            if (indexBean != null) {
                if (nowTime - indexBean.getRequestTime() > CACHE_EXPIRE_MS) {
                    long diff = System.currentTimeMillis() - DateUtils.parseMillis(indexBean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    if (diff > 0) {
                        deleteAd(indexBean);
                    }
                }
            }
        }

        dbValue = queryAds();

        // This null check comes after the purge, so stale rows are removed even when no hints
        // arrive.
        if (purchaseHintAds == null || purchaseHintAds.size() == 0) {
            return null;
        }

        Collections.sort(purchaseHintAds, (o1, o2) -> compareExtendOrder(o1, o2));

        List<ADIndexBean> toSave = new ArrayList<>();
        List<AdExtendBean> toShow = new ArrayList<>();

        // With no stored rows, each hint that has an id, a picture and an end time not yet passed
        // is shown. It is also saved with its click and show times set to Long.MAX_VALUE.
        if (dbValue == null || dbValue.size() == 0) {
            for (AdExtendBean params : purchaseHintAds) {
                if (!TextUtils.isEmpty(params.id) && !TextUtils.isEmpty(params.pic)
                        && System.currentTimeMillis() - DateUtils.parseMillis(params.endTime, "yyyy-MM-dd HH:mm:ss") <= 0) {
                    toShow.add(params);

                    ADIndexBean indexBean = new ADIndexBean();
                    indexBean.setPicUrl(params.pic);
                    indexBean.setAdID(params.id);
                    indexBean.setClickDate(Long.MAX_VALUE);
                    indexBean.setDisplayTimes(0);
                    indexBean.setLastShowTime(Long.MAX_VALUE);
                    indexBean.setEndTime(params.endTime);
                    indexBean.setRequestTime(nowTime);
                    indexBean.setOrderBy(params.orderBy);
                    toSave.add(indexBean);
                }
            }


            saveAds(toSave);
        } else {
            Collections.sort(dbValue, (o1, o2) -> compareIndexOrder(o1, o2));
            // If the top stored orderBy differs from the top hint's, stored show times are not
            // carried over, and each hint keeps its own lastShowTime.
            boolean priorityChanged = dbValue.get(0).getOrderBy() != purchaseHintAds.get(0).orderBy;
            for (AdExtendBean params : purchaseHintAds) {
                if (!TextUtils.isEmpty(params.id) && !TextUtils.isEmpty(params.pic)) {
                    long diff = System.currentTimeMillis() - DateUtils.parseMillis(params.endTime, "yyyy-MM-dd HH:mm:ss");
                    if (diff <= 0) {
                        //没过时间则缓存

                        for (int j = 0; j < dbValue.size(); j++) {
                            ADIndexBean indexBean = dbValue.get(j);
                            // A match by id copies the stored click time, and the show time only
                            // when priority is unchanged, so the rebuilt row keeps that history.
                            if (params.id.equals(indexBean.getAdID())) {
                                if (!priorityChanged) {
                                    params.lastShowTime = indexBean.getLastShowTime();
                                }
                                params.clickDate = indexBean.getClickDate();
                                break;
                            }
                        }
                        // A hint clicked today is still saved but is left out of toShow.
                        if (!DateUtils.isToday(params.clickDate)) {
                            //如果点击过,则跳过
                            toShow.add(params);
                        }
                        ADIndexBean indexBean = new ADIndexBean();
                        indexBean.setPicUrl(params.pic);
                        indexBean.setAdID(params.id);
                        indexBean.setClickDate(params.clickDate);
                        indexBean.setDisplayTimes(0);
                        indexBean.setLastShowTime(params.lastShowTime);
                        indexBean.setEndTime(params.endTime);
                        indexBean.setRequestTime(nowTime);
                        indexBean.setOrderBy(params.orderBy);
                        toSave.add(indexBean);
                    }
                }
            }
            // Clearing before saving replaces the table with rows for the current unexpired hints
            // only; rows for hints no longer sent are dropped.
            clearAds();
            saveAds(toSave);
        }
        dbValue = queryAds();
        //这里对toShow进行降级排序
        Collections.sort(toShow, (o1, o2) -> compareExtendOrderDesc(o1, o2));
        //选择显示的规则, 如果是点击过的就不显示
        for (AdExtendBean i : toShow) {
            // First choice: the highest-orderBy hint whose stored row was not shown today.
            for (ADIndexBean j : dbValue) {
                if (i.id.equals(j.getAdID())) {
                    if (!DateUtils.isToday(j.getLastShowTime())) {
                        return new Object[]{i, j};
                    }
                }
            }
        }

        int toShowSize = toShow.size();
        long lastShowTime = Long.MAX_VALUE;
        ADIndexBean selectedIndexBean = null;
        AdExtendBean selectedAdExtendBean = null;
        // Fallback when every candidate was shown today: the row with the earliest lastShowTime.
        // The strict comparison keeps the higher-orderBy hint on ties. With no match both slots
        // are null, but the array itself is still returned.
        for (int i = 0; i < toShowSize; i++) {
            for (ADIndexBean j : dbValue) {
                if (toShow.get(i).id.equals(j.getAdID())) {
                    if (j.getLastShowTime() < lastShowTime) {
                        lastShowTime = j.getLastShowTime();
                        selectedAdExtendBean = toShow.get(i);
                        selectedIndexBean = j;
                    }
                }
            }
        }

        return new Object[]{selectedAdExtendBean, selectedIndexBean};
    }

    private static int compareExtendOrderDesc(AdExtendBean o1, AdExtendBean o2) {
        return o2.orderBy - o1.orderBy;
    }

    /**
     * While the count under key is below LOGIC_VERSION, returns the first hint with no index row;
     * otherwise returns null. The list must not be empty.
     */
    public Object[] selectAdByOldLogic(List<AdExtendBean> purchaseHintAds, String key) {
        int times = SpUtils.getInt("config", key);
        if (times >= LOGIC_VERSION) {
            return null;
        }
        return new Object[]{purchaseHintAds.get(0), null};
    }

    /**
     * Never returns null, but unlike the write helpers it does not catch database errors.
     */
    public List<ADIndexBean> queryAds() {
        List<ADIndexBean> list = AppDatabase.getInstance().adIndexDao().query();
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Ignores null, and prints and swallows any update error.
     */
    public void updateAd(ADIndexBean adIndexBean) {
        if (adIndexBean == null) return;
        try {
            AppDatabase.getInstance().adIndexDao().update(adIndexBean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
