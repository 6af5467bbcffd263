package com.gardenor.appstub.situationdialogue;

/**
 * @Description: 情景对话路由path
 */
public interface SituationDialogueIndex {
    //情景对话
    String ROUTE_SITUATION_DIALOGUE = "/situationDialogue/SituationDialogue";
}
