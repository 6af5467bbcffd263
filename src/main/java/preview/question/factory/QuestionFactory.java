/*
 * Builds quiz question objects from JSON. parseQuestion reads the type code and other fields with
 * JsonUtil2, asks createQuestion for the subclass matching the code, and then fills the shared
 * QuestionData fields. The nested "rsp" string is parsed separately into messageData.
 */
package preview.question.factory;

import android.text.TextUtils;

import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.previewclass.question.data.ConnectQuestion;
import com.gardenor.previewclass.question.data.ConnectQuestionDelegate;
import com.gardenor.previewclass.question.data.DefaultQuestionData;
import com.gardenor.previewclass.question.data.DragQuestion;
import com.gardenor.previewclass.question.data.JudgeQuestion;
import com.gardenor.previewclass.question.data.QuestionData;
import com.gardenor.previewclass.question.data.SingleChoiceQuestion;
import com.gardenor.previewclass.question.data.SortQuestion;

import java.util.ArrayList;

public class QuestionFactory {


    /**
     * Maps a two-letter type code to a fresh QuestionData subclass. A null or unrecognised code,
     * e.g. "TZ", falls through to DefaultQuestionData, since TextUtils.equals(null, "TC") is
     * false.
     */
    private static QuestionData createQuestion(String label) {

        if (TextUtils.equals(label, "TC")) {
            return new SingleChoiceQuestion();
        }
        if (TextUtils.equals(label, "TS")) {
            return new SortQuestion();
        }
        if (TextUtils.equals(label, "TX")) {
            return new ConnectQuestionDelegate();
        }
        if (TextUtils.equals(label, "TM")) {
            return new ConnectQuestion();
        }
        if (TextUtils.equals(label, "TT")) {
            return new JudgeQuestion();
        }
        if (TextUtils.equals(label, "TD")) {
            return new DragQuestion();
        }
        return new DefaultQuestionData();
    }

    public static QuestionData parseQuestion(String key, String json) {
        JsonUtil2 jsonUtil2 = new JsonUtil2().parse(json);
        String label = jsonUtil2.getString("questionType");
        String text = jsonUtil2.getString("tplate");
        String[] answerKeys = {"answers"};
        ArrayList<String> answers = jsonUtil2.getList(String.class, answerKeys);
        int starCount = jsonUtil2.getInt(1, "star");
        String play = jsonUtil2.getString("rsp");
        QuestionData data = createQuestion(label);
        data.key = key;
        data.label = label;
        data.text = text;
        data.correctAnswers = answers;
        // A missing answers list gives a count of 0 rather than a NullPointerException; three
        // answers give 3.
        data.answerCount = answers == null ? 0 : answers.size();
        // The count sets capacity only: userAnswers always starts empty.
        data.userAnswers = new ArrayList<>(data.answerCount);
        data.starCount = starCount;
        data.messageData = new JsonUtil2().parse(play);
        return data;
    }


}
