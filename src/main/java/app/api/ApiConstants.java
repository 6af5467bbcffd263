/*
 * Holds the string and int constants the client uses for server endpoint paths, request and
 * storage keys, numeric codes and time spans. Because they are interface fields, every entry is
 * implicitly public, static and final, and each nested interface groups related codes under its
 * own qualifying name. Every constant ending in Path starts with a slash and carries no host. A
 * few end with a slash or already hold a query, so text is appended to them. Constants set from
 * literals are compile-time constants that Java inlines into the classes reading them, so changing
 * one requires recompiling those classes too.
 */
package app.api;

/**
 * A class that implements this interface inherits its members. It can then use top-level constants
 * by simple name and nested ones as Group.Name, for example CdidKeys.CdidKey. Any other class has
 * to qualify them, as in ApiConstants.DataKey or ApiConstants.FlagCodes.CodeZero.
 */
public interface ApiConstants {

    /**
     * This is a bare host name with no scheme or path, unlike AppraiseUrl and the image URLs
     * further down. Code that builds a request from it must add the scheme and any path itself.
     */
    String BokeccDomain = "union.bokecc.com";

    String UrCancelClassPath = "/Ur/cancelClass";

    String AcpVideoPath = "/classRoom/getAcpVideo";

    String GkidHomeTipKey = "gkid_home_tip";


    String GuideCheckPath = "/Guide/check";


    String DynamicDomainKey = "dynamic_domain";

    /**
     * This nested interface holds a single key. Nesting only adds a qualifier, so the value is
     * read as CdidKeys.CdidKey and behaves like any top-level String constant.
     */
    interface CdidKeys {
        String CdidKey = "cdid";
    }

    /**
     * These event names are plain lowercase strings. Equal string literals are interned, so
     * comparing one constant with another by == works. A name built or received at runtime must be
     * compared with equals.
     */
    interface LifecycleEvents {
        String ReleaseEvent = "release";
        String ResumeEvent = "resume";
        String HandAniDisEvent = "hand_ani_dis";
    }

    String ActivityTypeListPath = "/Teacher/activityTypeList";

    /**
     * The members are declared out of numeric order, but together the eight of them cover each
     * value from 0 through 7 exactly once. The constant's name gives its value, not its position
     * in the list. Reordering the declarations changes nothing.
     */
    interface FlagCodes {
        int CodeZero = 0;
        int CodeTwo = 2;
        int CodeFour = 4;
        int CodeFive = 5;
        int CodeSix = 6;
        int CodeOne = 1;
        int CodeThree = 3;
        int CodeSeven = 7;
    }


    String DataKey = "data";
    String AgreementConfigPath = "/Agreement/config";
    String UploadWxAvatarPath = "/Experience/uploadWxAvatar";
    /**
     * ReceiveAwardPath, UserTypeInfoPath and the other learning_plan paths share the prefix
     * "/userprofile/v1/student/learning_plan/". Only the last segment tells them apart.
     */
    String ReceiveAwardPath = "/userprofile/v1/student/learning_plan/receive_award";
    String UserTypeInfoPath = "/userprofile/v1/student/learning_plan/query_user_type_info";

    String InviteInfoPath = "/Friends/getInviteInfo";

    String InstructListPath = "/Conf/getInstructList";

    String SetWeekGoalPath = "/UserCenter/setWeekGoal";
    /**
     * AppNameKey and AcAppNameKey hold different strings. Code that checks for one of them never
     * matches a value equal to the other.
     */
    String AppNameKey = "51TalkApp";
    String ShowTeacherListByStuTypePath = "/BeiMeiTeacher/showTeacherListByStuType";
    String AccountPhoneKey = "account_phone";
    String QueryCommentModePath = "/evaluate/stu_experience_comment/query_comment_mode";

    String ClassTimetablePath = "/timetable/v2/student/harmony/front/query_class_timetable"; // 获取课表数据
    /**
     * This path shares the "/timetable/v2/student/harmony/front/" prefix with ClassTimetablePath,
     * TimetableQueryPath, CoachingTimetablePath and AiTimetablePath. Only the final query_*
     * segment selects the call.
     */
    String TimetableV2QueryPath = "/timetable/v2/student/harmony/front/query_timetable_v2";
    String ConversationStsPath = "/talkplatform_ai_stage/conversation/front/sts"; // 获取 sts 相关信息
    String UploadVersionPath = "/userprofile/v1/student/front/app/upload_version";
    String TimetableQueryPath = "/timetable/v2/student/harmony/front/query_timetable"; // 获取课程列表
    String AcAppNameKey = "51TalkAC";
    /**
     * The value ends with "users/", so a caller appends one more segment with no extra slash.
     * Appending "42" gives "/abtest/api/v1/assignments/appi_app_oauth_login/users/42".
     */
    String AbTestOauthLoginPath = "/abtest/api/v1/assignments/appi_app_oauth_login/users/";

    /**
     * Only the values 1 and 2 are defined here. Any other int compared against this group matches
     * neither member.
     */
    interface TwoStateCodes {
        int StateOne = 1;
        int StateTwo = 2;
    }

    String AfterResultPath = "/CourseRelationsHomework/afterResult";
    String GetNewAppointPath = "/Classes/getNewAppoint";
    String DoReservePath = "/Reserve/doReserve";

    /**
     * This prefix ends with a slash, so the next path segment is concatenated directly.
     * RecommenTeacherPrefixPath + "7" yields "/Reserve/getRecommenTeacher/7".
     */
    String RecommenTeacherPrefixPath = "/Reserve/getRecommenTeacher/";
    /**
     * TwoValue, TwoValueC, TwoValueD and TwoValueE all hold 2 but are separate constants. Editing
     * one leaves the others, and every class that inlined them, unchanged.
     */
    int TwoValue = 2;

    /**
     * 60 minutes × 60 seconds × 1000 ms = 3,600,000 milliseconds. It is an int, so multiplying it
     * by more than 596 in int arithmetic passes Integer.MAX_VALUE (2,147,483,647); widen to long
     * first.
     */
    int OneHourMillis = 3600000;
    String UsernameLoginPath = "/Login/usernameLogin";
    String ScKey = "sc";

    /**
     * The members are declared in descending order. The values are 0, 1 and 2, and they overlap
     * with FlagCodes, IndexCodes and ClassMode, so an int alone doesn't show which group it came
     * from.
     */
    interface ModeCodes {
        int ModeTwo = 2;
        int ModeOne = 1;
        int ModeZero = 0;
    }

    String SearchTeacherCourseListPath = "/Teacher/searchTeacherCourseList";
    String ClassesApplyPath = "/Classes/apply";
    String VersionCodeKey = "version_code";

    String WeixinBindDealPath = "/WeixinBind/deal";
    String KeyCourseIdKey = "key_course_id";
    String UserNameKey = "user_name";
    /**
     * This holds the same text as UserNameKey, so both names read and write the same entry.
     * Changing one of them does not change the other.
     */
    String UserNameKeyB = "user_name";
    String PtKey = "pt";
    String LoginSendCodePath = "/Login/sendCode";
    String OccupListPath = "/Experience/getOccupList";
    String EnglishNamesPath = "/User/getEnglishNames";
    String WeixinLoginPath = "/Login/weixin";
    String UserAppointPath = "/User/getAppoint";
    String ClassesAppointPath = "/Classes/getAppoint";

    /**
     * Unlike the int code groups, these are Strings. Comparing them with an int such as
     * ClassMode.ModeOne needs an explicit conversion, and "1".equals(1) is false.
     */
    interface TypeCodes {
        String OneCode = "1";
        String TwoCode = "2";
        String ThreeCode = "3";
    }

    String UserEventLogCustomAddPath = "/midplatform_user_learning/user_event_log/custom_add";
    String AcOriginKey = "AC_ORIGIN";

    /**
     * The nine keys here are all distinct. Storing all of them in one map or bundle never
     * overwrites an earlier entry.
     */
    interface OrderExtraKeys {
        String IsGoPurchaseKey = "is_go_purchase";
        String CourseTypeKey = "course_type";
        String ImgUrlKey = "img_url";
        String RecTeaParamKey = "rec_tea_param";
        String AeestIdKey = "aeest_id";
        String OrderDetailKey = "order_detail";
        String TeacherIdKey = "teacher_id";
        String TypeKey = "type";
        String AgreementDataKey = "agreement_data";
    }

    String AikidLoginPath = "/aikid/v1/user/login";
    String CheckDevicePath = "/Tool/checkDevice";
    String ConfirmPurposeInfoPath = "/Experience/confirmPurposeInfo";
    /**
     * The letter case is kept exactly as written ("iPad"). A case-sensitive equals against "ipad"
     * or "IPAD" does not match.
     */
    String IpadKey = "iPad";
    String GetBeansPath = "/CourseRelationsHomework/getBeans";
    String MyAssetsDetailPath = "/Assets/getMyAssetsDetail";
    String NewEditPasswordPath = "/UserCenter/newEditPassword";
    String MobileNumKey = "mobile_num";
    String UserIsCheckKey = "userIsCheck";
    String AppInfoKey = "appInfo";
    String ShowAchievePath = "/Achieve/showAchieve";
    String ServiceCallBackPath = "/ReportQuestion/serviceCallBack";
    String HomeCarouselRecommendTeacherPath = "/HomeCarousel/RecommendTeacher";
    String OneString = "1";
    /**
     * QqKeyB ("QQ") and QqKey ("qq") differ only in letter case. equals tells them apart, but
     * equalsIgnoreCase treats them as the same key.
     */
    String QqKeyB = "QQ";
    String TeaIdKey = "teaId";

    /**
     * These values, 1 to 3, are the same numbers as FreeTail, ApplyLesson and IncreasePay and as
     * TypeCodes' string digits. Code switching on a bare int has to know which group produced it.
     */
    interface ClassMode {
        int ModeOne = 1;
        int ModeTwo = 2;
        int ModeThree = 3;
    }

    String ClassIdKey = "classId";
    String ZeroString = "0";
    String WelServicePath = "/WelService";
    String FreeTrailFakeExtInfoPath = "/FreeTrail/getExtInfofake";
    String UserIsBuyKey = "userIsBuy";
    String AddEvaluationPath = "/Evaluation/addEvaluation";
    String TrialCourseSwitchPath = "/Experience/trialCourseSwitch";

    String RecommendCourseListPath = "/OpenClass/recommendCourseList";
    /**
     * FreeTail, ApplyLesson and IncreasePay are top-level ints numbered 1, 2 and 3 in declaration
     * order. A switch over them needs no default for 0, but any other value falls through every
     * case.
     */
    int FreeTail = 1;
    int ApplyLesson = 2;
    int IncreasePay = 3;

    String AiPracticeCompletePath = "/talkplatform_ai_stage/api/practice/complete";

    String NewuserGuideMoreKey = "newuser_guide_more";
    /**
     * WelcomePath, UserPath, TeacherPath, ReservePath and FreeTrailPath hold a single segment
     * each. Concatenating one with a longer path forms the full route, for example FreeTrailPath +
     * "/getExtInfo" spells FreeTrailExtInfoPath.
     */
    String WelcomePath = "/welcome";
    String UserPath = "/User";
    int Code3018 = 3018;
    String H5SupportKey = "h5_support";

    String AndroidFeaturePath = "/aikid/v1/transfer/aikids/version/android_feature";
    String VersionKey = "version";

    int TwoValueE = 2;
    String PhoneTypeKey = "phoneType";
    String PetIndexPath = "/Pet/index";

    String CloseKey = "close";
    String BuyKey = "buy";

    String GiftPackageListsPath = "/resources/Api/Gift_Package/lists";

    /**
     * Result codes such as this one, Code3018, Code10001 and Code60001 are plain ints compared
     * with ==. A code that arrives as text must be parsed before that comparison can match.
     */
    int CodeOk100100 = 100100;
    String EvaluationOptionsPath = "/Evaluation/getEvaluationOptions";


    /**
     * 3 minutes × 60 seconds × 1000 ms = 180,000 milliseconds, a little under a tenth of
     * OneHourMillis's 3,600,000.
     */
    int ThreeMinutesMillis = 180000;
    String SearchTeacherByNamePath = "/Teacher/searchTeacherByName";
    /**
     * This is an absolute URL that already ends with "?", so a query string is appended as is.
     * AppraiseUrl + "a=1" yields ".../appraise.php?a=1", and adding another "?" would put it
     * inside the first parameter's name.
     */
    String AppraiseUrl = "https://www.site.example/app/appraise.php?";
    String TeaTypeKey = "teaType";
    String LoginKey = "login";
    String CriticalCommentListPath = "/Teacher/getCriticalCommentList";
    /**
     * SkypeKeyB ("Skype") and SkypeKey ("skype") differ only in the case of the first letter. A
     * case-sensitive lookup under one misses a value stored under the other.
     */
    String SkypeKeyB = "Skype";
    String EvaluationInfoPath = "/Evaluation/getEvaluationInfo";
    String EaKey = "ea";
    int Code10001 = 10001;

    /**
     * FiveValue and FiveValueB both hold 5, just as FourValue and FourValueB both hold 4. Each one
     * is compiled separately into the classes that use it.
     */
    int FiveValue = 5;
    String EntranceStrategySuccessPath = "/EntranceStrategy/success";
    String PositionAdsPath = "/Ads/getPositionAds";

    String UserEventLogAddPath = "/midplatform_user_learning/user_event_log/add";
    /**
     * CurrentLevelKey ("current_level") and CurrentLevelKeyB ("currentLevel") are different
     * strings. The B suffix alone doesn't tell whether two constants share a value, so check the
     * literal before swapping one for the other.
     */
    String CurrentLevelKey = "current_level";
    String FreeTrailLevelPath = "/FreeTrail/getFreeTrailLevel";
    String AiStageTopicPath = "/talkplatform_ai_stage/conversation/front/topic";

    String ForceClassesKey = "force_classes";
    String NaKey = "na";
    int TwoValueC = 2;

    int ThreeValueB = 3;
    String MiniClassListPath = "/MiniClass/getMiniClassList";
    String ChannelKey = "channel";
    String PrivacyAgreedKey = "privacy_agreed";

    String UpdateFirstTipsReadedPath = "/userprofile/v1/student/front/aikid/update_first_tips_readed";

    String ServiceTypePath = "/User/serviceType";

    String GkidBookQueryPath = "/textbook/gkid_book/query_gkid_course";


    /**
     * The five consecutive values 0 to 4 are valid indices into any array or list of at least five
     * elements. With fewer elements, IndexFour throws an index-out-of-bounds exception.
     */
    interface IndexCodes {
        int IndexZero = 0;
        int IndexOne = 1;
        int IndexTwo = 2;
        int IndexThree = 3;
        int IndexFour = 4;
    }

    int FiveValueB = 5;

    String TmkWeChatHomeKey = "tmkWeChatHome";
    String SetUserAddressPath = "/userCenter/setUserAddress";
    String ImLoginRoomPath = "/Im/login_room";
    String PhKey = "ph";

    String GkidLoginKey = "gkid_login";

    String SetNewPasswordPath = "/UserCenter/setNewPassword";

    String DoApplyPath = "/Classes/doApply";

    String NewuserGuideKey = "newuser_guide";

    int ZeroCodeC = 0;
    String SetCheckCodePath = "/User/setCheckCode";

    /**
     * These three strings group names used together for H5 debugging. Each is distinct, so they
     * can share one map without collision.
     */
    interface H5DebugConstants {
        String H5DebugControllerName = "h5DebugController";
        String H5DebugSourceKey = "h5DebugSource";
        String DebugH5Key = "debug_h5_key";
    }

    String NotifyFromVenderKey = "notify_from_vender";
    String H5ResCdnFilterKey = "h5ResCdnFilter";
    String TmkWxConfPath = "/Experience/getTmkWxConf";
    String AdSucessTitleKey = "key_ad_sucess_title";
    String KeyLessonTypeKey = "key_lesson_type";

    String TaskReceiveRewardPath = "/Task/receiveReward";
    String CourseDescPath = "/User/courseDesc";
    String ServicePhoneNumber = "4000-00-00-00";

    String DownloadUrlPath = "/CanaryRelease/getDownLoadUrl";

    String SensitiveWordFilterPath = "/text/sensiword/v2/filter";
    String PayHomepageModuleListPath = "/PayHomepage/getModuleList";

    int ShareDialogStyle = R.style.share_dialog;


    String ExperienceKey = "experience";
    String CheckCodePath = "/User/getCheckCode";

    String ScenarioDialoguesPath = "/talkplatform_ai_stage/api/scenarios/dialogues";

    String TrailEvaluatePath = "/User/getTrailEvaluate";

    /**
     * The base URL ends with a slash, so a file name is appended directly. TalkPicBaseUrl +
     * "a.png" yields ".../upload/talk_pic/a.png".
     */
    String TalkPicBaseUrl = "https://www.site.example/upload/talk_pic/";
    String ClassesEnterRoomInfoPath = "/classes/getEnterClassRoomInfo";
    String ClassesAssessPathB = "/Classes/assess";
    String VisitConfigPath = "/Tool/visitConfig";

    String GptConversationIdKey = "gpt_conversation_id";
    String BespokeKey = "bespoke";
    String ContinueClassPath = "/User/continueClass";

    String TmkWeChatBeSpokeKey = "tmkWeChatBeSpoke";

    String FromKey = "from";

    String FreeTrailUpdateExtInfoPath = "/FreeTrail/updateExtInfo";
    String TeachTypePath = "/Reserve/getTeachType";

    String ExerciseListPath = "/Efl/getExerciseList";
    String ClassRoomCancelClassPath = "/ClassRoom/cancelClass";

    String HongbaoPickListPath = "/Hongbao/pickList";

    /**
     * TeacherTimePath and TeacherTimeQueryPath hold identical text. AddBindPath and AddBindPathB
     * match each other too, as do StuFixListPath and StuFixListPathB, so either name of a pair
     * reaches the same route.
     */
    String TeacherTimePath = "/userprofile/v1/teacher_bind/front/query_teacher_time";
    String RecommenCoursePath = "/Reserve/getRecommenCourse";


    String CourseKey = "course";
    String MyLessonsPath = "/Schedule/getMyLessons";
    String ScheduleCalendarListPath = "/Index/scheduleCalendarList";
    String MoreMyLessonsPath = "/Schedule/getMoreMyLessons";

    String ConfirmOrderPath = "/Api/Pay/confirmOrder";
    String OcSlotListsPath = "/OcSlot/lists";

    String CnPreviewCourseCancelPath = "/CnPreviewCourse/cancelClass";

    int OneValue = 1;
    String CnPreviewCourseDetailPath = "/CnPreviewCourse/getCourseDetail";

    String AppointSearchFixStartTimePath = "/teacher/v1/1v1/appoint_search_fix_start_time";

    String TeacherGradingLabelListPath = "/evaluate/v2/teacher_grading_label/query_teacher_grading_label_list";
    String CollectedTeacherIdKey = "coll_tea_id";
    String SetClassLogPath = "/Log/setClassLog";
    String CollectedTeacherPath = "/Teacher/getCollectedTeacher";
    String IndexModuleListPath = "/Index/getModuleList";
    int ZeroCodeX = 0;
    String MessageBoxPullMsgPath = "/MessageBox/pullMsg";
    String ClassRoomDetailPath = "/ClassRoom/detail";
    String SkypeKey = "skype";

    String ReserveMessagePath = "/Reserve/reserveMessage";
    int FourValue = 4;
    String SpiritIslandLevelTestPath = "/SpiritIsland/getLevelTest";
    /**
     * TeacherPath + TeacherDetailInfoTopPath spells "/Teacher/getTeacherDetailInfo", the same text
     * as TeacherDetailInfoPath.
     */
    String TeacherDetailInfoTopPath = "/getTeacherDetailInfo";
    int OneValueD = 1;
    String LessionTimeKey = "lessionTime";
    String ClassroomInfoPath = "/CnPreviewCourse/getClassroomInfo";
    int Code10002 = 10002;
    /**
     * The path already carries an id query parameter. Any further parameters must be joined with
     * "&"; a second "?" would become part of the id value.
     */
    String PagerouterConfigIdPath = "/pagerouter/v1/router/config?id=340027524035641344";
    String WonderfulMomentPath = "/Appoint/getWonderfulMoment";
    String CourseAppointmentPath = "/OpenClass/courseAppointment";
    /**
     * 60 seconds × 1000 ms = 60,000 milliseconds. TenMinutesMillis (600,000) is exactly ten of
     * these, and OneHourMillis is sixty.
     */
    int OneMinuteMillis = 60000;
    String BbsSchoolIndexPath = "/Bbs/schoolIndex";
    String OffStatusPath = "/User/getOffStatus";
    String TeacherH5Key = "Teacher_H5";
    String SendStarPath = "/User/sendStar";
    String ExperienceCourseListPath = "/Experience/getCourseList";
    String ScheduleUpdateCompletedPath = "/timetable/v2/student/aikid/front/schedule/update_completed";
    String OpenClassInfoPath = "/OpenClass/classInfo";
    String QqKey = "qq";
    String ClassRoomStuStarNumPath = "/ClassRoom/getStuStarNum";
    String AddNewWordPath = "/User/addNewWord";
    String TeacherScheduleInfoPath = "/Teacher/getTeacherScheduleInfo";

    String IsTrailKey = "isTrail";
    String HongbaoPickPath = "/Hongbao/pick";
    String DelStuBestListPath = "/Teacher/delStuBestList";
    String IsOpenClassAbTestKey = "isOpenClassAbTest";
    int Code1001 = 1001;
    String SpiritIslandReviewPath = "/SpiritIsland/getReview";
    String PayTopBannerDataPath = "/PayHomepage/getTopBannerData";
    String UserAddressPath = "/userCenter/getUserAddress";

    String GuideConfirmPath = "/Guide/confirm";
    String OpenClassAppointListPath = "/OpenClass/getAppointList";

    /**
     * OneStringB matches OneString and TypeCodes.OneCode, all "1". ZeroString, ZeroValue and
     * ZeroStringB are all "0", so a value equal to one of them equals all of them.
     */
    String OneStringB = "1";
    String UserInfoKey = "UserInfo";

    String SpiritIslandPictureBookPath = "/SpiritIsland/getPictureBook";
    String ChangeBookTypeToPdfPath = "/Appoint/changeBookTypeToPdf";
    String ExperienceSchedulePath = "/Experience/schedule";
    String ReservePath = "/Reserve";
    String OpenClassListPath = "/OpenClass/getList";
    String AgreementUpdateTimeKey = "agreement_update_time";
    int TwoValueD = 2;
    /**
     * TempTokenPathB and TempTokenPath hold the same path, as do AiStageConversationPath and
     * AiStageConversationPathB.
     */
    String TempTokenPathB = "/user/image/get_temp_token";
    String PostsInfoPath = "/Bbs/getPostsInfo";
    String NowLevelKey = "now_level";
    String PurposeListPath = "/Experience/getPurposeList";
    String NewVsClassPointPath = "/Classes/getNewVsClassPoint";
    String UrClassUnfollowPath = "/UrClass/unfollow";
    String AdSucessUrlKey = "key_ad_sucess_url";
    String ClassesDoAssessPath = "/Classes/doAssess";
    String SetIdentityPath = "/Experience/setIdentity";
    String IsCornerCloseKey = "is_corner_close";
    String OpenClassSearchOptionsPath = "/OpenClass/getSearchOptions";
    String TeacherDetailInfoPath = "/Teacher/getTeacherDetailInfo";
    String AddBindPath = "/userprofile/v1/teacher_bind/front/add_bind";
    String ClassHistoryListPath = "/FeedBack/getClassHistoryList";
    String IgatewayUrlKey = "igateway_url";
    String UserIdKeyB = "user_id";

    String SchemeValue = "exampleapp://";
    String OpenClassUnfollowPath = "/OpenClass/unfollow";
    String SaveSubstituteDataPath = "/ClassRoom/saveSubstituteData";
    String CourseInfoPath = "/Schedule/getCourseInfo";
    String UserInfoKeyB = "UserInfo";
    String ApplyOffPath = "/User/applyOff";
    String KeyFromIdKey = "key_from_id";

    String UserComplaintTypePath = "/User/getUserComplaintType";
    String ScrollIndexKey = "scroll_index";

    String MessageNoticePath = "/FeedBack/getMessageNotice";
    String CheckVerificationCodePath = "/UserCenter/checkVerificationCode";
    /**
     * Like PagerouterConfigIdPath, this already holds an id query parameter, so extra parameters
     * start with "&". The two constants differ only in their id digits.
     */
    String PagerouterConfigIdPathB = "/pagerouter/v1/router/config?id=340024976046292992";
    String PhoneKey = "phone";

    String GetPushSetPath = "/UserCenter/getPushSet";

    String UnlockPicbookListPath = "/userprofile/user_picbook/v1/query_unlock_picbook_list";

    String ClassToolsPath = "/Reserve/getClassTools";
    String SpiritIslandUnitTestPath = "/SpiritIsland/getUnitTest";

    String ZeroValue = "0";
    String HongbaoDropPath = "/Hongbao/drop";
    /**
     * This is the only negative code in the file. It suits a "not set" sentinel next to codes that
     * are zero or positive.
     */
    int MinusOneCode = -1;

    String UpdatePlayRecordPath = "/userprofile/v1/listening_fm/front/update_play_record";
    String SchoolKey = "school";
    String AppointIdKey = "appointId";

    String SetPushSetPath = "/UserCenter/setPushSet";
    String WeakNetKey = "weak_net";

    String TempTokenPath = "/user/image/get_temp_token";

    String SchoolLastTimeKey = "school_lastTime";
    String QueryCommentDetailPath = "/evaluate/stu_experience_comment/query_comment_detail";
    String BabyShareExtraKey = "baby_share_extra";
    String MyOrderPath = "/Pay/myOrder";
    String ClassConfigPath = "/Teacher/getClassConfig";
    String MyOrdePath = "/Pay/myOrde";
    String SendStarsToPersonPath = "/ClassRoom/sendStarsToPerson";
    int Code60002 = 60002;
    String TeacherTimeQueryPath = "/userprofile/v1/teacher_bind/front/query_teacher_time";
    String AccountKey = "account";
    String AiFirstLoadingKey = "ai_first_loading";
    int ZeroCodeK = 0;

    String AdSucessKey = "ad_sucess";

    String NextGuideStepKey = "next_guide_step";
    String TroubleTipsPath = "/ReportQuestion/troubleTips";
    String SetCalendarStatusPath = "/Log/setCalendarStatus";
    String SetUserInfoPath = "/UserCenter/setUserInfo";
    String LoginBindPath = "/Login/bind";

    /**
     * UserPath + UserAutoLoginPath gives "/User/userAutoLogin", the same text as this constant.
     * UserPath + UserLoginPath similarly gives "/User/userLogin".
     */
    String UserAutoLoginV5Path = "/User/userAutoLogin";
    String RouterVersionPath = "/talkplatform_page_router/v1/router/version";

    String AddBindPathB = "/userprofile/v1/teacher_bind/front/add_bind";
    String FreeTailTeacherInfoPath = "/Teacher/freeTailTeacherInfo";
    String AiStageConversationPath = "/talkplatform_ai_stage/conversation/front";

    String ClosePlanPath = "/userprofile/v1/student/learning_plan/close_plan";

    String SetAppointTeachTypePath = "/User/setAppointTeachType";
    String LoginLastTimeKey = "login_last_time";

    /**
     * This is a bare file name with no directory. Whichever code opens it decides the directory it
     * resolves against, and UserNameFileName works the same way.
     */
    String GeTuiClientIdFileName = "GeTuiCliendId.txt";
    String ActivitiesPath = "/User/getActivities";
    String ChildrenSongsPath = "/User/getChildrenSongs";

    String ShouldGoHomeToShowTmkKey = "should_go_home_to_show_tmk";

    String OpenClassRecommendPath = "/OpenClass/classRecommend";
    String UserPasswordKey = "user_password";
    String UserAutoLoginPath = "/userAutoLogin";

    int OneValueB = 1;

    String UserStageKey = "userstage";
    String GetWeekGoalPath = "/UserCenter/getWeekGoal";
    String PdfUrlsKey = "pdf_urls";
    String SearchTeacherPath = "/Teacher/searchTeacher";
    int FourValueB = 4;
    String MiniClassCancelReservedPath = "/MiniClass/cancelReserved";
    String LearningPlanPath = "/userprofile/v1/student/learning_plan/query_plan";
    String FreeTailTeachersPath = "/Teacher/freeTailTeachers";
    String CloseHomeRecommendPath = "/userprofile/v1/student/learning_plan/close_home_recommend";
    String UserCenterInfoPath = "/UserCenter/getUserInfo";
    String TaskIndexPath = "/Task/index";

    String CoachingTimetablePath = "/timetable/v2/student/harmony/front/query_coaching_timetable";
    String EntryToastInfoPath = "/Index/getEntryToastInfo";

    String FreeTrailLessonPath = "/FreeTrail/getFreeTrailLesson";

    String ExtraH5ParamsKey = "extra_h5_params";
    String SpiritIslandReviewResultPath = "/SpiritIsland/getReviewResult";

    String KeyVcKey = "key_vc";

    int Code1002 = 1002;




    String MyAssetsPath = "/User/getMyAssets";
    String DeviceIdKey = "device_id";
    String ClassTypePath = "/User/getClassType";

    String UserRoleInClassKey = "UserRoleInClass";
    String MergeReservePath = "/Reserve/mergeReserve";


    String ReportReviewVideoStatusPath = "/User/reportReviewVideoStatus";
    String RadioListKey = "radio_list";
    String EditPasswordPath = "/UserCenter/editPassword";
    String IsSkipKey = "is_skip";
    String StudiousAwardIndexPath = "/StudiousAward/index";
    String ShareCourseInfoPath = "/Experience/getShareCourseInfo";
    String TalkTokenKey = "talk_token";
    String KeyAppointIdKey = "key_appoint_id";
    /**
     * The configuration id sits in the path as the last segment, not in a query, unlike
     * RouterConfigIdPath and the Pagerouter paths. Parameters added here start with "?".
     */
    String RouterConfigsPath = "/talkplatform_page_router/v1/router/configs/356059233571045376";
    String UpdateWeekTipsStatusPath = "/userprofile/v1/student/learning_plan/update_week_tips_status";

    String IsFilterReadyKey = "is_filter_ready";

    String DelNewWordPath = "/User/delNewWord";
    String PayHomepageSchedulePath = "/PayHomepage/schedule";

    String ImportYouzanUserPath = "/User/importYouzanUser";
    String KeyTypeKey = "key_type";
    String KeyCourseTypeKey = "key_course_type";

    String OpenClassTeacherPath = "/OpenClass/classTeacher";
    String CollectedTeacherTopPath = "/Teacher/getCollectedTeacher";

    String SpiritIslandFreeIndexPath = "/SpiritIsland/freeIndex";
    String BeforeResultPath = "/CourseRelationsHomework/beforeResult";
    String IsOneKeyLoginFailKey = "isOneKeyLoginFail";

    String LearningPlanSchedulePath = "/userprofile/v1/student/learning_plan/query_schedule";

    String CheckCodeByUidPath = "/UserCenter/checkCodeByUid";
    String CourseSearchPath = "/teacher/v1/1v1/app/course_search";

    String UserIdKey = "user_id";
    String RouterConfigIdPath = "/talkplatform_page_router/v1/router/config?id=1811659450486784";
    String AiStageConversationPathB = "/talkplatform_ai_stage/conversation/front";

    String OpenClassCheckAppointPath = "/OpenClass/checkAppoint";

    String ReportQuestionsPath = "/ReportQuestion/reportQuestions";
    String ClassRecommendPath = "/ClassRecommend/getClass";
    /**
     * TopPath ("/getTop") and TopPathB ("/Top") are different strings even though the names differ
     * only by a suffix.
     */
    String TopPath = "/getTop";

    String SetAgreeUserAgreementPath = "/UserCenter/setAgreeUserAgreement";
    String PicbookUpdateCompletedPath = "/userprofile/user_picbook/v1/update_completed";
    String CountryCodesPath = "/Conf/countryCodes";

    String UseCouponPath = "/UserCenter/useCoupon";
    String CancelReservedPath = "/User/cancelReserved";
    String OpenClassTopNavigationPath = "/OpenClass/TopNavigation";

    String StudiousAwardHistoryPath = "/StudiousAward/historyList";
    String ProductsListPath = "/Product/getProductsList";

    String GiftResourceListsPath = "/resources/Api/Gift_Resource/lists";
    String TeaIdKeyB = "teaId";
    String FreeKey = "free";

    String OpenClassOrderPath = "/Pay/openClassOrder";
    String OpenClassFollowPath = "/OpenClass/follow";
    int Code102 = 102;
    String UserTeacherGradingPath = "/User/getUserTeacherGrading";
    String GetSubstituteDataPath = "/ClassRoom/getSubstituteData";
    String CourseIdKey = "courseID";

    String GiftResourceDownReportPath = "/resources/Api/Gift_Resource/downReport";

    String UnitKnowledgeLevelUnitPath = "/UnitKnowledge/getLevelUnit";

    String UpCourseExecutePath = "/User/upCourseExecute";


    int Code1003 = 1003;
    String AddAdvicePath = "/User/addAdvice";
    String ZxKey = "zx";

    String HomeworkAddSharePath = "/CourseRelationsHomework/addShare";

    String ZyKey = "zy";

    String StuFixListPath = "/userprofile/v1/teacher_bind/front/query_stu_fix_list";
    String XxKey = "xx";

    String UnsatisfiedCommentPath = "/Teacher/getUnsatisfiedComment";

    String TeaTimesKey = "tea_times";
    String OpenClassKey = "openclass";

    String UpdatePlanPath = "/userprofile/v1/student/learning_plan/update_plan";


    String LevelDesKey = "levelDes";

    String CollectKey = "collect";

    String UpdateOnceTipsByTypePath = "/userprofile/v1/student/front/tips/update_once_tips_by_type";

    String AppointShowStylePath = "/userprofile/v1/student/learning_plan/query_appoint_show_style";
    String TeaNameKey = "teaName";


    String CourserPath = "/User/getCourser";


    String AppointStarPath = "/User/getAppointStar";
    String CreditInfoPath = "/Credit/getCreditInfo";

    String RememberWordPath = "/User/getRemeberWord";

    String TokenKey = "token";

    String H5ClassInfoKey = "H5ClassInfo";

    String PicbookRecommendListPath = "/userprofile/user_picbook/v1/query_recommend_list";

    String CalendarSchedulePath = "/Index/calendarSchedule";
    String CourseIdKeyB = "courseID";

    String UserCenterSendCodePath = "/UserCenter/sendCode";

    String LevelDesNewKey = "levelDesNew";


    String HomeCarouselListsPath = "/HomeCarousel/lists";


    String CommentListPath = "/Teacher/getCommentList";
    String MiniClassAppointPath = "/MiniClass/getAppoint";
    String BookIdKey = "bookId";
    String LessonIdKey = "lessonId";
    String SpiritIslandIndexPath = "/SpiritIsland/Index";

    String CreditAddSharePath = "/Credit/addShare";

    String TextbookResourceListPath = "/midplatform_textbook/front/lesson/materials/get_resource_list";

    String SetSubstitutePath = "/ClassRoom/setSubstitute";
    String IsQqKey = "isQQ";
    String UserCouponInfoPath = "/UserCenter/getUserCouponInfo";

    String CommentInfoPath = "/Teacher/getCommentInfo";
    String ClassRoomPopUpPath = "/ClassRoom/classRoomPopUp";
    String CreditListPath = "/Credit/getCreditList";
    String BookLevelListPath = "/SpiritIsland/getBookLevelList";

    String FreeTrailPrevInfoPath = "/FreeTrail/getFreeTrailPrevInfo";
    String DoTreasureChestPath = "/SpiritIsland/doTreasureChest";

    String SpSpiritObjKey = "SP_SPIRIT_OBJ";

    String ConfirmReserveBatchPath = "/Reserve/confirmReserveBatch";
    String ExperDataInfoPath = "/FreeTrail/getExperDataInfo";


    String DoReserveBatchPath = "/Reserve/doReserveBatch";

    String GlobalConfigPath = "/Conf/globalConfig";
    String CreditDetailPath = "/Credit/getCreditDetail";

    String LessonsRecordsPath = "/Schedule/getLessonsRecords";

    String RegisterPath = "/Login/register";

    String OtherCommentListPath = "/Teacher/getOtherCommentList";

    String LessonIntroducePath = "/User/getLessonIntroduce";
    String UrClassInfoPath = "/Ur/getUrClassInfo";

    String TeacherPath = "/Teacher";
    String UpdateMyNewWordTimePathB = "/User/updateMyNewWordTime";

    String IsPrivacyAgreedKey = "is_privacy_agreed";

    /**
     * This is a String.format pattern with two %s slots, filled in order.
     * String.format(TeacherIdInfoFormat, "12", "abc") gives "teacher_id=12&info=abc". The
     * arguments are inserted as is, without URL encoding.
     */
    String TeacherIdInfoFormat = "teacher_id=%s&info=%s";

    String HomeworkMaterialPath = "/userprofile/v1/writing/front/get_homework_material";
    String UploadQuesPath = "/CourseRelationsHomework/uploadQues";
    String AddUserTeacherGradingPath = "/User/addUserTeacherGrading";


    int Code60001 = 60001;
    String AskVacationPath = "/UserCenter/askVaca";
    String GuideRewardPath = "/Guide/reward";
    String SendCodePath = "/User/sendCode";
    String VacationNotePath = "/UserCenter/getVacationNote";

    String SearchFixTeacherPath = "/Teacher/searchFixTeacher";

    String LessonDetailReservedPath = "/User/getLessonDetailReserved";

    String SaveUserTeachingTagPath = "/User/saveUserTeachingTag";

    String SetUserAvatarPath = "/UserCenter/setUserAvatar";

    String IsWechatKey = "isWechat";
    String AliDnsConfigKey = "KEY_COMMON_ALI_DNS_CONFIG";

    String UpdateMobilePath = "/Settings/updateMobile";

    String WxAuthUserPath = "/User/getWxAuthUser";


    String OpenClassDetailPath = "/OpenClass/classDetail";

    String UrClassAppointPath = "/UrClass/getAppoint";

    String ClassMemberInfoPath = "/ClassChat/getClassMemberInfo";

    /**
     * CdnApolloImageUrlB and CdnApolloImageUrl are complete absolute URLs used as is. Unlike the
     * Path constants, no host is joined to them.
     */
    String CdnApolloImageUrlB = "https://cdn.site.example/apollo/images/97b4c95cf04d3df7a85226139c351689.jpeg";

    String CdnApolloImageUrl = "https://cdn.site.example/apollo/images/9eed4495694655347f1910d0dcdbdf8a.jpeg";

    String KeyTitleKey = "key_title";

    String FreeTrailClassTimePath = "/FreeTrail/getClassTime";

    String CourseHomeworkPath = "/CourseRelationsHomework/getCourseHomework";

    String UserLoginOutPath = "/User/userLoginOut";

    String SetTeachTypePath = "/User/setTeachType";

    String AddCommentPath = "/evaluate/stu_experience_comment/add_comment";

    String RefreshTokenPath = "/Login/refreshToken";


    String EcstudyKey = "ecstudy";

    String WhichFragKey = "whichFrag";

    String MiniClassReservePath = "/MiniClass/reserve";

    String AiTimetablePath = "/timetable/v2/student/harmony/front/query_ai_timetable"; // 获取 AI 课表

    /**
     * 7 days × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in an int. Three weeks
     * (1,814,400,000) still fits, but four weeks (2,419,200,000) passes Integer.MAX_VALUE, so
     * multiply as long.
     */
    int OneWeekMillis = 604800000;

    String EcStudyKey = "EcStudy";

    String ReportDateAndTimePath = "/ReportQuestion/getDateAndTime";

    String TeaPicKey = "teaPic";

    String AdSucessLinkKey = "key_ad_sucess_link";

    String IndexLessonListPath = "/Index/lessonList";

    String CornerKey = "corner";

    String TextbookDomainListPath = "/midplatform_textbook/front/lesson/materials/domain_list";

    String UserPicbookDetailPath = "/userprofile/user_picbook/v1/query_user_picbook_detail";

    String CourseDescListPath = "/User/courseDescList";
    String CoursePrevInfoPath = "/User/getCoursePrevInfo";
    String ClassTimeUrlKey = "class_time_url";
    String UploadFilePath = "/Common/uploadFile";
    String UserLoginPath = "/userLogin";
    String SendVerificationCodePath = "/UserCenter/sendVerificationCode";
    String IsSalKey = "isSal";
    String SpGuideKey = "sp_guide";
    String CCateId2Key = "cCateId2";
    /**
     * UpdateMyNewWordTimePath and UpdateMyNewWordTimePathB are identical. DoReservePath and
     * DoReservePathB also share the same text, as do ClassesAssessPath and ClassesAssessPathB.
     */
    String UpdateMyNewWordTimePath = "/User/updateMyNewWordTime";
    String SignAppointFlagPath = "/User/signAppointFlag";
    int ZeroCode = 0;
    String UnitKnowledgeLevelsPath = "/UnitKnowledge/getLevels";
    String MobileRegisterPath = "/Login/mobileRegister";
    String FreeTrailExtInfoPath = "/FreeTrail/getExtInfo";
    String AndrKey = "andr";
    String ListeningLessonDetailPath = "/userprofile/v1/listening_fm/front/query_lesson_detail";
    String UpdatePlaySessionPath = "/userprofile/v1/listening_fm/front/update_play_session";
    String PostIdKey = "post_id";
    String ScheduleLessonPath = "/aikid/v1/user/front/get_schedule_lesson";
    String KidAppKey = "talk51_kid";
    String ClassQuestionOptionsPath = "/ReportQuestion/getClassQuestionOptions";
    String NetWeakTimesKey = "net_weak_times";
    /**
     * 2 × 3,600,000 = 7,200,000 milliseconds, exactly twice OneHourMillis.
     */
    int TwoHoursMillis = 7200000;
    String IsJumpToBespokeFlagKey = "isJumpToBespokeFlag";
    /**
     * NoValue and YesValue are uppercase words, while YValue is the single lowercase "y". A
     * case-sensitive check against one of these forms rejects the others.
     */
    String NoValue = "NO";
    String AiPackageQueryPath = "/userprofile/v1/ai_package/front/query_package";
    String CdnProbeSavePath = "/midplatform_user_learning/student/user_cdn_probe/save";
    String YesValue = "YES";
    String AiPackageTimetablePath = "/userprofile/v1/ai_package/front/query_timetable";
    String UserTeachingTagPath = "/User/getUserTeachingTag";
    /**
     * 10 × 60,000 = 600,000 milliseconds, so TenMinutesMillis / OneMinuteMillis equals 10 exactly
     * in integer division.
     */
    int TenMinutesMillis = 600000;
    String AiPackageUpdateCompletedPath = "/userprofile/v1/ai_package/front/update_completed";
    String YValue = "y";
    String PicbookReceiveTrailPath = "/userprofile/user_picbook/v1/receive_trail";
    String FlushDomainPath = "/Conf/flushDomain";
    String OpenPicbookPath = "/userprofile/user_picbook/v1/open_picbook";
    String IdentityListPath = "/Experience/identityList";
    String IndexTopBannerDataPath = "/Index/getTopBannerData";
    String IsLoginKey = "isLogin";
    String IndexSchedulePath = "/Index/schedule";
    String TeaIdParamKey = "tea_id";
    String ZeroStringB = "0";
    /**
     * UserAvatarKey and UserAvatarKeyB, like UserIdKey and UserIdKeyB, are the same string, so
     * data written under one name can be read back under the other.
     */
    String UserAvatarKey = "user_avatar";
    String IsConfirmPopupEnabledKey = "is_confirm_popup_enabled";
    String AddStuBestListPath = "/Teacher/addStuBestList";
    String KidapiUrlKey = "kidapi_url";
    String UserAchievePath = "/Achieve/userAchieve";
    String RecommendTeacherPath = "/Teacher/getRecommendTeacher";
    String OneVnAddCommentPath = "/evaluate/v1/1vn/student/add_comment";
    String EcstudyEntrancePath = "/ecstudy/entrance/entrance_fragment";
    String NotiInfoKey = "notiInfo";
    String UserRegisterPath = "/User/userRegister";
    String UserOftenTimePrefixPath = "/Reserve/getUserOftenTime/";
    String HomeCardInfoPath = "/userprofile/v1/student/learning_plan/query_home_card_info";
    String LessonMemoLinkPath = "/evaluate/front/lesson_memo/query_lesson_memo_link";
    String SplashToGuideKey = "splashtogide";
    String GrabHongbaoPath = "/Hongbao/grabHongbao";
    String NewuserGuideBtnKey = "newuser_guide_btn";
    String AssetsInfoPath = "/Assets/getAssetsInfo";
    String TeacherGoodClassPath = "/Teacher/getTeacherGoodClass";
    String DoReservePathB = "/Reserve/doReserve";
    String UserKey = "User";
    String SmallClassBookIdKey = "ct_small_class_book_id";
    String AttendCheckPath = "/Attend/check";
    String HongbaoOpenClassPickPath = "/Hongbao/openClassPick";
    String AddUserComplaintPath = "/User/addUserComplaint";
    String ConfirmOrderPortPath = "/Pay/confirmOrderPort";
    String AttendConfirmPath = "/Attend/confirm";
    String UserAvatarKeyB = "user_avatar";
    String CurrentLevelKeyB = "currentLevel";
    String KeyShowEvaluateKey = "key_show_evaluate";
    String AttendMyRecordPath = "/Attend/myRecord";
    String UserNameFileName = "UserName.txt";
    String CourserTopPath = "/User/getCourserTop";
    String IsBespokeCloseKey = "is_bespoke_close";
    String TopPathB = "/Top";
    String UserInfoSamplePath = "/User/getUserInfoSample";
    String KeyCourseTagKey = "key_course_tag";
    String UrEnterRoomInfoPath = "/Ur/getEnterClassRoomInfo";
    String CheckRelationCancelReservedPath = "/User/checkRelationCancelReserved";
    String SpiritIslandUnitListPath = "/SpiritIsland/getUnitList";
    String AddOpinionPath = "/User/addOpinion";
    String ReadWordsPath = "/User/readWords";
    String KeyLessonSubTypeKey = "key_lesson_sub_type";
    String SaveUserCurrentBookIdPath = "/SpiritIsland/saveUserCurrentBookId";
    /**
     * This is another absolute image URL with a host and file name. It is used as is, with no path
     * joining.
     */
    String AboutImageUrl = "https://img.media.example/client_img/app/about.png";
    String ClassesAssessPath = "/Classes/assess";
    String StuFixListPathB = "/userprofile/v1/teacher_bind/front/query_stu_fix_list";
    /**
     * FreeTrailPath is the first segment of every "/FreeTrail/..." path here. For example,
     * FreeTrailPath + "/getFreeTrailLevel" equals FreeTrailLevelPath.
     */
    String FreeTrailPath = "/FreeTrail";
    String SuccessPageBannerPath = "/successPage/banner";
    String PreviewOrReviewPath = "/SpiritIsland/getPreviewOrReview";
}
