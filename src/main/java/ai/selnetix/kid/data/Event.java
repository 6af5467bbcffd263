/*
 * Lists event types, each tied to a fixed int id, and maps ids back to constants through of. Ids
 * are unique but not contiguous: 24, 54 to 59, 65 to 100 and others are unused, and any such id
 * maps back to None.
 */
package ai.selnetix.kid.data;

/**
 * 事件ID
 */

public enum Event {
    None(0),
    UserInfo(1),
    AppPause(2),
    AppResume(3),
    ModuleStart(4),
    SmallTalk(5),
    PageStart(6),
    Video(7),
    SelectPicture(8),
    BookFeedback(9),
    SentenceGame(10),
    PuzzleGameFillBlank(11),
    PuzzleGameChange(12),
    ModuleEnd(13),
    TeacherFeedback(14),
    LessonInfo(15),
    QuitLesson(16),
    StarOfPage(17),
    StarOfModule(18),
    FaceData(19),
    AnimationID(20),
    EvalResult(21),
    TotalStars(22),
    QuizResult(23),
    T1(25),
    T2(26),
    T3(27),
    T4(28),
    T5(29),
    T6(30),
    T7(31),
    AudioFile(32),
    WordInfo(33),
    StarOfSlowRead(34),
    StarOfFastRead(35),
    PickResult(36),
    SpeakResult(37),
    MatchResult(38),
    Review(39),
    TurnOverGameFirst(40),
    TurnOverGameSecond(41),
    SelectWordToTrain(42),
    VocabularyShipGameModule(43),
    GalleryGameModule(44),
    PaintingGameModule(45),
    WhoIsFalseModule(46),
    GillyRun(47),
    PhotoAlbu(48),
    BubbleTouch(49),
    GetBigger(50),
    Alphabet(51),
    Caterpillar(52),
    WordDuration(53),

    Review_ReadPickIt(60),
    Review_WordSayIt(61),
    Review_PickIt(62),
    Review_MatchIt(63),
    Review_SayIt(64),

    FaceLost(101),
    NoSpeak(102),
    SpellSubject(201),
    ReadSubject(202),
    QuestionSubject(203),
    SpellResult(204),
    MatchingResult(205),

    WrapEvent(300),

    ;

    /**
     * Read only inside of; the enum exposes no getter for it.
     */
    private final int id;

    Event(int id) {
        this.id = id;
    }

    /**
     * Scans values() linearly on every call, which builds a fresh array each time; an unknown id
     * such as 24 or 999 and the id 0 all return None, so callers cannot tell an unknown id from
     * None.
     */
    public static Event of(int id) {
        for (Event event : Event.values()) {
            if (event.id == id) {
                return event;
            }
        }
        return Event.None;
    }

}
