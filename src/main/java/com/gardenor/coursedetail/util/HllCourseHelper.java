/*
 * Gates picture-book playback on device model and SDK level, and opens the picture-book course
 * pages. openHllCourse ties these together. It attaches a one-shot observer to an activity-scoped
 * OpenHllViewModel, then asks the ViewModel to load access data. When that data arrives, it either
 * shows the purchase dialog, which can lead to a number-unlock dialog and the receive page, or
 * opens the guide activity or the detail web page through openHllDetailPage. The device checks and
 * the receive-page URL read their settings from SpUtils under fixed keys.
 */
package com.gardenor.coursedetail.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.coursedetail.bean.OpenHllBean;
import com.gardenor.coursedetail.ui.detail.HLLDetailGuideActivity;
import com.gardenor.coursedetail.view.NumberUnlockDialog;
import com.gardenor.coursedetail.view.PurchaseDialog;
import com.gardenor.coursedetail.viewmodel.OpenHllViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

public class HllCourseHelper {
    private static final String TAG = "j";

    /**
     * excludeModels中是否含有当前手机型号
     * @param excludeModels  列表
     * @param conditionOs   需要判断的手机型号Android系统
     * @return true 不含有，可以突破限制播放，否则不能播放
     */
    public static boolean isModelExcluded(int conditionOs, List<String> excludeModels) {
        boolean isSupport = false;
        // An absent or empty list returns true whatever the SDK level. Otherwise both conditions
        // must hold. For example, conditionOs 23 on an SDK 28 device whose model is not listed
        // gives true, while the same device with its model listed, or any SDK 21 device, gives
        // false.
        if (excludeModels == null || excludeModels.size() == 0) {
            isSupport = true;
        } else {
            isSupport = (Build.VERSION.SDK_INT >= conditionOs && !excludeModels.contains(Build.MODEL))
                    ? true : false;
        }
        return isSupport;
    }


    /**
     * 限制手机型号
     * 默认限制OPPO R9s
     * @return true 不包含手机型号，可以播放
     */
    public static boolean isPhoneSupported() {
        boolean isNotSupport = false;
        // The stored value is parsed as a JSON array of model names. A parse failure is printed
        // and treated like an empty value.
        String phoneModels = SpUtils.getString("hll_support_phone");
        List<String> supportPhone = null;
        if (!TextUtils.isEmpty(phoneModels)) {
            try {
                supportPhone = JSON.parseObject(phoneModels, new TypeReference<List<String>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //默认的手机型号过滤
        if (supportPhone == null || supportPhone.size() == 0) {
            supportPhone = new ArrayList<>();
            supportPhone.add("OPPO R9s");
        }

        // The result is true only when Build.MODEL is absent from the list, which the javadoc
        // reads as the device being allowed to play.
        if (!supportPhone.contains(Build.MODEL)) {
            isNotSupport = true;
        }
        return isNotSupport;
    }

    public static void openReceivePage(FragmentActivity activity) {
        // The URL is read from preferences under a fixed key and handed to the router as stored.
        String receiveH5Url = SpUtils.getString("receive_h5_page");
        LogUtils.debug(TAG, "url: " + receiveH5Url);
        PageRouterUtil.openWebPage(activity, receiveH5Url, null);
    }

    /**
     * 打开海量听绘本
     *
     * @param courseId    海量听课程id
     * @param activity    页面
     * @param readingType 服务id
     * @param courseType  服务类型
     */
    public static void openHllCourse(final String courseId, final String bookId, final FragmentActivity activity, final int readingType, final String appointId, final int courseType) {
        // The ViewModel is scoped to the activity; each call gets a fresh openHll LiveData, so a new
        // observer never takes the answer for the book opened before.
        final OpenHllViewModel viewModel = new ViewModelProvider(activity).get(OpenHllViewModel.class);
        viewModel.openHll = new MutableLiveData<>();
        //观察数据，进入绘本页面
        viewModel.openHll.observe(activity, new Observer<OpenHllBean>() {
            @Override
            public void onChanged(OpenHllBean openHllBean) {
                // The observer detaches on its first value, so later emissions cannot open a
                // second dialog or page for the same call.
                viewModel.openHll.removeObservers(activity);
                // Access needs subscribeStatus or trailStatus equal to 1. Any other pair shows the
                // purchase dialog and returns before any page opens.
                if (openHllBean.subscribeStatus != 1 && openHllBean.trailStatus != 1) {//未购买且未免费体验
                    final PurchaseDialog purchaseDialog = new PurchaseDialog(activity);
                    purchaseDialog.setOnUnlockClickListener(new PurchaseDialog.OnUnlockClickListener() {
                        @Override
                        public void onUnlockClick() {
                            //输入动那码
                            NumberUnlockDialog numberUnlockDialog = new NumberUnlockDialog(activity);
                            numberUnlockDialog.setUnlockListener(new NumberUnlockDialog.UnlockListener() {
                                @Override
                                public void onUnlocked() {
                                    // After a successful code entry, the purchase dialog closes,
                                    // the receive page opens, and a ClassRoomExitEvent is posted
                                    // on the default EventBus.
                                    purchaseDialog.dismiss();
                                    openReceivePage(activity);
                                    EventBus.getDefault().post(new ClassRoomExitEvent(10002));
                                }
                            });
                            numberUnlockDialog.show();
                        }
                    });
                    purchaseDialog.show();
                    return;
                }
                LogUtils.debug(TAG, "openHllBean data: " + openHllBean);
                // An isFirstOpen of 0 routes through the guide activity. Any other value opens the
                // detail page directly with isFirst false.
                if (openHllBean.isFirstOpen == 0) {
                    HLLDetailGuideActivity.openHLLDetailGuideActivity(activity, bookId, openHllBean.openPicbookUrl, readingType, appointId, courseType);
                } else {
                    openHllDetailPage(activity, openHllBean.openPicbookUrl, bookId, false, readingType, appointId, courseType);
                }
            }
        });
        viewModel.loadOpenHll(courseId, bookId);//加载海量听
    }

    /**
     * 跳转到绘本页面
     *
     * @param activity    页面
     * @param url         跳转到绘本页面的url
     * @param bookId      绘本id
     * @param isFirst     是否是第一次阅读，true=第一次阅读，false=阅读过
     */
    public static void openHllDetailPage(Activity activity, String url, String bookId, boolean isFirst, int readingType, String appointId, int courseType) {
        H5Params h5Params = new H5Params();
        // Every detail page goes through this fixed route path; the remaining fields forward the
        // caller's arguments unchanged.
        h5Params.routePath = "/coursedetail/HLLDetailService";
        h5Params.url = url;
        h5Params.bookId = bookId;
        h5Params.isFirst = isFirst;
        h5Params.readingType = readingType;
        h5Params.appointId = appointId;
        h5Params.courseType = courseType;
        PageRouterUtil.openWebPage(activity, h5Params);
    }
}
