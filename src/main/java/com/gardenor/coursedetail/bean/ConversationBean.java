/*
 * Holds one line of dialogue with its speaker, text, audio link and file, and its score. Playback
 * state is kept as bits in the volatile flag field, and reset clears them. The static
 * setColorResult colours a sentence in a TextView word by word. It finds each word in order in a
 * lowercase copy of the sentence and applies each colour from a word's first letter up to the next
 * matched word.
 */
package com.gardenor.coursedetail.bean;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.coursedetail.util.CourseTextUtil;

import java.io.File;

/**
 * 每句话的信息封装
 *
 */
public class ConversationBean {
    public static final int FLAG_PLAYING_AUDIO = 1 << 3;
    public static final int FLAG_PLAYING_RECORD = 1 << 4;
    public static final int FLAG_REPLAY_WHEN_RECORD_DONE = 1 << 5;
    public AudioTask t;
    public static final int FLAG_START_WHEN_DOWNLOAD_SUC = 1 << 1;
    public static final int FLAG_PLAY_SAMPLE_WHEN_RECORD_DONE = 1 << 7;
    public int index = 0;  //顺序号
    public String name;  //对话人姓名
    public String text;  //对话内容
    public String url = ""; //文件下载链接（音频地址）
    public int audioDuration = -1;  //音频时长
    public String point;  //得分
    /**
     * volatile makes a write from one thread visible to reads from another. Bits are combined
     * using the FLAG constants.
     */
    public volatile int flag = 0;  //状态标记
    public boolean wasSingle = false; //是否播过问题了
    public String[] words;//后台返回得数组信息
    public String pendingScore;//应该得的分数
    public int score = -1;//后台返回：每句话的分数：成绩：0～100,没录音的话该值赋为-1
    //定义后台没检测的音频不显示的词
    private final static String[] IGONRE_WORD_ARRAY = {"+", "−", "×", "÷", ">", "=", "<", "-", "≈", "/"};


    //记录音频的文件和把后台的分数绘制成颜色的文件
    public File audioFile;
    public File myTargetFile;
    //后台得到的每句话的名字
    public String[] names;

    /**
     * 重置Flag标志
     */
    public void reset() {
        // Masks out all five defined bits (values 2, 8, 16, 32 and 128); any other bit set in flag
        // survives.
        flag &= ~(FLAG_PLAY_SAMPLE_WHEN_RECORD_DONE |
                FLAG_REPLAY_WHEN_RECORD_DONE |
                FLAG_PLAYING_RECORD |
                FLAG_PLAYING_AUDIO |
                FLAG_START_WHEN_DOWNLOAD_SUC);
    }

    /**
     * 判断这个是否是被忽略的
     */
    private static boolean isIgnoreWord(String word) {
        boolean contain = false;
        // The match is exact, so "+" is ignored but "+5" is not.
        for (String str : IGONRE_WORD_ARRAY) {
            if (TextUtils.equals(word, str)) {
                contain = true;
                break;
            }
        }
        return contain;
    }

    /**
     * 按单词得分为句子着色
     */
    public static void setColorResult(TextView dissertation, String sentenceString, String[] words, int[] scores) {
        SpannableString spannableString = new SpannableString(sentenceString);
        // Matching is case-insensitive because both the sentence and each word are lowercased,
        // while the spans are set on the original text.
        String sentence = sentenceString.toLowerCase();
        // 获得单词条目条目数
        int count = words.length;
        int color = StudentAudioScoreColor.getColorBlank(); // 最开始的颜色
        // 用于游标识别改变颜色位置;
        int lastIndex = 0;
        int positionTmp = 0;
        int index = -1;
        // scores must be at least as long as words, and neither may be null. An empty word is
        // skipped but still advances index.
        for (int i = 0; i < count; i++) {
            index = index + 1;

            if (TextUtils.isEmpty(words[i])) {
                continue;
            }

            String word = words[i].toLowerCase();

            // 获取值
            int num = sentence.indexOf(word, lastIndex);

            int score = scores[i];

           // 忽略的词，按照成绩为优秀处理
            if (isIgnoreWord(word)) {
                score = 70;
            }

            if (num == -1) {
                // A word that cannot be found is skipped and the colour is kept, unless it is the
                // last word, in which case the rest of the text is coloured and the method
                // returns.
                if (index >= count - 1) {
                    // 为剩余文字着色
                    spannableString.setSpan(new ForegroundColorSpan(color), positionTmp, sentence.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    dissertation.setText(spannableString);
                    return;
                }
            } else {
                // 判断边界情况
                if (num >= positionTmp)
                    spannableString.setSpan(new ForegroundColorSpan(color), positionTmp, num,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // 根据传进来的值判断绘制什么颜色的字
                if (score == -1 || CourseTextUtil.shouldSkipScore(word))
                    color = StudentAudioScoreColor.getColorForGood();
                else
                    color = StudentAudioScoreColor.getColorForScore(score);
                lastIndex = num + word.length();
                positionTmp = num;
            }
        }
        // 为剩余文字着色
        spannableString.setSpan(new ForegroundColorSpan(color), positionTmp, sentence.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dissertation.setText(spannableString);
    }
}
