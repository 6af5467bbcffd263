/*
 * Fastjson binds a conversation report onto these public fields, and JSONField maps the server's
 * snake_case names where the Java names differ, so sentences land in sentencesList and speakers in
 * speakersList. The nested classes hold the topic, its core sentences and the speakers.
 */
package com.gardenor.chatgpt.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A conversation report: the topic with its core sentences, the evaluation, the speakers and the
 * lines said.
 */
public class AiConversationRootBean {
    public Topic topic;
    public String evaluation;
    public String background_image;
    @JSONField(name = "sentences")
    public List<AiSentencesBean> sentencesList;
    @JSONField(name = "speakers")
    public List<Speakers> speakersList;

    public static class Topic {
        /**
         * The server's conversation_id is kept as a String here.
         */
        @JSONField(name = "conversation_id")
        public String conversationId;
        public String topic;
        public String description;
        @JSONField(name = "core_sentences")
        public List<CoreSentences> coreSentencesList;
    }

    public static class CoreSentences {
        public String text;

        public String getText() {
            return text;
        }
    }

    public static class Speakers {
        public String role;
        public String nickname;
        public String avatar;
    }
}
