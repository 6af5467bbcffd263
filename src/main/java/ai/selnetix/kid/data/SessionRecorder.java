/*
 * Builds a session record from game events by turning each event's JSON payload into entries in
 * the session's item array. process() picks a handler by event type: scoring handlers (eval,
 * match, flip) append a new item with an eval array and an is_correct client decision, while
 * duration and star handlers write onto the last item, so they must arrive after the item they
 * describe. PageStart and WordInfo only store a pending id, which the next created item takes and
 * then clears. close() stamps the end time and returns the same SessionBody that was built up.
 */
package ai.selnetix.kid.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class SessionRecorder implements EventRecorder {
    private static final String TAG = "UnityPlayerActivity";

    /**
     * Owns the item array that every handler appends to or annotates; it is never replaced, so
     * close() returns this same object.
     */
    private SessionBody session;
    /**
     * Chooses the entity_type written by processEvalResult; it is compared case-insensitively
     * there.
     */
    private String courseType;
    /**
     * Pending id from the last PageStart or WordInfo event, used by the next item createItem
     * builds.
     */
    private String itemId;

    public SessionRecorder(String name, String courseType) {
        this.session = new SessionBody(name);
        this.courseType = courseType;
    }

    @Nullable
    private JsonObject getCurrentItem() {
        if (session.getItems() == null || session.getItems().size() == 0) {
            return null;
        }
        return session.getItems().get(session.getItems().size() - 1).getAsJsonObject();
    }

    /**
     * Always delegates to createItem, so each call appends a fresh item and never looks up an
     * existing one by name.
     */
    private JsonObject getItem(String name) {
        return createItem(name);
    }

    /**
     * Appends a new item carrying the name, the pending item_id if one is set, and an empty
     * eval_map that the scoring handlers fill.
     */
    private JsonObject createItem(String name) {
        JsonArray items = session.getItems();
        JsonObject object = new JsonObject();
        object.addProperty("item", name);
        if (!TextUtils.isEmpty(itemId)) {
            object.addProperty("item_id", itemId);
        }
        // Cleared even when empty, so one stored id labels at most one item.
        itemId = null;
        object.add("eval_map", new JsonObject());

        items.add(object);

        return object;
    }

    /**
     * Merges key into the last item's client_decision object, creating it on first use; a repeated
     * key replaces the earlier value, and with no items the call is silently dropped.
     */
    private void addClientDecision(String key, String value) {
        JsonObject currentItem = getCurrentItem();
        if (currentItem == null) {
            return;
        }

        JsonObject clientDecision;
        if (currentItem.get("client_decision") == null) {
            clientDecision = new JsonObject();
        } else {
            clientDecision = currentItem.get("client_decision").getAsJsonObject();
        }
        clientDecision.addProperty(key, value);
        currentItem.add("client_decision", clientDecision);
    }

    /**
     * Expects "all" (overall score), "details" (a "word:score, ..." string) and an optional
     * "version.threshold_2". For example, details "cat:80, dog:60" with a course type outside the
     * three listed yields an item named "cat dog" of type sentence with two evals.
     */
    private boolean processEvalResult(String json) {
        Log.d(TAG, "processEvalResult");
        JsonObject eval = new JsonParser().parse(json).getAsJsonObject();
        JsonArray details = parseEventString(eval.get("details").getAsString());

        // Returns true without creating an item, so this event records no is_correct.
        if (details.size() == 0) {
            Log.e(TAG, "Details is empty");
            return true;
        }

        JsonObject currentItem = getItem(getWord(details));
        currentItem.addProperty("score", eval.get("all").getAsDouble());

        if ("reading-word".equalsIgnoreCase(courseType)) {
            currentItem.addProperty("entity_type", "word");
        } else if ("reading-picture"
                .equalsIgnoreCase(courseType)) {
            currentItem.addProperty("entity_type", "sentence");
        } else if ("reading-alphabet"
                .equalsIgnoreCase(courseType)) {
            currentItem.addProperty("entity_type", "alphabet");
        } else {
            // Fallback classification counts the parsed words: one word is "word", more is
            // "sentence".
            currentItem.addProperty("entity_type", details.size() == 1 ? "word" : "sentence");
        }

        JsonObject evalMap = currentItem.getAsJsonObject("eval_map");

        JsonArray evals = new JsonArray();

        for (JsonElement detail : details) {
            JsonObject object = detail.getAsJsonObject();
            JsonObject wordEval = new JsonObject();
            wordEval.addProperty("context", object.get("word").getAsString());
            wordEval.addProperty("value", object.get("score").getAsDouble());
            // Each entry is stamped when it is built, so the entries of one event can differ by a
            // few milliseconds.
            wordEval.addProperty("time", System.currentTimeMillis());
            wordEval.addProperty("eval", "score");
            evals.add(wordEval);
        }
        // The key is the current size of eval_map, which is "0" because the item was just created
        // empty.
        evalMap.add(String.valueOf(evalMap.size()), evals);

        // Strict comparison: all 60 against threshold_2 60 gives "false"; with no version block
        // any score above 0 counts as correct.
        addClientDecision("is_correct", String.valueOf(
                eval.get("all").getAsDouble() > (eval.get("version") == null ? 0 : eval.get("version").getAsJsonObject().get("threshold_2").getAsDouble())));

        return true;
    }

    /**
     * Joins the words with single spaces, e.g. details for "cat:80, dog:60" give "cat dog".
     */
    private String getWord(JsonArray details) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < details.size(); i++) {
            String word = details.get(i).getAsJsonObject().get("word").getAsString();
            if (i != 0) {
                sb.append(" ");
            }
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * Expects "TargetWord" (the item name) and "Word" (the chosen answer, stored as the eval
     * value); this payload shape is shared by every event routed here.
     */
    private boolean processMatchResult(String json) {
        JsonObject judge = new JsonParser().parse(json).getAsJsonObject();

        JsonObject currentItem = getItem(judge.get("TargetWord").getAsString());

        JsonObject evalObj = new JsonObject();
        evalObj.addProperty("value", judge.get("Word").getAsString());
        evalObj.addProperty("time", System.currentTimeMillis());
        evalObj.addProperty("eval", "match");

        JsonArray evals = new JsonArray();
        evals.add(evalObj);

        JsonObject evalMap = currentItem.getAsJsonObject("eval_map");
        evalMap.add(String.valueOf(evalMap.size()), evals);

        // Exact, case-sensitive match: TargetWord "apple" with Word "Apple" records "false".
        addClientDecision("is_correct", String.valueOf(judge.get("TargetWord").getAsString().equals(judge.get("Word").getAsString())));

        return true;
    }

    private boolean processFlipResult(String json) {
        JsonObject judge = new JsonParser().parse(json).getAsJsonObject();

        // Flip items have an empty name, so only a pending item_id can tell them apart.
        JsonObject currentItem = getItem("");

        // IsCorrect is read as text and stored unchanged both as the eval value and as is_correct.
        String matched = judge.get("IsCorrect").getAsString();

        JsonObject evalObj = new JsonObject();
        evalObj.addProperty("value", matched);
        evalObj.addProperty("time", System.currentTimeMillis());
        evalObj.addProperty("eval", "bool");

        JsonArray evals = new JsonArray();
        evals.add(evalObj);

        JsonObject evalMap = currentItem.getAsJsonObject("eval_map");
        evalMap.add(String.valueOf(evalMap.size()), evals);

        addClientDecision("is_correct", String.valueOf(matched));

        return true;
    }

    private boolean processItemIdFromPage(String json) {
        JsonObject pageID = new JsonParser().parse(json).getAsJsonObject();
        // PageID and WordID share one slot, so a later id overwrites an earlier one that no item
        // has used yet.
        itemId = pageID.get("PageID").getAsString();
        return true;
    }

    private boolean processItemIdFromWord(String json) {
        JsonObject wordID = new JsonParser().parse(json).getAsJsonObject();
        itemId = wordID.get("WordID").getAsString();
        return true;
    }

    private boolean processWordDuration(String json) {
        Log.d(TAG, "processWordDuration");
        JsonObject timeObj = new JsonParser().parse(json).getAsJsonObject();
        // duringTime is stored as a float on the last item; a later duration event overwrites it.
        Float time = timeObj.get("duringTime").getAsFloat();
        JsonObject currentItem = getCurrentItem();
        Log.d(TAG, "processWordDuration, current item:" + new Gson().toJson(currentItem));
        if (currentItem == null) {
            // Returns false when no item exists yet, unlike the star handler, which still reports
            // true.
            return false;
        }
        currentItem.addProperty("duration", time);

        return true;
    }

    private boolean processStarNumber(String json) {
        JsonObject starObj = new JsonParser().parse(json).getAsJsonObject();
        // Stored as text in client_decision of the last item; dropped if there is none.
        String star = starObj.get("StarNumber").getAsString();
        addClientDecision("star_number", star);
        return true;
    }

    // Parses "word:score, word:score, ..." into an array of {word, score} objects
    private JsonArray parseEventString(String string) {
        JsonArray details = new JsonArray();
        if (TextUtils.isEmpty(string)) {
            return details;
        }
        // Entries that don't split into exactly two parts, such as "cat" or "a:b:c", are skipped;
        // a non-numeric score makes Double.valueOf throw NumberFormatException.
        String[] words = string.split(",");
        for (String str : words) {
            String[] detail = str.trim().split(":");
            if (detail.length == 2) {
                JsonObject obj = new JsonObject();
                obj.addProperty("word", detail[0]);
                obj.addProperty("score", Double.valueOf(detail[1]));
                details.add(obj);
            }
        }
        return details;
    }

    @Override
    public boolean process(Event event, String json) {
        switch (event) {
            case StarOfPage:
                return processStarNumber(json);
            case WordDuration:
                return processWordDuration(json);
            case MatchResult:
            case SpeakResult:
            case PickResult:
            case SelectPicture:
            case GalleryGameModule:
            case WhoIsFalseModule:
            case SelectWordToTrain:
            case PaintingGameModule:
            case VocabularyShipGameModule:
            case GillyRun:
            case PhotoAlbu:
            case BubbleTouch:
            case GetBigger:
            case Review_ReadPickIt:
            case Review_WordSayIt:
            case Review_PickIt:
            case Review_MatchIt:
            case Review_SayIt:
            case ReadSubject:
            case QuestionSubject:
            case SpellResult:
            case MatchingResult:
                return processMatchResult(json);
            case EvalResult:
                return processEvalResult(json);
            case TurnOverGameSecond:
                return processFlipResult(json);
            case PageStart:
                return processItemIdFromPage(json);
            case WordInfo:
                return processItemIdFromWord(json);
            default:
                return false;
        }
    }

    public String getName() {
        return session.getName();
    }

    /**
     * Each call resets the end time, and later process() calls still change the returned body,
     * since it is the recorder's live session.
     */
    public SessionBody close() {
        session.setEndTime(System.currentTimeMillis());
        return session;
    }
}
