/*
 * Holds fixed Chinese text for the user agreement and privacy policy prompt: a title, the dialog
 * body and a longer notice listing the three agreements.
 */
package com.gardenor.login.bean;

public class PrivacyAgreementContent {

    public static final String TITLE = "Learnly用户协议及隐私政策";

    /**
     * Leading spaces indent each paragraph, and the newlines split the text into three paragraphs
     * when shown.
     */
    public static final String DIALOG_CONTENT = "    Learnly非常重视您的个人信息和隐私保护。\n" +
            "    使用前需同意《Learnly用户协议》、《Learnly未成年人个人信息保护政策及监护人须知》、" +
            "《Learnly个人信息保护政策》，请点击「同意」进入Learnly。\n" +
            "    您的信任对我们非常重要！若您仍不同意，很遗憾将无法使用Learnly提供的产品和服务。";

    public static final String CONTENT = "《Learnly用户协议》\n" +
            "《Learnly未成年人个人信息保护政策及监护人须知》\n" +
            "《Learnly个人信息保护政策》\n" +
            "\n" +
            "如果您是未满18岁的未成年人，请通知您的监护人共同阅读以上协议并特别关注未成年人信息保护部分，" +
            "并在使用我们的产品、服务或提交个人信息之前，寻求他们的同意和指导。\n" +
            "如果您继续使用Learnly的产品或服务，请您点击同意后使用，我们将尽全力保护您的个人信息安全。" +
            "如果您对以上协议内容有任何疑问，您可以随时与客服联系。" ;
}
