package ai.selnetix.kid.audio;

import ai.selnetix.kid.data.EvalBaseRequest;
import ai.selnetix.kid.data.VoiceUploadInterface;

import java.util.List;

/**
 * 选择请求
 */
public class ChoiceRequest extends EvalBaseRequest {
    // 正确选项
    public int target;
    // 要评测的单词汇总，是多个选项
    public List<String> words;
    // 评测结束后的回调
    public ChoiceListener listener;

    /**
     * 创建选择题评测请求
     *
     * @param evalType        评测类型
     * @param wordList        要评测的汇总单词
     * @param choiceWord      正确选项
     * @param courseId        任务ID
     * @param userId          用户ID
     * @param startRange      截取开始时间
     * @param endRange        截取结束时间
     * @param maxMillisecond  录音时长（毫秒）
     * @param recordRawVoice  是否录原始音频
     * @param rawVoiceMaxMillisecond 原始音频时长（毫秒）
     * @param rawVoiceCachePath          原始音频缓存文件
     * @param listener        评测完成回调
     */
    public ChoiceRequest(VoiceUploadInterface.EvalType evalType,
                         List<String> wordList,
                         int choiceWord,
                         String courseId,
                         String userId,
                         long startRange,
                         long endRange,
                         long maxMillisecond,
                         boolean recordRawVoice,
                         long rawVoiceMaxMillisecond,
                         String rawVoiceCachePath,
                         ChoiceListener listener) {

        // Shared recording and range settings go to the base request; only the choice-specific
        // fields are kept here.
        super(evalType, courseId, userId, startRange, endRange,
                maxMillisecond, recordRawVoice, rawVoiceMaxMillisecond, rawVoiceCachePath);

        // The list is stored as given, so later changes by the caller show through.
        this.words = wordList;
        // target holds the correct option as passed in choiceWord.
        this.target= choiceWord;
        this.listener = listener;
    }
}
