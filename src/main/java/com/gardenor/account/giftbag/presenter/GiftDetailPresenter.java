/*
 * Links a paged gift detail list to download tasks by book id, which each task carries as the "id"
 * field of its JSON extra. matchDownloads stamps every list item with its position, copies
 * matching task statuses onto items, and puts items whose status is 2 through 5 into a
 * caller-owned map keyed by id. applyDownloadState depends on that map and those positions: it
 * looks up an updated task, refreshes its item and returns the stored position. findBeanIndex
 * resets a matching item's state to 0. Loading pages is handed to the model, which reports to the
 * view.
 */
package com.gardenor.account.giftbag.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.account.bean.GiftDetailModel;
import com.gardenor.account.bean.GiftDetailResp.GiftDetailBean;
import com.gardenor.account.giftbag.GiftDetailView;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.downloader.real.db.DownloadTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GiftDetailPresenter extends BasePresenter<GiftDetailView> {

    public GiftDetailModel model = new GiftDetailModel();

    public GiftDetailPresenter(Context context) {
        super(context);
    }

    public void loadGiftDetails(int page, int packageId) {
        model.getData(mView, page, packageId);
    }

    /**
     * 解析原下载任务额外数据
     */
    public JSONObject parseDownloadExtra(DownloadTask task) {
        // Callers treat a null result as "no extra" and fall back to their defaults.
        return (JSONObject) JSON.parse(task.extra);
    }

    /**
     * 获取书籍id
     */
    public String getBookId(DownloadTask task) {
        String bookId = "";
        JSONObject jsonObject = parseDownloadExtra(task);
        if (jsonObject == null) {
            return bookId;
        }
        // Returns "" only when the extra is absent; otherwise whatever the "id" key holds, which
        // is null if the key is missing.
        return jsonObject.getString("id");
    }

    /**
     * 将下载任务状态应用到列表
     */
    public int applyDownloadState(DownloadTask task, HashMap<String, GiftDetailBean> errorMap) {
        // 1023 is returned unchanged when the book id is not in errorMap.
        int index = 1023;
        String bookId = getBookId(task);

        Map<String, String> property = new HashMap<>(1);
        property.put("id", bookId);
        // The finish event is logged on every call, matched or not, before the map lookup.
        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_PICTURE_BOOK_DOWNLOAD_FINISH", property);

        // Items are found here only if put into errorMap, as matchDownloads does for statuses 2 to
        // 5; a hit copies the task status onto the item and returns its recorded position.
        GiftDetailBean temp = errorMap.get(bookId);
        if (null != temp) {
            temp.state = task.status;
            index = temp.index;
        }

        return index;
    }

    /**
     * 将下载任务与列表中的数据进行匹配
     */
    public void matchDownloads(List<GiftDetailBean> giftDetails, List<DownloadTask> downloadTasks, HashMap<String,
            GiftDetailBean> errorMap) {
        List<Integer> errorStates = new ArrayList<Integer>() {{
            add(2);
            add(3);
            add(4);
            add(5);
        }};

        for (int i = 0; i < giftDetails.size(); i++) {
            GiftDetailBean detail = giftDetails.get(i);
            detail.index = i;//记录原始序号
            // Matched tasks are removed from the caller's list, so each task is applied to at most
            // one item and later items scan fewer tasks. Example: ids [a, b] with one task for b
            // at status 3 gives b index 1, state 3, an errorMap entry, and an empty task list.
            Iterator<DownloadTask> taskIterator = downloadTasks.iterator();
            while (taskIterator.hasNext()) {
                DownloadTask task = taskIterator.next();
                if (detail.id.equalsIgnoreCase(getBookId(task))) {
                    if (errorStates.contains(task.status)) {
                        errorMap.put(detail.id, detail);
                    }
                    detail.state = task.status;//应用下载任务状态
                    taskIterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * 根据下载任务找到列表所在位置
     */
    public int findBeanIndex(DownloadTask task, List<GiftDetailBean> giftDetails) {
        int index = 1023;
        JSONObject jsonObject = parseDownloadExtra(task);
        if (jsonObject == null) {
            return index;
        }

        for (int i = 0; i < giftDetails.size(); i++) {
            GiftDetailBean detail = giftDetails.get(i);
            if (detail.id.equalsIgnoreCase(getBookId(task))) {
                // The returned position comes from the task extra's "index" key, not from i; 1023
                // is returned when no item matches.
                index = jsonObject.getInteger("index");
                detail.state = 0;//重置状态
                break;
            }
        }

        return index;
    }

}
