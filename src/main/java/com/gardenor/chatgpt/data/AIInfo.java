/*
 * Holds four string fields describing the conversation's AI persona, set one by one through
 * setters when AiConversationInfoBean parses a response; nothing validates or defaults them, so
 * unset fields stay null.
 */
package com.gardenor.chatgpt.data;

/**
 * Data class representing AI information
 */
public class AIInfo {
    private String avatar;
    private String backgroundImage;
    private String name;
    /**
     * Filled from the "prompt_language" key of the nested ai_info object.
     */
    private String promptLanguage;

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getName() {
        return name;
    }

    public String getPromptLanguage() {
        return promptLanguage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromptLanguage(String promptLanguage) {
        this.promptLanguage = promptLanguage;
    }
}
