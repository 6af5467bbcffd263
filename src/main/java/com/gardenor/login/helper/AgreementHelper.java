/*
 * Builds the agreement consent texts shown on login screens and dialogs, turning each agreement
 * title inside a sentence into a bold, colored, clickable span that opens that agreement's web
 * page. The agreement list comes from getUserAgreementList, which asks the routed account service
 * for its config and falls back to a built-in two-entry list when any level of that config is
 * absent. Each text builder first joins the titles into the plain string, then fetches the list
 * again and attaches a span at the first match of each title through the applyClickSpan or
 * applyClickSpanToBuilder family. Three static arrays, indexed in parallel, separately serve the
 * name-to-id and name-to-url lookups and the title map.
 */
package com.gardenor.login.helper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 协议文案及点击跳转
 */
public class AgreementHelper {

    /**
     * Entry i of agreementTitles and of agreementTitleQuoted both pair with agreementUrls[i], so
     * all three arrays must keep the same order and length, currently three each.
     */
    private static String[] agreementTitles = new String[]{"51Talk用户协议", "隐私协议", "未成年人保护政策"};
    /**
     * The bracketed forms are what getAgreementUrlByName compares against, by exact equality only.
     */
    private static String[] agreementTitleQuoted = new String[]{"《51Talk用户协议》", "《51Talk个人信息保护政策》", "《51Talk未成年人个人信息保护政策及监护人须知》"};
    private static String[] agreementUrls = new String[]{
            "https://portal-a.example/agree/app?product_type=user_agreement",
            "https://portal-a.example/agree/app?product_type=protection_policy",
            "https://portal-b.example/agree/app?product_type=juveniles_agreement"};

    /**
     * 获取底部 copyright
     */
    public static SpannableString getCopyrightTip() {
        return new SpannableString("Copyright © 2017 Example Co., Ltd. All rights reserved ");
    }

    /**
     * 构建带点击的协议文本
     */
    public static SpannableString buildAgreementClickText(String prefixText) {
        // With a null or empty prefix the text is just the joined titles; otherwise one space
        // separates them, so prefix "P" with titles A and B gives "P A、B".
        String allText = TextUtils.isEmpty(prefixText) ? joinAgreementTitles() : prefixText
                + " " + joinAgreementTitles();

        SpannableString spannableString = new SpannableString(allText);

        // The list is fetched again after joining, and a title not found in allText is skipped
        // because the span helper finds no match and adds nothing.
        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();

        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return spannableString;
        }

        int length = agreements.size();

        for (int i = 0; i < length; i++) {
            String text;
            // Every title except the last is searched together with its trailing 、, so the
            // clickable bold region also covers the separator; for titles A and B the spans are
            // "A、" and "B".
            if( i == (length - 1)){
                text = agreements.get(i).getTitle();
            } else {
                text = agreements.get(i).getTitle() + "、";
            }
            // Gray text on a fully transparent background, and with a null listener a click only
            // opens the url.
            applyGrayClickSpan(spannableString, text, agreements.get(i).getUrl(), null);
        }

        return spannableString;
    }

    /**
     * Returns null when the fetched list is null; otherwise the map is built from the static title
     * and url arrays, keyed by the unbracketed titles, and the fetched list only decides whether a
     * map is returned.
     */
    public static Map<String, String> getAgreementMap() {

        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();

        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return null;
        }

        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < agreementTitles.length; i++) {
            map.put(agreementTitles[i], agreementUrls[i]);
        }

        return map;
    }

    /**
     * Joins titles with 、 and no trailing separator; an empty list gives an empty string.
     */
    private static String joinAgreementTitles() {

        StringBuilder stringBuilder = new StringBuilder();

        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();

        if (agreements == null) {
            return "";
        }

        for (int i = 0, length = agreements.size(); i < length; i++) {
            stringBuilder.append(agreements.get(i).getTitle());
            if (i != (length - 1)) {
                stringBuilder.append("、");
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Same join as joinAgreementTitles but with a caller-chosen separator: "、 " with titles A and
     * B gives "A、 B", and a null separator gives an empty string.
     */
    private static String joinAgreementTitlesWith(String self) {
        if(self == null) return "";
        StringBuilder stringBuilder = new StringBuilder();

        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();

        if (agreements == null) {
            return "";
        }

        for (int i = 0, length = agreements.size(); i < length; i++) {
            stringBuilder.append(agreements.get(i).getTitle());
            if (i != (length - 1)) {
                stringBuilder.append(self);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the 1-based position of the first static title containing name as a substring, or -1
     * for empty or unmatched input; "隐私" is not in the first title but is in the second, so it
     * returns 2.
     */
    public static int getIdByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }

        for (int i = 0, length = agreementTitles.length; i < length; i++) {
            if (agreementTitles[i].contains(name) || TextUtils.equals(agreementTitles[i], name)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Only an exact match against a bracketed title returns a url; unbracketed names, empty input
     * or no match give an empty string, never null.
     */
    public static String getAgreementUrlByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        for (int i = 0, length = agreementTitleQuoted.length; i < length; i++) {
            if (TextUtils.equals(agreementTitleQuoted[i], name)) {
                return agreementUrls[i];
            }
        }

        return "";
    }

    public static SpannableStringBuilder getLoginDialogTip() {
        // Titles are joined with "、 " including a space, while the spans below cover only each
        // bare title, so the separators stay unstyled.
        SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf("登录之前需要您阅读并同意我们的" + joinAgreementTitlesWith("、 ") + "的条款内容");

        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();
        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return stringBuilder;
        }

        for (int i = 0, length = agreements.size(); i < length; i++) {
            // Dark text on a white background, placed at the first occurrence of each title
            // anywhere in the sentence, lead-in words included.
            applyWhiteClickSpanToBuilder(stringBuilder, agreements.get(i).getTitle(), agreements.get(i).getUrl(), Color.parseColor("#1E1E1E"), null);
        }

        return stringBuilder;
    }

    public static SpannableString getLoginTip() {
        String text = "我已阅读并同意" + joinAgreementTitles();
        SpannableString spannableString = new SpannableString(text);


        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();
        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return spannableString;
        }

        // Same span pattern as buildAgreementClickText: each non-last title is spanned together
        // with its trailing 、.
        for (int i = 0, length = agreements.size(); i < length; i++) {
            String name;
            if( i == (length - 1)){
                name = agreements.get(i).getTitle();
            } else {
                name = agreements.get(i).getTitle() + "、";
            }

            applyClickSpanWithColor(spannableString, name, agreements.get(i).getUrl(), Color.parseColor("#666666"), null);
        }

        return spannableString;
    }

    public static SpannableString getLoginTipWithAgreement(String text, String url) {
        // The caller's agreement comes first, joined to the configured titles by 和, and it gets
        // its own span with the caller's url before the configured ones.
        String tipText = "我已阅读并同意" + text + "和" + joinAgreementTitles();
        SpannableString spannableString = new SpannableString(tipText);


        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();
        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return spannableString;
        }

        applyClickSpanWithColor(spannableString, text, url, Color.parseColor("#666666"), null);

        for (int i = 0, length = agreements.size(); i < length; i++) {
            String name;
            if( i == (length - 1)){
                name = agreements.get(i).getTitle();
            } else {
                name = agreements.get(i).getTitle() + "、";
            }

            applyClickSpanWithColor(spannableString, name, agreements.get(i).getUrl(), Color.parseColor("#666666"), null);
        }

        return spannableString;
    }

    public static SpannableStringBuilder getLoginDialogTipWithAgreement(String text, String url) {
        // The caller's text is followed by "、 " and then the configured titles, all inside the
        // fixed lead-in and closing phrases.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("登录之前需要您阅读并同意我们的" + text + "、 " + joinAgreementTitlesWith("、 ") + "的条款内容");

        List<UserAgreementConfigBean.Agreement> agreements = getUserAgreementList();
        if (agreements == null) {
            LogUtils.error("AgreementsHelper", "agreements == null");
            return stringBuilder;
        }

        // Spanned first, so if a configured title equals text, indexOf for that title also lands
        // on this same first range.
        applyWhiteClickSpanToBuilder(stringBuilder, text, url, Color.parseColor("#1E1E1E"), null);

        for (int i = 0, length = agreements.size(); i < length; i++) {
            applyWhiteClickSpanToBuilder(stringBuilder, agreements.get(i).getTitle(), agreements.get(i).getUrl(), Color.parseColor("#1E1E1E"), null);
        }

        return stringBuilder;
    }


    /**
     * The account service is looked up through the router on every call, and the fallback list is
     * newly built each time the config is incomplete.
     */
    public static List<UserAgreementConfigBean.Agreement> getUserAgreementList() {
        IAccountService accountService =
                (IAccountService) ARouter.getInstance().build("/account/AccountService").navigation();

        UserAgreementConfigBean userAgreementConfigBean = accountService.getUserAgreementConfigBean();

        // Any null along config, user agreement, unLogin and agreement list triggers the fallback;
        // an empty but non-null list is returned as is, which leaves the texts with no titles and
        // no spans.
        if(userAgreementConfigBean == null || userAgreementConfigBean.getUserAgreement() == null ||
                userAgreementConfigBean.getUserAgreement().getUnLogin() == null ||
                userAgreementConfigBean.getUserAgreement().getUnLogin().getAgreement() == null){
            List<UserAgreementConfigBean.Agreement> list = new ArrayList<>();
            UserAgreementConfigBean.Agreement agreement1 = new UserAgreementConfigBean.Agreement();
            agreement1.setTitle("用户协议");
            agreement1.setUrl("https://portal-a.example/agree/version?v=20240507173233");

            UserAgreementConfigBean.Agreement agreement2 = new UserAgreementConfigBean.Agreement();
            agreement2.setTitle("个人信息保护政策");
            agreement2.setUrl("https://portal-a.example/agree/version?v=20240507172959");

            list.add(agreement1);
            list.add(agreement2);

            return list;
        }

        return userAgreementConfigBean.getUserAgreement().getUnLogin().getAgreement();
    }


    /**
     * Only url is used: extras is ignored, the page opens from the application context, and a null
     * or empty url does nothing.
     */
    public static void openAgreementPage(String url, Map<String, String> extras) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PageRouterUtil.openWebPage(AppInfo.getAppContext(), url, null);
    }

    // 设置阅读协议文字
    public static void applyClickSpan(SpannableString spanText, final String text, final String url, final int color, final int bgColor, final View.OnClickListener listener) {
        // Spans only the first occurrence of text, over the half-open range from start to end;
        // text "B" in "A、B" gives start 2 and end 3, and a later repeat stays plain.
        if (spanText == null || text == null) {
            return;
        }
        int index = spanText.toString().indexOf(text);

        if (index < 0) {
            return;
        }
        int start = index;
        int end = index + text.length();

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The instrumentation enter and exit calls bracket the whole handler; the listener
                // runs after the page open is requested and receives a null view rather than the
                // clicked widget.
                NBSActionInstrumentation.onClickEventEnter(widget);
                openAgreementPage(url, null);
                if (listener != null) {
                    listener.onClick(null);
                }
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link paint settings, then the given color
                // replaces the link color and the underline is removed.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // INCLUSIVE_EXCLUSIVE lets text inserted right at start pick up the background, while the
        // click and bold spans use EXCLUSIVE_EXCLUSIVE and do not grow.
        spanText.setSpan(new BackgroundColorSpan(bgColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static void applyClickSpanWithColor(SpannableString spanText, final String text, final String url, final int color, final View.OnClickListener listener) {
        // Fixed white background; only the text color is chosen by the caller.
        applyClickSpan(spanText, text, url, color, Color.parseColor("#ffffff"), listener);
    }

    public static void applyGrayClickSpan(SpannableString spanText, final String text, final String url, final View.OnClickListener listener) {
        // The background color has alpha 00, so it is fully transparent and only the gray text
        // color and bold style show.
        applyClickSpan(spanText, text, url, Color.parseColor("#939393"), Color.parseColor("#00ffffff"), listener);
    }

    public static void applyClickSpanToBuilder(SpannableStringBuilder spanText, final String text, final String url, final int color, final int bgColor, final View.OnClickListener listener) {
        // Unlike applyClickSpan, an empty text is rejected here, so no zero-length span is ever
        // set.
        if (spanText == null || text == null || TextUtils.isEmpty(text)) {
            return;
        }
        // When text is missing, start is -1 and end is text.length() - 1, so the start < 0 check
        // is the one that returns early.
        int start = spanText.toString().indexOf(text);
        int end = start + text.length();
        if (start < 0 || end < 0 || start == end) {
            return;
        }
        // Exceptions from setSpan are caught and printed, and any span set before the failure
        // stays on the builder.
        try {
            spanText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    NBSActionInstrumentation.onClickEventEnter(widget);
                    openAgreementPage(url, null);
                    if (listener != null) {
                        listener.onClick(null);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new BackgroundColorSpan(bgColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyWhiteClickSpanToBuilder(SpannableStringBuilder spanText, final String text, final String url, final int color, final View.OnClickListener listener) {
        // Builder counterpart of applyClickSpanWithColor, with a fixed white background.
        applyClickSpanToBuilder(spanText, text, url, color, Color.parseColor("#ffffff"), listener);
    }
}
