/*
 * Turns a lesson-preparation JSON string into one object holding a status code and lists of
 * keywords, dialogue lines, sentences, grammar lines and phrases, plus an outline. parse reads the
 * new layout under "res" and, for keywords, grammar, outline and phrases, falls back to an older
 * layout under "remindMsg" only when the matching key in res is absent, not when it is empty. Each
 * list stays null when its source array is missing or empty. Audio addresses in the old layout are
 * joined to a prefix from remindMsg or to a fixed default base address.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.coursedetail.util.CourseTextUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPrepareBeanRep {
	public int code;

	public List<ConversationBean> conversationBeans;
	public List<NewPrepareWord> keywords;
	public List<DuanYuBean> duanyus;
	public List<GrammarBean> grammars;
	public OutlineBean outlineBean;
	public List<SentenceBean> sentenceBeans;

	/**
	 * Static factory that returns null when the text is not a JSON object (the exception is only
	 * printed), otherwise a new instance. Each fallback block tests the array read just before it
	 * from res, so the new-layout read of a section has to come before its fallback.
	 */
	public static NewPrepareBeanRep parse(String s) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(s);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (jsonObject == null) return null;

		NewPrepareBeanRep rep = new NewPrepareBeanRep();
		// -1 marks a reply that has no code key.
		rep.code = jsonObject.optInt("code", -1);

		// Read before the res check, but used only by the fallback blocks below.
		JSONObject jo_remindMsg = jsonObject.optJSONObject("remindMsg");

		JSONObject res = jsonObject.optJSONObject("res");
		// Without res the method returns at once with only code set, so the remindMsg fallbacks
		// are never reached in that case.
		if(res == null) {
			return rep;// 无内容 返回.
		}

		JSONArray ja_keywords = res.optJSONArray("keywords");
		// An empty keywords array leaves keywords null and, because the array itself is not null,
		// also blocks the legacy keyword fallback.
		if (ja_keywords != null && ja_keywords.length() > 0) {
			rep.keywords = new ArrayList<NewPrepareWord>();
			for (int i = 0; i < ja_keywords.length(); i++) {
				JSONObject jo_keyword = ja_keywords.optJSONObject(i);

				JSONObject contentJo = jo_keyword.optJSONObject("content");

				String yinb = contentJo.optString("yinb");
				String cix = contentJo.optString("cix");
				String explain = contentJo.optString("explain");
				String yinj = contentJo.optString("yinj");

				// The four pronunciation and explanation strings go both into the content object
				// and into the word's flat fields below, so either view of the word carries the
				// same values.
				NewPrepareWordContent newPrepareWordContent = new NewPrepareWordContent(
						yinb, cix, explain, yinj);

				NewPrepareWord word = new NewPrepareWord();
				word.setTitle(jo_keyword.optString("title"));
				word.setMp3Url(jo_keyword.optString("mp3Url"));
				word.setContent(newPrepareWordContent);
				//================= 教材原型字段 ===========================>>
				word.symbol = yinb;
				word.property = cix;
				word.explain = explain;
				word.englishExplain = yinj;
				//===============================================
				// <<====

				word.seteSentence1(jo_keyword.optString("eSentence1"));
				word.setcSentence1(jo_keyword.optString("cSentence1"));
				word.setSentence1Url(jo_keyword.optString("sentence1Url"));
				word.seteSentence2(jo_keyword.optString("eSentence2"));
				word.setcSentence2(jo_keyword.optString("cSentence2"));
				word.setSentence2Url(jo_keyword.optString("sentence2Url"));
				word.setCourseId(jo_keyword.optString("courseId"));
				word.setIsMyNewWords(jo_keyword.optString("isMyNewWords"));
				word.setId(jo_keyword.optString("id"));
				// 分离符号
				word.eSentence1 = CourseTextUtil.formatText(word.eSentence1);
				word.eSentence2 = CourseTextUtil.formatText(word.eSentence2);
				word.title = CourseTextUtil.formatText(word.title);
				// 单词例句图片
				word.sentence1ImgUrl = jo_keyword.optString("sentence1ImgUrl","");
				word.sentence2ImgUrl = jo_keyword.optString("sentence2ImgUrl","");
				rep.keywords.add(word);
			}
		}
//================================== 兼容从老prepare读取 ====================================================>>
		//res 中没有新结构时读取 remindMsg 中的老结构，其中 mp3_url 是语音地址的前缀
		if(ja_keywords == null && jo_remindMsg != null) {
			// The shared prefix for every legacy keyword audio name; it may be empty.
			String mp3_urlPrefix = jo_remindMsg.optString("mp3_url");
			try {

				JSONArray ja_vocabulary = jo_remindMsg.optJSONArray("keywords");
				if (ja_vocabulary != null && ja_vocabulary.length() > 0) {
					rep.keywords = new ArrayList<NewPrepareWord>();
					for (int i = 0; i < ja_vocabulary.length(); i++) {
						JSONObject jo_word = ja_vocabulary.optJSONObject(i);

						// Null entries are skipped.
						if (jo_word != null) {
							NewPrepareWord word = new NewPrepareWord();
							word.setId(jo_word.optString("id", ""));
							word.setTitle(jo_word.optString("e_content", ""));
							NewPrepareWordContent newPrepareWordContent = new NewPrepareWordContent();
							newPrepareWordContent.setCix(jo_word.optString("property", ""));
							newPrepareWordContent.setYinb(jo_word.optString("pron", ""));
							newPrepareWordContent.setExplain(jo_word.optString("c_content", ""));
							word.setContent(newPrepareWordContent);

							word.eSentence1 = jo_word.optString("e_sentence", "");
							word.cSentence1 = jo_word.optString("c_sentence", "");

							String mp3_url = jo_word.optString("mp3_url", "");
							String mp3Url = null;
							// With a prefix "p/" and an mp3_url "a.mp3" the address is "p/a.mp3";
							// with an empty prefix the fixed default base address is put in front
							// instead. An empty mp3_url still yields a non-empty address.
							if (TextUtils.isEmpty(mp3_urlPrefix)) {
								mp3Url = "https://static.example/upload/course_pre_mp3/" + mp3_url;
							} else {
								mp3Url = mp3_urlPrefix + mp3_url;
							}
							// Legacy audio is stored as the first example sentence's address; the
							// word's own mp3Url is not set on this path.
							word.sentence1Url = mp3Url;

							word.sentence1ImgUrl = jo_word.optString("pic_url","");
							rep.keywords.add(word);
						}
					}
				}
			} catch (Exception e) {e.printStackTrace();}

		}

//<<===============================================================================================
		JSONArray conversations = res.optJSONArray("dialogue");
		// Dialogue is read only from res, with no legacy fallback. Items that are null, have empty
		// content or have an empty mp3Url are skipped, so the list can end up empty but not null.
		if (conversations != null && conversations.length() > 0) {
			rep.conversationBeans = new ArrayList<ConversationBean>();

			for (int i = 0; i < conversations.length(); i++) {
				JSONObject item = conversations.optJSONObject(i);
				if (item == null) {
					continue;
				}
				String content = item.optString("content", "");// 英文
				if (content.length() == 0) {
					continue;
				}
				String mp3_url = item.optString("mp3Url", "");
				if (mp3_url.length() == 0) {
					continue;
				}
				String url = DownloadTask.parseTargetUrl(mp3_url);
				ConversationBean bean = new ConversationBean();
				// index keeps the position in the source array, so skipped items leave gaps: with
				// three items and the middle one lacking audio, the indexes are 0 and 2.
				bean.index = i;
				// -1 is stored as the duration; no audio length is read here.
				bean.audioDuration = -1;
				bean.text = CourseTextUtil.formatText(content);
				bean.url = url;
				String name = item.optString("name", "");
				bean.name = name;
				rep.conversationBeans.add(bean);
			}
		}

//========================================== 句子 =====================================================


		JSONArray senarr = res.optJSONArray("sentence");
		// Sentences follow the same skip rules and index gaps as dialogue, with title as the
		// formatted English text and explain as the Chinese text.
		if (senarr != null && senarr.length() > 0) {
			rep.sentenceBeans = new ArrayList<SentenceBean>();
			for (int i = 0; i < senarr.length(); i++) {
				JSONObject item = senarr.optJSONObject(i);
				if (item == null) {
					continue;
				}
				String title = item.optString("title", "");
				if (title.length() == 0) {
					continue;
				}
				String mp3_url = item.optString("mp3Url", "");
				if (mp3_url.length() == 0) {
					continue;
				}
				String url = DownloadTask.parseTargetUrl(mp3_url);
				SentenceBean bean = new SentenceBean();
				bean.index = i;
				bean.audioDuration = -1;
				bean.eSentence = CourseTextUtil.formatText(title);
				bean.sentenceUrl = url;
				bean.cSentence = item.optString("explain", "");

				rep.sentenceBeans.add(bean);
			}
		}

//============================================= 语法 ======================================================

		JSONArray grammars = res.optJSONArray("grammer");

		// grammer is an array of arrays of string arrays; every non-empty string becomes one line,
		// in order.
		if (grammars != null && grammars.length() > 0) {
			rep.grammars = new ArrayList<GrammarBean>();

			for (int j = 0; j < grammars.length(); j++) {
				JSONArray gramItemArr = grammars.optJSONArray(j);
				if (gramItemArr == null || gramItemArr.length() == 0) continue;

				for (int z = 0; z < gramItemArr.length(); z++) {
					JSONArray gramStrArr = gramItemArr.optJSONArray(z);
					if (gramStrArr == null || gramStrArr.length() == 0) continue;

					for (int k = 0; k < gramStrArr.length(); k++) {
						String line = gramStrArr.optString(k, "");
						if(TextUtils.isEmpty(line)) continue;

						GrammarBean gramItem = new GrammarBean();
						gramItem.content = line;

						// The type comes from the position in the whole flattened list, not within
						// an inner array: for [[["a","b"],["c"]]] a is TYPE_WORD, b is
						// TYPE_EXPLANATION and c is TYPE_FOR_EXAMPLE. Skipped empty strings take
						// no position.
						if (rep.grammars.size() == 0) {
							gramItem.type = GrammarBean.TYPE_WORD;
						} else if (rep.grammars.size() == 1) {
							gramItem.type = GrammarBean.TYPE_EXPLANATION;
						} else {
							gramItem.type = GrammarBean.TYPE_FOR_EXAMPLE;
						}
						rep.grammars.add(gramItem);
					}
				}
			}
		}

//============ END 新版读取 ========
//================================== 兼容老版grammars ====================================================>>
		if(grammars == null && jo_remindMsg != null) {
			// Legacy grammar is used only when res has no grammer key; each object's grammer
			// string is split into several lines.
			try {
				JSONArray ja_highlights = jo_remindMsg.optJSONArray("grammer");
				if (ja_highlights != null && ja_highlights.length() > 0) {
					rep.grammars = new ArrayList<GrammarBean>();
					for (int i = 0; i < ja_highlights.length(); i++) {
						JSONObject jo = ja_highlights.optJSONObject(i);
						if (jo != null) {
							String content = jo.optString("grammer","");
							if(TextUtils.isEmpty(content)) {
								continue;
							}
							// Double breaks become a space before splitting on single breaks, so
							// "A<br>B<br><br>C" gives "A" and "B C". Positions and types continue
							// across objects as in the new layout.
							for(String subGram : content.replace("<br><br>", " ").split("<br>")) {
								GrammarBean bean = new GrammarBean();
								if (rep.grammars.size() == 0) {
									bean.type = GrammarBean.TYPE_WORD;
								} else if (rep.grammars.size() == 1) {
									bean.type = GrammarBean.TYPE_EXPLANATION;
								} else {
									bean.type = GrammarBean.TYPE_FOR_EXAMPLE;
								}
								bean.content = subGram;
								rep.grammars.add(bean);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
//<<===============================================================================================

		//============================== 课程大纲 ==============================================
		JSONObject summaryJo = res.optJSONObject("summary");
		//兼容交互
		if(summaryJo == null && jo_remindMsg != null) {
			// The outline falls back to remindMsg only when res has no summary object.
			try {
				summaryJo = jo_remindMsg.optJSONObject("summary");
			} catch (Exception e) {e.printStackTrace();}
		}

		// An outline object is created whenever summary exists, even if all four sections are
		// missing. Each section becomes a (title, content) pair only when both strings are
		// non-empty; otherwise it stays null.
		if(summaryJo != null) {
			JSONObject teachingTargetJO = summaryJo.optJSONObject("teachingTarget");
			JSONObject coreWordsJO = summaryJo.optJSONObject("coreWords");
			JSONObject grammarPointsJO = summaryJo.optJSONObject("grammarPoints");
			JSONObject videoJO = summaryJo.optJSONObject("video");

			rep.outlineBean = new OutlineBean();

			if (teachingTargetJO != null) {
				String title = teachingTargetJO.optString("title");
				String content = teachingTargetJO.optString("content");
				if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
					rep.outlineBean.teachingTarget = null;
				} else {
					rep.outlineBean.teachingTarget = Pair.create(title, content);
				}
			}

			if (coreWordsJO != null) {
				String title = coreWordsJO.optString("title");
				String content = coreWordsJO.optString("content");
				if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
					rep.outlineBean.coreWords = null;
				} else {
					rep.outlineBean.coreWords = Pair.create(title, content);
				}
			}

			if (grammarPointsJO != null) {
				String title = grammarPointsJO.optString("title");
				String content = grammarPointsJO.optString("content");
				if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
					rep.outlineBean.grammarPoints = null;
				} else {
					rep.outlineBean.grammarPoints = Pair.create(title, content);
				}
			}

			if (videoJO != null) {
				String title = videoJO.optString("title");
				String content = videoJO.optString("content");
				if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
					rep.outlineBean.video = null;
				} else {
					rep.outlineBean.video = Pair.create(title, content);
				}
			}
		}

		//================================== 段语 =======================================
		JSONArray ja_duanyu = res.optJSONArray("duanyu");
		// Phrases from res keep mp3_url as read; the isMyNewWords value is stored as the tag.
		if(ja_duanyu != null && ja_duanyu.length()>0) {
			rep.duanyus = new ArrayList<DuanYuBean>();
			for(int i=0;i<ja_duanyu.length();i++) {
				JSONObject jo_duanyu = ja_duanyu.optJSONObject(i);
				DuanYuBean duanyu = new DuanYuBean();
				duanyu.setC_sentence(jo_duanyu.optString("c_sentence"));
				duanyu.setE_sentence(jo_duanyu.optString("e_sentence"));
				duanyu.setC_content(jo_duanyu.optString("c_content"));
				duanyu.setE_content(jo_duanyu.optString("e_content"));
				duanyu.setMp3_url(jo_duanyu.optString("mp3_url"));
				duanyu.setId(jo_duanyu.optString("id"));
				duanyu.setCourse_id(jo_duanyu.optString("course_id"));
				duanyu.setTag(jo_duanyu.optString("isMyNewWords"));

				rep.duanyus.add(duanyu);
			}
		}
		//============================ 兼容交互 ========================================
		if(ja_duanyu == null && jo_remindMsg != null) {
			// Legacy phrases join each mp3_url to the remindMsg prefix, or to the fixed default
			// base address when the prefix is empty, the same rule as legacy keywords.
			String mp3_urlPrefix = jo_remindMsg.optString("mp3_url");
			ja_duanyu = jo_remindMsg.optJSONArray("duanyu");
			if(ja_duanyu != null && ja_duanyu.length()>0) {
				rep.duanyus = new ArrayList<DuanYuBean>();
				for(int i=0;i<ja_duanyu.length();i++) {
					JSONObject jo_duanyu = ja_duanyu.optJSONObject(i);
					DuanYuBean duanyu = new DuanYuBean();
					duanyu.setC_sentence(jo_duanyu.optString("c_sentence"));
					duanyu.setE_sentence(jo_duanyu.optString("e_sentence"));
					duanyu.setC_content(jo_duanyu.optString("c_content"));
					duanyu.setE_content(jo_duanyu.optString("e_content"));
					String mp3_url = jo_duanyu.optString("mp3_url");
					if(!TextUtils.isEmpty(mp3_urlPrefix)) {
						mp3_url = mp3_urlPrefix + mp3_url;
					} else {
						mp3_url = "https://static.example/upload/course_pre_mp3/" +mp3_url;
					}
					duanyu.setMp3_url(mp3_url);
					duanyu.setId(jo_duanyu.optString("id"));
					duanyu.setCourse_id(jo_duanyu.optString("course_id"));
					duanyu.setTag(jo_duanyu.optString("isMyNewWords"));

					rep.duanyus.add(duanyu);
				}
			}
		}

		// Sections whose data was missing keep null fields; past the first JSON check the result
		// itself is never null.
		return rep;
	}
}
