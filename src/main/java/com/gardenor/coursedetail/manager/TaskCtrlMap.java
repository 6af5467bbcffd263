/*
 * Maps each question type code to the controller that handles it. init creates one controller per
 * type, some built with the host's context, cache key and task id. It registers each controller
 * under all of its codes, then attaches every mapped instance to the host.
 */
package com.gardenor.coursedetail.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * 所有题目的控件集合
 */
public class TaskCtrlMap extends HashMap<String, BaseTaskCtrl> {

    public void init(TaskAnswerManager host) {
        BaseTaskCtrl.register(this, HamsterTaskManager.CODES, new HamsterTaskManager());
        BaseTaskCtrl.register(this, FlopWordFragment.TYPE_CODES, new FlopWordFragment());
        BaseTaskCtrl.register(this, ReadAfterTaskView.answerCodes, new ReadAfterTaskView(host.context, host.getCacheKey(), host.taskId));
        BaseTaskCtrl.register(this, ReadingComprehensionTaskView.answerCodes, new ReadingComprehensionTaskView());
        BaseTaskCtrl.register(this, FlipCardTaskManager.CODES, new FlipCardTaskManager(host.context, host.getCacheKey(), host.taskId));
        BaseTaskCtrl.register(this, SpellTaskCtrl.TYPE_CODES, new SpellTaskCtrl());
        BaseTaskCtrl.register(this, PickTaskView.TYPE_CODES, new PickTaskView());
        BaseTaskCtrl.register(this, TaskLineController.TASK_TYPES, new TaskLineController());
        BaseTaskCtrl.register(this, DialogueRepeatTask.typeIds, new DialogueRepeatTask(host.context, host.getCacheKey(), host.taskId));
        BaseTaskCtrl.register(this, PicRepeatTaskView.answerCodes, new PicRepeatTaskView(host.context, host.getCacheKey(), host.taskId));
        BaseTaskCtrl.register(this, FlopMatchFragment.TYPE_CODES, new FlopMatchFragment());
        // Attaching runs after all registrations. An instance stored under several codes is
        // attached once per code, which repeats the same assignments.
        for (Map.Entry<String, BaseTaskCtrl> ctrl : this.entrySet()) {
            ctrl.getValue().attach(host);
        }
    }
}
