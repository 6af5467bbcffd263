/*
 * Turns a growth-record response into text for a share card and the parameters for sharing it.
 * parseRes copies plain strings and builds title from the title array, colouring its second
 * element. It builds the word, sentence and chat totals as a label, a newline, a bold 1.8x-size
 * number and a unit. It then fills a new ShareParams, using a fixed title when the response gives
 * none. When the response gives no description, it assembles one from title and the chat and word
 * totals, so handleBuildTitle must run before that fallback.
 */
package com.gardenor.coursedetail.bean;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;

import app.net.response.ParsableResponse;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成长记录
 *
 */
@NBSInstrumented
public class ShareGrowthRecordBean implements Serializable, ParsableResponse {
	public int isShareAvatar;

	public SpannableStringBuilder title;

	public String avatar;

	public String coursName;

	public String wordTitle;

	public String words;

	public String sentenceTitle;

	public String sentences;

	/**
	 * wordTotal, sentenceTotal and chatTotal stay null when their text is empty (sentenceTotal
	 * also when it is "0"), so readers must check for null.
	 */
	public SpannableStringBuilder wordTotal;

	public SpannableStringBuilder sentenceTotal;

	public SpannableStringBuilder chatTotal;

	public ShareParams shareBean;
	@Override
	public void parseRes(JSONObject json) throws JSONException {
		// A null response leaves every field unset, including shareBean.
		if (json == null) {
			return;
		}
		// 用户头像
		this.avatar = json.optString("avatar");
		this.coursName = json.optString("courseName");
		// 标题头
		JSONArray titleArray = json.optJSONArray("title");
		handleBuildTitle(titleArray);
		this.wordTitle = json.optString("wordTitle");

		this.words = json.optString("words");
		this.sentenceTitle = json.optString("sentenceTitle");
		this.sentences = json.optString("sentences");
		String wordTxt = json.optString("wordTotal");
		handleBuildWord(wordTxt);
		String sentenceTxt = json.optString("sentenceTotal");
		handleBuildSentences(sentenceTxt);
		String chatTxt = json.optString("chatTotal");
		handleBuildChat(chatTxt);

		this.isShareAvatar = json.optInt("isShareAvatar", 0);

		this.shareBean = new ShareParams();
		this.shareBean.shareType = 0;
		this.shareBean.targetUrl = json.optString("shareUrl");
		String shareTitle = json.optString("shareTitle");
		if (TextUtils.isEmpty(shareTitle)) {
			shareTitle = "我的宝贝在SunnyEnglish学习很开心，推荐你也带宝贝来体验。";
		}
		this.shareBean.title = shareTitle;
		this.shareBean.imageUrl = json.optString("sharePic");
		// The logo is decoded from a resource through the application context on each parse, so
		// AppInfo must already hold that context.
		Bitmap shareLogo = NBSBitmapFactoryInstrumentation.decodeResource(AppInfo.getAppContext().getResources(),
				R.drawable.icon_for_share);
		this.shareBean.imageData = shareLogo;
		String shareContent = json.optString("shareContent");
		if (TextUtils.isEmpty(shareContent)) {
			// For example, a chat total of 30 and a word total of 120 yield the title text
			// followed by "，和外教说英语30分钟，学了120个词语"; an empty total adds nothing between its labels.
			shareContent = new StringBuilder(title).append("，和外教说英语").append(chatTxt).append("分钟，").append("学了")
					.append(wordTxt).append("个词语").toString();
		}
		this.shareBean.description = shareContent;
	}

	private void handleBuildTitle(JSONArray titles) {
		int titleLength = 0;
		if (titles != null) {
			titleLength = titles.length();
		}

		// 处理title，第二段高亮
		this.title = new SpannableStringBuilder();
		int nickStart = 0;
		int nickEnd = 0;
		for (int i = 0; i < titleLength; i++) {
			String titleItem = titles.optString(i);
			// Index 1 is the highlighted part; with titles ["Hi ", "Tom", "!"] the span runs from
			// 3 to 6, covering "Tom".
			if (i == 1) {
				nickStart = title.length();
				nickEnd = nickStart + titleItem.length();
			}
			title.append(titleItem);
		}
		// With fewer than two items both ends stay 0, so the span covers an empty range at the
		// start.
		title.setSpan(new ForegroundColorSpan(0xffee6051), nickStart, nickEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
	}

	private void handleBuildWord(String wordTxt) {
		// 处理word
		if (!TextUtils.isEmpty(wordTxt)) {
			this.wordTotal = new SpannableStringBuilder("累计学词语");
			this.wordTotal.append("\n");
			int wordStart = wordTotal.length();
			wordTotal.append(wordTxt);
			wordTotal.append("个");
			// For "120" the label and newline take 6 characters, so the bold and enlarged spans
			// cover 6 to 9 and leave the unit plain.
			int wordEnd = wordStart + wordTxt.length();
			wordTotal.setSpan(new StyleSpan(Typeface.BOLD), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			wordTotal.setSpan(new RelativeSizeSpan(1.8f), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}

	private void handleBuildSentences(String sentenceStr) {
		// Unlike the word and chat totals, a sentence total of "0" is also skipped.
		if (!TextUtils.isEmpty(sentenceStr) && !TextUtils.equals("0", sentenceStr)) {
			this.sentenceTotal = new SpannableStringBuilder("累计学句子");
			this.sentenceTotal.append("\n");
			int wordStart = sentenceTotal.length();
			sentenceTotal.append(sentenceStr);
			sentenceTotal.append("个");
			int wordEnd = wordStart + sentenceStr.length();
			sentenceTotal.setSpan(new StyleSpan(Typeface.BOLD), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			sentenceTotal.setSpan(new RelativeSizeSpan(1.8f), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}

	private void handleBuildChat(String chatTxt) {
		// 处理chat
		if (!TextUtils.isEmpty(chatTxt)) {
			this.chatTotal = new SpannableStringBuilder("累计和外教说英语");
			this.chatTotal.append("\n");
			int wordStart = chatTotal.length();
			chatTotal.append(chatTxt);
			chatTotal.append("分钟");
			// Here the label and newline take 9 characters, so for "30" the spans cover 9 to 11.
			int wordEnd = wordStart + chatTxt.length();
			chatTotal.setSpan(new StyleSpan(Typeface.BOLD), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			chatTotal.setSpan(new RelativeSizeSpan(1.8f), wordStart, wordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
	}
}
