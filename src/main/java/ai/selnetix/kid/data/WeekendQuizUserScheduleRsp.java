/*
 * Schedule response whose data is a LessonModule, with a step that relabels the first sub-module
 * as a quiz.
 */
package ai.selnetix.kid.data;

public class WeekendQuizUserScheduleRsp extends BaseRsp {
    private LessonModule data;

    public LessonModule getData() {
        return data;
    }

    /**
     * Only for a successful response with a non-empty subs list; otherwise it returns itself
     * unchanged.
     */
    public WeekendQuizUserScheduleRsp changeToQuizType() {
        if (isSuccess() && getData() != null && getData().getSubs() != null && !getData().getSubs().isEmpty()) {
            getData().getSubs().get(0).setCourse_type("reading-quiz-v2");
        }

        return this;
    }
}
